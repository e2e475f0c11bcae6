/*
 * Holds a set of per-user counts and point values deserialized by Gson. Each @SerializedName key
 * is read into the matching private field, and the getters return the values without conversion or
 * checking. It uses the same JSON keys as UserShareDetails, but Rank, MediaPoint, RedemptionPoint,
 * InProgressPoint and TotalPoint are Strings here, and LinkedInPoint is a Float. Code that moves
 * values between the two types must convert those fields. Because no constructor is declared, each
 * instance starts with every field null until Gson or a setter fills it.
 */
package com.altenex.beyondSocial.apiResponses.rewardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the compiler's implicit no-argument constructor exists, so values can be supplied only
 * through the setters or by reflection.
 */
public class Details {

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
     * Rank is kept as text, so sorting Details by getRank() compares strings, and "10" then sorts
     * before "9".
     */
    @SerializedName("Rank")
    @Expose
    private String rank;
    @SerializedName("TotalConnections")
    @Expose
    private Integer totalConnections;
    /**
     * A String field, so Gson's string adapter turns a numeric JSON value into its literal text;
     * for example, 12.5 becomes "12.5".
     */
    @SerializedName("MediaPoint")
    @Expose
    private String mediaPoint;
    /**
     * Counts are Integer, so a fractional JSON number fails to parse instead of being truncated.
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
     * FacebookPoint, TwitterPoint and LinkedInPoint are all Float in this class, so they can be
     * summed directly once null is ruled out.
     */
    @SerializedName("FacebookPoint")
    @Expose
    private Float facebookPoint;
    @SerializedName("TwitterPoint")
    @Expose
    private Float twitterPoint;
    /**
     * This is a Float here but a String in UserShareDetails, so copying between the two needs
     * Float.parseFloat or String.valueOf.
     */
    @SerializedName("LinkedInPoint")
    @Expose
    private Float linkedInPoint;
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
     * RedemptionPoint, InProgressPoint and TotalPoint are text, so arithmetic on them needs
     * Integer.parseInt or similar, which throws NumberFormatException for text such as "12.0".
     */
    @SerializedName("RedemptionPoint")
    @Expose
    private String redemptionPoint;
    @SerializedName("InProgressPoint")
    @Expose
    private String inProgressPoint;
    /**
     * Nothing keeps TotalPoint consistent with RedemptionPoint and InProgressPoint, because each
     * setter changes only its own field.
     */
    @SerializedName("TotalPoint")
    @Expose
    private String totalPoint;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        // Null when the Id key was absent or JSON null.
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
    public String getRank() {
        // Returns the stored text; null means the Rank key was absent or held JSON null.
        return rank;
    }

    /**
     * 
     * @param rank
     *     The Rank
     */
    public void setRank(String rank) {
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
    public String getMediaPoint() {
        // Returns text, so callers that need a number parse it themselves and must handle null.
        return mediaPoint;
    }

    /**
     * 
     * @param mediaPoint
     *     The MediaPoint
     */
    public void setMediaPoint(String mediaPoint) {
        this.mediaPoint = mediaPoint;
    }

    /**
     * 
     * @return
     *     The shareCount
     */
    public Integer getShareCount() {
        // Returns the boxed count; unboxing it into an int throws NullPointerException if the key
        // was missing.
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
        // Returns a boxed Float that may be null. Adding it to the other point getters unboxes it
        // and throws NullPointerException on null.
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
    public Float getLinkedInPoint() {
        // Unlike getLinkedInPoint in UserShareDetails, this returns a Float that can be used in
        // arithmetic directly.
        return linkedInPoint;
    }

    /**
     * 
     * @param linkedInPoint
     *     The LinkedInPoint
     */
    public void setLinkedInPoint(Float linkedInPoint) {
        this.linkedInPoint = linkedInPoint;
    }

    /**
     * 
     * @return
     *     The fBConnections
     */
    public Integer getFBConnections() {
        // Accessor names write FB in capitals while the field starts with a lowercase f.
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
    public String getRedemptionPoint() {
        // Returned as the original JSON text, with no parsing or trimming.
        return redemptionPoint;
    }

    /**
     * 
     * @param redemptionPoint
     *     The RedemptionPoint
     */
    public void setRedemptionPoint(String redemptionPoint) {
        // Any text is accepted, including non-numeric text, since nothing parses it on the way in.
        this.redemptionPoint = redemptionPoint;
    }

    /**
     * 
     * @return
     *     The inProgressPoint
     */
    public String getInProgressPoint() {
        return inProgressPoint;
    }

    /**
     * 
     * @param inProgressPoint
     *     The InProgressPoint
     */
    public void setInProgressPoint(String inProgressPoint) {
        this.inProgressPoint = inProgressPoint;
    }

    /**
     * 
     * @return
     *     The totalPoint
     */
    public String getTotalPoint() {
        // Returns the stored text, which may disagree with the sum of the redemption and
        // in-progress values since nothing derives it.
        return totalPoint;
    }

    /**
     * 
     * @param totalPoint
     *     The TotalPoint
     */
    public void setTotalPoint(String totalPoint) {
        // Accepts null or any text; a later Integer.parseInt on the result fails for non-numeric
        // values.
        this.totalPoint = totalPoint;
    }

}
