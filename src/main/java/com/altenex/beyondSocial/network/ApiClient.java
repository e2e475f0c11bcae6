package com.altenex.beyondSocial.network;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instance every view model uses. The base URL is a setting: the system property
 * "beyondsocial.api.url", by default the stub API server on this machine.
 */
public class ApiClient {

    private static final String BASE_URL_PROPERTY = "beyondsocial.api.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static Retrofit retrofit;

    /**
     * Returns the shared Retrofit, built again when the base URL setting has changed since the last
     * call. Callbacks are posted to the main thread: Retrofit does that by itself only when it
     * detects a Dalvik VM, not on a JVM host such as Robolectric.
     */
    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
