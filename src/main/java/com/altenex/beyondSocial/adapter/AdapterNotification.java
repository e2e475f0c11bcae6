/*
 * Binds notification items to RecyclerView rows that show a title, a description and a creation
 * date. The adapter keeps the caller's list. Each bind copies the three texts of the item at that
 * position into the holder's views, which the holder looked up once when it was created.
 */
package com.altenex.beyondSocial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.notifications.NotificationsItem;

import java.util.List;

public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.AdapterNotificationViewHolder> {

    private List<NotificationsItem> mLstNotification;
    private Context mContext;

    public AdapterNotification(Context context, List<NotificationsItem> mLstNotificationData) {
        mContext = context;
        mLstNotification = mLstNotificationData;
    }

    @NonNull
    @Override
    public AdapterNotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so the RecyclerView adds the row itself, while the parent's layout
        // params are still applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_notification_layout, parent, false);

        return new AdapterNotificationViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AdapterNotificationViewHolder holder, int position) {

        // All three views are set on every bind, so a recycled row shows only the current item.
        holder.mTxtTitle.setText(mLstNotification.get(position).getTitle());
        holder.mTxtDescription.setText(mLstNotification.get(position).getDescription());
        holder.mTxtDate.setText(mLstNotification.get(position).getCreatedDate());

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return (mLstNotification != null) ? mLstNotification.size() : 0;
    }

    /**
     * Caches the three text views of one row.
     */
    public class AdapterNotificationViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView mTxtTitle;
        public AppCompatTextView mTxtDescription;
        public AppCompatTextView mTxtDate;

        public AdapterNotificationViewHolder(@NonNull View itemView) {
            super(itemView);

            mTxtTitle = itemView.findViewById(R.id.txt_notification_title);
            mTxtDescription = itemView.findViewById(R.id.txt_notification_description);
            mTxtDate = itemView.findViewById(R.id.txt_notification_date);

        }
    }

}
