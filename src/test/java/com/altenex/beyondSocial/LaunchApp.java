/*
 * Drives the app under Robolectric: it starts the splash activity, advances the main looper's
 * clock, follows each started intent to the next activity and prints that screen's visible texts.
 * Network callbacks are posted to the main looper, so the looper is idled before each print. This
 * lets replies from the configured server show up.
 */
package com.altenex.beyondSocial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.altenex.beyondSocial.activity.splashScreen.ActivitySplashScreen;
import com.facebook.internal.FacebookInitProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (see README): launches the manifest's launcher activity against
 * the API server that -Dbeyondsocial.api.url names, and prints each screen it reaches. With
 * -Demail=... -Dpassword=... it signs in on the login screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        Screens.signApp();
        // Android creates the manifest's providers at app start (this one starts the Facebook SDK).
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.altenex.beyondSocial.FacebookInitProvider");
        // setup() runs the activity through create, start and resume.
        Activity screen = show(Robolectric.buildActivity(ActivitySplashScreen.class).setup().get());
        // Runs main-looper tasks scheduled up to three seconds ahead, so delayed work from the
        // splash screen, such as starting the next activity, has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen = show(next(screen));
        String email = System.getProperty("email");
        // Signs in only if an email was given and the current screen has a field hinted "Email";
        // otherwise it stops after the second screen.
        if (email != null && Screens.withHint(screen, "Email") != null) {
            ((EditText) Screens.withHint(screen, "Email")).setText(email);
            ((EditText) Screens.withHint(screen, "Password")).setText(System.getProperty("password", ""));
            Screens.withText(screen, "Sign in").performClick();
            Activity login = screen;
            // Blocks until the login screen has either started another activity or is finishing.
            StubApiServer.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null || login.isFinishing());
            // If the login screen finished without starting another activity, nothing more is
            // printed.
            if (shadowOf(login).peekNextStartedActivity() != null) {
                screen = next(login);
                // Gives background replies time to arrive; show then idles the looper so their
                // main-thread callbacks run before the texts are read.
                Thread.sleep(2000);
                show(screen);
            }
        }
    }

    private static Activity next(Activity from) throws ClassNotFoundException {
        // Unlike peekNextStartedActivity, this removes the intent from the shadow's queue.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds the activity named by the intent's component and passes it the intent, so its
        // extras reach the new screen.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity show(Activity activity) {
        // Runs pending main-thread work first, so text set by posted callbacks is included.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        // Prints "== ClassName", then each collected text on its own indented line.
        System.out.println("== " + activity.getClass().getSimpleName() + texts);
        return activity;
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown also checks every ancestor, so a hidden subtree is skipped entirely.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // An empty text falls back to the hint, so an empty field prints its hint, for example
            // "Email".
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.append("\n   ").append(text);
            }
        }
        // Visits children in index order, so texts appear depth-first in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
