package com.altenex.beyondSocial.apiResponses.topStoriesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data holder that Gson fills from a top-stories response. Each field is bound to the JSON key in
 * its SerializedName, and the match is case-sensitive, so "Id" and "id" are different keys. The
 * class implements Serializable, which only works while every field is serializable. Integer,
 * Float and String are, so any new field must be serializable too, or writing an instance out
 * throws NotSerializableException.
 */
public class TopStoriesItem implements Serializable{

    /**
     * Renaming a Java field does not affect parsing, because the key comes from SerializedName.
     * Changing the annotation string does: the field then stays null after parsing. Expose matters
     * only when the Gson instance is built to exclude unannotated fields; in that case a field
     * without it is neither read nor written.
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
     * All numbers are boxed, so a key that is missing from the response, or sent as null, leaves
     * the field null rather than 0. A caller that unboxes, for example comparing ranks with <,
     * throws NullPointerException on such an item.
     */
    @SerializedName("Rank")
    @Expose
    private Integer rank;
    @SerializedName("TotalConnections")
    @Expose
    private Integer totalConnections;
    /**
     * MediaPoint and the other Float fields accept fractional values such as 12.5. An Integer
     * field accepts 3.0, but a value like 3.5 makes Gson fail the whole parse with a syntax error,
     * so a field whose value can carry a fraction must stay Float.
     */
    @SerializedName("MediaPoint")
    @Expose
    private Float mediaPoint;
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
    /**
     * LinkedInLike is a Float while FacebookLike and TwitterLike are Integer. Changing it to
     * Integer to match them makes any fractional value for this key fail the parse.
     */
    @SerializedName("LinkedInLike")
    @Expose
    private Float linkedInLike;
    @SerializedName("FacebookPoint")
    @Expose
    private Float facebookPoint;
    @SerializedName("TwitterPoint")
    @Expose
    private Float twitterPoint;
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
    private Float linkedInComment;
    @SerializedName("RedemptionPoint")
    @Expose
    private Float redemptionPoint;
    @SerializedName("InProgressPoint")
    @Expose
    private Float inProgressPoint;
    /**
     * TotalPoint is an Integer while the per-network points are Float. Nothing in this class
     * derives it from them; it holds whatever the response sends.
     */
    @SerializedName("TotalPoint")
    @Expose
    private Integer totalPoint;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TopStoriesItem() {
    }

    /**
     * 
     * @param tweet
     * @param twitterShare
     * @param inProgressPoint
     * @param fBConnections
     * @param jobTitle
     * @param userName
     * @param linkedInFollowers
     * @param linkedInPoint
     * @param id
     * @param twitterFollowers
     * @param rank
     * @param totalPoint
     * @param twitterPoint
     * @param linkedInComment
     * @param fBComment
     * @param likeCount
     * @param twitterLike
     * @param linkedInShare
     * @param commentCount
     * @param profilePicture
     * @param email
     * @param redemptionPoint
     * @param shareCount
     * @param mediaPoint
     * @param facebookShare
     * @param facebookLike
     * @param linkedInLike
     * @param totalConnections
     * @param facebookPoint
     */
    public TopStoriesItem(Integer id, String userName, String jobTitle, String profilePicture, String email, Integer rank, Integer totalConnections, Float mediaPoint, Integer shareCount, Integer likeCount, Integer commentCount, Integer facebookShare, Integer twitterShare, Integer linkedInShare, Integer facebookLike, Integer twitterLike, Float linkedInLike, Float facebookPoint, Float twitterPoint, Float linkedInPoint, Integer fBConnections, Integer twitterFollowers, Integer linkedInFollowers, Integer fBComment, Integer tweet, Float linkedInComment, Float redemptionPoint, Float inProgressPoint, Integer totalPoint) {
        // Every argument is stored as given, with no null checks and no copies. Gson does not call
        // this constructor; it uses the no-argument one and sets fields directly, so checks added
        // here would not run for parsed items. The parameters follow field order, not the list
        // above. Neighbours often share a type (runs of Integer, runs of Float), so arguments
        // swapped by position still compile.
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
        // The getters and setters below return and store the boxed values as they are, with no
        // defaults; null means the key was absent or null. Gson reads fields, not these methods,
        // so renaming an accessor such as getfBConnections does not change parsing.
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
    public Float getLinkedInLike() {
        return linkedInLike;
    }

    /**
     * 
     * @param linkedInLike
     *     The LinkedInLike
     */
    public void setLinkedInLike(Float linkedInLike) {
        this.linkedInLike = linkedInLike;
    }

    /**
     * 
     * @return
     *     The facebookPoint
     */
    public Float getFacebookPoint() {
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
    public Integer getfBConnections() {
        return fBConnections;
    }

    /**
     * 
     * @param fBConnections
     *     The FBConnections
     */
    public void setfBConnections(Integer fBConnections) {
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
    public Integer getfBComment() {
        return fBComment;
    }

    /**
     * 
     * @param fBComment
     *     The FBComment
     */
    public void setfBComment(Integer fBComment) {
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
    public Float getLinkedInComment() {
        return linkedInComment;
    }

    /**
     * 
     * @param linkedInComment
     *     The LinkedInComment
     */
    public void setLinkedInComment(Float linkedInComment) {
        this.linkedInComment = linkedInComment;
    }

    /**
     * 
     * @return
     *     The redemptionPoint
     */
    public Float getRedemptionPoint() {
        return redemptionPoint;
    }

    /**
     * 
     * @param redemptionPoint
     *     The RedemptionPoint
     */
    public void setRedemptionPoint(Float redemptionPoint) {
        this.redemptionPoint = redemptionPoint;
    }

    /**
     * 
     * @return
     *     The inProgressPoint
     */
    public Float getInProgressPoint() {
        return inProgressPoint;
    }

    /**
     * 
     * @param inProgressPoint
     *     The InProgressPoint
     */
    public void setInProgressPoint(Float inProgressPoint) {
        this.inProgressPoint = inProgressPoint;
    }

    /**
     * 
     * @return
     *     The totalPoint
     */
    public Integer getTotalPoint() {
        return totalPoint;
    }

    /**
     * 
     * @param totalPoint
     *     The TotalPoint
     */
    public void setTotalPoint(Integer totalPoint) {
        this.totalPoint = totalPoint;
    }

}
