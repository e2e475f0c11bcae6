/*
 * Exercises ActivityMainDashboard with a stored session and the stub server. Every drawer and
 * bottom-bar item must put the expected fragment in the container and set the toolbar title. The
 * add item opens a three-way create dialog, and logout clears the session and goes back to
 * sign-in. Other tests cover back on the first home screen and recreation after a rotation.
 * assertShows idles the main looper first, because fragment transactions are committed there, and
 * then reads the container and toolbar.
 */
package com.altenex.beyondSocial.activity.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.feedback.ActivityFeedback;
import com.altenex.beyondSocial.activity.login.ActivityLogin;
import com.altenex.beyondSocial.fragment.home.FragmentHome;
import com.altenex.beyondSocial.fragment.leaderBoard.FragmentLeaderBoard;
import com.altenex.beyondSocial.fragment.myFeeds.FragmentMyFeeds;
import com.altenex.beyondSocial.fragment.notification.FragmentNotification;
import com.altenex.beyondSocial.fragment.profile.FragmentProfile;
import com.altenex.beyondSocial.fragment.rewardPoints.FragmentRewardPoints;
import com.altenex.beyondSocial.fragment.settings.SettingsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainDashboardTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void drawerAndBottomBarOpenEachScreenAndLogoutClearsTheSession() {
        // The header shows the stored user's name and email, so the session is stored before the
        // activity is built; the two lookups below confirm it.
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard activity = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        assertNotNull(Screens.withText(activity, "Anna Meyer"));
        assertNotNull(Screens.withText(activity, "anna.meyer@example.com"));
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_navigation);
        // Each row holds the menu id to trigger, the fragment class expected in the container and
        // the expected toolbar title.
        Object[][] drawerItems = {
                {R.id.user_profile, FragmentProfile.class, "Profile"},
                {R.id.leaderboard_menu, FragmentLeaderBoard.class, "Leaderboard"},
                {R.id.notifications, FragmentNotification.class, "Notification"},
                {R.id.nav_feeds, FragmentMyFeeds.class, "My Feeds"},
                {R.id.nav_rewards, FragmentRewardPoints.class, "My Reward"},
                {R.id.nav_setting, SettingsFragment.class, "Settings"},
                {R.id.user_home, FragmentHome.class, "Home"}};
        // The bottom item whose id names the leader board is expected to show FragmentRewardPoints
        // titled "My Reward".
        Object[][] bottomItems = {
                {R.id.navigation_my_feeds, FragmentMyFeeds.class, "My Feeds"},
                {R.id.naviagtion_leader_board, FragmentRewardPoints.class, "My Reward"},
                {R.id.naviagtion_my_profile, FragmentProfile.class, "Profile"},
                {R.id.navigation_home, FragmentHome.class, "Home"}};
        for (Object[] item : drawerItems) {
            drawer.getMenu().performIdentifierAction((Integer) item[0], 0);
            assertShows(activity, item);
        }
        for (Object[] item : bottomItems) {
            bottomBar.setSelectedItemId((Integer) item[0]);
            assertShows(activity, item);
        }

        // The add item switches no fragment; it opens a dialog whose three entries are checked by
        // text, and the dialog is closed before the drawer is used again.
        bottomBar.setSelectedItemId(R.id.navigation_add_feeds);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        assertEquals("Create Blog", ((TextView) choice.findViewById(R.id.txt_facebook)).getText().toString());
        assertEquals("Create Image", ((TextView) choice.findViewById(R.id.txt_twitter)).getText().toString());
        assertEquals("Create Story", ((TextView) choice.findViewById(R.id.txt_linkedin)).getText().toString());
        choice.dismiss();

        drawer.getMenu().performIdentifierAction(R.id.nav_report_bug, 0);
        // getNextStartedActivity removes the intent it returns, so the check after logout sees
        // only the sign-in start.
        assertEquals(ActivityFeedback.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        drawer.getMenu().performIdentifierAction(R.id.menu_logout, 0);
        // Logout blanks user keys to the empty string, as SociallyAppSessionTest shows.
        assertEquals("", SociallyAppSession.getInstance().getValue(activity, "USER_ID"));
        assertEquals("", SociallyAppSession.getInstance().getValue(activity, "USER_EMAIL"));
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheFirstHomeClosesTheDashboard() {
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard activity = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        // Nothing has been navigated yet, so back finishes the dashboard.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A rotation recreates the dashboard: the screen shown comes back alone, with its title and bars. */
    @Test
    public void recreationKeepsTheShownScreenAlone() {
        StubApiServer.storeSignedInUser();
        ActivityController<ActivityMainDashboard> controller = Robolectric.buildActivity(ActivityMainDashboard.class).setup();
        ((NavigationView) controller.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.user_profile, 0);
        // Commits the profile transaction before the recreation, so it is the screen that gets
        // saved.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is destroyed and built again; the count below checks that the container
        // holds only the restored fragment, with none added on top of it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.container).count());
        // assertShows reads only the class and title of the row.
        assertShows(controller.get(), new Object[] {0, FragmentProfile.class, "Profile"});
        // The profile screen hides the bottom bar and shows the edit icon, and recreation must
        // bring back both states.
        assertEquals(View.GONE, controller.get().findViewById(R.id.bottom_navigation).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.img_edt).getVisibility());
    }

    private static void assertShows(ActivityMainDashboard activity, Object[] item) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(item[1], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertEquals(item[2], ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
