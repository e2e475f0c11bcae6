/*
 * Carries the per-user statistics object that Data holds under "userShareDetails". Gson reads each
 * JSON key named in an @SerializedName into the matching private field, and callers read the
 * values back through the getters. Counts arrive as Integer, while point values arrive as Float,
 * Integer or String depending on the field. The class does no arithmetic or checking of its own.
 * Details maps the same key names with several different Java types, so a value copied between the
 * two classes needs converting.
 */
package com.altenex.beyondSocial.apiResponses.profileApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserShareDetails {

    /**
     * Every field is a boxed type or a String, so a key missing from the JSON leaves null.
     * Auto-unboxing that getter result into a primitive then throws NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("JobTitle")
    @Expose
    private String jobTitle;
    @SerializedName("ProfilePicture")
    @Expose
    private String profilePicture;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Rank is an Integer here but a String in Details, so copying it between the two needs an
     * explicit parse or toString.
     */
    @SerializedName("Rank")
    @Expose
    private Integer rank;
    @SerializedName("TotalConnections")
    @Expose
    private Integer totalConnections;
    /**
     * MediaPoint is read as a Float, which keeps only about seven significant decimal digits; for
     * example, a JSON value of 123456.789 prints as 123456.79.
     */
    @SerializedName("MediaPoint")
    @Expose
    private Float mediaPoint;
    /**
     * Plain counts such as this one are Integer, so Gson rejects a fractional JSON number like 3.5
     * with a JsonSyntaxException instead of truncating it.
     */
    @SerializedName("ShareCount")
    @Expose
    private Integer shareCount;
    @SerializedName("LikeCount")
    @Expose
    private Integer likeCount;
    @SerializedName("CommentCount")
    @Expose
    private Integer commentCount;
    /**
     * The Facebook, Twitter and LinkedIn share, like and comment counts below are separate fields.
     * Nothing in this class sums them or ties them to ShareCount, LikeCount or CommentCount.
     */
    @SerializedName("FacebookShare")
    @Expose
    private Integer facebookShare;
    @SerializedName("TwitterShare")
    @Expose
    private Integer twitterShare;
    @SerializedName("LinkedInShare")
    @Expose
    private Integer linkedInShare;
    @SerializedName("FacebookLike")
    @Expose
    private Integer facebookLike;
    @SerializedName("TwitterLike")
    @Expose
    private Integer twitterLike;
    @SerializedName("LinkedInLike")
    @Expose
    private Integer linkedInLike;
    /**
     * FacebookPoint and TwitterPoint are Float, while LinkedInPoint below is a String, so the
     * three cannot be added until the LinkedIn value is parsed.
     */
    @SerializedName("FacebookPoint")
    @Expose
    private Float facebookPoint;
    @SerializedName("TwitterPoint")
    @Expose
    private Float twitterPoint;
    /**
     * Kept as received text. Float.parseFloat turns it into a number, but throws
     * NumberFormatException on non-numeric text and NullPointerException when the key was absent.
     */
    @SerializedName("LinkedInPoint")
    @Expose
    private String linkedInPoint;
    /**
     * The Java name keeps a lowercase f before the uppercase B, which is why its accessors are
     * getFBConnections and setFBConnections.
     */
    @SerializedName("FBConnections")
    @Expose
    private Integer fBConnections;
    @SerializedName("TwitterFollowers")
    @Expose
    private Integer twitterFollowers;
    @SerializedName("LinkedInFollowers")
    @Expose
    private Integer linkedInFollowers;
    @SerializedName("FBComment")
    @Expose
    private Integer fBComment;
    @SerializedName("Tweet")
    @Expose
    private Integer tweet;
    @SerializedName("LinkedInComment")
    @Expose
    private Integer linkedInComment;
    /**
     * RedemptionPoint, InProgressPoint and TotalPoint are Integer here but String in Details, so
     * values moved between the two classes need Integer.parseInt or String.valueOf.
     */
    @SerializedName("RedemptionPoint")
    @Expose
    private Integer redemptionPoint;
    @SerializedName("InProgressPoint")
    @Expose
    private Integer inProgressPoint;
    @SerializedName("TotalPoint")
    @Expose
    private Integer totalPoint;

    /**
     * Declaring the all-arguments constructor below removes the implicit default constructor, so
     * this explicit no-argument one keeps reflective creation such as Gson's possible.
     */
    public UserShareDetails() {
    }

    /**
     * Parameters follow field declaration order, and many share a type; for example, facebookShare
     * and twitterShare are both Integer. Swapping two such arguments still compiles and silently
     * stores each value in the other's field.
     */
    public UserShareDetails(Integer id, String userName, String jobTitle, String profilePicture, String email, Integer rank, Integer totalConnections, Float mediaPoint, Integer shareCount, Integer likeCount, Integer commentCount, Integer facebookShare, Integer twitterShare, Integer linkedInShare, Integer facebookLike, Integer twitterLike, Integer linkedInLike, Float facebookPoint, Float twitterPoint, String linkedInPoint, Integer fBConnections, Integer twitterFollowers, Integer linkedInFollowers, Integer fBComment, Integer tweet, Integer linkedInComment, Integer redemptionPoint, Integer inProgressPoint, Integer totalPoint) {
        // Each argument is assigned directly, with no validation, and null is accepted for every
        // parameter.
        this.id = id;
        this.userName = userName;
        this.jobTitle = jobTitle;
        this.profilePicture = profilePicture;
        this.email = email;
        this.rank = rank;
        this.totalConnections = totalConnections;
        this.mediaPoint = mediaPoint;
        this.shareCount = shareCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.facebookShare = facebookShare;
        this.twitterShare = twitterShare;
        this.linkedInShare = linkedInShare;
        this.facebookLike = facebookLike;
        this.twitterLike = twitterLike;
        this.linkedInLike = linkedInLike;
        this.facebookPoint = facebookPoint;
        this.twitterPoint = twitterPoint;
        // linkedInPoint is the only String among the per-network point arguments, so passing a
        // Float here does not compile.
        this.linkedInPoint = linkedInPoint;
        this.fBConnections = fBConnections;
        this.twitterFollowers = twitterFollowers;
        this.linkedInFollowers = linkedInFollowers;
        this.fBComment = fBComment;
        this.tweet = tweet;
        this.linkedInComment = linkedInComment;
        this.redemptionPoint = redemptionPoint;
        this.inProgressPoint = inProgressPoint;
        this.totalPoint = totalPoint;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        // Returns null when the JSON had no Id key, so compare with equals rather than unboxing.
        return id;
    }

    /**
     * 
     * @param id
     *     The Id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 
     * @param userName
     *     The UserName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 
     * @return
     *     The jobTitle
     */
    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * 
     * @param jobTitle
     *     The JobTitle
     */
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * 
     * @return
     *     The profilePicture
     */
    public String getProfilePicture() {
        return profilePicture;
    }

    /**
     * 
     * @param profilePicture
     *     The ProfilePicture
     */
    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The Email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @return
     *     The rank
     */
    public Integer getRank() {
        // Returns the boxed rank as read; sorting by it needs a null check first, since
        // Integer.compareTo on null throws NullPointerException.
        return rank;
    }

    /**
     * 
     * @param rank
     *     The Rank
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /**
     * 
     * @return
     *     The totalConnections
     */
    public Integer getTotalConnections() {
        return totalConnections;
    }

    /**
     * 
     * @param totalConnections
     *     The TotalConnections
     */
    public void setTotalConnections(Integer totalConnections) {
        this.totalConnections = totalConnections;
    }

    /**
     * 
     * @return
     *     The mediaPoint
     */
    public Float getMediaPoint() {
        // Returns the stored Float object, so compare values with equals or floatValue(); == on
        // two boxed Floats compares references, not numbers.
        return mediaPoint;
    }

    /**
     * 
     * @param mediaPoint
     *     The MediaPoint
     */
    public void setMediaPoint(Float mediaPoint) {
        this.mediaPoint = mediaPoint;
    }

    /**
     * 
     * @return
     *     The shareCount
     */
    public Integer getShareCount() {
        return shareCount;
    }

    /**
     * 
     * @param shareCount
     *     The ShareCount
     */
    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * 
     * @return
     *     The likeCount
     */
    public Integer getLikeCount() {
        return likeCount;
    }

    /**
     * 
     * @param likeCount
     *     The LikeCount
     */
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * 
     * @return
     *     The commentCount
     */
    public Integer getCommentCount() {
        return commentCount;
    }

    /**
     * 
     * @param commentCount
     *     The CommentCount
     */
    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * 
     * @return
     *     The facebookShare
     */
    public Integer getFacebookShare() {
        return facebookShare;
    }

    /**
     * 
     * @param facebookShare
     *     The FacebookShare
     */
    public void setFacebookShare(Integer facebookShare) {
        this.facebookShare = facebookShare;
    }

    /**
     * 
     * @return
     *     The twitterShare
     */
    public Integer getTwitterShare() {
        return twitterShare;
    }

    /**
     * 
     * @param twitterShare
     *     The TwitterShare
     */
    public void setTwitterShare(Integer twitterShare) {
        this.twitterShare = twitterShare;
    }

    /**
     * 
     * @return
     *     The linkedInShare
     */
    public Integer getLinkedInShare() {
        return linkedInShare;
    }

    /**
     * 
     * @param linkedInShare
     *     The LinkedInShare
     */
    public void setLinkedInShare(Integer linkedInShare) {
        this.linkedInShare = linkedInShare;
    }

    /**
     * 
     * @return
     *     The facebookLike
     */
    public Integer getFacebookLike() {
        return facebookLike;
    }

    /**
     * 
     * @param facebookLike
     *     The FacebookLike
     */
    public void setFacebookLike(Integer facebookLike) {
        this.facebookLike = facebookLike;
    }

    /**
     * 
     * @return
     *     The twitterLike
     */
    public Integer getTwitterLike() {
        return twitterLike;
    }

    /**
     * 
     * @param twitterLike
     *     The TwitterLike
     */
    public void setTwitterLike(Integer twitterLike) {
        this.twitterLike = twitterLike;
    }

    /**
     * 
     * @return
     *     The linkedInLike
     */
    public Integer getLinkedInLike() {
        return linkedInLike;
    }

    /**
     * 
     * @param linkedInLike
     *     The LinkedInLike
     */
    public void setLinkedInLike(Integer linkedInLike) {
        this.linkedInLike = linkedInLike;
    }

    /**
     * 
     * @return
     *     The facebookPoint
     */
    public Float getFacebookPoint() {
        // Summing getFacebookPoint() and getTwitterPoint() unboxes both, so either one being null
        // throws NullPointerException.
        return facebookPoint;
    }

    /**
     * 
     * @param facebookPoint
     *     The FacebookPoint
     */
    public void setFacebookPoint(Float facebookPoint) {
        this.facebookPoint = facebookPoint;
    }

    /**
     * 
     * @return
     *     The twitterPoint
     */
    public Float getTwitterPoint() {
        return twitterPoint;
    }

    /**
     * 
     * @param twitterPoint
     *     The TwitterPoint
     */
    public void setTwitterPoint(Float twitterPoint) {
        this.twitterPoint = twitterPoint;
    }

    /**
     * 
     * @return
     *     The linkedInPoint
     */
    public String getLinkedInPoint() {
        // Returns the raw text, not a number, even though the Facebook and Twitter equivalents
        // return Float.
        return linkedInPoint;
    }

    /**
     * 
     * @param linkedInPoint
     *     The LinkedInPoint
     */
    public void setLinkedInPoint(String linkedInPoint) {
        this.linkedInPoint = linkedInPoint;
    }

    /**
     * 
     * @return
     *     The fBConnections
     */
    public Integer getFBConnections() {
        return fBConnections;
    }

    /**
     * 
     * @param fBConnections
     *     The FBConnections
     */
    public void setFBConnections(Integer fBConnections) {
        this.fBConnections = fBConnections;
    }

    /**
     * 
     * @return
     *     The twitterFollowers
     */
    public Integer getTwitterFollowers() {
        return twitterFollowers;
    }

    /**
     * 
     * @param twitterFollowers
     *     The TwitterFollowers
     */
    public void setTwitterFollowers(Integer twitterFollowers) {
        this.twitterFollowers = twitterFollowers;
    }

    /**
     * 
     * @return
     *     The linkedInFollowers
     */
    public Integer getLinkedInFollowers() {
        return linkedInFollowers;
    }

    /**
     * 
     * @param linkedInFollowers
     *     The LinkedInFollowers
     */
    public void setLinkedInFollowers(Integer linkedInFollowers) {
        this.linkedInFollowers = linkedInFollowers;
    }

    /**
     * 
     * @return
     *     The fBComment
     */
    public Integer getFBComment() {
        return fBComment;
    }

    /**
     * 
     * @param fBComment
     *     The FBComment
     */
    public void setFBComment(Integer fBComment) {
        this.fBComment = fBComment;
    }

    /**
     * 
     * @return
     *     The tweet
     */
    public Integer getTweet() {
        return tweet;
    }

    /**
     * 
     * @param tweet
     *     The Tweet
     */
    public void setTweet(Integer tweet) {
        this.tweet = tweet;
    }

    /**
     * 
     * @return
     *     The linkedInComment
     */
    public Integer getLinkedInComment() {
        return linkedInComment;
    }

    /**
     * 
     * @param linkedInComment
     *     The LinkedInComment
     */
    public void setLinkedInComment(Integer linkedInComment) {
        this.linkedInComment = linkedInComment;
    }

    /**
     * 
     * @return
     *     The redemptionPoint
     */
    public Integer getRedemptionPoint() {
        // Returned exactly as deserialized; no method here derives it from the other point fields.
        return redemptionPoint;
    }

    /**
     * 
     * @param redemptionPoint
     *     The RedemptionPoint
     */
    public void setRedemptionPoint(Integer redemptionPoint) {
        this.redemptionPoint = redemptionPoint;
    }

    /**
     * 
     * @return
     *     The inProgressPoint
     */
    public Integer getInProgressPoint() {
        return inProgressPoint;
    }

    /**
     * 
     * @param inProgressPoint
     *     The InProgressPoint
     */
    public void setInProgressPoint(Integer inProgressPoint) {
        this.inProgressPoint = inProgressPoint;
    }

    /**
     * 
     * @return
     *     The totalPoint
     */
    public Integer getTotalPoint() {
        // Returns the stored TotalPoint as read. Nothing recomputes it from RedemptionPoint or
        // InProgressPoint, so changing those through their setters leaves this value as it was.
        return totalPoint;
    }

    /**
     * 
     * @param totalPoint
     *     The TotalPoint
     */
    public void setTotalPoint(Integer totalPoint) {
        // Like every setter here, this accepts null, which a later unboxing read turns into a
        // NullPointerException.
        this.totalPoint = totalPoint;
    }

}
