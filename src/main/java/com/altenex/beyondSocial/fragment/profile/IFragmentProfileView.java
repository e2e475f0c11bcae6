/*
 * The callback contract a profile screen implements so that its data source can push feed posts,
 * top stories, user profile details, delete results and blog lists to it, toggle a progress
 * indicator around requests, report a failed response, and ask it to move to editing.
 */
package com.altenex.beyondSocial.fragment.profile;

import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.myBlogs.GetBlogsAPIResponse;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesApiResponse;
import com.altenex.beyondSocial.apiResponses.userFeedsResponse.UserFeedsApiResponse;

public interface IFragmentProfileView {

    public void updatePostDataToView(UserFeedsApiResponse postResponse);
    public void updatePostTopStoriesToView(TopStoriesApiResponse postResponse);
    public void updateUserProfile(UserProfileApiResponse profileApiResponse);

    public void deleteResponse(SuccessApiResponse response);
    public void showProgress();
    public void hideProgress();
    /**
     * Takes no argument, so an implementer learns only that a request failed, not why.
     */
    public void responseFailded();
    public void getBlogsList(GetBlogsAPIResponse response);

    public void navigateTOEdit();

}
