/*
 * Runs the profile screens' network requests, one method per endpoint, and reports results to a
 * registered IFragmentProfileView. Each request method reads its IDs from the session store, calls
 * showProgress, enqueues a Retrofit call and hides progress in its callback. The four fetch
 * methods report any failure through responseFailded, while deleteBlog only hides progress.
 * setiFragmentProfileView must be called before any request or click handler, because the stored
 * view is used without a null check.
 */
package com.altenex.beyondSocial.fragment.profile;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.myBlogs.GetBlogsAPIResponse;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesApiResponse;
import com.altenex.beyondSocial.apiResponses.userFeedsResponse.UserFeedsApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentProfileViewModel extends AndroidViewModel {
    /**
     * The Application passed to the constructor, used as the Context for every session lookup.
     */
    Context context;
    private IFragmentProfileView iFragmentProfileView;

    public FragmentProfileViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }


    public void onClickNewPost(View v){

    }

    /**
     * Forwards to the registered view. FragmentProfile opens EditProfileActivity, and
     * FragmentMyFeeds does nothing.
     */
    public void onEditProfileClick(View v){
        iFragmentProfileView.navigateTOEdit();
    }

    /**
     * The model keeps this reference, and every callback reads it when it fires, not when the
     * request starts.
     */
    public void setiFragmentProfileView(IFragmentProfileView iFragmentProfileView) {
        this.iFragmentProfileView = iFragmentProfileView;
    }


    /**
     * Fetches the blogs for the stored user and tenant IDs.
     */
    public void getMyBlogs() {
        iFragmentProfileView.showProgress();
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        // enqueue runs the request asynchronously, so getMyBlogs returns before any callback runs.
        apiEndpointInterface.CallApiGetUserBlogs(SociallyAppSession.getInstance().getValue(context, "USER_ID"), SociallyAppSession.getInstance().getValue(context, "TENANT_ID")).enqueue(new Callback<GetBlogsAPIResponse>() {
            @Override
            public void onResponse(Call<GetBlogsAPIResponse> call, Response<GetBlogsAPIResponse> response) {
                GetBlogsAPIResponse data = response.body();
                // Progress is hidden before the body is checked, so it is hidden on every outcome.
                iFragmentProfileView.hideProgress();
                try {
                    // Only error code "0" counts as success. A null body, any other code or an
                    // exception, such as a null error code, reports failure.
                    if (data != null && data.getErrorCode().equals("0")) {
                        iFragmentProfileView.getBlogsList(data);
                    } else {
                        iFragmentProfileView.responseFailded();
                    }
                } catch (Exception e) {
                    iFragmentProfileView.responseFailded();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetBlogsAPIResponse> call, Throwable t) {
                iFragmentProfileView.hideProgress();
                // Error
                iFragmentProfileView.responseFailded();
            }
        });

    }

    /**
     * Same flow as getMyBlogs for the user's feeds, except that the code is read through
     * getError_code. Success needs a non-null body and error code "0".
     */
    public void getMyFeeds() {
        iFragmentProfileView.showProgress();
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        apiEndpointInterface.CallApiGetUserFeeds(SociallyAppSession.getInstance().getValue(context, "USER_ID"), SociallyAppSession.getInstance().getValue(context, "TENANT_ID")).enqueue(new Callback<UserFeedsApiResponse>() {
            @Override
            public void onResponse(Call<UserFeedsApiResponse> call, Response<UserFeedsApiResponse> response) {
                UserFeedsApiResponse data = response.body();
                iFragmentProfileView.hideProgress();
                try {
                    // Because updatePostDataToView runs inside this try, an exception it throws
                    // also ends in responseFailded.
                    if (data != null && data.getError_code().equals("0")) {
                        iFragmentProfileView.updatePostDataToView(data);
                    } else {
                        iFragmentProfileView.responseFailded();
                    }
                } catch (Exception e) {
                    iFragmentProfileView.responseFailded();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UserFeedsApiResponse> call, Throwable t) {
                iFragmentProfileView.hideProgress();
                // Error
                iFragmentProfileView.responseFailded();
            }
        });

    }

    /**
     * Fetches top stories for the tenant ID only. Here success means HTTP 200, a non-null body and
     * an error code other than "1", so a code of "2" still counts as success, unlike the "0"-only
     * rule of blogs and feeds.
     */
    public void getTopStories() {
        iFragmentProfileView.showProgress();
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        Map<String, String> paramHashMap = new HashMap();
        paramHashMap.put("ClientId", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));
        apiEndpointInterface.CallApiGetTopStories(SociallyAppSession.getInstance().getValue(context, "TENANT_ID"))
                .enqueue(new Callback<TopStoriesApiResponse>() {
                    @Override
                    public void onResponse(Call<TopStoriesApiResponse> call, Response<TopStoriesApiResponse> response) {
                        try {
                            // Only status 200 counts, so another 2xx status such as 201 goes to
                            // responseFailded even if it has a body.
                            if (response.code() == 200) {
                                TopStoriesApiResponse data = response.body();
                                // A null error code makes equals throw, and the catch turns that
                                // into responseFailded.
                                if (data != null && !data.getError_code().equals("1")) {
                                    iFragmentProfileView.updatePostTopStoriesToView(data);
                                } else {
                                    iFragmentProfileView.responseFailded();
                                }

                            } else {
                                iFragmentProfileView.responseFailded();
                            }
                        } catch (Exception e) {
                            iFragmentProfileView.responseFailded();
                            e.printStackTrace();
                        }
                        // Placed after the try/catch, so progress is hidden whether data was
                        // shown, failure was reported or an exception was caught.
                        iFragmentProfileView.hideProgress();
                    }

                    @Override
                    public void onFailure(Call<TopStoriesApiResponse> call, Throwable t) {
                        iFragmentProfileView.hideProgress();
                        iFragmentProfileView.responseFailded();
                    }
                });

    }

    /**
     * Fetches the profile for the stored user and tenant IDs. It uses the same success rule as
     * getTopStories and sends the response to updateUserProfile.
     */
    public void getUserProfile() {
        iFragmentProfileView.showProgress();
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        Map<String, String> paramHashMap = new HashMap();
        paramHashMap.put("UserId", SociallyAppSession.getInstance().getValue(context, "USER_ID"));
        paramHashMap.put("ClientId", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));
        apiEndpointInterface.CallApiGetUserProfile(SociallyAppSession.getInstance().getValue(context, "USER_ID"),
                SociallyAppSession.getInstance().getValue(context, "TENANT_ID"))
                .enqueue(new Callback<UserProfileApiResponse>() {
                    @Override
                    public void onResponse(Call<UserProfileApiResponse> call, Response<UserProfileApiResponse> response) {
                        try {
                            if (response.code() == 200) {
                                UserProfileApiResponse data = response.body();
                                if (data != null && !data.getError_code().equals("1")) {
                                    iFragmentProfileView.updateUserProfile(data);
                                } else {
                                    iFragmentProfileView.responseFailded();
                                }

                            } else {
                                iFragmentProfileView.responseFailded();
                            }
                        } catch (Exception e) {
                            iFragmentProfileView.responseFailded();
                            e.printStackTrace();
                        }
                        iFragmentProfileView.hideProgress();
                    }

                    @Override
                    public void onFailure(Call<UserProfileApiResponse> call, Throwable t) {
                        iFragmentProfileView.hideProgress();
                        iFragmentProfileView.responseFailded();
                    }
                });

    }

    /**
     * Deletes the blog with the given ID. Along with it the request sends the tenant ID and the
     * stored first and last names joined by one space. String concatenation turns a null name into
     * the text "null".
     */
    public void deleteBlog(String id) {
        iFragmentProfileView.showProgress();
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        Map<String, String> paramHashMap = new HashMap();
        paramHashMap.put("UserId", SociallyAppSession.getInstance().getValue(context, "USER_ID"));
        paramHashMap.put("ClientId", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));
        apiEndpointInterface.deleteBlog(SociallyAppSession.getInstance().getValue(context, "TENANT_ID"),
                SociallyAppSession.getInstance().getValue(context, "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(context, "LAST_NAME"),
                id)
                .enqueue(new Callback<SuccessApiResponse>() {
                    @Override
                    public void onResponse(Call<SuccessApiResponse> call, Response<SuccessApiResponse> response) {
                        try {
                            // The view, and so the list reload and toast, is reached only for HTTP
                            // 200, a non-null body and error code "0". Every other outcome just
                            // hides progress.
                            if (response.code() == 200) {
                                SuccessApiResponse data = response.body();
                                if (data != null && data.getError_code().equals("0")) {
                                    iFragmentProfileView.deleteResponse(data);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try/catch, so progress is hidden on every response,
                        // successful or not.
                        iFragmentProfileView.hideProgress();
                    }

                    @Override
                    public void onFailure(Call<SuccessApiResponse> call, Throwable t) {
                        // A failed delete call only hides progress, and the view is not told.
                        iFragmentProfileView.hideProgress();
                    }
                });
    }
}
