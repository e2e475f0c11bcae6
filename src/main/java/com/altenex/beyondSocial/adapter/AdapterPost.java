/*
 * Binds a list of UserFeedsItem to RecyclerView rows inflated from
 * activity_single_top_stories_feeds, and reads every shown value from each item's blog view model.
 * Null text fields become empty strings. A null or empty picture string falls back to a bundled
 * drawable, and any other picture string is loaded with Glide. An adapter built with type 1 makes
 * the share layout visible, and a tap on that layout reports the row's current position through
 * the PostClickInterface.
 */
package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.userFeedsResponse.UserFeedsItem;
import com.altenex.beyondSocial.interfaces.PostClickInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@SuppressWarnings("ALL")
public class AdapterPost extends RecyclerView.Adapter<AdapterPost.AdapterPostViewHolder> {


    /**
     * Used for the Glide requests and for loading the fallback drawables while binding.
     */
    private Context mContext;
    /**
     * Rows are read from this list by position; getItemCount reports zero rows when it is null.
     */
    private List<UserFeedsItem> mLstPostData;
    /**
     * Called from the holder's onClick with the position of the row whose share layout was tapped.
     */
    private PostClickInterface postClickInterface;
    /**
     * Only the value 1 has an effect: it makes the share layout visible on each bound row, and any
     * other value leaves that view's visibility as it was.
     */
    private int type=0;

    public AdapterPost(Context mContext, List<UserFeedsItem> mLstPostData, PostClickInterface postClickInterface, int type) {
        this.mContext = mContext;
        this.mLstPostData = mLstPostData;
        this.postClickInterface = postClickInterface;
        this.type = type;
    }


    @NonNull
    @Override
    public AdapterPostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params, while leaving the RecyclerView to attach the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_single_top_stories_feeds, parent, false);
        return new AdapterPostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPostViewHolder viewHolder, int position) {
        if (type==1){
            viewHolder.mLayoutShare.setVisibility(View.VISIBLE);
        }
        // With a null blog view model the row is shown empty, with the default icon and placeholder.
        if (mLstPostData.get(position).getBlogViewModel()!=null) {
            // Each field is checked on its own, so a partly filled model still shows what it has;
            // every branch writes the view, so a recycled holder keeps no text from an earlier
            // row.
            if (mLstPostData.get(position).getBlogViewModel().getCreatedBy() != null) {
                viewHolder.mTxtPostPersonName.setText(mLstPostData.get(position).getBlogViewModel().getCreatedBy());
            } else {
                viewHolder.mTxtPostPersonName.setText("");
            }

            if (mLstPostData.get(position).getBlogViewModel().getCreatedDate() != null) {
                // The null check is on the created date, but the text shown is getTimeAgo, made
                // into a String by the empty-string concatenation.
                viewHolder.mTxtPostDate.setText(""+mLstPostData.get(position).getBlogViewModel().getTimeAgo());
            } else {
                viewHolder.mTxtPostDate.setText("");
            }

            if (mLstPostData.get(position).getBlogViewModel().getTitle() != null) {
                viewHolder.mTxtPostSubject.setText(mLstPostData.get(position).getBlogViewModel().getTitle());
            } else {
                viewHolder.mTxtPostSubject.setText("");
            }

            if (mLstPostData.get(position).getBlogViewModel().getDescription() != null) {
                viewHolder.mTxtPostMessage.setText(mLstPostData.get(position).getBlogViewModel().getDescription());
            } else {
                viewHolder.mTxtPostMessage.setText("");
            }

            if (mLstPostData.get(position).getBlogViewModel().getLikeCount() != null) {
                // Concatenating with "" turns the count object into text, so setText does not take
                // it as an int resource id; for example, a like count of 5 shows as "5".
                viewHolder.mTxtFavCount.setText(""+mLstPostData.get(position).getBlogViewModel().getLikeCount());
            } else {
                viewHolder.mTxtFavCount.setText("");
            }

            if (mLstPostData.get(position).getBlogViewModel().getShareCount() != null) {
                // The share count is written into the comment-count view.
                viewHolder.mTxtCommentCount.setText(""+mLstPostData.get(position).getBlogViewModel().getShareCount());
            } else {
                viewHolder.mTxtCommentCount.setText("");
            }

            // Both null and "" take the fallback branch; for example, a profile picture of ""
            // shows ic_profile_black and starts no Glide request.
            if (mLstPostData.get(position).getBlogViewModel().getProfilePicture() != null && !mLstPostData.get(position).getBlogViewModel().getProfilePicture().equals("")) {
                Glide.with(mContext).load(mLstPostData.get(position).getBlogViewModel().getProfilePicture()).into(viewHolder.mImgPostProfile);
            } else {
                viewHolder.mImgPostProfile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile_black));
            }

            if (mLstPostData.get(position).getBlogViewModel().getImageName() != null && !mLstPostData.get(position).getBlogViewModel().getImageName().equals("")) {
                // The blog placeholder shows while Glide loads the image asynchronously.
                Glide.with(mContext).load(mLstPostData.get(position).getBlogViewModel().getImageName())
                        .placeholder(mContext.getResources().getDrawable(R.drawable.ic_blog_placeholder)).into(viewHolder.mImgPostImage);
            } else {
                viewHolder.mImgPostImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_blog_placeholder));
            }
        } else {
            // With no blog view model, every view is reset so that a recycled row shows none of
            // its earlier item.
            viewHolder.mTxtPostPersonName.setText("");
            viewHolder.mTxtPostDate.setText("");
            viewHolder.mTxtPostSubject.setText("");
            viewHolder.mTxtPostMessage.setText("");
            viewHolder.mTxtFavCount.setText("");
            viewHolder.mTxtCommentCount.setText("");
            viewHolder.mImgPostProfile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile_black));
            viewHolder.mImgPostImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_blog_placeholder));
        }
    }

    @Override
    public int getItemCount() {
        return mLstPostData != null ? mLstPostData.size() : 0;
    }

    /**
     * Non-static so that onClick can reach the adapter's postClickInterface.
     */
    public class AdapterPostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public AppCompatTextView mTxtPostPersonName, mTxtPostDate, mTxtPostSubject, mTxtPostMessage, mTxtFavCount, mTxtCommentCount;
        public CircleImageView mImgPostProfile;
        private RelativeLayout mLayoutShare;
        private ImageView mImgPostImage;

        public AdapterPostViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder and then reused on each bind.
            mTxtPostPersonName=itemView.findViewById(R.id.txt_post_person_name);
            mTxtPostDate=itemView.findViewById(R.id.txt_post_time);
            mTxtPostSubject=itemView.findViewById(R.id.txt_post_subject);
            mTxtPostMessage=itemView.findViewById(R.id.txt_post_message);
            mTxtFavCount=itemView.findViewById(R.id.txt_fav_count);
            mTxtCommentCount=itemView.findViewById(R.id.txt_comment_count);
            mImgPostProfile=itemView.findViewById(R.id.img_post_person_profile);
            mImgPostImage=itemView.findViewById(R.id.img_feed);
            mLayoutShare=itemView.findViewById(R.id.layout_share);

            // Only the share layout gets this listener, so in this adapter a tap elsewhere on the
            // row does nothing.
            mLayoutShare.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.layout_share:
                    // getAdapterPosition is read at tap time, so it reflects any later list
                    // changes; it is RecyclerView.NO_POSITION (-1) while the row has no adapter
                    // position.
                    postClickInterface.onShareClick(getAdapterPosition());
                    break;
            }
        }
    }
}
