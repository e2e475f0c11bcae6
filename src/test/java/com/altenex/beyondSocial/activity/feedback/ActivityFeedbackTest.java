package com.altenex.beyondSocial.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;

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

    @Test
    public void feedbackWithAPictureIsStoredAndTheScreenCloses() {
        StubApiServer.storeSignedInUser();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityFeedback activity = Robolectric.setupActivity(ActivityFeedback.class);
        // The "Loading" spinner goes once the categories are in.
        StubApiServer.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        Screens.withText(activity, "Select category").performClick();
        Screens.pick("Suggestion");
        ((EditText) Screens.withHint(activity, "Title")).setText("Dark mode");
        ((EditText) Screens.withHint(activity, "Description")).setText("Please add a dark theme.");
        Screens.withText(activity, "Add image").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The camera app answers with the picture as a bitmap in "data".
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", BitmapFactory.decodeFile("stubs/images/blog.png")));
        Screens.withText(activity, "Send feedback").performClick();

        StubApiServer.waitUntil(activity::isFinishing);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

}
