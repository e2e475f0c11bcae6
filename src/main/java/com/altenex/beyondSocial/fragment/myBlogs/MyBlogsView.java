/*
 * Callbacks through which the blogs view model shows progress, reports failure and hands over the
 * fetched blog list.
 */
package com.altenex.beyondSocial.fragment.myBlogs;

import com.altenex.beyondSocial.apiResponses.myBlogs.GetBlogsAPIResponse;

public interface MyBlogsView {
    void showProgress();

    void hideProgress();


    void responseFailded();
    void getBlogsList(GetBlogsAPIResponse body);
}
