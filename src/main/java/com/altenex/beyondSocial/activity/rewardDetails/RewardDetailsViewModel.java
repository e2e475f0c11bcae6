/*
 * Sends a redemption request for a given reward id on behalf of the user saved in
 * SociallyAppSession. It reports progress and the server's message to a RewardDetailsView. The
 * caller must assign mRewardDetailsView before calling applyReward, since every step calls it.
 * Success passes code "1", and every other outcome passes "0".
 */
package com.altenex.beyondSocial.activity.rewardDetails;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardDetailsViewModel extends AndroidViewModel {
    /**
     * The application context, so session reads do not hold on to an activity.
     */
    Context context;
    /**
     * Public so the owning screen can attach itself. No null check follows.
     */
    public RewardDetailsView mRewardDetailsView;
    public RewardDetailsViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }


    public void applyReward(String id) {
        mRewardDetailsView.showProgress();
        ApiEndpointInterface apiClient = ApiClient.getClient().create(ApiEndpointInterface.class);
        HashMap<String, String> mHashMap = new HashMap<>();
        // The name sent is the session's FIRST_NAME and LAST_NAME joined by a single space.
        Call<SuccessApiResponse> call = apiClient.applyRedepmtion( SociallyAppSession.getInstance().getValue(context,"USER_ID"),id,
                SociallyAppSession.getInstance().getValue(context,"FIRST_NAME")+" "+SociallyAppSession.getInstance().getValue(context,"LAST_NAME"));
        call.enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(Call<SuccessApiResponse> call, Response<SuccessApiResponse> response) {
                try {
                    if (response.code() == 200) {
                        // A null body or an error_code of "1" takes the else branch. A null
                        // error_code throws into the catch below.
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            mRewardDetailsView.setApplyRedward(response.body().getMsg(),"1");
                        } else {
                            mRewardDetailsView.setApplyRedward(response.body().getMsg(),"0");
                        }
                    } else {
                        mRewardDetailsView.setApplyRedward(response.body().getMsg(),"0");
                    }
                } catch (Exception e) {
                    // the body may be missing here, so no message is read from it
                    mRewardDetailsView.setApplyRedward("Failed","0");
                    e.printStackTrace();
                }
                // Closes the progress after the view has received the result, on every path
                // through onResponse.
                mRewardDetailsView.hideProgress();
            }

            @Override
            public void onFailure(Call<SuccessApiResponse> call, Throwable t) {
                // On failure, progress is closed before the view is told, the reverse of the order
                // used in onResponse.
                mRewardDetailsView.hideProgress();
                mRewardDetailsView.setApplyRedward("Failed","0");
            }
        });
    }
}
