/*
 * Shows reward entries of type Datum as rows of single_reward_layout, each with a title, reward
 * points, a description, a price and an image loaded with Glide. A tap on a row looks up the entry
 * at the holder's current position and opens ActivityRewardDetails for it.
 */
package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.rewardDetails.ActivityRewardDetails;
import com.altenex.beyondSocial.apiResponses.redeemResponse.Datum;

import java.util.List;

public class AdapterRewardPoints extends RecyclerView.Adapter<AdapterRewardPoints.AdapterRewardPointsViewHolder> {


    private Context mContext;
    /**
     * A null list gives zero rows; the tap handler reads from this same list.
     */
    private List<Datum> mLstRewardPoints;

    public AdapterRewardPoints(Context mContext, List<Datum> mLstRewardPoints) {
        this.mContext = mContext;
        this.mLstRewardPoints = mLstRewardPoints;
    }


    @NonNull
    @Override
    public AdapterRewardPointsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_reward_layout, parent, false);
        return new AdapterRewardPointsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterRewardPointsViewHolder viewHolder, int position) {
        viewHolder.mTxtTitle.setText(mLstRewardPoints.get(position).getTitle());
        // toString is called on the reward points and on the price, so both must be non-null to
        // bind; the text form also keeps setText from taking a number as a resource id.
        viewHolder.mTxtRewardPoint.setText(mLstRewardPoints.get(position).getRewardPoints().toString());
        viewHolder.mTxtDescription.setText(mLstRewardPoints.get(position).getDescription());
        viewHolder.mTxtPrise.setText(mLstRewardPoints.get(position).getPrice().toString());
        // Glide loads the image asynchronously into the reward picture view.
        Glide.with(mContext).load(mLstRewardPoints.get(position).getImage()).into(viewHolder.mImgRewardPic);
    }

    @Override
    public int getItemCount() {
        return mLstRewardPoints != null ? mLstRewardPoints.size() : 0;
    }

    /**
     * Non-static so that the tap handler can use the adapter's context and list.
     */
    public class AdapterRewardPointsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatTextView mTxtTitle, mTxtRewardPoint, mTxtDescription, mTxtPrise;
        public ImageView mImgRewardPic;

        public AdapterRewardPointsViewHolder(@NonNull View itemView) {
            super(itemView);

            mTxtTitle = itemView.findViewById(R.id.txt_reward_title);
            mTxtRewardPoint = itemView.findViewById(R.id.txt_reward_point);
            mTxtDescription = itemView.findViewById(R.id.txt_description);
            mTxtPrise = itemView.findViewById(R.id.txt_prise);
            mImgRewardPic = itemView.findViewById(R.id.img_reward_pic);

            // The whole row takes the tap, not a single child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The Datum is found by the holder's position at tap time and passed as the Serializable
            // "data" extra, so it must implement Serializable.
            Intent rewardIntent = new Intent(mContext, ActivityRewardDetails.class);
            rewardIntent.putExtra("data", mLstRewardPoints.get(getAdapterPosition()));
            // The details screen is started from the context given to the constructor.
            mContext.startActivity(rewardIntent);
        }
    }
}
