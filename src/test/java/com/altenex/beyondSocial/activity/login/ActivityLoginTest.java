package com.altenex.beyondSocial.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals("1", SociallyAppSession.getInstance().getValue(context, "USER_ID"));
        assertEquals("Anna", SociallyAppSession.getInstance().getValue(context, "FIRST_NAME"));
        assertEquals("1", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));
        assertEquals("U-1001", SociallyAppSession.getInstance().getValue(context, "USER_ID_PASSWORD"));
    }
}
