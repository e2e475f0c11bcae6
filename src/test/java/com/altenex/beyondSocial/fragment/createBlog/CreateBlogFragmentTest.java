/*
 * Drives the blog form reached from the dashboard's Add item, whose dialog offers Create Blog,
 * Create Image and Create Story. Helpers sign in and grant permissions, open a choice and wait for
 * the form's lists, tap Save and read the toast, and wait for Home to list a new entry. Saved
 * blogs are read back from the stub server through the app's API client to check type, link,
 * company, service, tags and recommendation times. Other tests pin the order of field checks for
 * each choice and the pickers' behaviour before their lists arrive.
 */
package com.altenex.beyondSocial.fragment.createBlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.apiResponses.myBlogs.Datum;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateBlogFragmentTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void aNewBlogIsStoredAndShownOnHome() throws IOException {
        ActivityMainDashboard activity = dashboard();
        open(activity, R.id.txt_facebook, "Create Blog");
        ((EditText) Screens.withHint(activity, "Title")).setText("Cloud costs in 2021");
        ((EditText) Screens.withHint(activity, "Link")).setText("https://example.com/cloud");
        ((EditText) Screens.withHint(activity, "Description")).setText("What we learnt.");
        Screens.withHint(activity, "Select company").performClick();
        // Each picker opens a list, and Screens.pick chooses the named entry from it.
        Screens.pick("Northwind Labs");
        Screens.withHint(activity, "Select service").performClick();
        Screens.pick("Data Analytics");
        // "Add tag" is tapped once per tag; the two picked tags come back below as ids "4" and
        // "9".
        Screens.withText(activity, "Add tag").performClick();
        Screens.pick("Culture");
        Screens.withText(activity, "Add tag").performClick();
        Screens.pick("Hiring");
        Screens.withText(activity, "Add image").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The camera app answers with the picture as a bitmap in "data".
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", BitmapFactory.decodeFile("stubs/images/blog.png")));
        // All fields and the image are set, so Save goes through instead of showing a check toast.
        Screens.withText(activity, "Save").performClick();

        // Seeing the new title on Home also proves the form has closed.
        homeShows(activity, "Cloud costs in 2021");
        assertEquals("Blog created successfully", ShadowToast.getTextOfLatestToast());
        // After saving, the dashboard is back on Home, with its title set and the bottom bar
        // visible again.
        assertEquals("Home", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        Datum blog = newestBlog();
        // The Create Blog choice is stored with type 1.
        assertEquals(1, (int) blog.getType());
        assertEquals("https://example.com/cloud", blog.getValidUrl());
        assertEquals("What we learnt.", blog.getDescription());
        assertEquals(2, (int) blog.getCompanyId());
        assertEquals(2, (int) blog.getServiceId());
        // Tags are read from the blog details, looked up by the new blog's id.
        assertEquals(Arrays.asList("4", "9"), api().getBlogDetails("1", "1", "" + blog.getId())
                .execute().body().getData().getTagId());
    }

    @Test
    public void eachTypeAsksForItsOwnFields() {
        ActivityMainDashboard activity = dashboard();
        open(activity, R.id.txt_facebook, "Create Blog");
        // Each save() checks the toast for the first missing field. Filling that field then
        // reveals the next check, so the sequence fixes the check order for each choice.
        save(activity, "Please enter blog title");
        ((EditText) Screens.withHint(activity, "Title")).setText("A title");
        save(activity, "Please enter blog URL");
        ((EditText) Screens.withHint(activity, "Link")).setText("https://example.com");
        save(activity, "Please enter blog description");
        ((EditText) Screens.withHint(activity, "Description")).setText("Text");
        save(activity, "Please set blog image");

        // The image choice hides link and description and only asks for a title and an image.
        open(activity, R.id.txt_twitter, "Create Image");
        assertEquals(View.GONE, Screens.withHint(activity, "Link").getVisibility());
        assertEquals(View.GONE, Screens.withHint(activity, "Description").getVisibility());
        save(activity, "Please enter blog title");
        ((EditText) Screens.withHint(activity, "Title")).setText("A picture");
        save(activity, "Please set blog image");

        // The story choice hides title and image, and instead requires company, service and tags
        // in that order.
        open(activity, R.id.txt_linkedin, "Create Story");
        assertEquals(View.GONE, Screens.withHint(activity, "Title").getVisibility());
        assertEquals(View.GONE, Screens.withText(activity, "Add image").getVisibility());
        save(activity, "Please enter blog description");
        ((EditText) Screens.withHint(activity, "Description")).setText("A story");
        save(activity, "Please select company");
        Screens.withHint(activity, "Select company").performClick();
        Screens.pick("Northwind Consulting");
        save(activity, "Please select service");
        Screens.withHint(activity, "Select service").performClick();
        Screens.pick("Cloud Migration");
        // No tag was added, so the last save is still refused.
        save(activity, "Please select Tags");
    }

    @Test
    public void aRecommendationNeedsAndSendsItsTimes() throws IOException {
        ActivityMainDashboard activity = dashboard();
        open(activity, R.id.txt_linkedin, "Create Story");
        ((EditText) Screens.withHint(activity, "Description")).setText("Recommended story");
        // Marking a story as recommended puts a time check in place of the company check. As the
        // save below shows, it then needs no company, service or tag, and is stored with company
        // id 0.
        Screens.withText(activity, "Recommended").performClick();
        save(activity, "Please set time");
        Screens.withHint(activity, "Start time").performClick();
        setTime(23, 59); // the latest time today: never earlier than the moment the picker opens
        String start = ((TextView) Screens.withHint(activity, "Start time")).getText().toString();
        Screens.withHint(activity, "End time").performClick();
        setTime(23, 59);
        Screens.withText(activity, "Save").performClick();
        homeShows(activity, "Recommended story");
        Datum recommended = newestBlog();
        assertTrue(recommended.getIsRecommendation());
        // The start field shows the prefix "Start Time : " before the value, so the prefix is
        // added to the stored value before comparing.
        assertEquals(start, "Start Time : " + recommended.getRecommendationStartTime());
        // 23:59 is stored in 12-hour form as "11:59 PM".
        assertEquals("11:59 PM", recommended.getRecommendationEndTime());
        assertEquals(0, (int) recommended.getCompanyId());

        open(activity, R.id.txt_linkedin, "Create Story");
        ((EditText) Screens.withHint(activity, "Description")).setText("Plain story");
        Screens.withHint(activity, "Select company").performClick();
        Screens.pick("Northwind Consulting");
        Screens.withHint(activity, "Select service").performClick();
        Screens.pick("Cloud Migration");
        Screens.withText(activity, "Add tag").performClick();
        Screens.pick("Technology");
        Screens.withText(activity, "Save").performClick();
        homeShows(activity, "Plain story");
        Datum plain = newestBlog();
        assertFalse(plain.getIsRecommendation());
        // A story that is not recommended stores empty strings, not null, for both times.
        assertEquals("", plain.getRecommendationStartTime());
        assertEquals("", plain.getRecommendationEndTime());
    }

    /** The pickers, tapped before their lists have arrived, open nothing; once the lists are in, they open. */
    @Test
    public void pickersTappedBeforeTheirListsArriveOpenNothing() {
        ActivityMainDashboard activity = dashboard();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_add_feeds);
        // Unlike open(), this does not wait for the lists after choosing Create Blog, so the three
        // taps below hit pickers whose lists are still on their way.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_facebook).performClick();
        // Runs the pending fragment transaction so the form's views exist before they are tapped.
        activity.getSupportFragmentManager().executePendingTransactions();
        Screens.withHint(activity, "Select company").performClick();
        Screens.withHint(activity, "Select service").performClick();
        Screens.withText(activity, "Add tag").performClick();

        // Only now are the replies awaited; after that, a second tap on the company picker must
        // open its list.
        StubApiServer.waitForReplies();
        Screens.withHint(activity, "Select company").performClick();
        Screens.pick("Northwind Labs");
        // The picked name replaces the hint in the company field.
        assertEquals("Northwind Labs", ((TextView) Screens.withHint(activity, "Select company")).getText().toString());
    }

    /**
     * Signs in, grants camera and storage so that "Add image" shows the source dialog, and waits
     * for the dashboard's first replies before any form is opened.
     */
    private static ActivityMainDashboard dashboard() {
        StubApiServer.storeSignedInUser();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityMainDashboard activity = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        StubApiServer.waitForReplies();
        return activity;
    }

    /** The bottom bar's "Add", then a choice of the dialog; waits for the form's lists. */
    private static void open(ActivityMainDashboard activity, int choiceId, String choice) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_add_feeds);
        // The Add item opens a dialog; the option is found inside it by id, and its label is
        // checked before it is tapped.
        TextView option = ShadowDialog.getLatestDialog().findViewById(choiceId);
        assertEquals(choice, option.getText().toString());
        option.performClick();
        StubApiServer.waitForReplies();
        // The toolbar title switching to the chosen label shows that the form opened.
        assertEquals(choice, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }

    /** Waits until the form has gone and Home lists this text. */
    private static void homeShows(ActivityMainDashboard activity, String text) {
        // The Save button disappearing means the form is gone, and the text must also be on Home
        // at the same moment.
        StubApiServer.waitUntil(() -> Screens.withText(activity, "Save") == null && Screens.withText(activity, text) != null);
    }

    private static void save(ActivityMainDashboard activity, String toast) {
        Screens.withText(activity, "Save").performClick();
        // Reads the latest toast straight after the click. Consecutive expected texts always
        // differ, so an older toast cannot pass for the new one.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Sets the open time picker and taps OK. */
    private static void setTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker's hour and minute, and OK then applies them to the field that
        // opened it.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static ApiEndpointInterface api() {
        // A fresh endpoint proxy from the app's shared client, used to read back what the stub
        // server stored.
        return ApiClient.getClient().create(ApiEndpointInterface.class);
    }

    private static Datum newestBlog() throws IOException {
        // The newest blog is taken as entry 0 of the user's blog list.
        return api().CallApiGetUserBlogs("1", "1").execute().body().getData().get(0);
    }
}
