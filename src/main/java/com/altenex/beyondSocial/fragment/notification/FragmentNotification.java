/*
 * Lists the user's notifications, or a no-notifications text when there are none. onCreateView
 * looks up the views. onActivityCreated then obtains the fragment-scoped NotifiactionViewModel,
 * registers this fragment as its INotificationView and starts the request, whose result comes back
 * through getNotification.
 */
package com.altenex.beyondSocial.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.adapter.AdapterNotification;
import com.altenex.beyondSocial.apiResponses.notifications.NotificationsApiResponse;

public class FragmentNotification extends Fragment implements INotificationView  {

    private View mView;
    private RecyclerView mRcyNotification;
    private NotifiactionViewModel mNotificationViewModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_notification, container, false);
        setUI();
        return mView;
    }


    AppCompatTextView mTxtNoNotifications;
    private void setUI() {
        mRcyNotification = mView.findViewById(R.id.rcl_notification);
        mTxtNoNotifications = mView.findViewById(R.id.txt_no_notifications);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mNotificationViewModel = ViewModelProviders.of(this).get(NotifiactionViewModel.class);
        // Registration must come before the request, because the model's response callback calls
        // the stored view with no null check.
        mNotificationViewModel.setiNotificationView(this);
        mNotificationViewModel.getNotification();
    }

    @Override
    public void getNotification(NotificationsApiResponse data) {
        if(data.getData().size() > 0) {
            mTxtNoNotifications.setVisibility(View.GONE);
            mRcyNotification.setVisibility(View.VISIBLE);
            mRcyNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
            AdapterNotification adapterPost = new AdapterNotification(getActivity(), data.getData());
            mRcyNotification.setAdapter(adapterPost);
            adapterPost.notifyDataSetChanged();
        } else{
            mTxtNoNotifications.setVisibility(View.VISIBLE);
            mRcyNotification.setVisibility(View.GONE);
        }
    }
}
