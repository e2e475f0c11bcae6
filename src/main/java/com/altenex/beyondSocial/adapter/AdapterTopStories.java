/*
 * Shows top-story authors as rows of activity_single_top_stories, each with a user name and a
 * circular profile picture. Pictures load through Glide with ic_profile_black as the placeholder,
 * and a null or empty picture string shows that drawable directly. A tap on a row opens
 * ActivityTopStoryDetails with the item at the holder's current position.
 */
package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.topStoryDetails.ActivityTopStoryDetails;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterTopStories extends RecyclerView.Adapter<AdapterTopStories.AdapterTopStoriesViewHolder> {

    /**
     * Used for the Glide requests, the fallback drawable and starting the details screen.
     */
    private Context mContext;
    /**
     * A null list gives zero rows; the tap handler reads from this same list.
     */
    private List<TopStoriesItem> mLstPostData;

    public AdapterTopStories(Context mContext, List<TopStoriesItem> mLstPostData) {
        this.mContext = mContext;
        this.mLstPostData = mLstPostData;
    }

    @NonNull
    @Override
    public AdapterTopStoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_single_top_stories, parent, false);
        return new AdapterTopStoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTopStoriesViewHolder viewHolder, int position) {

        // The user name is set without a null check; TextView shows a null as empty text.
        viewHolder.mTxtPersonName.setText(mLstPostData.get(position).getUserName());

        // For example, a profile picture of "" skips Glide and shows ic_profile_black at once.
        if (mLstPostData.get(position).getProfilePicture() != null && !mLstPostData.get(position).getProfilePicture().equals("")) {
            // The placeholder shows until Glide has loaded the picture.
            Glide.with(mContext).load(mLstPostData.get(position).getProfilePicture()).placeholder(mContext.getResources().getDrawable(R.drawable.ic_profile_black)).into(viewHolder.mImgPostProfile);
        } else {
            viewHolder.mImgPostProfile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile_black));
        }
    }

    @Override
    public int getItemCount() {
        return mLstPostData != null ? mLstPostData.size() : 0;
    }

    /**
     * Non-static so that onClick can use the adapter's context and list.
     */
    public class AdapterTopStoriesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatTextView mTxtPersonName;
        public CircleImageView mImgPostProfile;

        public AdapterTopStoriesViewHolder(@NonNull View itemView) {
            super(itemView);

            mTxtPersonName = itemView.findViewById(R.id.txt_top_stories_profile_name);
            mImgPostProfile = itemView.findViewById(R.id.img_top_stories_profile_pic);

            // The whole row takes the tap; there is no listener on a child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The item is found by the holder's position at tap time and passed as the Serializable
            // "data" extra, so TopStoriesItem must implement it.
            Intent storyIntent = new Intent(mContext, ActivityTopStoryDetails.class);
            storyIntent.putExtra("data", mLstPostData.get(getAdapterPosition()));
            mContext.startActivity(storyIntent);
        }
    }
}
