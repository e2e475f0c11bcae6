package com.altenex.beyondSocial.activity.splashScreen;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.activity.login.ActivityLogin;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Entry screen that waits three seconds and then opens either login or the dashboard, depending on
 * the stored user id.
 */
public class ActivitySplashScreen extends AppCompatActivity {

    // Kept so that the pending open is dropped when the splash is destroyed before it fires.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        setSplashScreenTimer();
        generateKeyHash();
    }

    /* Open login or dashboard after timer expiration*/
    private void setSplashScreenTimer() {
        // The runnable fires 3000 ms after onCreate, unless the splash is destroyed first (onDestroy
        // drops it). The splash finishes itself in both branches, so Back never returns to it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // An empty stored USER_ID means no signed-in user, so login opens. Any other value
                // goes to the dashboard.
                if (SociallyAppSession.getInstance().getValue(ActivitySplashScreen.this, "USER_ID").equals("")) {
                    startActivity(new Intent(ActivitySplashScreen.this, ActivityLogin.class));
                    finish();
                } else {
                    startActivity(new Intent(ActivitySplashScreen.this, ActivityMainDashboard.class));
                    finish();
                }

                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /* Generate and log key hash*/
    private void generateKeyHash() {
        // Logs a Base64 SHA digest of each signing certificate. If the package lookup or the
        // digest fails, nothing is logged and the splash continues.
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.altenex.beyondSocial", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {

        }
    }
}
