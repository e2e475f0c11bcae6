/*
 * Tests the feedback screen end to end. A helper signs in, grants camera and storage permissions,
 * waits out the loading dialog, and fills category, title and description. One test answers the
 * camera with a bitmap in the "data" extra. The other answers the gallery with a content Uri whose
 * provider gives no file path. Both expect the screen to finish with a thank-you toast.
 */
package com.altenex.beyondSocial.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;

import java.io.FileInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityFeedbackTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    /** The signed-in user opens the feedback screen and fills its form. */
    private static ActivityFeedback filledForm() {
        // Granting permissions before the activity starts lets "Add image" open the source dialog
        // directly.
        StubApiServer.storeSignedInUser();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityFeedback activity = Robolectric.setupActivity(ActivityFeedback.class);
        // The "Loading" spinner goes once the categories are in.
        StubApiServer.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        Screens.withText(activity, "Select category").performClick();
        // Screens.pick chooses the named entry in the list that the previous click opened.
        Screens.pick("Suggestion");
        ((EditText) Screens.withHint(activity, "Title")).setText("Dark mode");
        ((EditText) Screens.withHint(activity, "Description")).setText("Please add a dark theme.");
        return activity;
    }

    @Test
    public void feedbackWithAPictureIsStoredAndTheScreenCloses() {
        ActivityFeedback activity = filledForm();
        Screens.withText(activity, "Add image").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The camera app answers with the picture as a bitmap in "data".
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The bitmap is decoded from stubs/images/blog.png, a path relative to the test's working
        // directory.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", BitmapFactory.decodeFile("stubs/images/blog.png")));
        Screens.withText(activity, "Send feedback").performClick();

        // The activity finishing means the stub server accepted the send.
        StubApiServer.waitUntil(activity::isFinishing);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGalleryPictureWhoseProviderGivesNoPathDoesNotStopTheSend() throws Exception {
        ActivityFeedback activity = filledForm();
        Uri picked = Screens.galleryPicture("5", new FileInputStream("stubs/images/blog.png"), null); // newer providers: no path
        Screens.withText(activity, "Add image").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // Choose Photo
        // Answers the pick with RESULT_OK and the Uri as data, against the intent that was started
        // for result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        Screens.withText(activity, "Send feedback").performClick();

        StubApiServer.waitUntil(activity::isFinishing);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

}
