/*
 * Loads feedback categories and submits feedback as a multipart request, reporting back to the
 * FeedbackView held in mFeedbackView. Both calls run asynchronously through Retrofit. Each calls
 * showProgress before the request and hideProgress on every completion, and passes data on only on
 * success. mFeedbackView must therefore be assigned before either method is called. sendFeedback
 * turns the image Uri string into a file path by querying the content resolver, and sends an empty
 * placeholder part when no file is found.
 */
package com.altenex.beyondSocial.activity.feedback;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.apiResponses.feedbackCategories.FeedbackCategoriesApiResponse;
import com.altenex.beyondSocial.apiResponses.sendFeedback.SendFeedbackAPIResponse;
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

public class FeedbackViewModel extends AndroidViewModel {
    public FeedbackView mFeedbackView;
    /**
     * Starts as the Application. ActivityFeedback replaces it with itself, and getRealPathFromURI
     * uses it for the content resolver.
     */
    public Context mContext;
    public String mStrTitle = "";
    public String mStrDescription = "";


    public FeedbackViewModel(@NonNull Application application) {
        super(application);
        this.mContext = application;
    }

    /**
     * Passes the body on only for HTTP 200 with a body whose error code is not "1". Any other
     * status or code just hides progress, leaving the view without categories. A null error code
     * throws inside the try and is caught there. hideProgress runs at the end of every response
     * path, sometimes more than once.
     */
    public void getFeedbackCategories() {
        mFeedbackView.showProgress();
        ApiEndpointInterface apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        Map<String, String> data = new HashMap<>();
        Call<FeedbackCategoriesApiResponse> call = apiService.getFeedbackCategories("");
        call.enqueue(new Callback<FeedbackCategoriesApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<FeedbackCategoriesApiResponse> call,
                                   @NonNull Response<FeedbackCategoriesApiResponse> response) {
                try {
                    mFeedbackView.hideProgress();

                    if (response.code() == 200) {
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            Log.e("responce",""+response);
                            mFeedbackView.categoriesResponse(response.body());
                        } else {
                            mFeedbackView.hideProgress();
                        }
                    }
                } catch (Exception e) {
                    mFeedbackView.hideProgress();
                    e.printStackTrace();
                }
                mFeedbackView.hideProgress();
            }

            @Override
            public void onFailure(@NonNull Call<FeedbackCategoriesApiResponse> call, @NonNull Throwable t) {
                mFeedbackView.hideProgress();
            }
        });
    }

    /**
     * Sends six text/plain fields and one file part, in the order the endpoint declares them. Only
     * an error code of "0", compared ignoring case, reaches setSendFeedbackResponse. A null body,
     * any other code or a network failure only hides progress.
     */
    public void sendFeedback(String strMemberId, String strTenantId, String title, String description, String catId, String memberName, String imagepath) {
        mFeedbackView.showProgress();
        ApiEndpointInterface apiService = ApiClient.getClient().create(ApiEndpointInterface.class);

        // getRealPathFromURI returns "" on any failure. For example, the string "null" that is
        // sent when no image was chosen has no content scheme, so the query yields no cursor and
        // the path is "". new File("") does not exist, so the placeholder branch runs.
        File file = new File(getRealPathFromURI(Uri.parse(imagepath)));
        MultipartBody.Part fileToUpload = null;
        try {
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The upload name keeps the extension from the first dot, e.g. "IMG_1.jpg" becomes
                // "file.jpg". A name with no dot becomes "file".
                fileToUpload = MultipartBody.Part.createFormData("file", "file" + (file.getName().indexOf('.') < 0 ? "" : file.getName().substring(file.getName().indexOf('.'))), requestFile);
            } else {
                // The placeholder is a part named "file" with an empty file name and an empty text
                // body, which keeps the "file" part present when there is no picture.
                fileToUpload = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            fileToUpload = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        Call<SendFeedbackAPIResponse> call = apiService.sendFeedback(
                RequestBody.create(MediaType.parse("text/plain"), strMemberId),
                RequestBody.create(MediaType.parse("text/plain"), strTenantId),
                RequestBody.create(MediaType.parse("text/plain"), title),
                RequestBody.create(MediaType.parse("text/plain"), description),
                RequestBody.create(MediaType.parse("text/plain"), catId),
                RequestBody.create(MediaType.parse("text/plain"), memberName),
                fileToUpload
        );

        call.enqueue(new Callback<SendFeedbackAPIResponse>() {
            @Override
            public void onResponse(@NonNull Call<SendFeedbackAPIResponse> call, @NonNull Response<SendFeedbackAPIResponse> response) {
                SendFeedbackAPIResponse mSendFeedbackAPIResponse = response.body();
                mFeedbackView.hideProgress();
                if (mSendFeedbackAPIResponse != null) {
                    try {
                        if (mSendFeedbackAPIResponse.getErrorCode().equalsIgnoreCase("0")) {
                            mFeedbackView.setSendFeedbackResponse(mSendFeedbackAPIResponse.getMsg(), mSendFeedbackAPIResponse.getErrorCode());
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SendFeedbackAPIResponse> call, @NonNull Throwable t) {
                mFeedbackView.hideProgress();
            }
        });
    }

    /**
     * A null cursor, a missing DATA column and an empty result all end in the catch and give "",
     * as does a null DATA value. The cursor is closed in every case.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = mContext.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = 0;
            if (cursor != null) {
                column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            }
            cursor.moveToFirst();
            return Objects.toString(cursor.getString(column_index), "");
        } catch (Exception e) {
            Log.e("", "getRealPathFromURI Exception : " + e.toString());
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
