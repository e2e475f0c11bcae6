/*
 * Checks that sessionLogout keeps the push token, language, latitude and longitude while blanking
 * user and tenant keys.
 */
package com.altenex.beyondSocial.Sessions;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SociallyAppSessionTest {
    @Test
    public void logoutKeepsTheFourDeviceValuesAndClearsTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        // The session holds its preferences in a static, so clearing it makes getInstance start
        // from this test's application.
        SociallyAppSession.mSharedPreference = null;
        SociallyAppSession session = SociallyAppSession.getInstance();
        String[] kept = {"FIREBASE_TOKEN_ID", "LANGUAGE", "KEY_LATITUDE", "KEY_LONGITUDE"};
        String[] cleared = {"USER_ID", "FIRST_NAME", "USER_EMAIL", "TENANT_ID", "USER_ID_PASSWORD"};
        for (String key : kept) {
            session.updateValue(context, key, key + "-value");
        }
        for (String key : cleared) {
            session.updateValue(context, key, key + "-value");
        }

        session.sessionLogout(context);

        for (String key : kept) {
            assertEquals(key + "-value", session.getValue(context, key));
        }
        for (String key : cleared) {
            // A cleared key reads back as the empty string, not null.
            assertEquals("", session.getValue(context, key));
        }
    }
}
