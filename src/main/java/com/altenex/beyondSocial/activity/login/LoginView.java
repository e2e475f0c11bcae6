/*
 * Callbacks LoginViewModel uses to drive the login screen's progress and navigation.
 */
package com.altenex.beyondSocial.activity.login;

public interface LoginView {
    void showProgress();
    void hideProgress();
    void reseponse(int code);
    void navigateToForgotPassword();
}
