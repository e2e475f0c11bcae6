/*
 * Callbacks through which ChangePasswordViewModel drives its screen's progress and result.
 */
package com.altenex.beyondSocial.activity.changePassword;

public interface ChangePasswordView {

    void showProgress();

    void hideProgress();

    void changePassword(String strMessage, String error_code);
}
