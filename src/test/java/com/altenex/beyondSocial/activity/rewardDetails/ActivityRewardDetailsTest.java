/*
 * Tests the reward detail screen. With a reward passed in the "data" extra, tapping Redeem with
 * too few points shows the server's refusal and leaves the redeemed count unchanged. Opened with
 * no reward, Redeem does nothing. The reward is fetched through the app's own API client, so the
 * extra has the same type the rewards list hands on.
 */
package com.altenex.beyondSocial.activity.rewardDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.apiResponses.redeemResponse.Datum;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityRewardDetailsTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void redeemingWithoutEnoughPointsIsRefused() throws Exception {
        StubApiServer.storeSignedInUser();
        // The reward row as the rewards list hands it on: "Extra day off" needs 100 points, Anna has 10.
        Datum dayOff = ApiClient.getClient().create(ApiEndpointInterface.class)
                .getRedemptionPoints("1").execute().body().getData().get(1);
        // The reward is passed under the "data" key, which the screen reads in onCreate during
        // setup().
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityRewardDetails.class).putExtra("data", dayOff);
        ActivityRewardDetails activity = Robolectric.buildActivity(ActivityRewardDetails.class, intent).setup().get();
        Screens.withText(activity, "Redeem").performClick();

        // Waits for any toast at all, since the refusal is the only one expected.
        StubApiServer.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Not enough points: you have 10, this reward needs 100", ShadowToast.getTextOfLatestToast());
        // The redeemed-points value is still "0", so the refused redeem recorded nothing.
        assertEquals("0", ApiClient.getClient().create(ApiEndpointInterface.class)
                .getRewardPoints("1", "1").execute().body().getDetails().getRedemptionPoint());
    }

    /** Opened without a reward, the screen stays and Redeem does nothing. */
    @Test
    public void withoutARewardRedeemDoesNothing() {
        ActivityRewardDetails activity = Robolectric.setupActivity(ActivityRewardDetails.class);
        Screens.withText(activity, "Redeem").performClick();
        assertFalse(activity.isFinishing());
    }
}
