// Stand-in for Twitter Kit, which is not served here: a local sign-in screen; nothing leaves the machine.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Asks for a user name; "Sign in" returns RESULT_OK with a user id, token and secret made up from
 * that name. Back returns RESULT_CANCELED (the Activity default).
 */
public class SignInActivity extends Activity {

    static final String EXTRA_USER_ID = "user_id";
    static final String EXTRA_SCREEN_NAME = "screen_name";
    static final String EXTRA_TOKEN = "tk";
    static final String EXTRA_SECRET = "ts";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText userName = new EditText(this);
        userName.setHint("User name");
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(view -> {
            String name = userName.getText().toString();
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_USER_ID, name.hashCode() & 0xffffffffL)
                    .putExtra(EXTRA_SCREEN_NAME, name)
                    .putExtra(EXTRA_TOKEN, "token-" + name)
                    .putExtra(EXTRA_SECRET, "secret-" + name));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(userName);
        layout.addView(signIn);
        setContentView(layout);
    }
}
