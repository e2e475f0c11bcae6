/*
 * Holds one user's leaderboard figures as Gson reads them from JSON, using the same capitalised
 * keys as LeaderboardItem but with numeric types. Ranks, counts and most point totals are Integer,
 * while the media and per-network points are Float. Gson can fill an instance through the
 * no-argument constructor, and the full constructor and setters allow building or editing one in
 * code. Every field is a reference type, so a missing key leaves null. A value that does not fit
 * its declared number type makes Gson throw instead of storing text.
 */
package com.altenex.beyondSocial.apiResponses.leaderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * Typed Object, so Gson decides the Java type from the token: String for text, Double for a
     * number, null for JSON null.
     */
    @SerializedName("JobTitle")
    @Expose
    private Object jobTitle;
    /**
     * Typed String here, unlike the Object field in LeaderboardItem, so the value can go straight
     * to that class's loadImage binding adapter.
     */
    @SerializedName("ProfilePicture")
    @Expose
    private String profilePicture;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Read with Gson's integer adapter: 3, "3" and 3.0 all give 3, but 3.5 throws a
     * JsonSyntaxException that fails the whole fromJson call.
     */
    @SerializedName("Rank")
    @Expose
    private Integer rank;
    @SerializedName("TotalConnections")
    @Expose
    private Integer totalConnections;
    /**
     * Float keeps fractional points, so 12.75 is stored as 12.75f. Values with more than about
     * seven significant digits lose precision, because Gson narrows the parsed double to float.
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
    @SerializedName("LinkedInLike")
    @Expose
    private Integer linkedInLike;
    /**
     * The three per-network point fields are Float like mediaPoint. The redemption, in-progress
     * and total point fields further down are Integer and so reject fractions.
     */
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
    /**
     * Integer here, while LeaderboardItem reads the same key as String, so a non-numeric
     * "LinkedInComment" value that LeaderboardItem accepts makes this class's parse throw.
     */
    @SerializedName("LinkedInComment")
    @Expose
    private Integer linkedInComment;
    /**
     * A JSON null or absent key leaves any of these point fields null, so code that adds points
     * together must null-check before unboxing to avoid a NullPointerException.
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
     * Gson uses this constructor when it exists, leaving every field null until a matching key is
     * read.
     */
    public UserInfo() {
    }
    /**
     * Arguments are stored in declaration order with no checks. An int literal passed for one of
     * the Float parameters does not compile, because Java boxes int only to Integer, so write 5f
     * instead of 5.
     */
    public UserInfo(Integer id, String userName, Object jobTitle, String profilePicture, String email, Integer rank, Integer totalConnections, Float mediaPoint, Integer shareCount, Integer likeCount, Integer commentCount, Integer facebookShare, Integer twitterShare, Integer linkedInShare, Integer facebookLike, Integer twitterLike, Integer linkedInLike, Float facebookPoint, Float twitterPoint, Float linkedInPoint, Integer fBConnections, Integer twitterFollowers, Integer linkedInFollowers, Integer fBComment, Integer tweet, Integer linkedInComment, Integer redemptionPoint, Integer inProgressPoint, Integer totalPoint) {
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Object getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(Object jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns null when "Rank" was absent; otherwise the value compares numerically, unlike
     * LeaderboardItem's text rank.
     */
    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getTotalConnections() {
        return totalConnections;
    }

    public void setTotalConnections(Integer totalConnections) {
        this.totalConnections = totalConnections;
    }

    public Float getMediaPoint() {
        return mediaPoint;
    }

    public void setMediaPoint(Float mediaPoint) {
        this.mediaPoint = mediaPoint;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getFacebookShare() {
        return facebookShare;
    }

    public void setFacebookShare(Integer facebookShare) {
        this.facebookShare = facebookShare;
    }

    public Integer getTwitterShare() {
        return twitterShare;
    }

    public void setTwitterShare(Integer twitterShare) {
        this.twitterShare = twitterShare;
    }

    public Integer getLinkedInShare() {
        return linkedInShare;
    }

    public void setLinkedInShare(Integer linkedInShare) {
        this.linkedInShare = linkedInShare;
    }

    public Integer getFacebookLike() {
        return facebookLike;
    }

    public void setFacebookLike(Integer facebookLike) {
        this.facebookLike = facebookLike;
    }

    public Integer getTwitterLike() {
        return twitterLike;
    }

    public void setTwitterLike(Integer twitterLike) {
        this.twitterLike = twitterLike;
    }

    public Integer getLinkedInLike() {
        return linkedInLike;
    }

    public void setLinkedInLike(Integer linkedInLike) {
        this.linkedInLike = linkedInLike;
    }

    public Float getFacebookPoint() {
        return facebookPoint;
    }

    public void setFacebookPoint(Float facebookPoint) {
        this.facebookPoint = facebookPoint;
    }

    public Float getTwitterPoint() {
        return twitterPoint;
    }

    public void setTwitterPoint(Float twitterPoint) {
        this.twitterPoint = twitterPoint;
    }

    public Float getLinkedInPoint() {
        return linkedInPoint;
    }

    public void setLinkedInPoint(Float linkedInPoint) {
        this.linkedInPoint = linkedInPoint;
    }

    public Integer getFBConnections() {
        return fBConnections;
    }

    public void setFBConnections(Integer fBConnections) {
        this.fBConnections = fBConnections;
    }

    public Integer getTwitterFollowers() {
        return twitterFollowers;
    }

    public void setTwitterFollowers(Integer twitterFollowers) {
        this.twitterFollowers = twitterFollowers;
    }

    public Integer getLinkedInFollowers() {
        return linkedInFollowers;
    }

    public void setLinkedInFollowers(Integer linkedInFollowers) {
        this.linkedInFollowers = linkedInFollowers;
    }

    public Integer getFBComment() {
        return fBComment;
    }

    public void setFBComment(Integer fBComment) {
        this.fBComment = fBComment;
    }

    public Integer getTweet() {
        return tweet;
    }

    public void setTweet(Integer tweet) {
        this.tweet = tweet;
    }

    public Integer getLinkedInComment() {
        return linkedInComment;
    }

    public void setLinkedInComment(Integer linkedInComment) {
        this.linkedInComment = linkedInComment;
    }

    public Integer getRedemptionPoint() {
        return redemptionPoint;
    }

    public void setRedemptionPoint(Integer redemptionPoint) {
        this.redemptionPoint = redemptionPoint;
    }

    public Integer getInProgressPoint() {
        return inProgressPoint;
    }

    public void setInProgressPoint(Integer inProgressPoint) {
        this.inProgressPoint = inProgressPoint;
    }

    /**
     * Whole-number total; unboxing it after the key was missing throws a NullPointerException.
     */
    public Integer getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(Integer totalPoint) {
        this.totalPoint = totalPoint;
    }
}
