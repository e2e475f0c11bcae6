/*
 * Tests the login screen against the stub server. A good sign-in stores the session values and
 * opens the dashboard. Invalid input is rejected locally in a fixed order. A wrong password shows
 * the server's message, and an unreachable server only hides the progress dialog. In each failing
 * case the screen stays open and starts nothing.
 */
package com.altenex.beyondSocial.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;

import java.net.ServerSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void signInStoresTheSessionAndOpensTheDashboard() {
        ActivityLogin activity = Robolectric.setupActivity(ActivityLogin.class);
        ((EditText) Screens.withHint(activity, "Email")).setText("anna.meyer@example.com");
        ((EditText) Screens.withHint(activity, "Password")).setText("secret123");
        Screens.withText(activity, "Sign in").performClick();

        StubApiServer.waitUntil(activity::isFinishing);
        assertEquals(ActivityMainDashboard.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Context context = RuntimeEnvironment.getApplication();
        // The session must hold the values from the sign-in reply: user "1", tenant "1", the first
        // name, and the user code stored under USER_ID_PASSWORD.
        assertEquals("1", SociallyAppSession.getInstance().getValue(context, "USER_ID"));
        assertEquals("Anna", SociallyAppSession.getInstance().getValue(context, "FIRST_NAME"));
        assertEquals("1", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));
        assertEquals("U-1001", SociallyAppSession.getInstance().getValue(context, "USER_ID_PASSWORD"));
    }

    @Test
    public void invalidInputShowsOneToastInOrderAndSendsNothing() {
        ActivityLogin activity = Robolectric.setupActivity(ActivityLogin.class);
        // Each row holds email, password and expected toast. Each row gets one check further than
        // the row before, so together they fix the order: empty email, email format, empty
        // password, then length, where 5 characters is still below the minimum of 6.
        String[][] cases = {
                {"", "", "Please enter email address"},
                {"anna.meyer@", "secret123", "Please enter valid email address"},
                {"anna.meyer@example.com", "", "Please enter password"},
                {"anna.meyer@example.com", "12345", "Password must be at least 6 chars"}};
        for (String[] c : cases) {
            ((EditText) Screens.withHint(activity, "Email")).setText(c[0]);
            ((EditText) Screens.withHint(activity, "Password")).setText(c[1]);
            Screens.withText(activity, "Sign in").performClick();
            // Idles the main looper so the toast from this click is posted before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(4, ShadowToast.shownToastCount());
        // No progress dialog at all means no request was started.
        assertNull("no progress, so no request", ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        ActivityLogin activity = Robolectric.setupActivity(ActivityLogin.class);
        ((EditText) Screens.withHint(activity, "Email")).setText("anna.meyer@example.com");
        ((EditText) Screens.withHint(activity, "Password")).setText("wrong-password");
        Screens.withText(activity, "Sign in").performClick();

        StubApiServer.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // The progress dialog was shown and must be hidden again once the error reply comes back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableServerHidesProgressAndStays() throws Exception {
        // Binds a free port and closes it at once, so nothing is listening there, then points the
        // beyondsocial.api.url system property at that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("beyondsocial.api.url", "http://localhost:" + socket.getLocalPort() + "/");
        }
        ActivityLogin activity = Robolectric.setupActivity(ActivityLogin.class);
        ((EditText) Screens.withHint(activity, "Email")).setText("anna.meyer@example.com");
        ((EditText) Screens.withHint(activity, "Password")).setText("secret123");
        Screens.withText(activity, "Sign in").performClick();

        Dialog progress = ShadowDialog.getLatestDialog();
        // The dialog must be showing right after the click, before the connection failure comes
        // back.
        assertTrue(progress.isShowing());
        StubApiServer.waitUntil(() -> !progress.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
