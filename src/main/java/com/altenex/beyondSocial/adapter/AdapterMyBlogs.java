/*
 * Shows the user's own blog posts as RecyclerView cards and routes the two card actions.
 * onBindViewHolder fills a card from the Datum at its position. Every field is set in both
 * branches of its check, so a recycled card keeps nothing from its earlier post. The edit icon
 * opens MyBlogDetails with the post attached. The delete icon passes the row position to the
 * PostClickInterface given by the caller, which handles the rest.
 */
package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.blogDetails.MyBlogDetails;
import com.altenex.beyondSocial.apiResponses.myBlogs.Datum;
import com.altenex.beyondSocial.interfaces.PostClickInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterMyBlogs extends RecyclerView.Adapter<AdapterMyBlogs.AdapterMyBlogsViewHolder> {

    /**
     * The caller's list, used both for binding and for finding the post behind a clicked card.
     */
    private List<Datum> mLstMyBlogsData;
    private Context mContext;
    /**
     * Receives the position of a card whose delete icon is tapped.
     */
    private PostClickInterface postClickInterface;
    private String mStrBlogId = "";

    public AdapterMyBlogs(Context context, List<Datum> mLstData, PostClickInterface postClickInterface) {
        mContext = context;
        mLstMyBlogsData = mLstData;
        this.postClickInterface = postClickInterface;
    }

    @NonNull
    @Override
    public AdapterMyBlogsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_layout_my_blogs, parent, false);

        return new AdapterMyBlogsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMyBlogsViewHolder holder, int position) {

        // Only posts with status 0 or 1 show the share section, and any other status hides it.
        if (mLstMyBlogsData.get(position).getBlogStatus() == 0 || mLstMyBlogsData.get(position).getBlogStatus() == 1) {
            holder.mLayoutShare.setVisibility(View.VISIBLE);
        } else {
            holder.mLayoutShare.setVisibility(View.GONE);
        }

        // A null text is replaced by an empty string rather than skipped, because a recycled card
        // would otherwise keep the previous post's text.
        if (mLstMyBlogsData.get(position).getCreatedBy() != null) {
            holder.mTxtPostPersonName.setText(mLstMyBlogsData.get(position).getCreatedBy());
        } else {
            holder.mTxtPostPersonName.setText("");
        }

        if (mLstMyBlogsData.get(position).getTimeAgo() != null) {
            holder.mTxtPostDate.setText(mLstMyBlogsData.get(position).getTimeAgo());
        } else {
            holder.mTxtPostDate.setText("");
        }

        if (mLstMyBlogsData.get(position).getTitle() != null) {
            holder.mTxtPostSubject.setText(mLstMyBlogsData.get(position).getTitle());
        } else {
            holder.mTxtPostSubject.setText("");
        }

        if (mLstMyBlogsData.get(position).getDescription() != null) {
            holder.mTxtPostMessage.setText(mLstMyBlogsData.get(position).getDescription());
        } else {
            holder.mTxtPostMessage.setText("");
        }

        // The counts are objects, so toString makes the text and a null count shows as empty.
        if (mLstMyBlogsData.get(position).getLikeCount() != null) {
            holder.mTxtFavCount.setText(mLstMyBlogsData.get(position).getLikeCount().toString());
        } else {
            holder.mTxtFavCount.setText("");
        }

        if (mLstMyBlogsData.get(position).getShareCount() != null) {
            holder.mTxtCommentCount.setText(mLstMyBlogsData.get(position).getShareCount().toString());
        } else {
            holder.mTxtCommentCount.setText("");
        }

        // A null or empty profile URL sets the bundled profile icon directly, so a recycled card
        // never keeps an earlier author's picture.
        if (mLstMyBlogsData.get(position).getProfilePicture() != null && !mLstMyBlogsData.get(position).getProfilePicture().equals("")) {
            Glide.with(mContext).load(mLstMyBlogsData.get(position).getProfilePicture()).into(holder.mImgPostProfile);
        } else {
            holder.mImgPostProfile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile_black));
        }

        // The blog image uses the same placeholder while it loads and when there is no image name.
        if (mLstMyBlogsData.get(position).getImageName() != null && !mLstMyBlogsData.get(position).getImageName().equals("")) {
            Glide.with(mContext).load(mLstMyBlogsData.get(position).getImageName()).placeholder(mContext.getResources().getDrawable(R.drawable.ic_blog_placeholder)).into(holder.mImgPostImage);
        } else {
            holder.mImgPostImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_blog_placeholder));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (mLstMyBlogsData != null) ? mLstMyBlogsData.size() : 0;
    }

    /**
     * Holds the card's views, found once, and handles taps on them for the post at the holder's
     * current position.
     */
    public class AdapterMyBlogsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatTextView mTxtPostPersonName;
        public AppCompatTextView mTxtPostDate;
        public AppCompatTextView mTxtPostSubject;
        public AppCompatTextView mTxtPostMessage;
        public AppCompatTextView mTxtFavCount;
        public AppCompatTextView mTxtCommentCount;
        public CircleImageView mImgPostProfile;
        private ImageView mImgPostImage, mImgEdit, mImgDelete;
        private LinearLayout mLayoutShare;

        public AdapterMyBlogsViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtPostPersonName = itemView.findViewById(R.id.txt_post_person_name);
            mTxtPostDate = itemView.findViewById(R.id.txt_post_time);
            mTxtPostSubject = itemView.findViewById(R.id.txt_post_subject);
            mTxtPostMessage = itemView.findViewById(R.id.txt_post_message);
            mTxtFavCount = itemView.findViewById(R.id.txt_fav_count);
            mTxtCommentCount = itemView.findViewById(R.id.txt_comment_count);
            mImgPostProfile = itemView.findViewById(R.id.img_post_person_profile);
            mImgPostImage = itemView.findViewById(R.id.img_feed);
            mImgEdit = itemView.findViewById(R.id.img_edit);
            mImgDelete = itemView.findViewById(R.id.img_delete);
            mLayoutShare = itemView.findViewById(R.id.layout_share);

            // Edit and delete share this holder's onClick, which tells them apart by view id.
            mImgEdit.setOnClickListener(this::onClick);
            mImgDelete.setOnClickListener(this::onClick);

            // The whole card reports clicks here as well, but the switch acts only on the edit and
            // delete ids.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.img_edit:

                    Intent intent = new Intent(mContext, MyBlogDetails.class);
                    // getAdapterPosition gives the row's position at click time. Datum must be
                    // Serializable for the "data" extra.
                    intent.putExtra("data", mLstMyBlogsData.get(getAdapterPosition()));
                    mContext.startActivity(intent);

                    break;
                case R.id.img_delete:

                    // getAdapterPosition is read at click time, so the position stays right after
                    // items above it are inserted or removed.
                    postClickInterface.onShareClick(getAdapterPosition());

                    break;
            }
        }
    }

}
