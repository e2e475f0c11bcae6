/*
 * Fetches, through Retrofit, the details of one blog entry and the current tenant's company,
 * service and tag lists, and hands each result to the IBlogDetailsView held in iBlogDetailsView.
 * The user and tenant ids come from SociallyAppSession under the keys "USER_ID" and "TENANT_ID".
 * The three list methods share a pattern: show progress, queue the call, send a good body to their
 * own view callback and anything else to responseFailded, then hide progress. getBlogDetails shows
 * no progress and calls back only on success.
 */
package com.altenex.beyondSocial.activity.fullBlog;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.activity.blogDetails.IBlogDetailsView;
import com.altenex.beyondSocial.apiResponses.blogDetails.GetBlogDetailsAPIResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullblogModel extends AndroidViewModel {
    public Context mContext;
    /**
     * Must be set by the activity before any method here is called, since each method calls it.
     */
    IBlogDetailsView iBlogDetailsView;
    public FullblogModel(@NonNull Application context) {
        super(context);
        mContext = context;
    }

    /**
     * Requests the tenant's companies, passing the tenant id; a good list goes to getCompanyList.
     */
    public void getCompanies() {
        // Each list request shows the same progress dialog and hides it when its own response or
        // failure arrives. With three requests in flight, the dialog is shown and hidden three
        // times.
        iBlogDetailsView.showProgress();
        ApiEndpointInterface apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("UserId", SociallyAppSession.getInstance().getValue(mContext, "USER_ID"));
        params.put("ClientId", SociallyAppSession.getInstance().getValue(mContext, "TENANT_ID"));
        Call<CompaniesApiResponse> call = apiService.CallApiGetCompanies(SociallyAppSession.getInstance().getValue(mContext, "TENANT_ID"));
        call.enqueue(new Callback<CompaniesApiResponse>() {
            @Override
            public void onResponse(Call<CompaniesApiResponse> call, Response<CompaniesApiResponse> response) {
                try {
                    // Success needs HTTP 200, a body, and an error_code other than "1". Any other
                    // outcome, or an exception thrown while handling the body, goes to
                    // responseFailded.
                    if (response.code() == 200) {
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            iBlogDetailsView.getCompanyList(response.body());
                        } else {
                            iBlogDetailsView.responseFailded();
                        }
                    } else {
                        iBlogDetailsView.responseFailded();
                    }
                } catch (Exception e) {
                    iBlogDetailsView.responseFailded();
                    e.printStackTrace();
                }
                // Runs after either branch, including the exception path, so the dialog is hidden
                // once per response.
                iBlogDetailsView.hideProgress();
            }

            @Override
            public void onFailure(Call<CompaniesApiResponse> call, Throwable t) {
                // Network or conversion failures hide the dialog first, then report the failure.
                iBlogDetailsView.hideProgress();
                iBlogDetailsView.responseFailded();
            }
        });
    }

    /**
     * Same flow as getCompanies, delivering the services list to updateServicesToView.
     */
    public void getServices() {
        iBlogDetailsView.showProgress();
        ApiEndpointInterface apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("UserId", SociallyAppSession.getInstance().getValue(mContext, "USER_ID"));
        params.put("ClientId", SociallyAppSession.getInstance().getValue(mContext, "TENANT_ID"));
        Call<ServicesApiResponse> call = apiService.CallApiGetServices(SociallyAppSession.getInstance().getValue(mContext, "TENANT_ID"));
        call.enqueue(new Callback<ServicesApiResponse>() {
            @Override
            public void onResponse(Call<ServicesApiResponse> call, Response<ServicesApiResponse> response) {
                try {
                    if (response.code() == 200) {
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            iBlogDetailsView.updateServicesToView(response.body());
                        } else {
                            iBlogDetailsView.responseFailded();
                        }
                    } else {
                        iBlogDetailsView.responseFailded();
                    }
                } catch (Exception e) {
                    iBlogDetailsView.responseFailded();
                    e.printStackTrace();
                }
                iBlogDetailsView.hideProgress();
            }

            @Override
            public void onFailure(Call<ServicesApiResponse> call, Throwable t) {
                iBlogDetailsView.hideProgress();
                iBlogDetailsView.responseFailded();
            }
        });
    }
    /**
     * Same flow again for tags, delivered to updateTagsToView.
     */
    public void getTags() {
        iBlogDetailsView.showProgress();
        ApiEndpointInterface apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("ClientId", SociallyAppSession.getInstance().getValue(mContext, "TENANT_ID"));
        Call<TagsApiResponse> call = apiService.CallApiGetTags(SociallyAppSession.getInstance().getValue(mContext, "TENANT_ID"));
        call.enqueue(new Callback<TagsApiResponse>() {
            @Override
            public void onResponse(Call<TagsApiResponse> call, Response<TagsApiResponse> response) {
                try {
                    if (response.code() == 200) {
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            iBlogDetailsView.updateTagsToView(response.body());
                        } else {
                            iBlogDetailsView.responseFailded();
                        }
                    } else {
                        iBlogDetailsView.responseFailded();
                    }
                } catch (Exception e) {
                    iBlogDetailsView.responseFailded();
                    e.printStackTrace();
                }
                iBlogDetailsView.hideProgress();
            }

            @Override
            public void onFailure(Call<TagsApiResponse> call, Throwable t) {
                iBlogDetailsView.hideProgress();
                iBlogDetailsView.responseFailded();
            }
        });
    }

    /**
     * Requests one blog entry by user id, tenant id and blog id. Unlike the list methods, it does
     * not touch the progress dialog.
     */
    public void getBlogDetails(String mStrBlogId) {
        ApiEndpointInterface apiInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        Call<GetBlogDetailsAPIResponse> call = apiInterface.getBlogDetails(SociallyAppSession.getInstance().getValue(mContext, "USER_ID"), SociallyAppSession.getInstance().getValue(mContext, "TENANT_ID"), mStrBlogId);
        call.enqueue(new Callback<GetBlogDetailsAPIResponse>() {
            @Override
            public void onResponse(Call<GetBlogDetailsAPIResponse> call, Response<GetBlogDetailsAPIResponse> response) {
                GetBlogDetailsAPIResponse getBlogDetailsAPIResponse = response.body();
                // Only a body whose errorCode equals "0", ignoring case, reaches setBlogDetails,
                // which in turn starts the three list requests. Any other code, a missing body or
                // a failed call leaves the screen unfilled and the lists unrequested.
                if (getBlogDetailsAPIResponse != null) {
                    try {
                        if (getBlogDetailsAPIResponse.getErrorCode().equalsIgnoreCase("0")) {
                            iBlogDetailsView.setBlogDetails(getBlogDetailsAPIResponse);
                        }
                    } catch (Exception e) {
                        // Exceptions from the check or from setBlogDetails are printed and
                        // otherwise dropped.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetBlogDetailsAPIResponse> call, Throwable t) {

            }
        });
    }
}
