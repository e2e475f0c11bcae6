// Stand-in for Twitter Kit, which is not served here.
package com.twitter.sdk.android.core;

public class Twitter {

    /** The stand-in signs in and posts locally, so the configuration is not kept. */
    public static void initialize(TwitterConfig config) {
    }
}
