/*
 * Drives MyBlogDetails end to end against the stub server. Each test opens the profile and taps a
 * row's edit control to get the launch intent, then starts the activity with it and waits for the
 * asynchronous loads before acting. The first test edits the title and picture, then reads the
 * blog back through the same API client to check what the server stored. The second taps the
 * pickers before their lists arrive, and the third checks a read-only story. The screen-size
 * qualifier gives every test the same layout.
 */
package com.altenex.beyondSocial.activity.blogDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.apiResponses.blogDetails.Data;
import com.altenex.beyondSocial.fragment.profile.FragmentProfileTest;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.io.FileInputStream;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyBlogDetailsTest {
    /**
     * A fresh seeded server per test, so blog 1's edits do not carry into other tests.
     */
    @Rule
    public StubApiServer server = new StubApiServer();

    /** From the profile list, the edit control of the row showing the text asks for the blog's details. */
    private static Intent editIntent(String rowText) {
        ActivityMainDashboard dashboard = FragmentProfileTest.openProfile();
        FragmentProfileTest.inRow(dashboard, R.id.rcl_top_feeds, rowText, R.id.img_edit).performClick();
        // Robolectric does not launch the next activity; the intent is read from the shadow and
        // started by hand.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MyBlogDetails.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static MyBlogDetails editFromProfile(String rowText) {
        MyBlogDetails details = Robolectric.buildActivity(MyBlogDetails.class, editIntent(rowText)).setup().get();
        // Tags, then the blog's details, are in once its tags show; the services come on their own.
        StubApiServer.waitUntil(() -> text(details, R.id.txt_tags).length() > 0
                && text(details, R.id.txt_Service_type).length() > 0);
        return details;
    }

    private static String text(MyBlogDetails details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    /**
     * Reads the server's copy synchronously with execute, bypassing the screen, so the assertions
     * check what was saved rather than what is shown.
     */
    private static Data blogOnServer(String id) throws Exception {
        return ApiClient.getClient().create(ApiEndpointInterface.class)
                .getBlogDetails("1", "1", id).execute().body().getData();
    }

    @Test
    public void editedTitleIsSavedAndTheBlogsTimesAndTagsAreKept() throws Exception {
        MyBlogDetails details = editFromProfile(FragmentProfileTest.CLOUD_BLOG);
        assertEquals(FragmentProfileTest.CLOUD_BLOG, text(details, R.id.edt_blog_title));
        assertEquals("https://example.com/cloud-lessons", text(details, R.id.edt_blog_url));
        assertEquals("09:00 AM", text(details, R.id.txt_start_time));
        assertEquals("06:00 PM", text(details, R.id.txt_end_time));
        // The company name can still be empty after the first wait, so it gets its own.
        StubApiServer.waitUntil(() -> text(details, R.id.txt_company_name).length() > 0);
        assertEquals("Northwind Consulting", text(details, R.id.txt_company_name));
        assertEquals("Cloud Migration", text(details, R.id.txt_Service_type));
        assertEquals("Technology, ", text(details, R.id.txt_tags));

        ((EditText) details.findViewById(R.id.edt_blog_title)).setText("Six lessons from our cloud projects");
        // A new picture from a gallery whose provider gives no file path (DATA is null).
        Uri picked = Screens.galleryPicture("7", new FileInputStream("stubs/images/blog.png"), null);
        // Granted up front so that no permission request comes between the image dialog and its
        // result.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        details.findViewById(R.id.btn_change_image_blog).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // Choose Photo
        // The gallery request the activity started is answered by hand with RESULT_OK and the
        // picked URI.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        details.findViewById(R.id.btn_update_blog).performClick();

        // The toast comes only once the update's reply has been handled, so the server has the
        // data when it is read back.
        StubApiServer.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Blog updated successfully", ShadowToast.getTextOfLatestToast());
        Data stored = blogOnServer("1");
        assertEquals("Six lessons from our cloud projects", stored.getTitle());
        assertEquals("09:00 AM", stored.getRecommendationStartTime());
        assertEquals("06:00 PM", stored.getRecommendationEndTime());
        // The one tag shown, stored as the string id "7".
        assertEquals(Arrays.asList("7"), stored.getTagId());
        assertEquals(1, (int) stored.getCompanyId());
        assertEquals(1, (int) stored.getServiceId());
        assertTrue(("" + stored.getImageName()).endsWith("/images/blog.png")); // no readable file: the picture stays
    }

    @Test
    public void listsTappedBeforeTheyArriveOpenOnceTheyAreIn() {
        // Only create has run, so the three taps below come before start and resume, before any
        // list can have loaded.
        ActivityController<MyBlogDetails> controller = Robolectric.buildActivity(MyBlogDetails.class,
                editIntent(FragmentProfileTest.CLOUD_BLOG)).create();
        MyBlogDetails details = controller.get();
        details.findViewById(R.id.txt_company_name).performClick();
        details.findViewById(R.id.txt_Service_type).performClick();
        details.findViewById(R.id.txt_tags).performClick();
        controller.start().resume().visible();
        // Every pending call is drained, so the next tap finds the company list loaded and pick
        // can choose from it.
        StubApiServer.waitForReplies();

        details.findViewById(R.id.txt_company_name).performClick();
        Screens.pick("Northwind Labs");
        assertEquals("Northwind Labs", text(details, R.id.txt_company_name));
    }

    @Test
    public void readOnlyStoryShowsItsDetailsButCannotBeEdited() {
        // Blog 3: a story (Type 3) with BlogStatus 2, service 2 and tags 9 and 7.
        MyBlogDetails details = editFromProfile(FragmentProfileTest.HIRING_STORY);
        assertEquals(FragmentProfileTest.HIRING_STORY, text(details, R.id.edt_blog_desc));
        assertEquals("Technology, Hiring, ", text(details, R.id.txt_tags));
        assertEquals("Data Analytics", text(details, R.id.txt_Service_type));

        // With this type and status the editing controls are hidden and the rest disabled, while
        // the description stays visible.
        assertEquals(View.GONE, details.findViewById(R.id.btn_update_blog).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.btn_change_image_blog).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.edt_blog_title).getVisibility());
        assertFalse(details.findViewById(R.id.edt_blog_desc).isEnabled());
        assertFalse(details.findViewById(R.id.txt_tags).isEnabled());
        assertTrue(details.findViewById(R.id.edt_blog_desc).getVisibility() == View.VISIBLE);
    }
}
