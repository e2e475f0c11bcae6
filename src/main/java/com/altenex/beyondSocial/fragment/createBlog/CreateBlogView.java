/*
 * Callback contract for a blog-creation screen: the implementer receives company, service and tag
 * lists, progress show and hide signals, a failure signal, the company click and the result of
 * creating a blog.
 */
package com.altenex.beyondSocial.fragment.createBlog;

import com.altenex.beyondSocial.apiResponses.blogCreateRes.BlogCreateApiResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;

public interface CreateBlogView {
    void updateCompaniesToView(CompaniesApiResponse companiesApiResponse);
    void updateServicesToView(ServicesApiResponse servicesApiResponse);
    void updateTagsToView(TagsApiResponse tagsApiResponse);
    void showProgress();
    void hideProgress();
    void responseFailded();
    void onCampanyClick();
    void blogCreationResponse(BlogCreateApiResponse blogCreateApiResponse);
}
