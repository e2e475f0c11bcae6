/*
 * Fetches the session user's blogs and deletes a blog by id, reporting through a MyBlogsView.
 * setMyBlogsView must be called before either request, since both call showProgress on the view
 * immediately. The constructor stores the application as context, which serves the session lookups
 * and the Toast in wsDeleteBlog.
 */
package com.altenex.beyondSocial.fragment.myBlogs;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.myBlogs.GetBlogsAPIResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBlogsViewModel extends AndroidViewModel {

    /**
     * Set to the application in the constructor; session lookups read through it.
     */
    Context context;
    private MyBlogsView myBlogsView;

    public MyBlogsViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setMyBlogsView(MyBlogsView myBlogsView) {
        this.myBlogsView = myBlogsView;
    }

    public void getMyBlogs() {
        myBlogsView.showProgress();
        ApiEndpointInterface apiService =
                ApiClient.getClient().create(ApiEndpointInterface.class);

        // The call takes the session's user id and tenant id, in that order.
        Call<GetBlogsAPIResponse> call = apiService.CallApiGetUserBlogs(SociallyAppSession.getInstance().getValue(context,"USER_ID"), SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));
        call.enqueue(new Callback<GetBlogsAPIResponse>() {
            @Override
            public void onResponse(Call<GetBlogsAPIResponse> call, Response<GetBlogsAPIResponse> response) {
                GetBlogsAPIResponse responseBody = response.body();
                // Progress is hidden before the body is checked, so it goes away on every
                // onResponse outcome, including the failure paths below.
                myBlogsView.hideProgress();
                try {
                    if (responseBody != null) {
                        // Only error code "0" counts as success. A null body, any other code or
                        // an exception here reports failure.
                        if (responseBody.getErrorCode().equals("0")) {
                            myBlogsView.getBlogsList(responseBody);
                        } else {
                            myBlogsView.responseFailded();
                        }
                    } else {
                        myBlogsView.responseFailded();
                    }
                } catch (Exception e) {
                    myBlogsView.responseFailded();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetBlogsAPIResponse> call, Throwable t) {
                // Transport or parsing failures hide progress, then report failure.
                myBlogsView.hideProgress();
                myBlogsView.responseFailded();

            }
        });
    }

    /**
     * Sends a delete request for the blog with this id, from the session tenant and the session
     * user's name as "first last".
     */
    public void wsDeleteBlog(String id) {
        myBlogsView.showProgress();
        ApiEndpointInterface apiService = ApiClient.getClient().create(ApiEndpointInterface.class);

        // The tenant id, the joined name and the blog id are the call's arguments. The name is
        // read through getApplication(), the same application object the constructor stores in
        // context.
        Call<SuccessApiResponse> call = apiService.deleteBlog(SociallyAppSession.getInstance().getValue(context, "TENANT_ID"),
                SociallyAppSession.getInstance().getValue(getApplication(), "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(getApplication(), "LAST_NAME"), id);
        call.enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(Call<SuccessApiResponse> call, Response<SuccessApiResponse> response) {
                SuccessApiResponse responseBody = response.body();

                myBlogsView.hideProgress();
                if (responseBody != null) {
                    try {
                        // A toast with the server's message appears only when the error code is
                        // "0", compared ignoring case. Any other code produces no feedback, an
                        // exception here is only printed, and a null body skips this block
                        // entirely.
                        if (responseBody.getError_code().equalsIgnoreCase("0")) {
                            Toast.makeText(context,responseBody.getMsg(),Toast.LENGTH_SHORT).show();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<SuccessApiResponse> call, Throwable t) {
                // For a delete, only a transport or conversion failure reaches responseFailded.
                myBlogsView.hideProgress();
                myBlogsView.responseFailded();
            }
        });

    }

}
