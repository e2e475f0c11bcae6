// Stand-in for Twitter Kit, which is not served here.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    /** Request code of the sign-in started by authorize. */
    static final int REQUEST_CODE = 140;

    private Callback<TwitterSession> callback;

    /** Starts the local sign-in screen for a result; onActivityResult reports it to callback. */
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        this.callback = callback;
        // Sign-in here is the local SignInActivity; Twitter Kit signs in through the Twitter app
        // or its web page instead.
        activity.startActivityForResult(new Intent(activity, SignInActivity.class), REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            TwitterSession session = new TwitterSession(
                    new TwitterAuthToken(data.getStringExtra(SignInActivity.EXTRA_TOKEN),
                            data.getStringExtra(SignInActivity.EXTRA_SECRET)),
                    data.getLongExtra(SignInActivity.EXTRA_USER_ID, 0),
                    data.getStringExtra(SignInActivity.EXTRA_SCREEN_NAME));
            callback.success(new Result<>(session));
        } else {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
        }
    }
}
