/*
 * Checks the entered email and, if it passes, sends it to the forgot-password endpoint with
 * Retrofit. Progress and the result are reported through the ForgotPasswordView that the activity
 * sets. forgotPasswordView must be set before onForgotClick runs, because the request calls it
 * from start to finish.
 */
package com.altenex.beyondSocial.activity.forgotPassword;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.altenex.beyondSocial.Utilities.Validation;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordViewModel extends AndroidViewModel {
    public String mStrEmail = "";
    public ForgotPasswordView forgotPasswordView;
    private Context context;

    public ForgotPasswordViewModel(@NonNull Application context) {
        super(context);
        this.context = context;
    }

    public void onForgotClick(View view) {
        if (isValid())
            forgotPassword();
    }

    /**
     * Order matters: an empty string gets its own message before the format check, so a blank
     * field never reaches Validation.checkEmail.
     */
    private boolean isValid() {
        if (mStrEmail.length() == 0) {
            makeToast("Please enter email address");
            return false;
        }
        if (!Validation.checkEmail(mStrEmail)) {
            makeToast("Please enter valid email address");
            return false;
        }
        return true;
    }

    private void makeToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void forgotPassword() {
        forgotPasswordView.showProgress();
        // The call is queued asynchronously, and its callbacks below run later. On Android,
        // Retrofit delivers them on the main thread, which is where the toasts and dialog calls
        // are made.
        ApiEndpointInterface apiEndpointInterface = ApiClient.getClient().create(ApiEndpointInterface.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("Email", mStrEmail);
        Call<SuccessApiResponse> call = apiEndpointInterface.CallApiForgotPass(mStrEmail);
        call.enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(Call<SuccessApiResponse> call, Response<SuccessApiResponse> response) {
                try {
                    // Only an HTTP 200 reply is read. An error_code of "1" shows the server's
                    // message and reports 1, so the screen stays open. Any other code shows the
                    // message and reports 0, which closes the screen. Other HTTP codes report 1
                    // without a message.
                    if (response.code() == 200) {
                        if (response.body() == null || response.body().getError_code().equals("1")) {
                            makeToast(response.body().getMsg());
                            forgotPasswordView.response(1);
                        } else {
                            makeToast(response.body().getMsg());
                            forgotPasswordView.response(0);
                        }
                    } else {
                        forgotPasswordView.response(1);
                    }
                } catch (Exception e) {
                    forgotPasswordView.response(1);
                    e.printStackTrace();
                }
                forgotPasswordView.hideProgress();
            }

            @Override
            public void onFailure(Call<SuccessApiResponse> call, Throwable t) {
                forgotPasswordView.hideProgress();
                forgotPasswordView.response(1);
            }
        });
    }

}
