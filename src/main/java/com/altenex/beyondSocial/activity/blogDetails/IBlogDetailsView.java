/*
 * Callback contract through which the blog detail view model hands results back to the screen:
 * company, service and tag lists, one blog's details, a failure signal, and calls that show and
 * hide a progress indicator.
 */
package com.altenex.beyondSocial.activity.blogDetails;

import com.altenex.beyondSocial.apiResponses.blogDetails.GetBlogDetailsAPIResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;

public interface IBlogDetailsView {
    void getCompanyList(CompaniesApiResponse companiesApiResponse);
    void showProgress();
    void hideProgress();
    void responseFailded();
    void updateServicesToView(ServicesApiResponse servicesApiResponse);
    void updateTagsToView(TagsApiResponse tagsApiResponse);
    void setBlogDetails(GetBlogDetailsAPIResponse getBlogDetailsAPIResponse);
}
