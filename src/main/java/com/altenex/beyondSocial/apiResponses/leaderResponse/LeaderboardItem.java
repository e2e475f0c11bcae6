/*
 * Holds one leaderboard row as Gson reads it from JSON. Each field is bound by @SerializedName to
 * a capitalised JSON key, and @Expose keeps it included when Gson is built to skip unannotated
 * fields. Gson can fill an instance through the no-argument constructor, while the long
 * constructor and the setters let code build or change one by hand. Besides the accessors, the
 * class carries a static data binding adapter that loads an image URL into an ImageView as a
 * circle. All fields are reference types, so a key missing from the JSON leaves its field null
 * rather than zero.
 */
package com.altenex.beyondSocial.apiResponses.leaderResponse;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderboardItem {
    /**
     * Boxed Integer rather than int, so an absent or null "Id" stays null; callers that unbox it
     * must check first.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string gives a
     * String, a number a Double, an object a map, an array a list, and JSON null gives null.
     */
    @SerializedName("JobTitle")
    @Expose
    private Object jobTitle;
    /**
     * Same Object typing as jobTitle, while loadImage below takes a String, so a caller handing
     * this value to that adapter must check and cast it first.
     */
    @SerializedName("ProfilePicture")
    @Expose
    private Object profilePicture;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Gson fills a String field from a JSON string or a number alike, so a numeric rank of 3
     * arrives as "3". Comparing ranks therefore needs a parse, because text order puts "10" before
     * "9".
     */
    @SerializedName("Rank")
    @Expose
    private String rank;
    /**
     * Counts like this one go through Gson's integer adapter. It accepts whole numbers, numeric
     * strings and 4.0 (read as 4), but throws on a fractional value such as 4.5.
     */
    @SerializedName("TotalConnections")
    @Expose
    private Integer totalConnections;
    /**
     * Point values are kept as text, and a JSON number such as 12.50 is stored exactly as written,
     * "12.50", with no rounding. Any sum or comparison needs an explicit parse.
     */
    @SerializedName("MediaPoint")
    @Expose
    private String mediaPoint;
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
    @SerializedName("FacebookPoint")
    @Expose
    private String facebookPoint;
    @SerializedName("TwitterPoint")
    @Expose
    private String twitterPoint;
    @SerializedName("LinkedInPoint")
    @Expose
    private String linkedInPoint;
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
     * The Facebook comment and tweet counts above are Integer, but this key is typed String, so it
     * takes either a number or text without a parse error.
     */
    @SerializedName("LinkedInComment")
    @Expose
    private String linkedInComment;
    /**
     * The three point fields from here down are String as well. Summing or comparing them needs a
     * parse, and a field left null by an absent key must be handled before that.
     */
    @SerializedName("RedemptionPoint")
    @Expose
    private String redemptionPoint;
    @SerializedName("InProgressPoint")
    @Expose
    private String inProgressPoint;
    @SerializedName("TotalPoint")
    @Expose
    private String totalPoint;
    /**
     * Gson uses this constructor when one exists, so every field starts null and is set only from
     * the keys that appear in the JSON.
     */
    public LeaderboardItem() {
    }
    /**
     * Parameters follow field declaration order, and many share a type, so swapping two of them,
     * such as twitterShare and linkedInShare, still compiles. Each value is stored as passed, with
     * no null check or conversion.
     */
    public LeaderboardItem(Integer id, String userName, Object jobTitle, Object profilePicture, String email, String rank, Integer totalConnections, String mediaPoint, Integer shareCount, Integer likeCount, Integer commentCount, Integer facebookShare, Integer twitterShare, Integer linkedInShare, Integer facebookLike, Integer twitterLike, Integer linkedInLike, String facebookPoint, String twitterPoint, String linkedInPoint, Integer fBConnections, Integer twitterFollowers, Integer linkedInFollowers, Integer fBComment, Integer tweet, String linkedInComment, String redemptionPoint, String inProgressPoint, String totalPoint) {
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

    /**
     * Returns whatever Gson produced for "JobTitle", so callers need an instanceof check before
     * casting; a numeric title comes back as a Double.
     */
    public Object getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(Object jobTitle) {
        this.jobTitle = jobTitle;
    }

    public Object getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(Object profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Rank comes back as text here, while UserInfo holds it as an Integer, so code moving values
     * between the two classes must convert.
     */
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public Integer getTotalConnections() {
        return totalConnections;
    }

    public void setTotalConnections(Integer totalConnections) {
        this.totalConnections = totalConnections;
    }

    public String getMediaPoint() {
        return mediaPoint;
    }

    public void setMediaPoint(String mediaPoint) {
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

    public String getFacebookPoint() {
        return facebookPoint;
    }

    public void setFacebookPoint(String facebookPoint) {
        this.facebookPoint = facebookPoint;
    }

    public String getTwitterPoint() {
        return twitterPoint;
    }

    public void setTwitterPoint(String twitterPoint) {
        this.twitterPoint = twitterPoint;
    }

    public String getLinkedInPoint() {
        return linkedInPoint;
    }

    public void setLinkedInPoint(String linkedInPoint) {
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

    public String getLinkedInComment() {
        return linkedInComment;
    }

    public void setLinkedInComment(String linkedInComment) {
        this.linkedInComment = linkedInComment;
    }

    public String getRedemptionPoint() {
        return redemptionPoint;
    }

    public void setRedemptionPoint(String redemptionPoint) {
        this.redemptionPoint = redemptionPoint;
    }

    public String getInProgressPoint() {
        return inProgressPoint;
    }

    public void setInProgressPoint(String inProgressPoint) {
        this.inProgressPoint = inProgressPoint;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    /**
     * Data binding calls this static method whenever a layout sets the "ProfilePicture" attribute
     * on an ImageView, passing the bound expression as url.
     */
    @BindingAdapter("ProfilePicture")
    public static void loadImage(ImageView view, String url) {
        // Glide ties the request to the view's context, loads the URL off the main thread and
        // crops the result to a circle. No placeholder or error image is set, so the view shows no
        // substitute while loading or after a failure. A new request into the same view cancels
        // the earlier one, which stops recycled rows from showing a stale picture.
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().circleCrop())
                .into(view);
    }

}
