/*
 * Fetches companies, services, tags and a single blog's details for the blog detail screen, and
 * sends an edited blog with an optional image as a multipart update. Each request is enqueued
 * asynchronously on a Retrofit service built from ApiClient, with user and tenant ids read from
 * SociallyAppSession. Results go back through the IBlogDetailsView given to setiBlogDetailsView,
 * which must be set before getCompanies, getServices or getTags run, since each calls it at once.
 * The three list fetches bracket their work with showProgress and hideProgress; the blog fetch and
 * the update show no progress, and the update reports only through toasts.
 */
package com.altenex.beyondSocial.activity.blogDetails;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.blogDetails.GetBlogDetailsAPIResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBlogDetailViewModel extends AndroidViewModel {
    /**
     * Receiver of all fetch results; it stays null until setiBlogDetailsView runs, and the list
     * fetches call it before any request is sent.
     */
    private IBlogDetailsView iBlogDetailsView;
    /**
     * Application context used for session lookups, the content resolver and toasts.
     */
    private Application application;
    public MyBlogDetailViewModel(@NonNull Application application) {
        super(application);
        this.application=application;
    }
    /**
     * Can be replaced at any time; callbacks already in flight use whichever view is set when they
     * complete.
     */
    public void setiBlogDetailsView(IBlogDetailsView iBlogDetailsView) {
        this.iBlogDetailsView = iBlogDetailsView;
    }


    /**
     * Loads the tenant's companies. A 200 reply whose body carries any error code other than "1",
     * for example "0" or "2", goes to getCompanyList; code "1", a null body or a non-200 status
     * calls responseFailded instead.
     */
    public void getCompanies(){
        iBlogDetailsView.showProgress();
        ApiEndpointInterface aei = ApiClient.getClient().create(ApiEndpointInterface.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("UserId", SociallyAppSession.getInstance().getValue(application, "USER_ID"));
        params.put("ClientId", SociallyAppSession.getInstance().getValue(application, "TENANT_ID"));
        // Enqueue returns at once; the callback below runs later, when the reply or a network
        // error arrives.
        aei.CallApiGetCompanies(SociallyAppSession.getInstance().getValue(application, "TENANT_ID")).enqueue(new Callback<CompaniesApiResponse>() {
            @Override
            public void onResponse(Call<CompaniesApiResponse> call, Response<CompaniesApiResponse> response) {

                // A null error code makes equals throw; the catch turns that, or an exception
                // thrown by the view, into responseFailded.
                try {
                    if(response.code()==200)
                    {
                        if (response.body()!=null&&!response.body().getError_code().equals("1")){
                            iBlogDetailsView.getCompanyList(response.body());
                        }
                        else
                        {
                            iBlogDetailsView.responseFailded();
                        }
                    }
                    else
                    {
                        iBlogDetailsView.responseFailded();
                    }
                }
                catch (Exception e)
                {
                    iBlogDetailsView.responseFailded();
                    e.printStackTrace();
                }
                // Runs after every branch, including the catch, so the spinner closes only once
                // getCompanyList or responseFailded has returned.
                iBlogDetailsView.hideProgress();
            }

            @Override
            public void onFailure(Call<CompaniesApiResponse> call, Throwable t) {
                // Here the spinner is hidden before responseFailded, the reverse of the order in
                // onResponse.
                iBlogDetailsView.hideProgress();
                iBlogDetailsView.responseFailded();
            }
        });
    }

    /**
     * Same flow and error-code rule as getCompanies, against the services endpoint, delivering
     * through updateServicesToView.
     */
    public void getServices(){
        iBlogDetailsView.showProgress();
        ApiEndpointInterface aei = ApiClient.getClient().create(ApiEndpointInterface.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("UserId", SociallyAppSession.getInstance().getValue(application, "USER_ID"));
        params.put("ClientId", SociallyAppSession.getInstance().getValue(application, "TENANT_ID"));
        aei.CallApiGetServices(SociallyAppSession.getInstance().getValue(application, "TENANT_ID")).enqueue(new Callback<ServicesApiResponse>() {
            @Override
            public void onResponse(Call<ServicesApiResponse> call, Response<ServicesApiResponse> response) {
                try {
                    if(response.code()==200){
                        if (response.body()!=null&&!response.body().getError_code().equals("1")){
                            iBlogDetailsView.updateServicesToView(response.body());
                        }
                        else
                        {
                            iBlogDetailsView.responseFailded();
                        }
                    }
                    else
                    {
                        iBlogDetailsView.responseFailded();
                    }
                }
                catch (Exception e)
                {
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
     * Same flow and error-code rule as getCompanies, against the tags endpoint, delivering through
     * updateTagsToView.
     */
    public void getTags(){
        iBlogDetailsView.showProgress();
        ApiEndpointInterface aei = ApiClient.getClient().create(ApiEndpointInterface.class);
        Map<String, String> data = new HashMap<String, String>();
        data.put("ClientId", SociallyAppSession.getInstance().getValue(application, "TENANT_ID"));
        aei.CallApiGetTags(SociallyAppSession.getInstance().getValue(application, "TENANT_ID")).enqueue(new Callback<TagsApiResponse>() {
            @Override
            public void onResponse(Call<TagsApiResponse> call, Response<TagsApiResponse> response) {
                try {
                    if(response.code()==200){
                        if (response.body()!=null&&!response.body().getError_code().equals("1")){
                            iBlogDetailsView.updateTagsToView(response.body());
                        }
                        else
                        {
                            iBlogDetailsView.responseFailded();
                        }
                    }
                    else
                    {
                        iBlogDetailsView.responseFailded();
                    }
                }
                catch (Exception e)
                {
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
     * Loads one blog by id with the session user and tenant ids. It calls setBlogDetails only when
     * the error code is "0"; any other code, a null body, a null code or a network failure leaves
     * the view untouched and hides nothing.
     */
    public void getBlogDetails(String blogId) {
        ApiEndpointInterface aei = ApiClient.getClient().create(ApiEndpointInterface.class);
        Call<GetBlogDetailsAPIResponse> call = aei.getBlogDetails(
                SociallyAppSession.getInstance().getValue(application, "USER_ID"),
                SociallyAppSession.getInstance().getValue(application, "TENANT_ID"),
                blogId);
        call.enqueue(new Callback<GetBlogDetailsAPIResponse>() {
            @Override
            public void onResponse(Call<GetBlogDetailsAPIResponse> call, Response<GetBlogDetailsAPIResponse> response) {
                // The status code is not checked here; Retrofit gives a null body for a non-2xx
                // reply, so such a reply is dropped by the null test.
                GetBlogDetailsAPIResponse apiResponse=response.body();
                if (apiResponse!=null) {
                    try {
                        if (apiResponse.getErrorCode().equalsIgnoreCase("0")) {
                            iBlogDetailsView.setBlogDetails(apiResponse);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetBlogDetailsAPIResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Sends every field as a text/plain part plus one "file" part, in the order the endpoint takes
     * them. imageUri is first resolved to a file path; when that path names no existing file, the
     * empty part from the else branch goes in place of an image.
     */
    public void updateBlogDetails(String blogId,String clientId,String title,String companyId,String description,String serviceId,String validUrl,String isRecommendation,String recommendationStartTime,String recommendationEndTime,String updatedBy,String blogTags,String imageUri){
        MultipartBody.Part fileToUpload = null;

        ApiEndpointInterface aei = ApiClient.getClient().create(ApiEndpointInterface.class);

        // getRealPathFromURI returns "" when it cannot resolve the URI, and new File("") does not
        // exist, so an unresolvable URI falls through to the empty-part branch.
        File imgFile = new File(getRealPathFromURI(Uri.parse(imageUri)));

        try {
            if (imgFile.exists()) {
                RequestBody requestFile =  RequestBody.create(
                        MediaType.parse("image/*"),
                        imgFile);
                // The upload name keeps everything from the first dot on. "photo.jpg" becomes
                // "file.jpg" and "a.b.png" becomes "file.b.png". A name with no dot becomes "file".
                fileToUpload = MultipartBody.Part.createFormData("file",
                        "file" + (imgFile.getName().indexOf('.') < 0 ? "" : imgFile.getName().substring(imgFile.getName().indexOf('.'))), requestFile);
            }else {
                // No image selected: send an empty file part
                fileToUpload = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building the image part falls back to the same empty part, so the
            // update request is still sent.
            fileToUpload = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // companyId and serviceId are Strings, so a null value is sent as the text "null".
        // isRecommendation must not be null because toString() is called on it.
        aei.udpateBlogDetails(RequestBody.create(
                MediaType.parse("text/plain"), blogId),
                RequestBody.create(
                        MediaType.parse("text/plain"), clientId),
                RequestBody.create(
                        MediaType.parse("text/plain"),title),
                RequestBody.create(
                        MediaType.parse("text/plain"),companyId+""),
                RequestBody.create(
                        MediaType.parse("text/plain"),description),
                RequestBody.create(
                        MediaType.parse("text/plain"),serviceId+""),
                RequestBody.create(
                        MediaType.parse("text/plain"),validUrl),
                RequestBody.create(
                        MediaType.parse("text/plain"),isRecommendation.toString()),
                RequestBody.create(
                        MediaType.parse("text/plain"),recommendationStartTime),
                RequestBody.create(
                        MediaType.parse("text/plain"),recommendationEndTime),
                RequestBody.create(
                        MediaType.parse("text/plain"),updatedBy),
                RequestBody.create(
                        MediaType.parse("text/plain"),blogTags),
                fileToUpload).enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(Call<SuccessApiResponse> call, Response<SuccessApiResponse> response) {
                SuccessApiResponse apiResponse=response.body();
                if (apiResponse!=null) {
                    try {
                        // A toast appears only on error code "0". Other codes and a null body show
                        // nothing; a network failure shows its message.
                        if (apiResponse.getError_code().equalsIgnoreCase("0")) {
                            Toast.makeText(application,apiResponse.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            // A network or parsing failure shows the throwable's message as a short toast.
            @Override
            public void onFailure(Call<SuccessApiResponse> call, Throwable t) {
                Toast.makeText(application,t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }


    // Resolves a content URI to its file system path; returns "" on failure
    private String getRealPathFromURI(Uri contentUri) {
        String result="";
        Cursor cursor=null;
        try {
            // Projects only the DATA column, which holds the file path of a media store row.
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = application.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = 0;
            if (cursor != null) {
                column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            }

            // If the query gave a null cursor, column_index is still 0 and this call throws, so
            // the catch returns "". An empty result also ends in the catch, since getString has no
            // row to read.
            cursor.moveToFirst();
            // Objects.toString turns a null DATA value into "".
            result = Objects.toString(cursor.getString(column_index), "");
        }
        catch (Exception e)
        {
            Log.e("", "getRealPathFromURI Exception : "+ e.toString());
            return result;
        }
        finally {
            // Closes the cursor on every path, including the early return from the catch.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
