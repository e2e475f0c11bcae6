/*
 * Fetches reward data and redemption points for the reward-points screen. Both requests read
 * identifiers from SociallyAppSession and are queued asynchronously through Retrofit. Their
 * responses are forwarded to the RewardPointView registered via setRewardPointView, which must be
 * set before either response arrives. Network failures are dropped silently in both cases.
 */
package com.altenex.beyondSocial.fragment.rewardPoints;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.redeemResponse.GetRedemptionAPIResponse;
import com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardPointViewModel extends AndroidViewModel {

    private Application application;
    /**
     * Both callbacks dereference this field, and any exception from them is caught and printed.
     */
    private RewardPointView rewardPointView;

    public RewardPointViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public void setRewardPointView(RewardPointView rewardPointView) {
        this.rewardPointView = rewardPointView;
    }

    public void getRewardPoints() {

        ApiEndpointInterface apiService;
        apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        // The reward request is keyed by both the tenant and the user, while the redemption
        // request below uses only the tenant.
        Call<GetRewardAPIResponse> apiCall = apiService.getRewardPoints(SociallyAppSession.getInstance().getValue(application, "TENANT_ID"),
                SociallyAppSession.getInstance().getValue(application, "USER_ID"));
        apiCall.enqueue(new Callback<GetRewardAPIResponse>() {
            @Override
            public void onResponse(Call<GetRewardAPIResponse> call, Response<GetRewardAPIResponse> response) {
                GetRewardAPIResponse rewardAPIResponse = response.body();
                if (rewardAPIResponse != null) {
                    try {
                        // Only an errorCode of "0", compared without regard to case, counts as
                        // success. Any other code is ignored, and a null errorCode throws into the
                        // catch, so the view is not updated in either case.
                        if (rewardAPIResponse.getErrorCode().equalsIgnoreCase("0")) {

                            rewardPointView.getRewardResponse(rewardAPIResponse);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetRewardAPIResponse> call, Throwable t) {

            }
        });

    }

    public void mPointClick(View view) {
    }

    /**
     * Works like RedemptionViewModel.getRedemptionPoint but reports to the reward-points view.
     * Unlike getRewardPoints, it passes on any non-null body without checking an error code.
     */
    public void getRedemptionPoint() {

        ApiEndpointInterface apiService;
        apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        Call<GetRedemptionAPIResponse> apiCall = apiService.getRedemptionPoints(SociallyAppSession.getInstance().getValue(application, "TENANT_ID"));
        apiCall.enqueue(new Callback<GetRedemptionAPIResponse>() {
            @Override
            public void onResponse(Call<GetRedemptionAPIResponse> call, Response<GetRedemptionAPIResponse> response) {
                GetRedemptionAPIResponse redemptionAPIResponse = response.body();
                if (redemptionAPIResponse != null) {
                    try {

                        rewardPointView.getRedemptionPoint(redemptionAPIResponse);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request is ignored, leaving the redemption list empty or unchanged.
            @Override
            public void onFailure(Call<GetRedemptionAPIResponse> call, Throwable t) {

            }
        });
    }
}
