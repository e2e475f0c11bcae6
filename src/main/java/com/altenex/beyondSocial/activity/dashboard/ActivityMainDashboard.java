/*
 * Host screen that shows one fragment at a time in R.id.container, chosen from a side drawer and a
 * bottom bar that both route to onNavigationItemSelected. Each choice sets fragmentNumber, the
 * toolbar title and the visibility of the bottom bar and edit icon, then replaces the fragment.
 * The add-feeds entry opens a dialog whose three choices start CreateBlogFragment with a type
 * argument. The number, title and visibilities are saved with the instance state and read back on
 * recreation. onActivityResult uses the number to forward results to the home or creation
 * fragment.
 */
package com.altenex.beyondSocial.activity.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.activity.editProfile.EditProfileActivity;
import com.altenex.beyondSocial.activity.feedback.ActivityFeedback;
import com.altenex.beyondSocial.activity.login.ActivityLogin;
import com.altenex.beyondSocial.fragment.createBlog.CreateBlogFragment;
import com.altenex.beyondSocial.fragment.home.FragmentHome;
import com.altenex.beyondSocial.fragment.leaderBoard.FragmentLeaderBoard;
import com.altenex.beyondSocial.fragment.myFeeds.FragmentMyFeeds;
import com.altenex.beyondSocial.fragment.notification.FragmentNotification;
import com.altenex.beyondSocial.fragment.profile.FragmentProfile;
import com.altenex.beyondSocial.fragment.rewardPoints.FragmentRewardPoints;
import com.altenex.beyondSocial.fragment.settings.SettingsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

/**
 * Main screen with a drawer, a bottom bar and one fragment container. fragmentNumber records the
 * screen shown: 1 home, 2 profile, 3 leaderboard, 4 notifications, 5 my feeds, 6 rewards, 7
 * settings, 8 creation. onActivityResult depends on it.
 */
