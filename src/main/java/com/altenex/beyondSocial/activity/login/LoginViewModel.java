/*
 * Holds the login form's email and password and validates them in a fixed order. When they pass,
 * it sends them through Retrofit to the sign-in endpoint, together with the value stored under
 * FIREBASE_TOKEN_ID. A successful reply is copied into SociallyAppSession under keys such as
 * USER_ID, FIRST_NAME and LAST_NAME, which the reward screens read when redeeming, and is then
 * reported to the LoginView as code 0; every other outcome reports 1. The activity must set the
 * view field before any click handler runs. Progress is shown before the request and hidden once
 * it settles.
 */
package com.altenex.beyondSocial.activity.login;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.facebook.share.model.ShareLinkContent;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.Utilities.Validation;
import com.altenex.beyondSocial.apiResponses.signInResponse.SignInApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends AndroidViewModel {

    /**
     * Both start as empty strings, so isValid can call length() before the user has typed
     * anything.
     */
    public String mStrEmail = "";
    public String mStrPassword = "";
    /**
     * The application context, so toasts and session writes do not keep an activity alive.
     */
    Context context;
    /**
     * Set by ActivityLogin in onCreate. Each click handler and callback dereferences it without a
     * null check.
     */
    LoginView mSignInView;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /**
     * When validation fails, a toast is shown and the method stops here, so no request is made and
     * no progress dialog appears.
     */
    public void onClickSignIn( View view ) {
        if(isValid()){
            getLogin();
        }
    }
    public void onClickForgot( View view ) {
        mSignInView.navigateToForgotPassword();
    }
    public void onClickFB( View view ) {
        shareFB();
    }
    private void shareFB() {
        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://developers.facebook.com"))
                .build();
    }

    public void onClickTwitter( View view ) {

    }

    public void onFacebookLogin( View view ) {

    }

    /*check valid or not*/
    private boolean isValid() {
        // The checks run in order and stop at the first failure, so exactly one toast is shown.
        // For example, an email that checkEmail accepts with the password "12345" passes three
        // checks and fails the length rule, since 5 < 6.
        boolean isValid = true;
        if (mStrEmail.length() == 0) {
            makeToast("Please enter email address");
            isValid = false;
        } else if (!Validation.checkEmail(mStrEmail)) {
            makeToast("Please enter valid email address");
            isValid = false;
        } else if (mStrPassword.length() == 0) {
            makeToast("Please enter password");
            isValid = false;
        } else if (mStrPassword.length() < 6) {
            makeToast("Password must be at least 6 chars");
            isValid = false;
        }
        return isValid;
    }
    /*show messages */
    private void makeToast( String text ) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the request without validating. onClickSignIn is the path that validates first.
     */
    public void getLogin() {
        mSignInView.showProgress();
        ApiEndpointInterface apiClient = ApiClient.getClient().create(ApiEndpointInterface.class);
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("UserName",mStrEmail);
        mHashMap.put("Password",mStrPassword);
         // The last two arguments are the value stored under FIREBASE_TOKEN_ID and a literal "0".
         // The call runs asynchronously, and Retrofit delivers its callbacks on the main thread,
         // where the view methods are safe to call.
         Call<SignInApiResponse> call = apiClient.CallApiSignIn(mStrEmail,mStrPassword, SociallyAppSession.getInstance().getValue(context,"FIREBASE_TOKEN_ID"),"0");
        call.enqueue(new Callback<SignInApiResponse>() {
            @Override
            public void onResponse(Call<SignInApiResponse> call, Response<SignInApiResponse> response) {
                try {
                    if (response.code() == 200) {
                        // Success needs both a body and an error_code other than "1". A null
                        // error_code throws and reaches the catch, which reports 1.
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            Log.e("responce", "" + response);
                            // Numeric fields are prefixed with "" so they are stored as strings.
                            SociallyAppSession.getInstance().updateValue(context,"USER_ID", "" + response.body().getData().getId());
                            SociallyAppSession.getInstance().updateValue(context,"FIRST_NAME", response.body().getData().getFirstName());
                            SociallyAppSession.getInstance().updateValue(context,"LAST_NAME", response.body().getData().getLastName());
                            SociallyAppSession.getInstance().updateValue(context,"USER_EMAIL", response.body().getData().getUserEmail());
                            SociallyAppSession.getInstance().updateValue(context,"TENANT_ID", "" + response.body().getData().getTenantId());
                            SociallyAppSession.getInstance().updateValue(context,"PROFILE_PIC", "" + response.body().getData().getProfilePicture());
                            SociallyAppSession.getInstance().updateValue(context,"JOB_PFORILE", "" + response.body().getData().getJobTitle());
                            SociallyAppSession.getInstance().updateValue(context,"USER_ID_PASSWORD", "" + response.body().getData().getUserId());
                            makeToast(response.body().getMsg());
                            // All eight session values are written before the view is told to
                            // navigate.
                            mSignInView.reseponse(0);
                        } else {
                            // The server's message explains the rejection. The activity ignores
                            // code 1, so the user stays on the form.
                            makeToast(response.body().getMsg());
                            mSignInView.reseponse(1);
                        }
                    } else {
                        mSignInView.reseponse(1);
                    }
                } catch (Exception e) {
                    mSignInView.reseponse(1);
                    e.printStackTrace();
                }
                // This runs after every branch, including the catch, so the dialog closes whatever
                // the outcome.
                mSignInView.hideProgress();
            }

            @Override
            public void onFailure(Call<SignInApiResponse> call, Throwable t) {
                // On a network or conversion failure there is no body, so progress is closed and
                // failure code 1 is reported.
                mSignInView.hideProgress();
                mSignInView.reseponse(1);
            }
        });
    }
}
