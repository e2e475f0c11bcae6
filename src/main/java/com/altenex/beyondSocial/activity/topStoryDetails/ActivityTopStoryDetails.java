/*
 * Shows one top-story entry's stats on a detail screen. onCreate inflates the layout, binds the
 * views in init, reads the TopStoriesItem passed as the Serializable "data" extra, then fills the
 * views in setData. init must run before setData because setData writes into the fields that init
 * assigns. The back icon goes through onClick to onBackPressed.
 */
package com.altenex.beyondSocial.activity.topStoryDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesItem;

public class ActivityTopStoryDetails extends AppCompatActivity implements View.OnClickListener {

    private ImageView mImgBack;
    AppCompatTextView mTxtUserName;
    AppCompatTextView mTxtConnections;
    AppCompatTextView mTxtSocialMediaPoints;
    AppCompatTextView mTxtShares;
    AppCompatTextView mTxtEngagements;
    AppCompatTextView mTxtConversions;
    AppCompatTextView mTxtRank;
    TopStoriesItem topStoriesItem;
    ImageView imageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_story_details);
        init();
        // getSerializableExtra returns null when the extra is absent, and setData then shows
        // nothing, leaving the layout's own texts.
        topStoriesItem = (TopStoriesItem) getIntent().getSerializableExtra("data");
        setData();
    }

    private void init() {

        imageView = findViewById(R.id.img_top_user);
        mTxtUserName = findViewById(R.id.txt_top_user);
        mTxtConnections = findViewById(R.id.txt_user_connections);
        mTxtSocialMediaPoints = findViewById(R.id.txt_user_sm_points);
        mTxtShares = findViewById(R.id.txt_user_shares);
        mTxtEngagements = findViewById(R.id.txt_user_engagements);
        mTxtConversions = findViewById(R.id.txt_user_conversions);
        mTxtRank = findViewById(R.id.txt_rank);
        mImgBack = findViewById(R.id.img_back);

        mImgBack.setOnClickListener(this);

    }

    private void setData() {
        if (topStoriesItem != null) {
            // Name and email share one text view, on two lines.
            mTxtUserName.setText(topStoriesItem.getUserName() + "\n" + topStoriesItem.getEmail());
            mTxtRank.setText("Rank # " + topStoriesItem.getRank());
            // Concatenating with "" makes a string of each value, so setText never receives a bare
            // number that it would read as a resource id.
            mTxtConnections.setText("" + topStoriesItem.getTotalConnections());
            mTxtSocialMediaPoints.setText("" + topStoriesItem.getMediaPoint());
            mTxtShares.setText("" + topStoriesItem.getShareCount());
            mTxtEngagements.setText("" + topStoriesItem.getInProgressPoint());
            mTxtConversions.setText("" + topStoriesItem.getInProgressPoint());
            // Glide loads the profile picture asynchronously, tied to this activity's lifecycle.
            Glide.with(this).load(topStoriesItem.getProfilePicture()).into(imageView);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back icon registers this listener in init, so no other id arrives here.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }
}