public class ActivityMainDashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private Advance3DDrawerLayout drawer;
    Toolbar toolbar;
    ImageView imgEdit;
    private BottomNavigationView bottomNavigationView;
    /**
     * Built anew each time the add-feeds entry is chosen; onClick dismisses the latest one after a
     * choice.
     */
    private Dialog mDialogSelecttype;
    /**
     * Kept so onActivityResult can reach the creation screen. It is replaced on each dialog choice
     * and recovered from the fragment manager after recreation.
     */
    CreateBlogFragment createBlogFragment;

    /**
     * Set to 1, 2 or 3 by the dialog choice last made; the same value goes to CreateBlogFragment
     * as "type". It stays -1 until a choice is made.
     */
    int blogType = -1;
    /**
     * Refers to the home fragment last created or restored; onActivityResult forwards to it while
     * fragmentNumber is 1.
     */
    FragmentHome fragmentHome;

    /**
     * Stays 0 only until onCreate sets it, either to 1 or to the saved value.
     */
    int fragmentNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dashboard);

        // Must run before the restore below, which writes to the toolbar, bottom bar and edit icon
        // that this method looks up.
        setToolBar();

        // Home is the first screen, so results go to fragmentHome from the start. It is not put on
        // the back stack, so back on it closes the dashboard. After a recreation the fragment
        // manager brings back the screen shown; its number, fragment, title and bars are taken up
        // again.
        if (savedInstanceState == null) {
            fragmentNumber = 1;
            fragmentHome = new FragmentHome();
            replaceFragment(fragmentHome);
        } else {
            fragmentNumber = savedInstanceState.getInt("fragmentNumber");
            toolbar.setTitle(savedInstanceState.getCharSequence("title"));
            bottomNavigationView.setVisibility(savedInstanceState.getInt("bottomBar"));
            imgEdit.setVisibility(savedInstanceState.getInt("edit"));
            // The casts rely on fragmentNumber being changed together with the fragment that
            // replaces the container's contents. With that, a saved 1 finds a FragmentHome and a
            // saved 8 finds a CreateBlogFragment.
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragmentNumber == 1) {
                fragmentHome = (FragmentHome) shown;
            } else if (fragmentNumber == 8) {
                createBlogFragment = (CreateBlogFragment) shown;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves what the fragment manager does not restore: the number, the title and the two
        // visibilities. Visibilities are stored as the View constants, for example View.GONE, and
        // set back unchanged.
        outState.putInt("fragmentNumber", fragmentNumber);
        outState.putCharSequence("title", toolbar.getTitle());
        outState.putInt("bottomBar", bottomNavigationView.getVisibility());
        outState.putInt("edit", imgEdit.getVisibility());
    }

    /**
     * Hooks the drawer toggle to the toolbar and fills the drawer header from session values.
     * Items from both the drawer and the bottom bar come back to onNavigationItemSelected.
     */
    private void setToolBar() {

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Home");

        imgEdit = findViewById(R.id.img_edt);

        bottomNavigationView = findViewById(R.id.bottom_navigation);


        // Opens profile editing over the dashboard; only the two profile entries make this icon
        // visible.
        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
                startActivity(intent);
            }
        });

        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon in the toolbar; syncState makes that icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.STR_OPEN_DRAWER, R.string.STR_CLOSE_DRAWER);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        View headerView = navigationView.inflateHeaderView(R.layout.nav_header_main);

        AppCompatTextView txtUserName = headerView.findViewById(R.id.txt_user_name);
        txtUserName.setVisibility(View.VISIBLE);
        txtUserName.setText(SociallyAppSession.getInstance().getValue(this, "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(this, "LAST_NAME"));

        AppCompatTextView txtUserEmail = headerView.findViewById(R.id.txt_user_email);
        txtUserEmail.setVisibility(View.VISIBLE);
        txtUserEmail.setText(SociallyAppSession.getInstance().getValue(this, "USER_EMAIL"));

        CircleImageView imgProfileDrawer = headerView.findViewById(R.id.img_profile_drawer);
        imgProfileDrawer.setVisibility(View.VISIBLE);

        // A null or empty picture value shows the default icon; otherwise Glide loads the value
        // with that icon as its placeholder.
        if (SociallyAppSession.getInstance().getValue(this, "PROFILE_PIC") == null || SociallyAppSession.getInstance().getValue(this, "PROFILE_PIC").equals("")) {
            imgProfileDrawer.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_black));
        } else {
            Glide.with( ActivityMainDashboard.this).load( SociallyAppSession.getInstance().getValue(this, "PROFILE_PIC")).placeholder( getResources().getDrawable( R.drawable.ic_profile_black)).into( imgProfileDrawer);
        }

        Glide.with( ActivityMainDashboard.this).load(SociallyAppSession.getInstance().getValue(this, "PROFILE_PIC")).placeholder(getResources().getDrawable(R.drawable.ic_profile_black)).into(imgProfileDrawer);


        View view = headerView.findViewById(R.id.view);
        view.setVisibility(View.VISIBLE);


        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only then leaves the screen. replaceFragment adds
        // no back stack entry, so there is no earlier fragment to return to.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Runs for every item, including those from the bottom bar, so a drawer left open never
        // stays over the new screen.
        drawer.closeDrawer(GravityCompat.START);

        // The navigation_ entries and Report a Bug leave the bottom bar as it is; the others hide it.
        // Only the home entries show it again.
        switch (item.getItemId()) {

            case R.id.naviagtion_my_profile:
                fragmentNumber = 2;
                toolbar.setTitle("Profile");
                imgEdit.setVisibility(View.VISIBLE);
                replaceFragment(new FragmentProfile());
                break;
            case R.id.user_profile:
                fragmentNumber = 2;
                bottomNavigationView.setVisibility(View.GONE);
                toolbar.setTitle("Profile");
                imgEdit.setVisibility(View.VISIBLE);
                replaceFragment(new FragmentProfile());
                break;
            case R.id.naviagtion_leader_board:
                fragmentNumber = 6;
                toolbar.setTitle("My Reward");
                imgEdit.setVisibility(View.GONE);
                replaceFragment(new FragmentRewardPoints());
                break;
            case R.id.nav_rewards:
                fragmentNumber = 6;
                bottomNavigationView.setVisibility(View.GONE);
                toolbar.setTitle("My Reward");
                imgEdit.setVisibility(View.GONE);
                replaceFragment(new FragmentRewardPoints());
                break;
            // Changes nothing else here; the screen changes only when a dialog choice reaches
            // onClick.
            case R.id.navigation_add_feeds:
                selectCreateTypeDialogs();
                break;

            case R.id.navigation_home:
            case R.id.user_home:
                fragmentNumber = 1;
                toolbar.setTitle("Home");
                bottomNavigationView.setVisibility(View.VISIBLE);
                imgEdit.setVisibility(View.GONE);
                // A new home fragment is made each time, so the field and onActivityResult always
                // point at the one now shown.
                fragmentHome = new FragmentHome();
                replaceFragment(fragmentHome);
                break;
            case R.id.leaderboard_menu:
                fragmentNumber = 3;
                bottomNavigationView.setVisibility(View.GONE);
                toolbar.setTitle("Leaderboard");
                imgEdit.setVisibility(View.GONE);
                replaceFragment(new FragmentLeaderBoard());
                break;
            case R.id.notifications:
                fragmentNumber = 4;
                bottomNavigationView.setVisibility(View.GONE);
                toolbar.setTitle("Notification");
                imgEdit.setVisibility(View.GONE);
                replaceFragment(new FragmentNotification());
                break;
            case R.id.navigation_my_feeds:
                fragmentNumber = 5;
                toolbar.setTitle("My Feeds");
                imgEdit.setVisibility(View.GONE);
                replaceFragment(new FragmentMyFeeds());
                break;
            case R.id.nav_feeds:
                fragmentNumber = 5;
                toolbar.setTitle("My Feeds");
                bottomNavigationView.setVisibility(View.GONE);
                imgEdit.setVisibility(View.GONE);
                replaceFragment(new FragmentMyFeeds());
                break;

            case R.id.nav_setting:
                fragmentNumber = 7;
                bottomNavigationView.setVisibility(View.GONE);
                toolbar.setTitle("Settings");
                imgEdit.setVisibility(View.GONE);
                replaceFragment(new SettingsFragment());
                break;

            // Opens a separate activity over the shown fragment, so fragmentNumber and the bottom
            // bar stay as they were.
            case R.id.nav_report_bug:
                imgEdit.setVisibility(View.GONE);
                startActivity(new Intent(this, ActivityFeedback.class));
                break;

            case R.id.menu_logout:
                // Clears the session and opens login, then finishes so that back from login cannot
                // return to this screen.
                SociallyAppSession.getInstance().sessionLogout(this);
                startActivity(new Intent(this, ActivityLogin.class));
                finish();
                break;
        }
        // Every id returns true, even one that matched no case, so the selected item is always
        // treated as handled.
        return true;
    }


    /**
     * Unlike replaceFragment, this adds over the current fragment and records the change under the
     * class name, so back pops it. fragmentNumber, the title and the bars are left as they are.
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        tr.add(R.id.container, fragment);
        tr.addToBackStack(fragment.getClass().getName());
        tr.commit();
    }

    /**
     * No back stack entry is made, so back from any replaced screen leaves the dashboard. commit
     * is scheduled rather than immediate, so the container changes after this method returns.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        tr.replace(R.id.container, fragment);
        tr.commit();
    }

    /**
     * Reuses a three-entry layout and overwrites its labels, so here the txt_facebook, txt_twitter
     * and txt_linkedin views stand for blog, image and story. All three are wired to this
     * activity's onClick.
     */
    private void selectCreateTypeDialogs() {
        mDialogSelecttype = new Dialog(this);
        mDialogSelecttype.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogSelecttype.setCancelable(true);
        mDialogSelecttype.setContentView(R.layout.dialog_share_type);
        // The window size is set after setContentView so the dialog spans the full width.
        // requireNonNull stops here if the dialog has no window.
        Objects.requireNonNull(mDialogSelecttype.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView txtFacebook = mDialogSelecttype.findViewById(R.id.txt_facebook);
        TextView txtTwitter = mDialogSelecttype.findViewById(R.id.txt_twitter);
        TextView txtLinkedin = mDialogSelecttype.findViewById(R.id.txt_linkedin);

        txtFacebook.setText("Create Blog");
        txtTwitter.setText("Create Image");
        txtLinkedin.setText("Create Story");

        mDialogSelecttype.findViewById(R.id.txt_facebook).setOnClickListener(this::onClick);
        mDialogSelecttype.findViewById(R.id.txt_twitter).setOnClickListener(this::onClick);
        mDialogSelecttype.findViewById(R.id.txt_linkedin).setOnClickListener(this::onClick);
        mDialogSelecttype.show();
    }

    @Override
    public void onClick(View v) {
        // The choices differ only in blogType, title and the "type" argument; for example, Create
        // Image sets 2 for both. Each hides the bottom bar, replaces the fragment and then
        // dismisses the dialog.
        switch (v.getId()) {
            case R.id.txt_facebook:
                fragmentNumber = 8;
                blogType = 1;
                bottomNavigationView.setVisibility(View.GONE);
                toolbar.setTitle("Create Blog");
                createBlogFragment = new CreateBlogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                createBlogFragment.setArguments(bundle);
                replaceFragment(createBlogFragment);
                mDialogSelecttype.dismiss();
                break;
            case R.id.txt_twitter:
                fragmentNumber = 8;
                blogType = 2;
                bottomNavigationView.setVisibility(View.GONE);
                toolbar.setTitle("Create Image");
                createBlogFragment = new CreateBlogFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                createBlogFragment.setArguments(bundle2);
                replaceFragment(createBlogFragment);
                mDialogSelecttype.dismiss();
                break;
            case R.id.txt_linkedin:
                fragmentNumber = 8;
                blogType = 3;
                bottomNavigationView.setVisibility(View.GONE);
                toolbar.setTitle("Create Story");
                createBlogFragment = new CreateBlogFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 3);
                createBlogFragment.setArguments(bundle3);
                replaceFragment(createBlogFragment);
                mDialogSelecttype.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are forwarded, and only to the home or creation fragment kept in
        // fields. On any other screen, super is the only receiver.
        if (resultCode == Activity.RESULT_OK) {
            if (fragmentNumber == 8) {
                this.createBlogFragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragmentNumber == 1) {
                this.fragmentHome.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
