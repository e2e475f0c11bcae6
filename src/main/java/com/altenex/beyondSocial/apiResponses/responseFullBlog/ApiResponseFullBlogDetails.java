package com.altenex.beyondSocial.apiResponses.responseFullBlog;

/**
 * Reply type of ApiEndpointInterface.getBlogFullDetails, which nothing calls; no member of it is
 * read.
 */
public class ApiResponseFullBlogDetails {

}
