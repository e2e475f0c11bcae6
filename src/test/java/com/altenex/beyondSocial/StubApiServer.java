package com.altenex.beyondSocial;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.network.ApiClient;
import com.facebook.internal.FacebookInitProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the stub API server of stubs/ (fresh seed state) on a free port for each test and points
 * the app's ApiClient setting at it; each test starts with no stored session.
 */
public class StubApiServer extends ExternalResource {
    private Process process;

    @Override
    protected void before() throws Throwable {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("python3", "stubs/api_server.py", "--port", "" + port)
                .directory(new File(System.getProperty("user.dir")))
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .start();
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket ignored = new Socket("localhost", port)) {
                break;
            } catch (Exception notYet) {
                if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("stub API server did not start");
                }
                Thread.sleep(50);
            }
        }
        System.setProperty("beyondsocial.api.url", "http://localhost:" + port + "/");
        // The session keeps its preferences in statics: each test starts signed out.
        SociallyAppSession.mSharedPreference = null;
        // One app process has one Application; the sandbox keeps the view-model factory that
        // holds an earlier test's.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Android creates the manifest's providers when the app starts (this one starts the
        // Facebook SDK); Robolectric does not.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.altenex.beyondSocial.FacebookInitProvider");
        // ... and grants the manifest's INTERNET permission at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    @Override
    protected void after() {
        process.destroy();
    }

    /** Stores the session that signing in as the seed's first user (Anna Meyer) leaves. */
    public static void storeSignedInUser() {
        Context context = RuntimeEnvironment.getApplication();
        SociallyAppSession.mSharedPreference = null;
        String[][] values = {{"USER_ID", "1"}, {"FIRST_NAME", "Anna"}, {"LAST_NAME", "Meyer"},
                {"USER_EMAIL", "anna.meyer@example.com"}, {"TENANT_ID", "1"}, {"PROFILE_PIC", ""},
                {"USER_ID_PASSWORD", "U-1001"}};
        for (String[] value : values) {
            SociallyAppSession.getInstance().updateValue(context, value[0], value[1]);
        }
    }

    /** Runs the main looper until every request the app has sent is answered and handled. */
    public static void waitForReplies() {
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    /** Runs the main looper until the condition holds (server replies arrive on it), or fails. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
