/*
 * Fetches the leaderboard for the session's user and tenant and reports the result through an
 * ILeaderBoardView. setiLeaderBoardView must be called before getLeadingBoard, which calls
 * showProgress synchronously. Later, from the request callback, it calls hideProgress together
 * with either updateLeadingBoardToView or responseFailded.
 */
package com.altenex.beyondSocial.fragment.leaderBoard;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.leaderResponse.LeaderboardApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardViewModel extends AndroidViewModel {
    Context context;
    public String mStrUserName;
    private ILeaderBoardView iLeaderBoardView;

    public LeaderBoardViewModel(@NonNull Application application) {
        super(application);
        this.context = application;

        // Joins the session's first and last names with a single space into one display string.
        mStrUserName = SociallyAppSession.getInstance().getValue(this.context, "FIRST_NAME") + " " +
                SociallyAppSession.getInstance().getValue(this.context, "LAST_NAME");

    }

    public void setiLeaderBoardView(ILeaderBoardView iLeaderBoardView) {
        this.iLeaderBoardView = iLeaderBoardView;

    }

    public void getLeadingBoard() {
        iLeaderBoardView.showProgress();
        ApiEndpointInterface apiService =
                ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String,String> params=new HashMap<>();
        params.put("UserId",SociallyAppSession.getInstance().getValue(context,"USER_ID"));
        params.put("ClientId",SociallyAppSession.getInstance().getValue(context,"TENANT_ID"));

        // The session's user id and tenant id are passed as the call's two arguments, in that
        // order.
        Call<LeaderboardApiResponse> call = apiService.CallApiGetLeaderboard(SociallyAppSession.getInstance().getValue(context,"USER_ID"),SociallyAppSession.getInstance().getValue(context,"TENANT_ID"));
        call.enqueue(new Callback<LeaderboardApiResponse>() {
            @Override
            public void onResponse(Call<LeaderboardApiResponse> call, Response<LeaderboardApiResponse> response) {
                try {
                    // Success needs HTTP 200, a non-null body and an error code other than "1";
                    // for example, codes "0" and "2" both reach updateLeadingBoardToView. Every
                    // other outcome goes to responseFailded, including an exception thrown while
                    // reading or rendering the body.
                    if (response.code() == 200) {
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            iLeaderBoardView.updateLeadingBoardToView(response.body());
                        } else {
                            iLeaderBoardView.responseFailded();
                        }
                    } else {
                        iLeaderBoardView.responseFailded();
                    }
                } catch (Exception e) {
                    iLeaderBoardView.responseFailded();
                    e.printStackTrace();
                }
                // Placed after the try block so the dialog is hidden on every onResponse outcome.
                iLeaderBoardView.hideProgress();
            }

            @Override
            public void onFailure(Call<LeaderboardApiResponse> call, Throwable t) {
                // Network or conversion failures hide the progress before reporting failure.
                iLeaderBoardView.hideProgress();
                iLeaderBoardView.responseFailded();

            }
        });
    }
}
