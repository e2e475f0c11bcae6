// Stand-in for Twitter Kit, which is not served here.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {

    /** The stand-in signs in locally, so the consumer key and secret are not used. */
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
