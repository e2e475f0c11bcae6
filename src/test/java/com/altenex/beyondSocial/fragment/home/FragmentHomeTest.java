/*
 * Robolectric tests of the dashboard's Home screen, each run against a StubApiServer rule,
 * covering blog and story lists and recorded shares on LinkedIn, Twitter and Facebook. Each test
 * starts from dashboardWithHome, which stores a signed-in user, builds the dashboard and waits
 * until both lists show seed data. Sharing goes through shareVia, which taps a row's share control
 * and then a network in the dialog. The test then plays the other side by hand: it feeds Facebook
 * or Twitter sign-in results through receiveResult, or sends the composer's upload broadcast
 * through tweet. Outcomes are read back from the server by shares, not from the screen.
 */
package com.altenex.beyondSocial.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Screens;
import com.altenex.beyondSocial.StubApiServer;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.activity.feedback.ActivityFeedback;
import com.altenex.beyondSocial.adapter.BlogsAdapter;
import com.altenex.beyondSocial.apiResponses.userFeedsResponse.UserFeedsItem;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;
import com.facebook.FacebookActivity;
import com.facebook.internal.NativeProtocol;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.twitter.sdk.android.core.identity.SignInActivity;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

// A tall screen, so the home list lays out all of the seed's blogs.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FragmentHomeTest {
    /**
     * Seed blog title used as the readiness marker in dashboardWithHome and leaveHomeAndReturn,
     * and as the blog shared in most tests; the asserts below show its shares carry blog id 1.
     */
    private static final String CLOUD_BLOG = "Five lessons from our cloud projects";

    /**
     * A fresh stub server per test, so shares recorded in one test never show up in another's
     * counts.
     */
    @Rule
    public StubApiServer server = new StubApiServer();

    @Test
    public void homeShowsTheTenantsBlogsAndTopStories() {
        ActivityMainDashboard dashboard = dashboardWithHome();

        // The container must hold FragmentHome itself, not just a screen with matching text,
        // before the lists are read.
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentHome);
        // texts walks every TextView under the list depth-first, so contains matches a title in
        // any laid-out row, wherever it sits inside the row.
        List<String> blogs = texts(dashboard.findViewById(R.id.rcl_top_feeds));
        assertTrue(blogs.toString(), blogs.contains(CLOUD_BLOG) && blogs.contains("Our new office"));
        // The first row's holder, recycled for a null blog entry, keeps nothing of the blog it showed.
        RecyclerView.ViewHolder row = ((RecyclerView) dashboard.findViewById(R.id.rcl_top_feeds)).findViewHolderForAdapterPosition(0);
        RecyclerView.Adapter adapter = new BlogsAdapter(dashboard, Collections.singletonList(null), null, 1);
        // Binds the new adapter's only (null) entry onto a holder that already shows the
        // dashboard's first blog, so any text the bind fails to overwrite would survive into the
        // asserts below.
        adapter.onBindViewHolder(row, 0);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.txt_post_subject)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.txt_post_person_name)).getText().toString());
        List<String> stories = texts(dashboard.findViewById(R.id.rcl_top_stories));
        // The three seed users' names must all appear in the top-stories list; containsAll ignores
        // order and any extra text.
        assertTrue(stories.toString(), stories.containsAll(List.of("Anna Meyer", "Ben Okafor", "Chloe Tan")));
    }

    @Test
    public void linkedInShareIsRecordedOnTheServer() throws Exception {
        ActivityMainDashboard dashboard = dashboardWithHome();
        // Shares blog 2; shares returns newest first, so index 0 is the share just made once the
        // LinkedIn count reaches 2.
        shareVia(dashboard, "Our new office", R.id.txt_linkedin);

        StubApiServer.waitUntil(() -> shares("Linkedin").size() == 2);
        assertEquals(Integer.valueOf(2), shares("Linkedin").get(0).getBlogId());
    }

    @Test
    public void twitterSignInIsSavedAndTheTweetIsRecorded() throws Exception {
        ActivityMainDashboard dashboard = dashboardWithHome();
        shareVia(dashboard, CLOUD_BLOG, R.id.txt_twitter);

        // Twitter sharing first starts the sign-in screen for a result; the test checks it is
        // SignInActivity with request code 140.
        IntentForResult signIn = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(SignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        assertEquals(140, signIn.requestCode);
        // Handing back a sign-in result with twitterSignIn's extras must make the dashboard open
        // the tweet composer next.
        shadowOf(dashboard).receiveResult(signIn.intent, Activity.RESULT_OK, twitterSignIn());
        assertEquals(ComposerActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // Simulates the composer's successful upload; the recorded share's media id is this long
        // as a decimal string.
        tweet(1767000000000000099L);

        // The wait needs both the share and its access user id, so the asserts below read a record
        // that already carries the sign-in's user_id 4242.
        StubApiServer.waitUntil(() -> shares("Twitter").size() == 1
                && "4242".equals(shares("Twitter").get(0).getAccessUserId()));
        UserFeedsItem share = shares("Twitter").get(0);
        assertEquals(Integer.valueOf(1), share.getBlogId());
        assertEquals("1767000000000000099", share.getMediaId());
        // Screen name comes from the "screen_name" extra of the sign-in result.
        assertEquals("anna_m", share.getScreenName());
    }

    /** After leaving Home and coming back, the dashboard hands the result to the Home shown. */
    @Test
    public void facebookShareResultIsRecordedOnce() throws Exception {
        ActivityMainDashboard dashboard = dashboardWithHome();
        // Moves to My Feeds and back, so a new Home instance is shown when Facebook's result
        // arrives.
        leaveHomeAndReturn(dashboard);
        shareOnFacebook(dashboard);

        // waitForReplies rather than a wait on the count, so a duplicate record would also be in
        // place before the count of exactly one is checked.
        StubApiServer.waitForReplies();
        assertEquals(1, shares("Facebook").size());
        // Blog id 1 is the cloud blog shared in shareOnFacebook.
        assertEquals(Integer.valueOf(1), shares("Facebook").get(0).getBlogId());
    }

    /** Report a Bug opens over Home: back there, the bottom bar stays and Facebook's result still reaches Home. */
    @Test
    public void facebookShareIsRecordedAfterReportABug() throws Exception {
        ActivityMainDashboard dashboard = dashboardWithHome();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_report_bug, 0);
        // The menu action starts ActivityFeedback as a separate activity, leaving the dashboard
        // and its Home fragment in place.
        assertEquals(ActivityFeedback.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // The bottom bar must stay visible after the Report a Bug action.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.bottom_navigation).getVisibility());
        shareOnFacebook(dashboard);

        StubApiServer.waitForReplies();
        assertEquals(1, shares("Facebook").size());
    }

    /** Only the result that Facebook's callbackManager handles records a Facebook share. */
    @Test
    public void resultsFacebookDoesNotHandleRecordNoFacebookShare() throws Exception {
        ActivityMainDashboard dashboard = dashboardWithHome();
        // Starts a Facebook share but answers it with an empty Intent, which carries none of the
        // protocol data Facebook's callback manager expects.
        shareVia(dashboard, CLOUD_BLOG, R.id.txt_facebook);
        IntentForResult facebook = shadowOf(dashboard).getNextStartedActivityForResult();
        shadowOf(dashboard).receiveResult(facebook.intent, Activity.RESULT_OK, new Intent());
        // A second result, Twitter's sign-in, also goes through the dashboard; neither result may
        // be counted as a Facebook share.
        shareVia(dashboard, CLOUD_BLOG, R.id.txt_twitter);
        IntentForResult signIn = shadowOf(dashboard).getNextStartedActivityForResult();
        shadowOf(dashboard).receiveResult(signIn.intent, Activity.RESULT_OK, twitterSignIn());

        StubApiServer.waitForReplies();
        // Zero Facebook shares means neither the bare Facebook result nor the Twitter one was
        // recorded as one.
        assertEquals(0, shares("Facebook").size());
    }

    /** The tweet receiver lives only with Home's view: after leaving Home and coming back, one tweet is one share. */
    @Test
    public void oneTweetRecordsOneShareAfterReturningHome() throws Exception {
        ActivityMainDashboard dashboard = dashboardWithHome();
        leaveHomeAndReturn(dashboard);

        // One upload broadcast with no share tapped first; a receiver still registered by the
        // earlier Home view would make the count 2.
        tweet(1767000000000000077L);
        StubApiServer.waitForReplies();
        assertEquals(1, shares("Twitter").size());
    }

    /** After a rotation recreates the dashboard, Twitter's sign-in result reaches the Home shown. */
    @Test
    public void twitterSignInReachesHomeAfterRecreation() {
        StubApiServer.storeSignedInUser();
        // recreate() replaces the activity as a rotation does; the test then works only with the
        // new instance.
        ActivityMainDashboard dashboard = Robolectric.buildActivity(ActivityMainDashboard.class).setup().recreate().get();
        // Waits for the recreated dashboard's Home to show the blog before tapping its row.
        StubApiServer.waitUntil(() -> Screens.withText(dashboard, CLOUD_BLOG) != null);
        shareVia(dashboard, CLOUD_BLOG, R.id.txt_twitter);
        IntentForResult signIn = shadowOf(dashboard).getNextStartedActivityForResult();
        shadowOf(dashboard).receiveResult(signIn.intent, Activity.RESULT_OK, twitterSignIn());
        // The composer opening proves the sign-in result reached the Home on screen after
        // recreation.
        assertEquals(ComposerActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    private static ActivityMainDashboard dashboardWithHome() {
        // The user is stored before setup so the dashboard starts signed in and loads Home.
        StubApiServer.storeSignedInUser();
        ActivityMainDashboard dashboard = Robolectric.buildActivity(ActivityMainDashboard.class).setup().get();
        // Both markers are required: the blog title from the blog list and "Chloe Tan" from the
        // stories list, which load separately.
        StubApiServer.waitUntil(() -> Screens.withText(dashboard, CLOUD_BLOG) != null
                && Screens.withText(dashboard, "Chloe Tan") != null);
        return dashboard;
    }

    private static void leaveHomeAndReturn(ActivityMainDashboard dashboard) {
        BottomNavigationView bottomBar = dashboard.findViewById(R.id.bottom_navigation);
        bottomBar.setSelectedItemId(R.id.navigation_my_feeds);
        // Waits for Home to leave the container before selecting it again, so the return really
        // builds a new Home.
        StubApiServer.waitUntil(() -> !(dashboard.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentHome));
        bottomBar.setSelectedItemId(R.id.navigation_home);
        // Back on Home, the blog reappearing marks the list as reloaded.
        StubApiServer.waitUntil(() -> Screens.withText(dashboard, CLOUD_BLOG) != null);
    }

    /** Taps the share of the blog row with this title, then the network in the share-type dialog. */
    private static void shareVia(ActivityMainDashboard dashboard, String title, int network) {
        // withText finds the title view; the loop climbs to the child whose parent is the
        // RecyclerView, which is the row's item view.
        View row = Screens.withText(dashboard, title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Searching from the row keeps the click on this blog's share control, not another row's.
        row.findViewById(R.id.layout_share).performClick();
        // The network's view is looked up in the share-type dialog the row's share opened.
        ShadowDialog.getLatestDialog().findViewById(network).performClick();
    }

    /** Shares the cloud blog on Facebook, and Facebook returns the posted result. */
    private static void shareOnFacebook(ActivityMainDashboard dashboard) {
        shareVia(dashboard, CLOUD_BLOG, R.id.txt_facebook);
        // Facebook sharing starts FacebookActivity for a result; the test checks its class before
        // answering.
        IntentForResult facebook = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());
        Bundle posted = new Bundle();
        posted.putString("post_id", "10150000000000009_20000000009");
        // The result is built with NativeProtocol from the request intent and a bundle holding
        // "post_id", so it is shaped like Facebook's own reply.
        shadowOf(dashboard).receiveResult(facebook.intent, Activity.RESULT_OK,
                NativeProtocol.createProtocolResultIntent(facebook.intent, posted, null));
    }

    /** The result Twitter's sign-in screen returns. */
    private static Intent twitterSignIn() {
        // Extras under the keys Twitter's sign-in result uses: user id, screen name, token and
        // secret.
        return new Intent().putExtra("user_id", 4242L).putExtra("screen_name", "anna_m")
                .putExtra("tk", "token-a").putExtra("ts", "secret-a");
    }

    /** The tweet composer's in-app broadcast after a successful upload. */
    private static void tweet(long tweetId) {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS")
                .setPackage(app.getPackageName()).putExtra("EXTRA_TWEET_ID", tweetId));
    }

    /** The signed-in user's recorded shares on this network, newest first (from the server). */
    private static List<UserFeedsItem> shares(String network) {
        try {
            // Fetches the user feeds for the arguments "1", "1" synchronously and keeps items
            // whose social media name equals the network, such as "Twitter".
            return ApiClient.getClient().create(ApiEndpointInterface.class).CallApiGetUserFeeds("1", "1")
                    .execute().body().getData().stream()
                    .filter(share -> network.equals(share.getSocialMedia())).collect(Collectors.toList());
        } catch (IOException e) {
            // A failed request becomes an AssertionError, so the test fails instead of needing a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Collects the text of the view if it is a TextView, then recurses into each child of a
     * ViewGroup, giving texts in layout order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
