// Stand-in for Twitter Kit, which is not served here: a local composer; nothing leaves the machine.
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.TwitterSession;

/**
 * Shows the text and image it was given. "Tweet" broadcasts UPLOAD_SUCCESS with a locally made
 * EXTRA_TWEET_ID within the app; Back broadcasts TWEET_COMPOSE_CANCEL. Both finish.
 */
public class ComposerActivity extends Activity {

    private static final String EXTRA_TEXT = "EXTRA_TEXT";
    private static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_TEXT));
        TextView image = new TextView(this);
        Uri imageUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        image.setText(imageUri == null ? "" : imageUri.toString());
        Button tweet = new Button(this);
        tweet.setText("Tweet");
        tweet.setOnClickListener(view -> {
            // The tweet id comes from the clock, and nothing is posted; Twitter Kit broadcasts
            // UPLOAD_SUCCESS only after its upload service has posted the tweet.
            send(new Intent("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS")
                    .putExtra("EXTRA_TWEET_ID", System.currentTimeMillis()));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(image);
        layout.addView(tweet);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        send(new Intent("com.twitter.sdk.android.tweetcomposer.TWEET_COMPOSE_CANCEL"));
        finish();
    }

    private void send(Intent intent) {
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    public static class Builder {

        private final Context context;
        private String text;
        private Uri image;

        public Builder(Context context) {
            this.context = context;
        }

        /** The stand-in posts nothing, so the session is not needed. */
        public Builder session(TwitterSession session) {
            // Twitter Kit's session() rejects a null session, and its createIntent throws when no
            // session was set; this stub does neither.
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        public Intent createIntent() {
            return new Intent(context, ComposerActivity.class)
                    .putExtra(EXTRA_TEXT, text)
                    .putExtra(EXTRA_IMAGE_URI, image);
        }
    }
}
