/*
 * Follows a tap on the first top-story entry on Home through to the detail screen. It then checks
 * the name, rank, connections, points and shares shown there against the seed data.
 */
package com.altenex.beyondSocial.activity.topStoryDetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTopStoryDetailsTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void tappingATopStoryShowsThatUsersStats() {
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard dashboard = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        StubApiServer.waitUntil(() -> Screens.withText(dashboard, "Ben Okafor") != null);

        // The strip comes first on Home: the first "Ben Okafor" is his top story.
        ((View) Screens.withText(dashboard, "Ben Okafor").getParent()).performClick();
        // The tapped story must start the details screen, and its intent is reused to build that
        // screen.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ActivityTopStoryDetails.class.getName(), intent.getComponent().getClassName());
        ActivityTopStoryDetails details = Robolectric.buildActivity(ActivityTopStoryDetails.class, intent).setup().get();

        // Seed: Ben has 2 of the tenant's 4 shares (20 points, rank 1) and 45 + 300 + 95 connections.
        assertEquals("Ben Okafor\nben.okafor@example.com", text(details, R.id.txt_top_user));
        assertEquals("Rank # 1", text(details, R.id.txt_rank));
        // "440" is the sum 45 + 300 + 95 of the seed's connection counts.
        assertEquals("440", text(details, R.id.txt_user_connections));
        // Points are shown as a decimal number, so 20 appears as "20.0".
        assertEquals("20.0", text(details, R.id.txt_user_sm_points));
        assertEquals("2", text(details, R.id.txt_user_shares));
    }

    /**
     * Reads the text of a TextView by its id as a plain String.
     */
    private static String text(ActivityTopStoryDetails details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }
}
