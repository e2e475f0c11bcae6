/*
 * Fetches notifications for the user whose ID is in the session store and hands them to a
 * registered INotificationView. setiNotificationView must be called before getNotification, since
 * the callback uses the stored view directly.
 */
package com.altenex.beyondSocial.fragment.notification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.notifications.NotificationsApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotifiactionViewModel extends AndroidViewModel {

    private INotificationView iNotificationView;
    /**
     * Application context, used to read the user ID from the session store without holding a
     * reference to any screen.
     */
    private Application application;
    public NotifiactionViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }


    public void setiNotificationView(INotificationView iNotificationView) {
        this.iNotificationView = iNotificationView;
    }


    /**
     * Enqueues the request asynchronously, with the stored user ID as the second argument, so the
     * method returns before any result arrives. Only a non-null body reaches the view. A null body
     * or a failed call changes nothing on screen.
     */
    public void getNotification() {
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        apiEndpointInterface.getNotification("" ,SociallyAppSession.getInstance().getValue(application, "USER_ID")).enqueue(new Callback<NotificationsApiResponse>() {
            @Override
            public void onResponse(Call<NotificationsApiResponse> call, Response<NotificationsApiResponse> response) {
                NotificationsApiResponse mNotificationsApiResponse = response.body();
                if (mNotificationsApiResponse != null) {
                    try {
                        iNotificationView.getNotification(mNotificationsApiResponse);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationsApiResponse> call, Throwable t) {

            }
        });
    }
}
