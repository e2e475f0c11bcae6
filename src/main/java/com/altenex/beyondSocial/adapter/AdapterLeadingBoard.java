/*
 * Binds leaderboard entries to RecyclerView rows that show a name, points, a rank medal or number,
 * and a round profile image. The adapter keeps the caller's list and context. onCreateViewHolder
 * inflates one row per holder, and onBindViewHolder refills all four views from the item at that
 * position, so a recycled holder shows nothing from its earlier item.
 */
package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.leaderResponse.LeaderboardItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterLeadingBoard extends RecyclerView.Adapter<AdapterLeadingBoard.AdapterLeaderBoardViewHolder> {

    /**
     * The caller's list is read at bind time, so the caller must send a notify call after changing
     * it for the rows to update.
     */
    private List<LeaderboardItem> mLstPostData;
    private Context mContext;

    public AdapterLeadingBoard(Context context, List<LeaderboardItem> mLstData) {
        mContext = context;
        mLstPostData = mLstData;
    }

    @NonNull
    @Override
    public AdapterLeaderBoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets the RecyclerView add the row itself, while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_single_leading_baord, parent, false);

        return new AdapterLeaderBoardViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AdapterLeaderBoardViewHolder holder, int position) {

        holder.mTxtPersonName.setText(mLstPostData.get(position).getUserName());
        // Appending "" shows a null total as the text "null".
        holder.mTxtPoints.setText(mLstPostData.get(position).getTotalPoint() + "");

        // Medal drawables follow list position, not getRank, so the list must already be ordered
        // by rank. Rows from the fourth on show the rank as text. A recycled holder's medal and
        // rank text are cleared first.
        holder.mTxtRankNumber.setText("");
        holder.mTxtRankNumber.setBackgroundDrawable(null);
        if (position == 0) {
            // Calling getDrawable on a Context needs API level 21 or higher.
            holder.mTxtRankNumber.setBackgroundDrawable(mContext.getDrawable(R.drawable.ic_one_rank));
        } else if (position == 1) {
            holder.mTxtRankNumber.setBackgroundDrawable(mContext.getDrawable(R.drawable.ic_two_rank));
        } else if (position == 2) {
            holder.mTxtRankNumber.setBackgroundDrawable(mContext.getDrawable(R.drawable.ic_three_rank));
        } else {
            holder.mTxtRankNumber.setText(mLstPostData.get(position).getRank() + "");
        }

        // The placeholder shows until the picture has loaded.
        Glide.with(mContext)
                .load(mLstPostData.get(position).getProfilePicture())
                .placeholder(R.drawable.ic_profile_black)
                .into(holder.mImgPostProfile);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return (mLstPostData != null) ? mLstPostData.size() : 0;
    }

    /**
     * Finds the four row views once per holder, so binding only has to set their contents.
     */
    public class AdapterLeaderBoardViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView mTxtPersonName;
        public AppCompatTextView mTxtPoints;
        public AppCompatTextView mTxtRankNumber;
        public CircleImageView mImgPostProfile;

        public AdapterLeaderBoardViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtPersonName = itemView.findViewById(R.id.txt_leader_board_name);
            mTxtPoints = itemView.findViewById(R.id.txt_leader_board_number);
            mTxtRankNumber = itemView.findViewById(R.id.txt_rank);
            mImgPostProfile = itemView.findViewById(R.id.img_leader_board_user);
        }
    }

}
