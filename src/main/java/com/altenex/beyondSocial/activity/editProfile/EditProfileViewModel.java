/*
 * Holds the edit-profile form values and runs the screen's three Retrofit requests: fetch the
 * profile, send the edited fields, and upload a new picture. Each request reads USER_ID and
 * TENANT_ID from the session through the stored Application. Each reports back through the
 * IEditProfileView set by setiEditProfileView, which must be set before any request, since the
 * callbacks and getUserProfile's first line use it. Requests are enqueued and answer later, so
 * results reach the view asynchronously. The picture upload turns the Uri into a file path through
 * a MediaStore query and sends that file as a multipart part.
 */
package com.altenex.beyondSocial.activity.editProfile;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.apiResponses.updateProfileResponse.UpdateUserProfile;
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

public class EditProfileViewModel extends AndroidViewModel {

    /**
     * A plain reference to the current screen; a recreated activity replaces it by calling
     * setiEditProfileView again.
     */
    private IEditProfileView iEditProfileView;

    /**
     * Every field starts as "", so fields that are never filled are sent as empty strings.
     * updateUserInformation sends only mStrJobTitle, mStrFax, mStrOtherEmail, mStrSecondaryEmail,
     * mStrOfficeNumber, mStrPhoneNumber, mStrStreet, mStrCountry, mStrCity, mStrState, mStrZipCode
     * and mStrUpdatedBy. The user name, user email, gender, birth date and profile name are not
     * sent.
     */
    public String mStrUserName = "", mStrProfileName = "", mStrUserEmail = "", mStrPhoneNumber = "", mStrSecondaryEmail = "", mStrJobTitle = "", mStrFax = "",
            mStrOfficeNumber = "", mStrStreet = "", mStrCountry = "", mStrCity = "", mStrState = "", mStrZipCode = "", mStrUpdatedBy = "", mStrGender = "",
            mStrBirthDate = "", mStrOtherEmail = "";

    private Uri capturedImageUri;

    /**
     * Kept for session lookups and for the content resolver in getRealPathFromURI.
     */
    private Application application;

    public EditProfileViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public void setiEditProfileView(IEditProfileView iEditProfileView) {
        this.iEditProfileView = iEditProfileView;
    }

    public void setmStrUserName(String mStrUserName) {
        this.mStrUserName = mStrUserName;
    }

    public void setmStrProfileName(String mStrProfileName) {
        this.mStrProfileName = mStrProfileName;
    }

    public void setmStrUserEmail(String mStrUserEmail) {
        this.mStrUserEmail = mStrUserEmail;
    }

    public void setmStrPhoneNumber(String mStrPhoneNumber) {
        this.mStrPhoneNumber = mStrPhoneNumber;
    }

    public void setmStrGender(String mStrGender) {
        this.mStrGender = mStrGender;
    }

    public void setmStrUpdatedBy(String mStrUpdatedBy) {
        this.mStrUpdatedBy = mStrUpdatedBy;
    }

    public void onClickChangePicture(View view) {
        // The label sits in lyt_change_pic, whose tap opens the picker; it passes its tap on.
        ((View) view.getParent()).performClick();
    }

