/*
 * Hosts the sign-in screen. onCreate inflates the data-bound layout, gives it a LoginViewModel and
 * registers itself as that model's LoginView, so input, validation and the sign-in request live in
 * the model while this activity only shows progress and navigates. A response code of 0 from the
 * model opens the dashboard and closes this screen, and any other code leaves it in place. The
 * activity also holds Facebook SDK helpers: a login flow that requests the user's profile, and two
 * ways to share a link, with SDK results delivered through onActivityResult.
 */
package com.altenex.beyondSocial.activity.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.activity.forgotPassword.ActivityForgotPassword;
import com.altenex.beyondSocial.databinding.ActivityLoginBinding;

import java.util.Arrays;

import org.json.JSONObject;

public class ActivityLogin extends AppCompatActivity implements LoginView {

    private ActivityLoginBinding loginBinding;
    private LoginViewModel loginViewModel;
    /**
     * Receives results from Facebook activities. onActivityResult forwards to whichever instance
     * is current, and loginWithFacebook replaces it with a fresh one.
     */
    private CallbackManager callbackManager;
    private LoginManager loginManager;
    private Button mFbButton;
    ShareDialog shareDialog;
    private CircleProgressDialog mCircleProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout, so this must run before init, which looks up the
        // toolbar inside it.
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        init();
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginBinding.setViewModel(loginViewModel);
        // This is reassigned on every onCreate. ViewModelProviders returns the same model across a
        // configuration change, so this points the model's callbacks at the new activity and not
        // at the destroyed one.
        loginViewModel.mSignInView = this;

        FacebookSdk.sdkInitialize(this);
        // Created here so onActivityResult always has a manager to forward to, even when no
        // Facebook flow was started.
        callbackManager = CallbackManager.Factory.create();

    }


    /*initialise variable*/
    private void init() {
        mCircleProgressDialog = new CircleProgressDialog(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Login");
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
    public void reseponse(int code) {
        if (code == 0) {
            // Finishing after starting the dashboard removes login from the back stack, so Back
            // from the dashboard does not return here.
            startActivity(new Intent(this, ActivityMainDashboard.class));
            finish();
        }
    }

    /**
     * Opens the forgot password screen.
     */
    @Override
    public void navigateToForgotPassword() {
        startActivity(new Intent(this, ActivityForgotPassword.class));
    }


    /**
     * Starts a Facebook login asking for the public_profile and email read permissions, after
     * logging out so a previous token is not reused. On success it requests the user's own Graph
     * profile asynchronously.
     */
    private void loginWithFacebook() {
        FacebookSdk.sdkInitialize(this);
        // A new manager replaces the one made in onCreate. The callback registered below is
        // attached to this instance, which is the one onActivityResult then forwards to.
        callbackManager = CallbackManager.Factory.create();

        LoginManager manager = LoginManager.getInstance();
        if (manager != null) {
            LoginManager.getInstance().logOut();
            manager.logInWithReadPermissions(ActivityLogin.this, Arrays.asList("public_profile", "email"));
            manager.setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY);
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    GraphRequest graphRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject object, GraphResponse response) {
                            try {
                                // getString throws when a key is absent, for example when the user
                                // declined the email permission, and the catch below swallows that
                                // exception.
                                String userId = object.getString("id");
                                String firstName = object.getString("first_name");
                                String lastName = object.getString("last_name");
                                String email = object.getString("email");


                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    Bundle bundle = new Bundle();
                    // Graph returns only the listed fields, so id, first_name, last_name and
                    // email, which the callback reads, must stay in this list.
                    bundle.putString("fields", "id,name,link,email,picture,first_name,last_name");
                    graphRequest.setParameters(bundle);
                    graphRequest.executeAsync();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException error) {
                    Log.e("", "" + error);
                }
            });

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Exceptions thrown by the SDK while it handles the result are printed and do not crash
        // the activity.
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the share dialog directly with a fixed link, without the canShow check that
     * shareSocial makes.
     */
    private void simpleShare() {
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentTitle("Testing...")
                .setContentDescription("Hey this is testing")
                .setContentUrl(Uri.parse("https://events.withgoogle.com/indie-games-festival/"))
                .build();
        ShareDialog.show(this, content);
    }

    /**
     * Asks first in an alert dialog. Only the positive button leads to the Facebook share dialog;
     * the negative button or a tap outside (the dialog is cancelable) just closes it.
     */
    private void shareSocial() {
        FacebookSdk.fullyInitialize();
        FacebookSdk.sdkInitialize(this);
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setTitle(Html.fromHtml("<font color=\"#18bea4\">Merhaba!</font>"));

        d.setMessage("test").setCancelable(true).setPositiveButton(getString(R.string.share_social_alertview_ok_button_title),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // When no share dialog can be shown for link content, the click only
                        // dismisses the alert and nothing is shared.
                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                    .setContentTitle("Test share")
                                    .setContentDescription("this is testing")
                                    .setContentUrl(Uri.parse("https://events.withgoogle.com/indie-games-festival/"))
                                    .build();
                            ShareDialog.show(ActivityLogin.this, linkContent);

                        }

                    }
                }).setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = d.create();
        alert.show();
    }
}
