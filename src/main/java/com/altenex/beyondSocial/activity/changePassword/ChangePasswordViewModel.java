/*
 * View model that sends a password change for the user id stored under "USER_ID_PASSWORD" in the
 * session and reports back through a ChangePasswordView. The owner must set mContext and
 * changePasswordView before changePassword is called. Each call shows progress and queues the
 * request with Retrofit. In either callback it then hides progress and passes a message and a code
 * to the view.
 */
package com.altenex.beyondSocial.activity.changePassword;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordViewModel extends AndroidViewModel {

    /**
     * Used here only to read the user id from the session; the activity sets it to itself.
     */
    public Context mContext;
    /**
     * Both are sent as they are when changePassword runs, and start empty; nothing in this class
     * writes them after construction.
     */
    public String mStrPassword = "";
    public String mStrConfirmPassword = "";
    public ChangePasswordView changePasswordView;

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void changePassword() {
        changePasswordView.showProgress();
        ApiEndpointInterface apiService = ApiClient.getClient().create( ApiEndpointInterface.class);
        Call<SuccessApiResponse> call = apiService.changePassword( mStrPassword, mStrConfirmPassword, SociallyAppSession.getInstance().getValue(mContext,"USER_ID_PASSWORD"));
        call.enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(Call<SuccessApiResponse> call, Response<SuccessApiResponse> response) {
                SuccessApiResponse successResponse = response.body();
                // Progress is hidden before the body is handled, so the dialog closes even if
                // handling the result throws.
                changePasswordView.hideProgress();
                try {
                    // A null body gives a fixed message with code "1", which the activity treats
                    // as failure. If the body's error code is null, the compare throws inside the
                    // try and is caught, so no result reaches the view.
                    if (successResponse != null && successResponse.getError_code().equalsIgnoreCase("0")) {
                        changePasswordView.changePassword(successResponse.getMsg(), successResponse.getError_code());
                    } else if (successResponse != null) {
                        changePasswordView.changePassword(successResponse.getMsg(), successResponse.getError_code());
                    } else {
                        changePasswordView.changePassword("Failed try again later", "1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A network failure hides the progress and shows the failure, as an error status does.
            @Override
            public void onFailure(Call<SuccessApiResponse> call, Throwable t) {
                changePasswordView.hideProgress();
                changePasswordView.changePassword("Failed try again later", "1");
            }
        });
    }
}
