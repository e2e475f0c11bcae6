/*
 * Checks that the set-password screen shows its toolbar, titled with the app's name; it runs
 * without the stub server rule.
 */
package com.altenex.beyondSocial.activity.setPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import com.altenex.beyondSocial.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySetPasswordTest {
    @Test
    public void showsItsToolbarAsTheActionBarWithTheAppsTitle() {
        ActivitySetPassword activity = Robolectric.setupActivity(ActivitySetPassword.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        // Compares against R.string.app_name, so the check keeps holding if the name text changes.
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
    }
}
