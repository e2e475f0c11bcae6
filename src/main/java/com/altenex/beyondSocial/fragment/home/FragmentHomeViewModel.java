/*
 * Loads blogs and top stories, records shares and saves linked social accounts by calling the
 * server through Retrofit, and reports each outcome to the view given by setiFragmentHomeView.
 * Each request method shows progress, builds an asynchronous call from values read from
 * SociallyAppSession, and when the call ends hides progress and calls either the matching update
 * method or responseFailded. setiFragmentHomeView must be called before any request, because every
 * request method calls the view immediately.
 */
package com.altenex.beyondSocial.fragment.home;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.allBlogs.BlogsApiResponse;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends AndroidViewModel so the constructor receives the Application, which gives a context not
 * tied to any activity.
 */
public class FragmentHomeViewModel extends AndroidViewModel {

    /**
     * The only link back to the UI; every request and every callback goes through it.
     */
    private IFragmentHomeView iFragmentHomeView;
    /**
     * The Application, which the fragment sets again as its application context. It is used only
     * to read session values.
     */
    Context context;

    /**
     * Invoked by the ViewModel provider with the Application, so context starts out as that
     * Application.
     */
    public FragmentHomeViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }


    /**
     * Requests the blog list for the session's USER_ID and TENANT_ID.
     */
    public void getBlogs() {
        iFragmentHomeView.showProgress();

        ApiEndpointInterface apiService =
                ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String, String> loginDetail = new HashMap<>();
        loginDetail.put("UserId", SociallyAppSession.getInstance().getValue(context, "USER_ID"));
        loginDetail.put("ClientId", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));

        Call<BlogsApiResponse> call = apiService.CallApiGetBlogs(SociallyAppSession.getInstance().getValue(context, "USER_ID"),
                SociallyAppSession.getInstance().getValue(context, "TENANT_ID")


        );

        // enqueue runs the request off the main thread; Retrofit on Android delivers callbacks on
        // the main thread, so the view can be updated directly.
        call.enqueue(new Callback<BlogsApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<BlogsApiResponse> call, @NonNull Response<BlogsApiResponse> response) {
                try {
                    // Success needs HTTP 200, a body and an error code other than "1"; for
                    // example, a 200 body with error code "1" goes to responseFailded, as does any
                    // 4xx or 5xx.
                    if (response.code() == 200) {
                        if (response.body() != null && !response.body().getError_code().equals("1"))
                            iFragmentHomeView.updatePostDataToView(response.body());
                        else
                            iFragmentHomeView.responseFailded();
                    } else {
                        iFragmentHomeView.responseFailded();
                    }
                } catch (Exception e) {
                    // An exception while reading the body or updating the view, such as a null
                    // error code, is reported as a failure instead of escaping the callback.
                    iFragmentHomeView.responseFailded();
                    e.printStackTrace();
                }
                // Runs after every response path, success or failure, so each showProgress is
                // matched.
                iFragmentHomeView.hideProgress();
            }

            @Override
            public void onFailure(@NonNull Call<BlogsApiResponse> call, @NonNull Throwable t) {
                // Reached on network errors or when a response cannot be converted; no response
                // code exists here.
                iFragmentHomeView.hideProgress();
                iFragmentHomeView.responseFailded();
            }
        });
    }

    /**
     * Follows the same flow as getBlogs, but the request carries only TENANT_ID, so top stories
     * depend on the tenant and not on the user.
     */
    public void getTopStories() {
        iFragmentHomeView.showProgress();

        ApiEndpointInterface apiService =
                ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String, String> loginDetail = new HashMap<>();
        loginDetail.put("ClientId", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));

        Call<TopStoriesApiResponse> call = apiService.CallApiGetTopStories(SociallyAppSession.getInstance().getValue(context, "TENANT_ID")


        );

        call.enqueue(new Callback<TopStoriesApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<TopStoriesApiResponse> call, @NonNull Response<TopStoriesApiResponse> response) {
                try {
                    if (response.code() == 200) {
                        // Uses the same success rule as the blogs call: HTTP 200, a body and an
                        // error code other than "1".
                        if (response.body() != null && !response.body().getError_code().equals("1"))
                            iFragmentHomeView.updatePostTopStoriesToView(response.body());
                        else
                            iFragmentHomeView.responseFailded();
                    } else {
                        iFragmentHomeView.responseFailded();
                    }
                } catch (Exception e) {
                    iFragmentHomeView.responseFailded();
                    e.printStackTrace();
                }
                iFragmentHomeView.hideProgress();
            }

            @Override
            public void onFailure(@NonNull Call<TopStoriesApiResponse> call, @NonNull Throwable t) {
                iFragmentHomeView.hideProgress();
                iFragmentHomeView.responseFailded();
            }
        });
    }

    /**
     * Records that blog id was shared on network type with that network's post id. CreatedBy joins
     * FIRST_NAME and LAST_NAME with no separator, so "Ann" and "Lee" give "AnnLee". Unlike the two
     * loads, any HTTP 200 counts as success and the body is not checked.
     */
    public void shareOnSocial(String id, String type,String postId) {
        iFragmentHomeView.showProgress();

        ApiEndpointInterface apiService =
                ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String, String> loginDetail = new HashMap<>();
        loginDetail.put("UserId", SociallyAppSession.getInstance().getValue(context, "USER_ID"));
        loginDetail.put("ClientId", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));
        loginDetail.put("CreatedBy", SociallyAppSession.getInstance().getValue(context, "FIRST_NAME") + SociallyAppSession.getInstance().getValue(context, "LAST_NAME"));

        Call<SuccessApiResponse> call = apiService.shareSocialBlog( SociallyAppSession.getInstance().getValue(context, "USER_ID"),
                SociallyAppSession.getInstance().getValue(context, "TENANT_ID"),
                id, type, postId,
                SociallyAppSession.getInstance().getValue(context, "FIRST_NAME") + SociallyAppSession.getInstance().getValue(context, "LAST_NAME")

        );

        call.enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<SuccessApiResponse> call, @NonNull Response<SuccessApiResponse> response) {
                try {
                    if (response.code() == 200) {
                        iFragmentHomeView.shareResponse();
                    } else {
                        iFragmentHomeView.responseFailded();
                    }
                } catch (Exception e) {
                    iFragmentHomeView.responseFailded();
                    e.printStackTrace();
                }
                iFragmentHomeView.hideProgress();
            }

            @Override
            public void onFailure(@NonNull Call<SuccessApiResponse> call, @NonNull Throwable t) {
                iFragmentHomeView.hideProgress();
                iFragmentHomeView.responseFailded();
            }
        });
    }

    /**
     * Must be called before any request method.
     */
    public void setiFragmentHomeView(IFragmentHomeView iFragmentHomeView) {
        this.iFragmentHomeView = iFragmentHomeView;
    }

    /**
     * Sends the linked account's type, id, token, secret and name for the session user. A response
     * with any HTTP code only hides progress; only a transport failure reaches responseFailded.
     */
    public void updateSocialDetails(String type, String userId, String token, String secret,String socialName) {
        iFragmentHomeView.showProgress();

        ApiEndpointInterface apiService =
                ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String, String> loginDetail = new HashMap<>();
        loginDetail.put("UserId", SociallyAppSession.getInstance().getValue(context, "USER_ID"));
        loginDetail.put("ClientId", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));

        Call<SuccessApiResponse> call = apiService.updateSocialDetails( SociallyAppSession.getInstance().getValue(context, "USER_ID"),
                SociallyAppSession.getInstance().getValue(context, "TENANT_ID"),
                type, userId, token, secret,socialName
        );

        call.enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<SuccessApiResponse> call, @NonNull Response<SuccessApiResponse> response) {
                iFragmentHomeView.hideProgress();
            }

            @Override
            public void onFailure(@NonNull Call<SuccessApiResponse> call, @NonNull Throwable t) {
                iFragmentHomeView.hideProgress();
                iFragmentHomeView.responseFailded();
            }
        });
    }



    /**
     * Sends a LinkedIn share of blogId with the user, tenant and joined first and last name;
     * unlike shareOnSocial, no network post id is passed, and the body is read as a JSONObject.
     */
    public void shareOnLinkedIN(String blogId) {
        iFragmentHomeView.showProgress();

        ApiEndpointInterface apiService =
                ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String, String> loginDetail = new HashMap<>();
        loginDetail.put("UserId", SociallyAppSession.getInstance().getValue(context, "USER_ID"));
        loginDetail.put("ClientId", SociallyAppSession.getInstance().getValue(context, "TENANT_ID"));
        loginDetail.put("CreatedBy", SociallyAppSession.getInstance().getValue(context, "FIRST_NAME") + SociallyAppSession.getInstance().getValue(context, "LAST_NAME"));

        // The argument order differs from shareSocialBlog: the name comes before blogId, and type
        // is fixed to "Linkedin".
        Call<JSONObject> call = apiService.shareOnLinkedIn( SociallyAppSession.getInstance().getValue(context, "USER_ID"),
                SociallyAppSession.getInstance().getValue(context, "TENANT_ID"),
                "Linkedin",
                SociallyAppSession.getInstance().getValue(context, "FIRST_NAME") + SociallyAppSession.getInstance().getValue(context, "LAST_NAME"),

                blogId

        );

        call.enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(@NonNull Call<JSONObject> call, @NonNull Response<JSONObject> response) {
                // As in shareOnSocial, only HTTP 200 is reported as a completed share.
                if (response.code() == 200) {
                    iFragmentHomeView.shareResponse();
                } else {
                    iFragmentHomeView.responseFailded();
                }
                iFragmentHomeView.hideProgress();
            }

            @Override
            public void onFailure(@NonNull Call<JSONObject> call, @NonNull Throwable t) {
                // As in the other requests, progress is hidden before the failure is reported.
                iFragmentHomeView.hideProgress();
                iFragmentHomeView.responseFailded();
            }
        });
    }

}
