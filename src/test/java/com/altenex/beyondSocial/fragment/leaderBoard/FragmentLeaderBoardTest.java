/*
 * Robolectric test that opens the leaderboard from the dashboard's navigation drawer against the
 * stub API server's seed data. It checks the order of ranked rows, clears a reused row holder
 * between medal and plain rows, and checks the header's rank, points and profile picture for the
 * signed-in user.
 */
package com.altenex.beyondSocial.fragment.leaderBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.adapter.AdapterLeadingBoard;
import com.altenex.beyondSocial.apiResponses.leaderResponse.LeaderboardItem;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentLeaderBoardTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void leaderboardListsRankedUsersAndTheUsersOwnRankAndPoints() {
        StubApiServer.storeSignedInUser();
        // The leaderboard has a drawer entry, so it is opened through the menu action, as a user
        // would.
        ActivityMainDashboard activity = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.leaderboard_menu, 0);

        // The list is created only after navigation, so the wait checks it exists before counting
        // its three laid-out rows.
        StubApiServer.waitUntil(() -> activity.findViewById(R.id.rcl_leading_board) != null
                && ((RecyclerView) activity.findViewById(R.id.rcl_leading_board)).getChildCount() == 3);
        RecyclerView list = activity.findViewById(R.id.rcl_leading_board);
        List<String> shown = new ArrayList<>();
        // Reads each row's name in child order, which here is the ranked order.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_leader_board_name)).getText().toString());
        }
        // Seed, tenant 1: Ben 2 shares (20 points), Anna and Chloe 1 share each (the lower id first).
        assertEquals(Arrays.asList("Ben Okafor", "Anna Meyer", "Chloe Tan"), shown);
        // A row holder recycled between a medal row and a fourth one shows only that row's rank.
        LeaderboardItem fourth = new LeaderboardItem();
        fourth.setRank("4");
        AdapterLeadingBoard.AdapterLeaderBoardViewHolder row = (AdapterLeadingBoard.AdapterLeaderBoardViewHolder) list.findViewHolderForAdapterPosition(0);
        AdapterLeadingBoard adapter = new AdapterLeadingBoard(activity, Arrays.asList(fourth, fourth, fourth, fourth));
        // Binding position 3, a non-medal rank, onto the first row's medal holder must clear the
        // rank background that row had.
        adapter.onBindViewHolder(row, 3);
        assertNull(row.mTxtRankNumber.getBackground());
        // Binding position 0 back onto that holder must leave the rank text empty.
        adapter.onBindViewHolder(row, 0);
        assertEquals("", row.mTxtRankNumber.getText().toString());
        // The header names the signed-in seed user, not the first-ranked one.
        assertEquals("Anna Meyer", ((TextView) activity.findViewById(R.id.txt_user_name)).getText().toString());
        // Rank over total connections (120 + 80 + 210), and the media points.
        assertEquals("2/410", ((TextView) activity.findViewById(R.id.txt_rank)).getText().toString());
        // Points are shown as a floating-point value, "10.0".
        assertEquals("10.0", ((TextView) activity.findViewById(R.id.txt_points)).getText().toString());
        // Anna's own picture (Ben, first, has none) replaces the default icon in the header.
        int defaultIconWidth = activity.getDrawable(R.drawable.ic_profile_black).getIntrinsicWidth();
        StubApiServer.waitUntil(() -> ((ImageView) activity.findViewById(R.id.profile_image)).getDrawable()
                .getIntrinsicWidth() != defaultIconWidth);
    }
}
