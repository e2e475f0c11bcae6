/*
 * Robolectric tests of the notifications screen, opened through the dashboard's drawer against the
 * stub API server. One checks that the signed-in seed user sees their notifications; the other
 * switches the session to a user with none and checks the empty-state message. Each test stores
 * the signed-in user before openNotifications builds the dashboard.
 */
package com.altenex.beyondSocial.fragment.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentNotificationTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    /**
     * Callers must store the session first, since setup runs the dashboard with whatever session
     * exists.
     */
    private ActivityMainDashboard openNotifications() {
        ActivityMainDashboard activity = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.notifications, 0);
        return activity;
    }

    @Test
    public void notificationsListTheUsersNotifications() {
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard activity = openNotifications();

        // "Welcome" appearing shows the list has loaded before the other checks.
        StubApiServer.waitUntil(() -> Screens.withText(activity, "Welcome") != null);
        assertNotNull(Screens.withText(activity, "Share company blogs to earn points."));
        // With notifications present, the empty-state text stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.txt_no_notifications).getVisibility());
    }

    @Test
    public void aUserWithoutNotificationsSeesNoNotifications() {
        StubApiServer.storeSignedInUser();
        // Signed in as seed user 3 (Chloe Tan), who has no notifications.
        SociallyAppSession.getInstance().updateValue(RuntimeEnvironment.getApplication(), "USER_ID", "3");
        ActivityMainDashboard activity = openNotifications();

        // The text must also be visible, since it can be found in the view tree while still
        // hidden.
        StubApiServer.waitUntil(() -> Screens.withText(activity, "No notifications") != null
                && Screens.withText(activity, "No notifications").getVisibility() == View.VISIBLE);
        // In the empty state the list itself is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rcl_notification).getVisibility());
    }
}
