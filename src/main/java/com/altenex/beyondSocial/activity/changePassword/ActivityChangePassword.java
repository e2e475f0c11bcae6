/*
 * Screen that checks two password fields on the device and then asks ChangePasswordViewModel to
 * send the change to the server. onCreate binds the layout, gets the view model and hands it this
 * activity both as context and as the ChangePasswordView it reports back to. The view model calls
 * showProgress and hideProgress around the request, then changePassword with the server's message
 * and code. A code of "0" shows the message and closes the screen; any other code shows only the
 * message.
 */
package com.altenex.beyondSocial.activity.changePassword;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.databinding.ActivityChangePasswordBinding;

public class ActivityChangePassword extends AppCompatActivity implements ChangePasswordView, View.OnClickListener {

    /**
     * Created in onCreate before the layout is set, and shown or dismissed only through the
     * ChangePasswordView callbacks.
     */
    CircleProgressDialog mCircleProgressDialog;
    private ImageView mImgBack;
    public ChangePasswordViewModel changePasswordViewModel;

    public ActivityChangePasswordBinding activityChangePasswordBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCircleProgressDialog = new CircleProgressDialog(this);
        activityChangePasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        changePasswordViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        activityChangePasswordBinding.setViewmodel(changePasswordViewModel);
        // Both are set before init wires the update button, so the view model already has a
        // context and a view when a click first reaches changePassword.
        changePasswordViewModel.mContext = this;
        changePasswordViewModel.changePasswordView = this;
        init();
    }

    private void init() {
        findViewById(R.id.btn_update_password).setOnClickListener(this::onClick);

        mImgBack = findViewById(R.id.img_back);
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update_password:
                // The request goes out only when isValid passes; otherwise isValid has already
                // shown the reason as a toast.
                if (isValid()) {
                    changePasswordViewModel.changePassword();
                }
                break;
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void showProgress() {
        mCircleProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        mCircleProgressDialog.dismiss();
    }

    @Override
    public void changePassword(String strMessage, String error_code) {
        // Only "0", compared without regard to case, counts as success and finishes the activity.
        // The message is shown in both branches, so the user sees the server's text on success as
        // well as on failure.
        if (error_code.equalsIgnoreCase("0")) {
            Toast.makeText(this, strMessage, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, strMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks run in a fixed order: empty password, empty confirmation, then an exact match. The
     * first failure shows its toast and returns, so only one message appears. Whitespace counts as
     * content; for example, a single space passes the empty check.
     */
    private boolean isValid() {
        if (activityChangePasswordBinding.edtPassword.getText().toString().length() == 0) {
            makeToast("Please enter password");
            return false;
        } else if (activityChangePasswordBinding.edtConfirmPassword.getText().toString().length() == 0) {
            makeToast("Please enter confirm password");
            return false;
        } else if (!activityChangePasswordBinding.edtPassword.getText().toString().equals(activityChangePasswordBinding.edtConfirmPassword.getText().toString())) {
            makeToast("New password and confirm password does not match.");
            return false;
        }
        return true;
    }

    private void makeToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
