package com.altenex.beyondSocial.Utilities;

import android.util.Patterns;

/**
 * Input checks used by the login and forgot-password screens.
 */
public class Validation {

    /**
     * True when the text is a well-formed email address.
     */
    public static boolean checkEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
