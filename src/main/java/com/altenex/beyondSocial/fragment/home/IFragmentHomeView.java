/*
 * Callbacks through which FragmentHomeViewModel drives the home screen: progress around each
 * request, loaded blogs and top stories, a recorded share, and failures.
 */
package com.altenex.beyondSocial.fragment.home;

import com.altenex.beyondSocial.apiResponses.allBlogs.BlogsApiResponse;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesApiResponse;

public interface IFragmentHomeView {
    void hideProgress();

    void responseFailded();

    void updatePostDataToView(BlogsApiResponse blogsApiResponse);

    void updatePostTopStoriesToView(TopStoriesApiResponse topStoriesApiResponse);

    void shareResponse();

    void showProgress();
}
