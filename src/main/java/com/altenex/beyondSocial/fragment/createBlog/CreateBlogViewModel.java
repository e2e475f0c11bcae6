/*
 * Backs a blog-creation screen by calling the REST API through Retrofit and reporting each outcome
 * to the CreateBlogView held in createBlogView. Three loaders fetch companies, services and tags
 * for the tenant id stored in the session. Each loader shows progress first and hides it in both
 * callbacks. A loader treats a non-200 code, a null body or an error_code of "1" as failure. Three
 * submit methods send a text, image or story blog; the text and image ones first resolve the given
 * content URI to a file path through the MediaStore and attach that file as a multipart part.
 * Requests go out with enqueue, so results reach the view only after the calling method has
 * returned.
 */
package com.altenex.beyondSocial.fragment.createBlog;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.blogCreateRes.BlogCreateApiResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Application handed to the constructor is kept as the Context for session reads and
 * MediaStore queries, so no Activity is held here.
 */
public class CreateBlogViewModel extends AndroidViewModel {
    /**
     * Receiver of every result. The constructor does not set it, so the owning screen must assign
     * it (it is package-visible) before calling any method, or the first call throws
     * NullPointerException.
     */
    CreateBlogView createBlogView;
    Context context;


    public CreateBlogViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * this will manage the click of campanies
     */
    public void showComapanies(View view) {
        // Takes a View so it can be bound as a click handler; what to show is left entirely to the
        // view.
        createBlogView.onCampanyClick();

    }

    /**
     * here we will call the compnaies list api
     */
    public void getCompanies() {
        // Progress is shown before the request is queued and hidden in both callbacks, so each
        // call pairs one show with one hide.
        createBlogView.showProgress();
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String,String > Params = new HashMap<>();
        Params.put("UserId", SociallyAppSession.getInstance().getValue(context,"USER_ID"));
        Params.put("ClientId", SociallyAppSession.getInstance().getValue(context,"TENANT_ID"));

        // The request carries only the tenant id read from the session.
        Call<CompaniesApiResponse> call = apiEndpointInterface.CallApiGetCompanies(
                SociallyAppSession.getInstance().getValue(context,"TENANT_ID")
        );

        call.enqueue(new Callback<CompaniesApiResponse>() {
            @Override
            public void onResponse(Call<CompaniesApiResponse> call, Response<CompaniesApiResponse> response) {
                try
                {
                    if(response.code() == 200)
                    {
                        // A body whose error_code is null makes equals throw; the catch below
                        // turns that, like any other exception in this block, into
                        // responseFailded.
                        if(response.body() != null && ! response.body().getError_code().equals("1")) createBlogView.updateCompaniesToView(response.body());
                        else createBlogView.responseFailded();
                    }
                    else createBlogView.responseFailded();
                }catch (Exception e)
                {
                    createBlogView.responseFailded();
                    e.printStackTrace();
                }

                // Runs after success, a reported failure or a caught exception alike, so the
                // spinner is cleared for every server response.
                createBlogView.hideProgress();

            }

            @Override
            public void onFailure(Call<CompaniesApiResponse> call, Throwable t) {
                // Transport or conversion failure: the spinner is hidden first, then the failure
                // is reported.
                createBlogView.hideProgress();
                createBlogView.responseFailded();
            }
        });

    }