    /**
     * This Methode sends the edited user information to the server.
     */
    public void updateUserInformation() {

        // Sends USER_ID and TENANT_ID from the session along with the form values and the
        // updating user's name.
        ApiClient.getClient().create(ApiEndpointInterface.class).updateUserProfile(
                SociallyAppSession.getInstance().getValue(application, "USER_ID"),
                SociallyAppSession.getInstance().getValue(application, "TENANT_ID"),
                mStrJobTitle, mStrFax, mStrOtherEmail, mStrSecondaryEmail, mStrOfficeNumber,
                mStrPhoneNumber, mStrStreet, mStrCountry, mStrCity, mStrState, mStrZipCode,
                mStrUpdatedBy).enqueue(new Callback<UpdateUserProfile>() {
            @Override
            public void onResponse(Call<UpdateUserProfile> call, Response<UpdateUserProfile> response) {
                UpdateUserProfile updateUserProfile = response.body();
                // A response without a body, such as a non-2xx status in Retrofit, ends as a
                // network failure does. No progress is shown for this call.
                if (updateUserProfile != null) {
                    try {
                        // On error code "0" the screen closes. An exception thrown by the view,
                        // such as one from a null error code, is printed here and not rethrown.
                        iEditProfileView.updateUserProfile(updateUserProfile.getMsg(), updateUserProfile.getErrorCode());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    iEditProfileView.hideProgress();
                    iEditProfileView.responseFailded();
                }
            }

            @Override
            public void onFailure(Call<UpdateUserProfile> call, Throwable t) {
                iEditProfileView.hideProgress();
                iEditProfileView.responseFailded();
            }
        });
    }

    /**
     * This Methode fetches the user profile from the server.
     */
    public void getUserProfile() {
        // Progress starts before the request, and every path below ends in hideProgress.
        iEditProfileView.showProgress();
        ApiEndpointInterface apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        Map<String, String> param = new HashMap<String, String>();
        param.put("UserId", SociallyAppSession.getInstance().getValue(application, "USER_ID"));
        param.put("ClientId", SociallyAppSession.getInstance().getValue(application, "TENANT_ID"));

        Call<UserProfileApiResponse> call = apiService.CallApiGetUserProfile(
                SociallyAppSession.getInstance().getValue(application, "USER_ID"),
                SociallyAppSession.getInstance().getValue(application, "TENANT_ID"));

        call.enqueue(new Callback<UserProfileApiResponse>() {
            @Override
            public void onResponse(Call<UserProfileApiResponse> call, Response<UserProfileApiResponse> response) {
                try {
                    // Only status 200 counts as success, so other 2xx codes are also treated as
                    // failures.
                    if (response.code() == 200) {
                        // An error_code of "1" means failure. A null error_code throws on equals
                        // and lands in the catch, which also ends in responseFailded.
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            iEditProfileView.getUserProfile(response.body());
                        } else {
                            iEditProfileView.responseFailded();
                        }
                    } else {
                        iEditProfileView.responseFailded();
                    }

                } catch (Exception e) {
                    iEditProfileView.responseFailded();
                    e.printStackTrace();
                }
                // Runs after every branch above, including the catch.
                iEditProfileView.hideProgress();
            }

            @Override
            public void onFailure(Call<UserProfileApiResponse> call, Throwable t) {
                iEditProfileView.hideProgress();
                iEditProfileView.responseFailded();
            }
        });
    }

    /**
     * This Methode uploads the new profile picture.
     * Sends an empty part when the file cannot be resolved.
     */
    public void wsChangeProfilePic(Uri uri) {
        ApiEndpointInterface apiService = ApiClient.getClient().create(ApiEndpointInterface.class);
        // When the path lookup fails it returns "". A File with an empty path does not exist, so
        // that case takes the empty-part branch.
        File file = new File(getRealPathFromURI(uri));

        MultipartBody.Part fileToUpload = null;
        try {
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The uploaded name is "file" plus everything from the first dot onward, so
                // "12345.png" becomes "file.png". A name with no dot becomes "file".
                fileToUpload = MultipartBody.Part.createFormData("file", "file" + (file.getName().indexOf('.') < 0 ? "" : file.getName().substring(file.getName().indexOf('.'))), requestFile);
            } else {
                // An empty text part still gives the request its "file" field when there is no
                // file to send.
                fileToUpload = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            fileToUpload = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String userId = SociallyAppSession.getInstance().getValue(application, "USER_ID");
        String clientId = SociallyAppSession.getInstance().getValue(application, "TENANT_ID");
        // Both ids are sent as plain-text multipart parts next to the file part.
        Call<SuccessApiResponse> call = apiService.changeProfilePic(RequestBody.create(MediaType.parse("text/plain"), userId),
                RequestBody.create(MediaType.parse("text/plain"), clientId), fileToUpload);

        call.enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(Call<SuccessApiResponse> call, Response<SuccessApiResponse> response) {
                SuccessApiResponse successApiResponse = response.body();
                if (successApiResponse != null) {
                    try {
                        // The view decides what to do with the message and error code; an
                        // exception it throws is printed here.
                        iEditProfileView.updateUserProfilePic(successApiResponse.getMsg(), successApiResponse.getError_code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx status or an empty body ends as a network failure does.
                    iEditProfileView.hideProgress();
                    iEditProfileView.responseFailded();
                }
            }

            @Override
            public void onFailure(Call<SuccessApiResponse> call, Throwable t) {
                iEditProfileView.hideProgress();
                iEditProfileView.responseFailded();
            }
        });
    }

    /**
     * This Methode resolves the file path of a content uri, or "" on failure.
     */
    private String getRealPathFromURI(Uri contentUri) {

        Cursor cursor = null;
        try {
            // Only the DATA column, which holds the file path, is requested.
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = application.getContentResolver().query(contentUri, proj, null, null, null);
            // A null cursor makes moveToFirst throw, and an empty result makes getString throw.
            // Both end in the catch and return "", as does a null DATA value.
            int column_index = cursor != null ? cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) : 0;
            cursor.moveToFirst();
            return Objects.toString(cursor.getString(column_index), "");
        } catch (Exception e) {
            Log.e("", "getRealPathFromURI Exception : " + e.toString());
            return "";
        } finally {
            // The cursor is closed on every path, including the early returns.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
