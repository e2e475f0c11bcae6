/*
 * Checks the splash screen's delay and both of its exits: with no stored user it opens login, and
 * with a stored user it opens the dashboard. The helper builds a fresh splash each time, so one
 * test can cover both exits.
 */
package com.altenex.beyondSocial.activity.splashScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.activity.login.ActivityLogin;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashScreenTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void opensLoginOrTheStoredUsersDashboardAfterThreeSeconds() {
        Screens.signApp();
        assertEquals(ActivityLogin.class.getName(), screenAfterThreeSeconds());
        StubApiServer.storeSignedInUser();
        assertEquals(ActivityMainDashboard.class.getName(), screenAfterThreeSeconds());
    }

    private static String screenAfterThreeSeconds() {
        ActivitySplashScreen splash = Robolectric.setupActivity(ActivitySplashScreen.class);
        // Advances the main-looper clock by 2900 ms; nothing may have been started yet at that
        // point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The extra 100 ms reaches 3000 ms, by which time the splash must have finished and
        // started the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
