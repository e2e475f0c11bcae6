/*
 * Callbacks through which redemption progress and results reach the reward screen.
 */
package com.altenex.beyondSocial.activity.rewardDetails;

public interface RewardDetailsView {
    void showProgress();
    void hideProgress();
    void responseFailded();
    void setApplyRedward(String message, String code);
}
