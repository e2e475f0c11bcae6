/*
 * Drives the profile-edit screen under Robolectric against the stub API rule, and checks both what
 * the screen shows and what the server stores afterwards. The main test reaches the screen from
 * the dashboard's profile tab. It picks a generated PNG through a gallery content Uri, unlocks and
 * edits two fields, taps Done, then reads the profile back through the same API client the app
 * uses. choosePicture is shared by two tests and runs the whole pick flow: write the image,
 * register the gallery row, grant permissions, open the source dialog, and feed a result back. The
 * remaining tests cover a provider row without a path, the permission request on tap, a refused
 * save and denied permissions.
 */
package com.altenex.beyondSocial.activity.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.Data;
import com.altenex.beyondSocial.fragment.profile.FragmentProfileTest;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    /**
     * Both rules apply per test; TemporaryFolder deletes its files after each test, so picked.png
     * can be created afresh every time.
     */
    @Rule
    public StubApiServer server = new StubApiServer();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads the profile straight from the API with a synchronous execute(), bypassing the
     * activity, so the assertions see what the server actually holds. The body is dereferenced
     * without a check, so an unsuccessful reply (where Retrofit's body() is null) ends the test
     * with an exception.
     */
    private static Data profileOnServer() throws Exception {
        return ApiClient.getClient().create(ApiEndpointInterface.class)
                .CallApiGetUserProfile("1", "1").execute().body().getData();
    }

    /**
     * Looks a view up by its hint text and casts it; a hinted view that is not an EditText fails
     * with ClassCastException.
     */
    private static EditText field(Activity activity, String hint) {
        return (EditText) Screens.withHint(activity, hint);
    }

    @Test
    public void editedFieldsAndAPickedPictureAreSaved() throws Exception {
        // Starts from the profile tab that FragmentProfileTest.openProfile sets up, so this test
        // shares that helper's seed and sign-in.
        ActivityMainDashboard dashboard = FragmentProfileTest.openProfile();
        dashboard.findViewById(R.id.img_edt).performClick(); // the toolbar's edit icon
        // Consuming the toolbar icon's start here leaves the started-activity queue empty, so the
        // next getNextStartedActivity call sees only the picture's route.
        assertEquals(EditProfileActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // The profile's edit picture: a tap goes to the first view up the tree that handles clicks.
        View tapped = dashboard.findViewById(R.id.img_edit_profile);
        // Walks up from the picture to the nearest ancestor with a click listener, which is where
        // a real tap would be handled.
        while (!tapped.hasOnClickListeners()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the edit screen from the exact intent the dashboard sent, so any extras it
        // carries reach onCreate.
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        // The fields are filled asynchronously from the server reply, so the test waits for the
        // job title to become non-empty before reading all three fields.
        StubApiServer.waitUntil(() -> field(activity, "Job title").getText().length() > 0);
        assertEquals("Marketing Lead", field(activity, "Job title").getText().toString());
        assertEquals("Springfield", field(activity, "City").getText().toString());
        assertEquals("anna.meyer@example.com", field(activity, "Email").getText().toString());
        // Concatenating with "" turns a null picture into the text "null", so the final comparison
        // works whether or not the profile had a picture before.
        String pictureBefore = "" + profileOnServer().getProfilePicture();

        // The gallery answers with a content Uri of a picture; its provider knows the file.
        File picture = folder.newFile("picked.png");
        // Passing the real file path makes the provider's DATA column point at the generated PNG.
        choosePicture(activity, picture, picture.getPath());
        // No toast has been shown earlier in this test, so the first one to appear is the upload's
        // answer.
        StubApiServer.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Profile picture updated successfully", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.img_edit).performClick(); // unlocks the fields
        field(activity, "Job title").setText("Head of Marketing");
        field(activity, "City").setText("Chicago");
        // Only job title and city were changed; the remaining fields must be sent back exactly as
        // they were loaded.
        Screens.withText(activity, "Done").performClick();

        // The activity finishing is the signal that the save reply arrived.
        StubApiServer.waitUntil(activity::isFinishing);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        Data stored = profileOnServer();
        assertEquals("Head of Marketing", stored.getAdminUser().getJobTitle());
        assertEquals("Chicago", stored.getAdminAddress().getCity());
        // Street and mobile phone were never touched; they show that the save sends the loaded
        // values rather than blanks.
        assertEquals("12 Market Street", stored.getAdminAddress().getStreet());
        assertEquals("+1 555 0199", stored.getAdminUser().getMobilePhone());
        // The stored picture must differ from the earlier one and match the pattern, for example
        // ".../images/profile-1-42.png": "profile-1-", one or more digits, then ".png".
        assertTrue(!pictureBefore.equals("" + stored.getProfilePicture())
                && ("" + stored.getProfilePicture()).matches(".*/images/profile-1-\\d+\\.png"));
    }

    /** Picks the picture (40x30) from a gallery whose provider gives that path as its DATA column. */
    private static void choosePicture(EditProfileActivity activity, File picture, String path) throws Exception {
        // Writes a real 40x30 RGB PNG so the app has an image it can decode; an empty temp file
        // would not be one.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The returned content Uri is what the gallery result carries back to the activity.
        Uri picked = Screens.galleryPicture("42", new FileInputStream(picture), path);
        // Permissions are granted first so the tap below opens the source dialog; the last test
        // shows that without them the tap asks for permissions instead.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.lyt_change_pic).performClick(); // a tap on the picture
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // Choose Photo
        // The pick intent arrives wrapped in a chooser, so the ACTION_PICK intent is read from the
        // chooser's EXTRA_INTENT.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Answers with RESULT_OK and the content Uri as data, as a gallery app would, keyed to the
        // chooser intent that was started for result.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void aPictureWhoseProviderGivesNoPathIsStillSentAndAnswered() throws Exception {
        // Puts a signed-in user in place without going through the login screen.
        StubApiServer.storeSignedInUser();
        EditProfileActivity activity = Robolectric.setupActivity(EditProfileActivity.class);
        choosePicture(activity, folder.newFile("picked.png"), null); // newer providers: DATA is null
        StubApiServer.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        // Even without a DATA path the picture is still uploaded, and the stub server's reply text
        // is what the toast shows.
        assertEquals("No picture received", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapOnChangePictureAsksForThePermissions() {
        StubApiServer.storeSignedInUser();
        EditProfileActivity activity = Robolectric.setupActivity(EditProfileActivity.class);
        // Permissions are not granted in this test, so the tap must request them, with CAMERA
        // first in the requested array.
        Screens.withText(activity, "Change picture").performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void refusedSaveStaysOpenAndDeniedPermissionsPickNothing() {
        StubApiServer.storeSignedInUser();
        // Overwrites the stored tenant with "9", which the stub server refuses; the save below
        // therefore fails with the server's message.
        SociallyAppSession.getInstance().updateValue(RuntimeEnvironment.getApplication(), "TENANT_ID", "9");
        EditProfileActivity activity = Robolectric.setupActivity(EditProfileActivity.class);
        Screens.withText(activity, "Done").performClick();
        StubApiServer.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Unknown client", ShadowToast.getTextOfLatestToast());
        // A refused save must keep the screen open.
        assertFalse(activity.isFinishing());

        // Without camera and storage permissions a tap on the picture asks for them; the user denies.
        activity.findViewById(R.id.lyt_change_pic).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Drains the started-activity queue so that the final null check only sees activities
        // started after the denial.
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        // Feeds the answer back using the request's own code and permissions, with every entry
        // denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("camera permission denied", ShadowToast.getTextOfLatestToast());
        // After the denial neither the camera nor the gallery is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
