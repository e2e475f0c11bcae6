/*
 * Loads redemption points for the tenant whose TENANT_ID is stored in SociallyAppSession.
 * getRedemptionPoint builds a Retrofit service, queues the call and, on a response with a non-null
 * body, passes it to the registered RedemptionView. setmRedemptionView must be called first,
 * because the callback uses that field.
 */
package com.altenex.beyondSocial.fragment.redeemReward;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.redeemResponse.GetRedemptionAPIResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedemptionViewModel extends AndroidViewModel {


    /**
     * Set only through setmRedemptionView. If it is still null when a response arrives, the
     * resulting exception is caught and printed below.
     */
    private RedemptionView mRedemptionView;
    private Application application;

    public RedemptionViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }


    public void setmRedemptionView(RedemptionView mRedemptionView) {
        this.mRedemptionView = mRedemptionView;
    }

    public void getRedemptionPoint() {

        ApiEndpointInterface apiService;
        apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        Call<GetRedemptionAPIResponse> apiCall = apiService.getRedemptionPoints(SociallyAppSession.getInstance().getValue(application, "TENANT_ID"));
            // enqueue runs the request off the calling thread. Retrofit on Android delivers
            // onResponse and onFailure on the main thread, so the view can update widgets
            // directly.
            apiCall.enqueue(new Callback<GetRedemptionAPIResponse>() {
                @Override
                public void onResponse(Call<GetRedemptionAPIResponse> call, Response<GetRedemptionAPIResponse> response) {
                    GetRedemptionAPIResponse redemptionAPIResponse = response.body();
                    // Retrofit leaves body() null for non-2xx responses, so those produce no
                    // callback to the view.
                    if (redemptionAPIResponse != null) {
                        try {

                            mRedemptionView.getRedemptionPoint(redemptionAPIResponse);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // On network or parsing failure nothing is reported, and the screen keeps whatever
                // it showed before.
                @Override
                public void onFailure(Call<GetRedemptionAPIResponse> call, Throwable t) {

                }
            });


    }
}
