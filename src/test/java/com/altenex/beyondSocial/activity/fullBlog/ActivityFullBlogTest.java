/*
 * Checks the full blog screen in two ways: reached by tapping a row in the dashboard's home list,
 * and opened directly with id "2". The first test follows the intent the row starts. It waits for
 * the detail reply, then separately for the service and tag texts and the image, before reading
 * the recommendation box. The second test checks that a blog without a service shows an empty
 * service text and a clear box.
 */
package com.altenex.beyondSocial.activity.fullBlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A tall screen, so the home list lays out all of the seed's blogs.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActivityFullBlogTest {
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void tappingABlogOnHomeShowsItInFull() {
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard dashboard = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        StubApiServer.waitUntil(() -> Screens.withText(dashboard, "Five lessons from our cloud projects") != null);

        View row = Screens.withText(dashboard, "Five lessons from our cloud projects");
        // Climbs from the title text to the direct child of the RecyclerView, which is the row
        // itself, and taps that.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ActivityFullBlog.class.getName(), intent.getComponent().getClassName());
        // The row passes the blog id as the string extra "id"; the tapped title is blog "1" in the
        // seed.
        assertEquals("1", intent.getStringExtra("id"));
        ActivityFullBlog blog = Robolectric.buildActivity(ActivityFullBlog.class, intent).setup().get();

        // The company name arrives with the blog details, so seeing it means the main reply is on
        // screen.
        StubApiServer.waitUntil(() -> Screens.withText(blog, "Northwind Consulting") != null);
        assertNotNull(Screens.withText(blog, "Five lessons from our cloud projects"));
        assertNotNull(Screens.withText(blog, "https://example.com/cloud-lessons"));
        assertNotNull(Screens.withText(blog, "What we learned moving thirty workloads to the cloud this year."));
        assertNotNull(Screens.withText(blog, "09:00 AM"));
        assertNotNull(Screens.withText(blog, "06:00 PM"));
        // Service, tags and image appear later than the main details, so they get a wait of their
        // own. Tags are shown with a trailing separator, as in "Technology, ".
        StubApiServer.waitUntil(() -> Screens.withText(blog, "Cloud Migration") != null
                && Screens.withText(blog, "Technology, ") != null
                && ((ImageView) blog.findViewById(R.id.img_details_img)).getDrawable() != null);
        assertTrue(((CheckBox) blog.findViewById(R.id.chk_is_rescc)).isChecked());
    }

    /** Blog 2 has no service and is not recommended: the service keeps its hint, the box stays clear. */
    @Test
    public void aBlogWithoutServiceKeepsTheHint() {
        StubApiServer.storeSignedInUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFullBlog.class).putExtra("id", "2");
        ActivityFullBlog blog = Robolectric.buildActivity(ActivityFullBlog.class, intent).setup().get();

        StubApiServer.waitUntil(() -> Screens.withText(blog, "Culture, ") != null);
        // Also waits for all outstanding replies, so the empty service text is not just a reply
        // still on its way.
        StubApiServer.waitForReplies();
        assertEquals("", ((TextView) blog.findViewById(R.id.txt_details_service_name)).getText().toString());
        assertFalse(((CheckBox) blog.findViewById(R.id.chk_is_rescc)).isChecked());
    }
}
