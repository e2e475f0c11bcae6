/*
 * Robolectric tests of the rewards screen, which openRewards reaches through the dashboard
 * drawer's rewards item before waiting until the screen's texts have loaded. The first test reads
 * the points summary through beside and waits for the user's picture to replace the default header
 * icon. It then taps a reward, starts the details activity from the intent that the tap recorded,
 * redeems the reward, and checks both the toast and the points the server now reports. The second
 * test taps the redeem points button and checks that the redemption list replaces the summary in
 * the dashboard's container.
 */
package com.altenex.beyondSocial.fragment.rewardPoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.activity.rewardDetails.ActivityRewardDetails;
import com.altenex.beyondSocial.apiResponses.rewardResponse.Details;
import com.altenex.beyondSocial.fragment.redeemReward.FragmentRedmtionPoint;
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
public class FragmentRewardPointsTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    private ActivityMainDashboard openRewards() {
        StubApiServer.storeSignedInUser();
        // setup drives the activity through create, start and resume, so the drawer and its menu
        // exist before the item is triggered.
        ActivityMainDashboard activity = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_rewards, 0);
        // The wait ends only once both texts are shown, so the asserts below run on bound data
        // rather than on an empty layout.
        StubApiServer.waitUntil(() -> Screens.withText(activity, "Coffee voucher") != null
                && Screens.withText(activity, "Marketing Lead") != null);
        return activity;
    }

    /** The value shown beside a label of the points summary. */
    private static String beside(ActivityMainDashboard activity, String label) {
        // Relies on the label and its value sharing a parent, with the value at child index 1; for
        // example, "Total points" at index 0 and "10" at index 1.
        return ((TextView) ((ViewGroup) Screens.withText(activity, label).getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void rewardsShowThePointsAndARewardIsRedeemed() throws Exception {
        ActivityMainDashboard activity = openRewards();
        // Seed: Anna has one share (10 points) and has redeemed nothing.
        assertNotNull(Screens.withText(activity, "Anna Meyer"));
        assertEquals("10", beside(activity, "Media points"));
        assertEquals("0", beside(activity, "Redemption points"));
        assertEquals("10", beside(activity, "Total points"));
        assertNotNull(Screens.withText(activity, "Extra day off"));
        // Her picture, already loaded by the dashboard, replaces the default icon in the header.
        int defaultIconWidth = activity.getDrawable(R.drawable.ic_profile_black).getIntrinsicWidth();
        StubApiServer.waitUntil(() -> ((ImageView) activity.findViewById(R.id.img_profile_reward)).getDrawable()
                .getIntrinsicWidth() != defaultIconWidth);

        View coffee = Screens.withText(activity, "Coffee voucher");
        ((RecyclerView) activity.findViewById(R.id.rcl_redemption_point)).findContainingItemView(coffee).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // details activity from that intent itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityRewardDetails.class.getName(), started.getComponent().getClassName());
        ActivityRewardDetails details = Robolectric.buildActivity(ActivityRewardDetails.class, started).setup().get();
        assertNotNull(Screens.withText(details, "Coffee voucher"));
        Screens.withText(details, "Redeem").performClick();

        // The details screen finishes once the redemption has been answered, which marks the
        // moment to read the toast.
        StubApiServer.waitUntil(details::isFinishing);
        assertEquals("Reward redeemed: 0 points left", ShadowToast.getTextOfLatestToast());
        // The 10 points move from total to redemption: redemption goes from 0 to 10 and total from
        // 10 to 0, which matches the toast's "0 points left".
        Details points = ApiClient.getClient().create(ApiEndpointInterface.class)
                .getRewardPoints("1", "1").execute().body().getDetails();
        assertEquals("10", points.getRedemptionPoint());
        assertEquals("0", points.getTotalPoint());
    }

    @Test
    public void thePointsButtonOpensTheRedemptionList() {
        ActivityMainDashboard activity = openRewards();
        Screens.withText(activity, "Redeem points").performClick();

        // Waits until the container holds the redemption fragment and its list has been filled.
        StubApiServer.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof FragmentRedmtionPoint && Screens.withText(activity, "Coffee voucher") != null);
        assertNotNull(Screens.withText(activity, "Extra day off"));
        // The summary label is gone, so the rewards fragment was replaced rather than covered.
        assertNull(Screens.withText(activity, "Total points"));
    }
}
