/*
 * Callbacks through which the forgot-password model drives its screen.
 */
package com.altenex.beyondSocial.activity.forgotPassword;

public interface ForgotPasswordView {
    void showProgress();

    void hideProgress();

    void response(int status);
}
