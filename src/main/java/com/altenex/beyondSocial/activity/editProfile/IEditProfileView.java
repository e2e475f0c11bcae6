/*
 * Callbacks that EditProfileViewModel uses to hand progress, failures and the server's profile and
 * update results back to the screen.
 */
package com.altenex.beyondSocial.activity.editProfile;

import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;

public interface IEditProfileView {
    void updateUserProfile(String msg, String Errorcode);

    void updateUserProfilePic(String msg, String Errorcode);

    void getUserProfile(UserProfileApiResponse userProfileApiResponse);

    void showProgress();

    void hideProgress();

    void responseFailded();
}
