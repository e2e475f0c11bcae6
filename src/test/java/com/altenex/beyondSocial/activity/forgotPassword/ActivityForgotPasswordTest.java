/*
 * Tests the forgot-password screen. Reached from login, a valid address sends the request and
 * closes the screen. Empty and malformed addresses are each turned away locally with a toast. The
 * absence of any progress dialog stands for no request having been made.
 */
package com.altenex.beyondSocial.activity.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.login.ActivityLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityForgotPasswordTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void forgotFromLoginSendsTheRequestAndCloses() {
        ActivityLogin login = Robolectric.setupActivity(ActivityLogin.class);
        Screens.withText(login, "Forgot password?").performClick();
        // The login link must start this screen, and that same intent is reused to build it.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityForgotPassword.class.getName(), intent.getComponent().getClassName());

        ActivityForgotPassword activity = Robolectric.buildActivity(ActivityForgotPassword.class, intent).setup().get();
        ((EditText) Screens.withHint(activity, "Email")).setText("ben.okafor@example.com");
        Screens.withText(activity, "Reset password").performClick();

        // The toast echoes the server's confirmation, including the address that was sent.
        StubApiServer.waitUntil(activity::isFinishing);
        assertEquals("Password reset requested for ben.okafor@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyThenMalformedEmailShowsToastsAndSendsNothing() {
        ActivityForgotPassword activity = Robolectric.setupActivity(ActivityForgotPassword.class);
        String[][] cases = {{"", "Please enter email address"}, {"ben.okafor", "Please enter valid email address"}};
        for (String[] c : cases) {
            ((EditText) Screens.withHint(activity, "Email")).setText(c[0]);
            Screens.withText(activity, "Reset password").performClick();
            // Runs pending main-looper work so the toast from this click is posted before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // Exactly two toasts, one per case, with none coming from a request.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull("no progress, so no request", ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }
}
