/*
 * Declares the app's HTTP API as Retrofit methods: sign-in and passwords, feeds, profiles, blogs
 * and their lookups, sharing, notifications, feedback, rewards and redemptions. Each method names
 * a server route and the form fields or multipart parts it posts, and its return type sets the
 * class the response body is converted into. Plain text requests use URL-encoded forms. Requests
 * that can carry an image (blog creation and update, profile picture, feedback) use multipart
 * bodies, and the caller wraps their text values in RequestBody objects. Most calls identify the
 * caller with a UserId field, a ClientId field or both.
 */
package com.altenex.beyondSocial.network;

import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.allBlogs.BlogsApiResponse;
import com.altenex.beyondSocial.apiResponses.blogCreateRes.BlogCreateApiResponse;
import com.altenex.beyondSocial.apiResponses.blogDetails.GetBlogDetailsAPIResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.feedbackCategories.FeedbackCategoriesApiResponse;
import com.altenex.beyondSocial.apiResponses.leaderResponse.LeaderboardApiResponse;
import com.altenex.beyondSocial.apiResponses.myBlogs.GetBlogsAPIResponse;
import com.altenex.beyondSocial.apiResponses.notifications.NotificationsApiResponse;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.apiResponses.redeemResponse.GetRedemptionAPIResponse;
import com.altenex.beyondSocial.apiResponses.responseFullBlog.ApiResponseFullBlogDetails;
import com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse;
import com.altenex.beyondSocial.apiResponses.sendFeedback.SendFeedbackAPIResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.signInResponse.SignInApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesApiResponse;
import com.altenex.beyondSocial.apiResponses.updateProfileResponse.UpdateUserProfile;
import com.altenex.beyondSocial.apiResponses.userFeedsResponse.UserFeedsApiResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiEndpointInterface {

    //Entry API
    @FormUrlEncoded
    @POST("UserLogin")
    Call<SignInApiResponse> CallApiSignIn(@Field("UserName") String userName,
                                          @Field("password") String password, @Field("DeviceId") String deviceId,
                                          @Field("DeviceType") String deviceType);

    //forgot password API
    @FormUrlEncoded
    @POST("ForgotPassword")
    Call<SuccessApiResponse> CallApiForgotPass(@Field("Email") String email);

    // get user feeds API
    @FormUrlEncoded
    @POST("GetMyFeeds")
    Call<UserFeedsApiResponse> CallApiGetUserFeeds(@Field("UserId") String userId,
                                                   @Field("ClientId") String clientId);

    // get user profile details API
    @FormUrlEncoded
    @POST("MyProfiles")
    Call<UserProfileApiResponse> CallApiGetUserProfile(@Field("UserId") String userId,
                                                       @Field("ClientId") String clientId);


    //change password API
    @FormUrlEncoded
    @POST("ChangePassword")
    Call<SuccessApiResponse> changePassword(@Field("Password") String password,
                                            @Field("ConfirmPassword") String confirmPassword,
                                            @Field("UserId") String userId);

    //get companies API
    @FormUrlEncoded
    @POST("GetCompanies")
    Call<CompaniesApiResponse> CallApiGetCompanies(@Field("ClientId") String clientId);


    //get blog services API
    @FormUrlEncoded
    @POST("GetBlogServices")
    Call<ServicesApiResponse> CallApiGetServices(@Field("ClientId") String clientId);


    //get blog Tags API
    @FormUrlEncoded
    @POST("GetBlogTags")
    Call<TagsApiResponse> CallApiGetTags(@Field("ClientId") String clientId);

    //get Leaderboard API
    @FormUrlEncoded
    @POST("GetLeaderboard")
    Call<LeaderboardApiResponse> CallApiGetLeaderboard(@Field("UserId") String userId,
                                                       @Field("ClientId") String clientId);

    // get user blogs API
    @FormUrlEncoded
    @POST("GetMyBlog")
    Call<GetBlogsAPIResponse> CallApiGetUserBlogs(@Field("UserId") String userId,
                                                  @Field("ClientId") String clientId);


    // get all blogs API
    @FormUrlEncoded
    @POST("GetBlogList")
    Call<BlogsApiResponse> CallApiGetBlogs(@Field("UserId") String userId,
                                           @Field("ClientId") String clientId);


    //Create Story Blog
    @FormUrlEncoded
    @POST("CreateStoryBlog")
    Call<BlogCreateApiResponse> callApiCreateStoryBlog(@Field("UserId") String userId,
                                                       @Field("ClientId") String clientId,
                                                       @Field("CompanyId") String companyId,
                                                       @Field("Description") String description,
                                                       @Field("ServiceId") String serviceId,
                                                       @Field("IsRecommendation") String isRecommendation,
                                                       @Field("RecommendationStartTime") String recommendationStartTime,
                                                       @Field("RecommendationEndTime") String recommendationEndTime,
                                                       @Field("BlogTags") String blogTags,
                                                       @Field("CreatedBy") String createdBy);

    //Create Blog
    @Multipart
    @POST("CreateBlog")
    Call<BlogCreateApiResponse> callApiCreateBlog(@Part("UserId") RequestBody userId,
                                                  @Part("ClientId") RequestBody clientId,
                                                  @Part("CompanyId") RequestBody companyId,
                                                  @Part("Title") RequestBody title,
                                                  @Part("Description") RequestBody description,
                                                  @Part("ValidURL") RequestBody validUrl,
                                                  @Part("ServiceId") RequestBody serviceId,
                                                  @Part("IsRecommendation") RequestBody isRecommendation,
                                                  @Part("RecommendationStartTime") RequestBody recommendationStartTime,
                                                  @Part("RecommendationEndTime") RequestBody recommendationEndTime,
                                                  @Part("BlogTags") RequestBody blogTags,
                                                  @Part("CreatedBy") RequestBody createdBy,
                                                  @Part MultipartBody.Part image);

    //Create image blog
    @Multipart
    @POST("CreateImageBlog")
    Call<BlogCreateApiResponse> callApiCreateImageBlog(@Part("UserId") RequestBody userId,
                                                       @Part("ClientId") RequestBody clientId,
                                                       @Part("CompanyId") RequestBody companyId,
                                                       @Part("Title") RequestBody title,
                                                       @Part("ServiceId") RequestBody serviceId,
                                                       @Part("IsRecommendation") RequestBody isRecommendation,
                                                       @Part("RecommendationStartTime") RequestBody recommendationStartTime,
                                                       @Part("RecommendationEndTime") RequestBody recommendationEndTime,
                                                       @Part("BlogTags") RequestBody blogTags,
                                                       @Part("CreatedBy") RequestBody createdBy,
                                                       @Part MultipartBody.Part image);


    //Share social blog API
    @FormUrlEncoded
    @POST("SaveSharedBlogDetails")
    Call<SuccessApiResponse> shareSocialBlog(@Field("UserId") String userId,
                                             @Field("ClientId") String clientId,
                                             @Field("BlogId") String blogId,
                                             @Field("SharedOn") String sharedOn,
                                             @Field("MediaId") String mediaId,
                                             @Field("CreatedBy") String createdBy);

    //get blog details API
    @FormUrlEncoded
    @POST("BlogDetails")
    Call<GetBlogDetailsAPIResponse> getBlogDetails(@Field("UserId") String userId,
                                                   @Field("ClientId") String clientId,
                                                   @Field("BlogId") String blogId);


    //change Profile Pic API
    @Multipart
    @POST("UpdateProfilePicture")
    Call<SuccessApiResponse> changeProfilePic(@Part("UserId") RequestBody userId,
                                              @Part("ClientId") RequestBody clientId,
                                              @Part MultipartBody.Part image);

    //Delete Blog API
    @FormUrlEncoded
    @POST("DeleteBlog")
    Call<SuccessApiResponse> deleteBlog(@Field("ClientId") String clientId,
                                        @Field("CreatedBy") String createdBy,
                                        @Field("BlogId") String blogId);


    //get notification details API
    @FormUrlEncoded
    @POST("GetAppNotification")
    Call<NotificationsApiResponse> getNotification(@Field("notificationType") String notificationType,
                                                   @Field("UserId") String userId);


    //get feedback categories API
    @FormUrlEncoded
    @POST("GetFeedbackCategory")
    Call<FeedbackCategoriesApiResponse> getFeedbackCategories(@Field("user") String user);


    // save social details details API
    @FormUrlEncoded
    @POST("SaveUserSubscription")
    Call<SuccessApiResponse> updateSocialDetails(@Field("UserId") String userId,
                                                 @Field("ClientId") String clientId,
                                                 @Field("ProviderName") String providerName,
                                                 @Field("UserAccessId") String userAccessId,
                                                 @Field("TokenKey") String tokenKey,
                                                 @Field("TokenSecretKey") String tokenSecretKey,
                                                 @Field("ScreenName") String screenName);


    // update user profile details API
    @FormUrlEncoded
    @POST("UpdateUserInformation")
    Call<UpdateUserProfile> updateUserProfile(@Field("UserId") String userId,
                                              @Field("ClientId") String clientId,
                                              @Field("JobTitle") String jobTitle,
                                              @Field("Fax") String fax,
                                              @Field("OtherEmail") String otherEmail,
                                              @Field("SecondaryEmail") String secondaryEmail,
                                              @Field("OfficePhone") String officePhone,
                                              @Field("MobilePhone") String mobilePhone,
                                              @Field("Street") String street,
                                              @Field("Country") String country,
                                              @Field("City") String city,
                                              @Field("State") String state,
                                              @Field("ZipCode") String zipCode,
                                              @Field("UpdatedBy") String updatedBy);

    // Share On LinkedIn FeedItem
    @FormUrlEncoded
    @POST("ShareOnLinkedIn")
    Call<JSONObject> shareOnLinkedIn(@Field("UserId") String userId,
                                     @Field("ClientId") String clientId,
                                     @Field("SharedOn") String sharedOn,
                                     @Field("CreatedBy") String createdBy,
                                     @Field("BlogId") String blogId);

    // get full details of blog by blogId
    @FormUrlEncoded
    @POST("BlogDetails")
    Call<ApiResponseFullBlogDetails> getBlogFullDetails(@Field("ClientId") String clientId,
                                                        @Field("UserId") String userId,
                                                        @Field("BlogId") String blogId);

    @Multipart
    @POST("SendFeedback")
    Call<SendFeedbackAPIResponse> sendFeedback(@Part("UserId") RequestBody userId,
                                               @Part("ClientId") RequestBody clientId,
                                               @Part("Title") RequestBody title,
                                               @Part("Description") RequestBody description,
                                               @Part("CategoryType") RequestBody categoryType,
                                               @Part("CreatedBy") RequestBody createdBy,
                                               @Part MultipartBody.Part image);

    /**
     * Requests a redemption by posting the user, the chosen reward and the creator id. The Java
     * parameter is called redemptionId, but its value is sent under the form key RewardId, and
     * only that key reaches the server. The route string is sent exactly as written, so it has to
     * match the server's route character for character, and any change here changes the URL that
     * is called.
     */
    @FormUrlEncoded
    @POST("ApplyRedepmtion")
    Call<SuccessApiResponse> applyRedepmtion(@Field("UserId") String userId,
                                             @Field("RewardId") String redemptionId,
                                             @Field("CreatedBy") String createdBy);

    /**
     * Builds the same request as applyRedepmtion: the same route, the same three form keys in the
     * same order, and the same response type. A change made to the route or keys of one method
     * leaves the two requests different unless it is repeated in the other.
     */
    @FormUrlEncoded
    @POST("ApplyRedepmtion")
    Call<SuccessApiResponse> applyRedmptionPoints(@Field("UserId") String userId,
                                                  @Field("RewardId") String rewardId,
                                                  @Field("CreatedBy") String createdBy);

    @FormUrlEncoded
    @POST("GetRewards")
    Call<GetRewardAPIResponse> getRewardPoints(@Field("ClientId") String clientId,
                                               @Field("UserId") String UserId);

    /**
     * Fetches the redemption list scoped only by ClientId. No user field is sent, so nothing in
     * this request tells one user of a client from another. The result is converted into
     * GetRedemptionAPIResponse, which is kept separate from the reward list that getRewardPoints
     * returns for a client and a user together.
     */
    @FormUrlEncoded
    @POST("GetRedemptions")
    Call<GetRedemptionAPIResponse> getRedemptionPoints(@Field("ClientId") String clientId);


    /**
     * Fetches top stories for a client, with ClientId as its only form field, and converts the
     * reply into TopStoriesApiResponse. The next method, udpateBlogDetails, is a multipart update
     * keyed by BlogId with no UserId. It sends UpdatedBy where the create calls send CreatedBy.
     * Its image part is left out when it is null, so passing null sends only the text parts.
     */
    @FormUrlEncoded
    @POST("GetTopStories")
    Call<TopStoriesApiResponse> CallApiGetTopStories(@Field("ClientId") String clientId);

    //Update Blog API
    @Multipart
    @POST("UpdateBlog")
    Call<SuccessApiResponse> udpateBlogDetails(@Part("BlogId") RequestBody blogId,
                                               @Part("ClientId") RequestBody clientId,
                                               @Part("Title") RequestBody title,
                                               @Part("CompanyId") RequestBody companyId,
                                               @Part("Description") RequestBody description,
                                               @Part("ServiceId") RequestBody serviceId,
                                               @Part("ValidURL") RequestBody validUrl,
                                               @Part("IsRecommendation") RequestBody isRecommendation,
                                               @Part("RecommendationStartTime") RequestBody recommendationStartTime,
                                               @Part("RecommendationEndTime") RequestBody recommendationEndTime,
                                               @Part("UpdatedBy") RequestBody updatedBy,
                                               @Part("BlogTags") RequestBody blogTags,
                                               @Part MultipartBody.Part image);
}
