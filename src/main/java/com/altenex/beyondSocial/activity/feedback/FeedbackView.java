/*
 * Callbacks FeedbackViewModel uses to drive its screen: show or hide progress, deliver the loaded
 * categories and report the send result.
 */
package com.altenex.beyondSocial.activity.feedback;

import com.altenex.beyondSocial.apiResponses.feedbackCategories.FeedbackCategoriesApiResponse;

public interface FeedbackView {
    void showProgress();
    void hideProgress();
    void categoriesResponse(FeedbackCategoriesApiResponse mCategoriesApiResponse);
    void setSendFeedbackResponse(String msg, String error_code);
}
