/*
 * Binds BlogsItem entries to rows of activity_single_top_stories_feeds and fills in the author,
 * time-ago text, title, description, like and share counts, and the profile and blog images.
 * Missing values become empty text or bundled drawables. Type 1 shows the share layout. A tap on a
 * row opens ActivityFullBlog with the item's id as a string extra, while a tap on the share layout
 * sends the position to the PostClickInterface.
 */
package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.altenex.beyondSocial.activity.fullBlog.ActivityFullBlog;
import com.altenex.beyondSocial.apiResponses.allBlogs.BlogsItem;
import com.altenex.beyondSocial.interfaces.PostClickInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@SuppressWarnings("ALL")
public class BlogsAdapter extends RecyclerView.Adapter<BlogsAdapter.AdapterPostViewHolder> {


    private Context mContext;
    /**
     * Rows are read from this list by position; a null list gives zero rows.
     */
    private List<BlogsItem> mLstPostData;
    /**
     * Called with the row position when the share layout is tapped.
     */
    private PostClickInterface mPostClickInterface;
    /**
     * Only 1 has an effect, showing the share layout; other values leave that view's visibility
     * unchanged.
     */
    int type;

    public BlogsAdapter(Context mContext, List<BlogsItem> mLstPostData, PostClickInterface mPostClickInterface, int type) {
        this.mContext = mContext;
        this.mLstPostData = mLstPostData;
        this.mPostClickInterface = mPostClickInterface;
        this.type = type;
    }


    @NonNull
    @Override
    public AdapterPostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_single_top_stories_feeds, parent, false);
        return new AdapterPostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPostViewHolder viewHolder, int position) {
        if (type == 1) {
            viewHolder.mRelativeLayoutShare.setVisibility(View.VISIBLE);
        }
        // A null item is shown as an empty row, with the default icon and placeholder.
        if (mLstPostData.get(position) != null) {
            // Each field is checked separately, and every branch writes its view, so a recycled
            // row keeps nothing from its earlier item.
            if (mLstPostData.get(position).getCreatedBy() != null) {
                viewHolder.mTxtPostPersonName.setText(mLstPostData.get(position).getCreatedBy());
            } else {
                viewHolder.mTxtPostPersonName.setText("");
            }

            if (mLstPostData.get(position).getCreatedDate() != null) {
                // The null check is on the created date, but the text shown is getTimeAgo.
                viewHolder.mTxtPostDate.setText(mLstPostData.get(position).getTimeAgo());
            } else {
                viewHolder.mTxtPostDate.setText("");
            }

            if (mLstPostData.get(position).getTitle() != null) {
                viewHolder.mTxtPostSubject.setText(mLstPostData.get(position).getTitle());
            } else {
                viewHolder.mTxtPostSubject.setText("");
            }

            if (mLstPostData.get(position).getDescription() != null) {
                viewHolder.mTxtPostMessage.setText(mLstPostData.get(position).getDescription());
            } else {
                viewHolder.mTxtPostMessage.setText("");
            }

            // Concatenating with "" makes the count into text rather than an int resource id; for
            // example, 12 likes show as "12".
            if (mLstPostData.get(position).getLikeCount() != null) {
                viewHolder.mTxtFavCount.setText("" + mLstPostData.get(position).getLikeCount());
            } else {
                viewHolder.mTxtFavCount.setText("");
            }

            if (mLstPostData.get(position).getShareCount() != null) {
                // The share count goes into the comment-count view.
                viewHolder.mTxtCommentCount.setText("" + mLstPostData.get(position).getShareCount());
            } else {
                viewHolder.mTxtCommentCount.setText("");
            }

            // A null or "" profile picture shows ic_profile_black without a Glide request.
            if (mLstPostData.get(position).getProfilePicture() != null && !mLstPostData.get(position).getProfilePicture().equals("")) {
                Glide.with(mContext).load(mLstPostData.get(position).getProfilePicture()).into(viewHolder.mImgPostProfile);
            } else {
                viewHolder.mImgPostProfile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile_black));
            }

            if (mLstPostData.get(position).getImageName() != null && !mLstPostData.get(position).getImageName().equals("")) {
                // The blog image view is made visible only when there is an image; the else branch
                // leaves its visibility as it was.
                viewHolder.mImgPostImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mLstPostData.get(position).getImageName())
                        .placeholder(mContext.getResources().getDrawable(R.drawable.ic_blog_placeholder)).into(viewHolder.mImgPostImage);
            } else {
                // An item without an image name shows the blog placeholder drawable.
                viewHolder.mImgPostImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_blog_placeholder));
            }
        } else {
            // A null item resets every view to empty text and the default drawables.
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
     * Non-static so that both click handlers can reach the adapter's list, context and interface.
     */
    class AdapterPostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatTextView mTxtPostPersonName, mTxtPostDate, mTxtPostSubject, mTxtPostMessage, mTxtFavCount, mTxtCommentCount;
        RelativeLayout mRelativeLayoutShare;
        CircleImageView mImgPostProfile;
        private ImageView mImgPostImage;

        AdapterPostViewHolder(@NonNull View itemView) {
            super(itemView);

            mTxtPostPersonName = itemView.findViewById(R.id.txt_post_person_name);
            mTxtPostDate = itemView.findViewById(R.id.txt_post_time);
            mTxtPostSubject = itemView.findViewById(R.id.txt_post_subject);
            mTxtPostMessage = itemView.findViewById(R.id.txt_post_message);
            mTxtFavCount = itemView.findViewById(R.id.txt_fav_count);
            mTxtCommentCount = itemView.findViewById(R.id.txt_comment_count);
            // Assumes the layout has a layout_share view, since a listener is set on it at once.
            mRelativeLayoutShare = itemView.findViewById(R.id.layout_share);
            mImgPostProfile = itemView.findViewById(R.id.img_post_person_profile);
            mImgPostImage = itemView.findViewById(R.id.img_feed);
            // The holder itself handles share taps through its onClick below.
            mRelativeLayoutShare.setOnClickListener(this);
            // A row tap opens the blog in full, and only a share-layout tap reaches the interface.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is made into a String by the "" concatenation, so an id of 42 travels
                    // as the extra "42" under the key "id".
                    mContext.startActivity(new Intent(mContext, ActivityFullBlog.class).putExtra("id", "" + mLstPostData.get(getAdapterPosition()).getId()));
                }
            });
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    // Reports the holder's position at tap time, which is RecyclerView.NO_POSITION
                    // (-1) while the row has no adapter position.
                    mPostClickInterface.onShareClick(getAdapterPosition());
                    break;
            }
        }
    }
}
