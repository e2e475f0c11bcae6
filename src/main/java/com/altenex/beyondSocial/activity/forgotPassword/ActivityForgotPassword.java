/*
 * Shows the forgot-password screen, binds it to ForgotPasswordViewModel and acts as that model's
 * view, so the model can show or hide a circular progress dialog and report how the reset request
 * ended. A status of 0 closes the screen, and any other status leaves it open for another try.
 */
package com.altenex.beyondSocial.activity.forgotPassword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.databinding.ActivityForgotPasswordBinding;

public class ActivityForgotPassword extends AppCompatActivity implements ForgotPasswordView {

    private ActivityForgotPasswordBinding forgotPasswordBinding;
    private ForgotPasswordViewModel passwordViewModel;
    private CircleProgressDialog mCircleProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        passwordViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);
        forgotPasswordBinding.setViewmodel(passwordViewModel);
        // The ViewModel instance outlives configuration changes, so this reference is set again on
        // each creation to point at the current activity.
        passwordViewModel.forgotPasswordView = this;
        mCircleProgressDialog = new CircleProgressDialog(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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
    public void response(int status) {
        if (status == 0) {
            finish();
        }
    }
}
