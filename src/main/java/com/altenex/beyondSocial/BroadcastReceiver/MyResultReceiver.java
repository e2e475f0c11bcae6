/*
 * Receives broadcasts from the Twitter tweet composer and branches on the action string. On upload
 * success it reads the tweet id extra, on upload failure it reads the retry intent extra, and on
 * cancel it does nothing.
 */
package com.altenex.beyondSocial.BroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS".equals(intent.getAction())) {

            // getExtras() must not be null here or this call throws; getLong returns 0 when the
            // key is absent.
            final Long tweetId = intent.getExtras().getLong("EXTRA_TWEET_ID");
        } else if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE".equals(intent.getAction())) {

            final Intent retryIntent = intent.getExtras().getParcelable("EXTRA_RETRY_INTENT");


        } else if ("com.twitter.sdk.android.tweetcomposer.TWEET_COMPOSE_CANCEL".equals(intent.getAction())) {

            // Nothing to do when the user cancels the composer
        }
    }
}