    /**
     * here will call the services api
     */
    public void getServices() {
        // Same flow as getCompanies; a good list goes to updateServicesToView.
        createBlogView.showProgress();
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String,String > Params = new HashMap<>();
        Params.put("UserId", SociallyAppSession.getInstance().getValue(context,"USER_ID"));
        Params.put("ClientId", SociallyAppSession.getInstance().getValue(context,"TENANT_ID"));

        Call<ServicesApiResponse> call = apiEndpointInterface.CallApiGetServices(
                SociallyAppSession.getInstance().getValue(context,"TENANT_ID")
        );

        call.enqueue(new Callback<ServicesApiResponse>() {
            @Override
            public void onResponse(Call<ServicesApiResponse> call, Response<ServicesApiResponse> response) {
                try
                {
                    if(response.code() == 200)
                    {
                        // Same acceptance rule as the companies call: code 200, a non-null body,
                        // and an error_code other than "1".
                        if(response.body() != null && ! response.body().getError_code().equals("1")) createBlogView.updateServicesToView(response.body());
                        else createBlogView.responseFailded();
                    }
                    else createBlogView.responseFailded();
                }catch (Exception e)
                {
                    createBlogView.responseFailded();
                    e.printStackTrace();
                }

                createBlogView.hideProgress();

            }

            @Override
            public void onFailure(Call<ServicesApiResponse> call, Throwable t) {
                createBlogView.hideProgress();
                createBlogView.responseFailded();
            }
        });
    }

    /**
     * here we will call the getTags api with the tenant id
     */
    public void getTags() {
        // Same flow again for tags, keyed only by the session's tenant id.
        createBlogView.showProgress();
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);

        HashMap<String,String > Params = new HashMap<>();
        Params.put("ClientId", SociallyAppSession.getInstance().getValue(context,"TENANT_ID"));

        Call<TagsApiResponse> call = apiEndpointInterface.CallApiGetTags(
                SociallyAppSession.getInstance().getValue(context,"TENANT_ID")
        );

