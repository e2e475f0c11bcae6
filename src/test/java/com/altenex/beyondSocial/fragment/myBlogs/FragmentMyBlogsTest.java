/*
 * Robolectric test of FragmentMyBlogs against the stub API server: the fragment is placed straight
 * into the dashboard, then the test checks the signed-in user's two seed blogs. Row lookups reuse
 * FragmentProfileTest's inRow helper and blog titles.
 */
package com.altenex.beyondSocial.fragment.myBlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.fragment.profile.FragmentProfileTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentMyBlogsTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void listsTheUsersBlogs() {
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard dashboard = Robolectric.setupActivity(ActivityMainDashboard.class);
        // It has no entry in the navigation: shown the way the dashboard shows its screens.
        dashboard.replaceFragment(new FragmentMyBlogs());

        // The list and its adapter appear only after the fragment's request completes, so both
        // must exist before counting.
        StubApiServer.waitUntil(() -> dashboard.findViewById(R.id.rcl_my_blogs) != null
                && ((RecyclerView) dashboard.findViewById(R.id.rcl_my_blogs)).getAdapter() != null);
        // The seed gives the signed-in user exactly two blogs.
        assertEquals(2, ((RecyclerView) dashboard.findViewById(R.id.rcl_my_blogs)).getAdapter().getItemCount());
        // The hiring story's row must have an edit control, and the cloud blog's row names Anna
        // Meyer as author.
        assertNotNull(FragmentProfileTest.inRow(dashboard, R.id.rcl_my_blogs, FragmentProfileTest.HIRING_STORY, R.id.img_edit));
        assertEquals("Anna Meyer", ((TextView) FragmentProfileTest.inRow(dashboard, R.id.rcl_my_blogs,
                FragmentProfileTest.CLOUD_BLOG, R.id.txt_post_person_name)).getText().toString());
    }
}
