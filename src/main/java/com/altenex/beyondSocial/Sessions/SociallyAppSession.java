/*
 * Wraps one app-private SharedPreferences file in a lazily created singleton, with string and int
 * reads and string writes. The preferences object and its editor are static and are opened by
 * whichever method runs first, which is why every call takes a Context. Logout reads four
 * device-level values, clears the whole file, then writes those values back.
 */
package com.altenex.beyondSocial.Sessions;

import android.content.Context;
import android.content.SharedPreferences;

public class SociallyAppSession {
    public static SharedPreferences mSharedPreference;
    public static SharedPreferences.Editor mShEditor;

    /**
     * Created on first getInstance() call; the check has no locking.
     */
    public static SociallyAppSession ourInstance = null;

    public static SociallyAppSession getInstance() {
        if (ourInstance == null) {
            ourInstance = new SociallyAppSession();

        }
        return ourInstance;
    }

    private void init(Context context) {
        mSharedPreference = context.getSharedPreferences("BEYOND_SOCIAL", Context.MODE_PRIVATE);
        mShEditor = mSharedPreference.edit();
    }

    public String getValue(Context context, String key) {
        if (mSharedPreference == null) {
            init(context);
        }
        // A missing key reads as the empty string, while getValueInt returns -1 instead.
        return mSharedPreference.getString(key, "");
    }

    public int getValueInt(Context context, String key) {

        if (mSharedPreference == null) {
            init(context);
        }
        return mSharedPreference.getInt(key, -1);
    }

    public void updateValue(Context context, String key, String value) {
        if (mSharedPreference == null) {
            init(context);
        }
        mShEditor.putString(key, value);
        // commit writes synchronously, so the value is stored when this returns.
        mShEditor.commit();
    }

    public void sessionLogout(Context context) {
        if (mSharedPreference == null) {
            init(context);
        }
        // Keep device-level values across logout
        String token = SociallyAppSession.getInstance().getValue(context, "FIREBASE_TOKEN_ID");
        String language = SociallyAppSession.getInstance().getValue(context, "LANGUAGE");
        String latitude = SociallyAppSession.getInstance().getValue(context, "KEY_LATITUDE");
        String lont = SociallyAppSession.getInstance().getValue(context, "KEY_LONGITUDE");
        // clear plus commit removes every key, including the four just read, which is why they are
        // written back below.
        mShEditor.clear();
        mShEditor.commit();
        SociallyAppSession.getInstance().updateValue(context, "FIREBASE_TOKEN_ID", token);
        SociallyAppSession.getInstance().updateValue(context, "LANGUAGE", language);
        SociallyAppSession.getInstance().updateValue(context, "KEY_LATITUDE", latitude);
        SociallyAppSession.getInstance().updateValue(context, "KEY_LONGITUDE", lont);
        mShEditor.commit();
    }

}
