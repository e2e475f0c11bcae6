/*
 * Covers three outcomes of ActivityChangePassword: a match reaching the server, a mismatch
 * rejected locally, and an HTTP error. The success case opens the screen from the dashboard's
 * settings. It checks the result by signing in through the API client with the new and the old
 * password. The error case changes the base URL property before the activity is built. The rule
 * sets that property afresh for each test, so the change does not outlive its test.
 */
package com.altenex.beyondSocial.activity.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityChangePasswordTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void settingsChangePasswordSavesTheNewPasswordForSignIn() throws Exception {
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard dashboard = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        // The drawer action swaps fragments on the main looper; idling lets the settings screen
        // exist before its text is searched.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.withText(dashboard, "Change Password").performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ActivityChangePassword.class.getName(), intent.getComponent().getClassName());

        ActivityChangePassword activity = Robolectric.buildActivity(ActivityChangePassword.class, intent).setup().get();
        ((EditText) Screens.withHint(activity, "New password")).setText("newpass1");
        ((EditText) Screens.withHint(activity, "Confirm password")).setText("newpass1");
        Screens.withText(activity, "Update password").performClick();

        // Waits until the activity finishes, which it does on success, and then reads the toast it
        // left.
        StubApiServer.waitUntil(activity::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        ApiEndpointInterface api = ApiClient.getClient().create(ApiEndpointInterface.class);
        // Error code "0" for the new password and "1" for the old one show that the password was
        // replaced.
        assertEquals("0", api.CallApiSignIn("anna.meyer@example.com", "newpass1", "", "0").execute().body().getError_code());
        assertEquals("1", api.CallApiSignIn("anna.meyer@example.com", "secret123", "", "0").execute().body().getError_code());
    }

    @Test
    public void mismatchShowsAToastAndSendsNothing() {
        ActivityChangePassword activity = Robolectric.setupActivity(ActivityChangePassword.class);
        ((EditText) Screens.withHint(activity, "New password")).setText("newpass1");
        ((EditText) Screens.withHint(activity, "Confirm password")).setText("newpass2");
        Screens.withText(activity, "Update password").performClick();

        // A mismatch is caught before the progress dialog opens, so a dialog that is not showing
        // means no request was started.
        assertFalse("no progress, so no request", activity.mCircleProgressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New password and confirm password does not match.", ShadowToast.getTextOfLatestToast());
        // Exactly one toast: the mismatch is reported once.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    /** A server answering with an HTTP error status (here 404, for a path it does not serve). */
    @Test
    public void anHttpErrorShowsAFailureAndStays() {
        // An extra path segment makes every call a path the stub does not serve, so it answers
        // 404.
        System.setProperty("beyondsocial.api.url", System.getProperty("beyondsocial.api.url") + "missing/");
        ActivityChangePassword activity = Robolectric.setupActivity(ActivityChangePassword.class);
        ((EditText) Screens.withHint(activity, "New password")).setText("newpass1");
        ((EditText) Screens.withHint(activity, "Confirm password")).setText("newpass1");
        Screens.withText(activity, "Update password").performClick();

        StubApiServer.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Failed try again later", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
