/*
 * Robolectric tests of the dashboard's profile screen for the seeded user that StubApiServer
 * answers for. Both tests begin with openProfile, which stores the signed-in user, starts the
 * dashboard, picks the profile tab and waits until the header name and the blog list's adapter are
 * set. inRow scrolls the blog list until a row shows a given text, then hands back a control
 * inside that row for the test to read or click. A blog is then deleted or kept through its
 * confirmation dialog, and the outcome is checked on screen and again on the server through the
 * app's own API interface.
 */
package com.altenex.beyondSocial.fragment.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.apiResponses.myBlogs.Datum;
import com.altenex.beyondSocial.databinding.FragmentFragmentProfileBinding;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A phone-sized screen: the profile header leaves the list no room on Robolectric's default 320x470dp. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FragmentProfileTest {
    /**
     * Both tests expect the seed's two blogs at the start, and the first deletes one, so the rule
     * must restore the server's data between tests.
     */
    @Rule
    public StubApiServer server = new StubApiServer();

    /**
     * Texts of the seed's two blogs; rows are found by matching these exactly.
     */
    public static final String CLOUD_BLOG = "Five lessons from our cloud projects";
    public static final String HIRING_STORY = "We are hiring data engineers. Ask me about the team!";

    /** The signed-in seed user opens the dashboard's Profile item; returns once profile and list are in. */
    public static ActivityMainDashboard openProfile() {
        // The user is stored first so that it is already in place when setupActivity runs the
        // dashboard's onCreate.
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard dashboard = Robolectric.setupActivity(ActivityMainDashboard.class);
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.naviagtion_my_profile);
        // A filled name shows the profile call has been handled, and an adapter shows the blog
        // list has been set; both are needed before the counts and rows can be read.
        StubApiServer.waitUntil(() -> profileOf(dashboard).txtUserName.getText().length() > 0
                && ((RecyclerView) dashboard.findViewById(R.id.rcl_top_feeds)).getAdapter() != null);
        return dashboard;
    }

    private static FragmentFragmentProfileBinding profileOf(ActivityMainDashboard dashboard) {
        // After the tab switch the profile fragment sits in R.id.container; any other fragment
        // there fails the cast with a ClassCastException.
        return ((FragmentProfile) dashboard.getSupportFragmentManager().findFragmentById(R.id.container))
                .fragmentFragmentProfileBinding;
    }

    /** Scrolls the list (as a user would) to the row showing the text; returns that row's control. */
    public static View inRow(Activity activity, int listId, String text, int controlId) {
        RecyclerView list = activity.findViewById(listId);
        // Stops as soon as the text is found or every position has been tried; with two blogs, at
        // most positions 0 and 1 are scrolled to.
        for (int i = 0; i < list.getAdapter().getItemCount() && Screens.withText(activity, text) == null; i++) {
            list.scrollToPosition(i);
            // Idling the main looper lets the scroll lay out the newly visible row before the next
            // search.
            shadowOf(Looper.getMainLooper()).idle();
        }
        View view = Screens.withText(activity, text);
        assertNotNull("no row of the list shows: " + text, view);
        // Climbs from the matched text view to the list's direct child, the row, so findViewById
        // searches only that row and not another row that has the same control id.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view.findViewById(controlId);
    }

    /**
     * Reads the blogs straight from the stub server, bypassing the screen; execute runs the
     * Retrofit call synchronously on the test thread.
     */
    private static List<Datum> myBlogsOnServer() throws Exception {
        return ApiClient.getClient().create(ApiEndpointInterface.class)
                .CallApiGetUserBlogs("1", "1").execute().body().getData();
    }

    @Test
    public void profileShowsTheUserAndDeletesABlogOnConfirm() throws Exception {
        ActivityMainDashboard dashboard = openProfile();
        // (the drawer header shows the stored name and e-mail too: read the profile's own views)
        FragmentFragmentProfileBinding profile = profileOf(dashboard);
        assertEquals("Anna Meyer", profile.txtUserName.getText().toString());
        assertEquals("anna.meyer@example.com", profile.txtUserId.getText().toString());
        assertEquals("410", profile.txtFollowers.getText().toString());   // connections 120 + 80 + 210
        assertEquals("10.0", profile.txtFollowings.getText().toString()); // points: one share
        assertEquals("1", profile.txtNewPost.getText().toString());       // shares
        // Both blogs must be listed before one is deleted, or the later count of 1 would prove
        // nothing.
        assertNotNull(inRow(dashboard, R.id.rcl_top_feeds, HIRING_STORY, R.id.img_delete));

        // The delete icon opens an AlertDialog; its positive button confirms the deletion.
        inRow(dashboard, R.id.rcl_top_feeds, CLOUD_BLOG, R.id.img_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The deletion is answered asynchronously, so the test waits for the row to go before
        // checking the toast and the count.
        StubApiServer.waitUntil(() -> Screens.withText(dashboard, CLOUD_BLOG) == null);
        assertEquals("Blog deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) dashboard.findViewById(R.id.rcl_top_feeds)).getAdapter().getItemCount());
        assertNotNull(Screens.withText(dashboard, HIRING_STORY));
        // Checking the server too shows the deletion reached it, not only the adapter.
        assertEquals(1, myBlogsOnServer().size());
        assertEquals(3, (int) myBlogsOnServer().get(0).getId());
    }

    @Test
    public void declinedDeleteKeepsTheBlogAndReadOnlyBlogsHideTheirShareRow() throws Exception {
        ActivityMainDashboard dashboard = openProfile();
        // BlogStatus 2 (read-only) hides likes and shares, BlogStatus 1 (editable) shows them.
        assertEquals(View.GONE, inRow(dashboard, R.id.rcl_top_feeds, HIRING_STORY, R.id.layout_share).getVisibility());
        assertEquals(View.VISIBLE, inRow(dashboard, R.id.rcl_top_feeds, CLOUD_BLOG, R.id.layout_share).getVisibility());

        // This time the negative button declines the deletion.
        inRow(dashboard, R.id.rcl_top_feeds, CLOUD_BLOG, R.id.img_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any pending main-looper work, so a delete or toast, had one been queued, would show
        // up before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // No toast at all, not even an error, shows that no delete call was made.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((RecyclerView) dashboard.findViewById(R.id.rcl_top_feeds)).getAdapter().getItemCount());
        assertEquals(2, myBlogsOnServer().size());
    }
}
