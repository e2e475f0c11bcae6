/*
 * Robolectric test of the My Feeds tab against the stub API server. A share is recorded through
 * the API before the dashboard starts, so the list has two entries. The test then scrolls to the
 * older entry and checks that rebinding its holder with an empty share clears the text.
 */
package com.altenex.beyondSocial.fragment.myFeeds;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.adapter.AdapterPost;
import com.altenex.beyondSocial.apiResponses.userFeedsResponse.UserFeedsItem;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentMyFeedsTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void myFeedsListTheUsersShares() throws Exception {
        // Stored first so the API call below and the dashboard both act for the signed-in seed
        // user.
        StubApiServer.storeSignedInUser();
        // Anna shares "Our new office" (blog 2); the seed already has her share of blog 1.
        ApiClient.getClient().create(ApiEndpointInterface.class)
                .shareSocialBlog("1", "1", "2", "Facebook", "10150000000000003_20000000003", "AnnaMeyer").execute();
        ActivityMainDashboard activity = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_my_feeds);

        // Newest share first; the older one is reached by scrolling.
        StubApiServer.waitUntil(() -> Screens.withText(activity, "Our new office") != null);
        // My Feeds uses the same list id as Home's blog list, rcl_top_feeds.
        RecyclerView list = activity.findViewById(R.id.rcl_top_feeds);
        // Two entries: the seed's share of blog 1 and the one just recorded.
        assertEquals(2, list.getAdapter().getItemCount());
        // Scrolling lays out row 1, so its title can be found and its holder fetched.
        list.scrollToPosition(1);
        StubApiServer.waitUntil(() -> Screens.withText(activity, "Five lessons from our cloud projects") != null);
        // That row's holder, recycled for a share with no blog, keeps nothing of the post it showed.
        AdapterPost.AdapterPostViewHolder row = (AdapterPost.AdapterPostViewHolder) list.findViewHolderForAdapterPosition(1);
        // A new AdapterPost over a single UserFeedsItem with no fields set, bound onto the live
        // holder at position 0.
        new AdapterPost(activity, Collections.singletonList(new UserFeedsItem()), null, 2).onBindViewHolder(row, 0);
        assertEquals("", row.mTxtPostSubject.getText().toString());
        assertEquals("", row.mTxtPostPersonName.getText().toString());
    }
}