        call.enqueue(new Callback<TagsApiResponse>() {
            @Override
            public void onResponse(Call<TagsApiResponse> call, Response<TagsApiResponse> response) {
                try
                {
                    if(response.code() == 200)
                    {
                        if(response.body() != null && ! response.body().getError_code().equals("1")) createBlogView.updateTagsToView(response.body());
                        else createBlogView.responseFailded();
                    }
                    else createBlogView.responseFailded();
                }catch (Exception e)
                {
                    createBlogView.responseFailded();
                    e.printStackTrace();
                }

                // Cleared on every server response, as in the other loaders.
                createBlogView.hideProgress();

            }

            @Override
            public void onFailure(Call<TagsApiResponse> call, Throwable t) {
                createBlogView.hideProgress();
                createBlogView.responseFailded();
            }
        });

    }

    /**
     * this will call the api which creates the textbased blogs
     */
    public void createBlog(String userId, String clientId, String createdBy,
                           String companyId, String serviceId, String title,
                           String description, String validUrl, int isRecommendation, String recommendationStartTime,
                           String recommendationEndTime, String blogTags,
                           byte[] imageBytes, String filepath) {
        // Unlike the loaders, this shows and hides no progress; the screen hears back only through
        // blogCreationResponse or responseFailded. Every String argument is wrapped below as a
        // text/plain part, so each must be non-null. isRecommendation is sent as its decimal text,
        // e.g. 1 becomes "1".
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        // filepath is parsed outside the try, so a null value throws here. A URI that cannot be
        // resolved gives an empty path, whose File does not exist, so the placeholder branch below
        // is taken.
        File file = new File(getRealPathFromURI(Uri.parse(filepath)));
        MultipartBody.Part uploadedFile = null;
        try
        {
            if(file.exists())
            {
                RequestBody attachment = RequestBody.create(MediaType.parse("image/*"), file);
                // The upload name keeps everything from the first dot, e.g. "IMG_1.jpg" becomes
                // "file.jpg" and "a.b.png" becomes "file.b.png". A name with no dot gives "file".
                uploadedFile = MultipartBody.Part.createFormData("file", "file"+(file.getName().indexOf('.') < 0 ? "" : file.getName().substring(file.getName().indexOf('.'))),attachment);
            }
            else {
                // Without a file the part still goes out under the name "file", with an empty
                // filename and an empty text body, so the request always carries a file part.
                uploadedFile = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

        }catch (Exception e)
        {
            e.printStackTrace();
            // Any exception while building the image part falls back to the same empty
            // placeholder, so the request is still sent.
            uploadedFile = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // Multipart arguments are positional and must follow callApiCreateBlog's parameter order.
        // Here description and validUrl come before serviceId; createImage has neither.
        Call<BlogCreateApiResponse> call = apiEndpointInterface.callApiCreateBlog(
                RequestBody.create(MediaType.parse("text/plain"), userId),
                RequestBody.create(MediaType.parse("text/plain"), clientId),
                RequestBody.create(MediaType.parse("text/plain"), companyId),
                RequestBody.create(MediaType.parse("text/plain"), title),
                RequestBody.create(MediaType.parse("text/plain"), description),
                RequestBody.create(MediaType.parse("text/plain"), validUrl),
                RequestBody.create(MediaType.parse("text/plain"), serviceId),
                RequestBody.create(MediaType.parse("text/plain"), isRecommendation+""),
                RequestBody.create(MediaType.parse("text/plain"), recommendationStartTime),
                RequestBody.create(MediaType.parse("text/plain"), recommendationEndTime),
                RequestBody.create(MediaType.parse("text/plain"), blogTags),
                RequestBody.create(MediaType.parse("text/plain"), createdBy),
                uploadedFile
        );

        call.enqueue(new Callback<BlogCreateApiResponse>() {
            @Override
            public void onResponse(Call<BlogCreateApiResponse> call, Response<BlogCreateApiResponse> response) {
                // Any 200 response is passed on as it is, body included, with no error_code or
                // null check, so the view has to inspect the body itself.
                if(response.code() == 200)
                {
                    createBlogView.blogCreationResponse(response.body());
                }
                else createBlogView.responseFailded();
            }

            @Override
            public void onFailure(Call<BlogCreateApiResponse> call, Throwable t) {
                // Only transport or parsing failures arrive here; non-200 codes are handled in
                // onResponse.
                createBlogView.responseFailded();
            }
        });



    }

    /**
     * this will call an api which creates an photobased blogs
     */
    public void createImage(String userId, String clientId, String createdBy,
                           String companyId, String serviceId, String title,
                           String isRecommendation, String recommendationStartTime, String recommendationEndTime, String blogTags,
                            byte[] imageBytes, String filepath) {
        // Same file resolution, placeholder and reporting as createBlog, but no description or URL
        // is sent. isRecommendation is already a String here, so +"" changes nothing except that a
        // null becomes the text "null".
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        File file = new File(getRealPathFromURI(Uri.parse(filepath)));
        MultipartBody.Part uploadedFile = null;
        try
        {
            if(file.exists())
            {
                RequestBody attachment = RequestBody.create(MediaType.parse("image/*"), file);
                // The upload name is built the same way as in createBlog, from the first dot of
                // the file name onward.
                uploadedFile = MultipartBody.Part.createFormData("file", "file"+(file.getName().indexOf('.') < 0 ? "" : file.getName().substring(file.getName().indexOf('.'))),attachment);
            }
            else {
                uploadedFile = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

        }catch (Exception e)
        {
            e.printStackTrace();
            uploadedFile = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // Argument order must match callApiCreateImageBlog: serviceId comes before isRecommendation
        // and the two recommendation times.
        Call<BlogCreateApiResponse> call = apiEndpointInterface.callApiCreateImageBlog(
                RequestBody.create(MediaType.parse("text/plain"), userId),
                RequestBody.create(MediaType.parse("text/plain"), clientId),
                RequestBody.create(MediaType.parse("text/plain"), companyId),
                RequestBody.create(MediaType.parse("text/plain"), title),
                RequestBody.create(MediaType.parse("text/plain"), serviceId),
                RequestBody.create(MediaType.parse("text/plain"), isRecommendation+""),
                RequestBody.create(MediaType.parse("text/plain"), recommendationStartTime),
                RequestBody.create(MediaType.parse("text/plain"), recommendationEndTime),
                RequestBody.create(MediaType.parse("text/plain"), blogTags),
                RequestBody.create(MediaType.parse("text/plain"), createdBy),
                uploadedFile
        );

        call.enqueue(new Callback<BlogCreateApiResponse>() {
            @Override
            public void onResponse(Call<BlogCreateApiResponse> call, Response<BlogCreateApiResponse> response) {
                // As in createBlog, any 200 response goes to blogCreationResponse without further
                // checks.
                if(response.code() == 200)
                {
                    createBlogView.blogCreationResponse(response.body());
                }
                else createBlogView.responseFailded();
            }

            @Override
            public void onFailure(Call<BlogCreateApiResponse> call, Throwable t) {
                // Transport or parsing failure; there is no spinner to hide on this path.
                createBlogView.responseFailded();
            }
        });

    }

    /**
     * here will call the blog story based api
     */
    public void createStory(String userId, String clientId, String createdBy, String companyId,
                            String serviceId, String description, String isRecommendation, String recommendationStartTime, String recommendationEndTime, String blogTags) {
        // Sends no file, so no MediaStore lookup happens and a missing image cannot affect this
        // request. isRecommendation+"" again turns a null into "null".
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        RequestBody userId1 = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody clientId1 = RequestBody.create(MediaType.parse("text/plain"), clientId);
        RequestBody companyId1 = RequestBody.create(MediaType.parse("text/plain"), companyId);
        RequestBody description1 = RequestBody.create(MediaType.parse("text/plain"), description);
        RequestBody serviceId1 = RequestBody.create(MediaType.parse("text/plain"), serviceId);
        RequestBody isRecommendation1 = RequestBody.create(MediaType.parse("text/plain"), isRecommendation+"");
        RequestBody recommendationStartTime1 = RequestBody.create(MediaType.parse("text/plain"), recommendationStartTime);
        RequestBody recommendationEndTime1 = RequestBody.create(MediaType.parse("text/plain"), recommendationEndTime);
        RequestBody blogTags1 = RequestBody.create(MediaType.parse("text/plain"), blogTags);
        RequestBody createdBy1 = RequestBody.create(MediaType.parse("text/plain"), createdBy);

        // the story endpoint takes the plain string values
        Call<BlogCreateApiResponse> call = apiEndpointInterface.callApiCreateStoryBlog(
                userId,
                clientId,
                companyId,
                description,
                serviceId,
                isRecommendation+"",
                recommendationStartTime,
                recommendationEndTime,
                blogTags,
                createdBy
        );

        call.enqueue(new Callback<BlogCreateApiResponse>() {
            @Override
            public void onResponse(Call<BlogCreateApiResponse> call, Response<BlogCreateApiResponse> response) {
                if(response.code() == 200)
                {
                    // Same reporting as the other submit methods: a 200 goes to
                    // blogCreationResponse as it is, and anything else goes to responseFailded.
                    createBlogView.blogCreationResponse(response.body());
                }
                else createBlogView.responseFailded();
            }

            @Override
            public void onFailure(Call<BlogCreateApiResponse> call, Throwable t) {
                createBlogView.responseFailded();
            }
        });

    }

    /**
     * Looks up the MediaStore DATA column for a content URI. Any exception, including a null
     * cursor or an empty result, and a null DATA value return an empty string instead.
     */
    private  String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Projecting only DATA gives the cursor a single column, so the index found below is
            // normally 0.
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(contentUri,  proj, null, null, null);
            int column_index = 0;
            // A null cursor leaves the index at 0 and makes the next line throw. An empty result
            // makes moveToFirst return false and getString throw. Both end in the catch.
            if(cursor != null) column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            // Only the first row is read, so a URI matching several rows still yields a single
            // path.
            return Objects.toString(cursor.getString(column_index), "");
        } catch (Exception e) {
            Log.e("", "getRealPathFromURI Exception : " + e.toString());
            return "";
        } finally {
            // Runs after either return, so the cursor is closed whether the lookup succeeded or
            // failed.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
