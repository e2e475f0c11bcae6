package com.altenex.beyondSocial.apiResponses.userFeedsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry in a user feed. The nested blog arrives as a typed BlogViewModel, but ImageViewModel
 * and TextViewModel are Object, so they come back as Gson maps, lists or strings rather than model
 * classes.
 */
public class UserFeedsItem {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("BlogId")
    @Expose
    private Integer blogId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    /**
     * SharedOn is an Integer and SocialMedia a String. Both are stored as sent, and nothing here
     * checks that they agree with each other.
     */
    @SerializedName("SharedOn")
    @Expose
    private Integer sharedOn;
    @SerializedName("AccessUserId")
    @Expose
    private String accessUserId;
    @SerializedName("ScreenName")
    @Expose
    private Object screenName;
    @SerializedName("MediaId")
    @Expose
    private String mediaId;
    @SerializedName("ShareCount")
    @Expose
    private Integer shareCount;
    @SerializedName("LikeCount")
    @Expose
    private Integer likeCount;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("SocialMedia")
    @Expose
    private String socialMedia;
    @SerializedName("Type")
    @Expose
    private Integer type;
    /**
     * The key is "blogViewModel" with a lowercase b, unlike ImageViewModel and TextViewModel. Gson
     * matches keys case-sensitively, so capitalising it would leave this field null. The field is
     * also null when the response sends null or omits the key, so callers must check it before
     * reading from it.
     */
    @SerializedName("blogViewModel")
    @Expose
    private BlogViewModel blogViewModel;
    @SerializedName("ImageViewModel")
    @Expose
    private Object imageViewModel;
    @SerializedName("TextViewModel")
    @Expose
    private Object textViewModel;

    /**
     * No args constructor for use in serialization
     * 
     */
    public UserFeedsItem() {
    }

    /**
     * 
     * @param sharedOn
     * @param id
     * @param type
     * @param blogId
     * @param imageViewModel
     * @param mediaId
     * @param accessUserId
     * @param shareCount
     * @param createdDate
     * @param userId
     * @param blogViewModel
     * @param socialMedia
     * @param textViewModel
     * @param screenName
     * @param likeCount
     */
    public UserFeedsItem(Integer id, Integer blogId, Integer userId, Integer sharedOn, String accessUserId, Object screenName, String mediaId, Integer shareCount, Integer likeCount, String createdDate, String socialMedia, Integer type, BlogViewModel blogViewModel, Object imageViewModel, Object textViewModel) {
        // Gson does not call this constructor; it uses the no-argument one. blogViewModel is
        // stored by reference, so two items built from the same instance share one BlogViewModel.
        this.id = id;
        this.blogId = blogId;
        this.userId = userId;
        this.sharedOn = sharedOn;
        this.accessUserId = accessUserId;
        this.screenName = screenName;
        this.mediaId = mediaId;
        this.shareCount = shareCount;
        this.likeCount = likeCount;
        this.createdDate = createdDate;
        this.socialMedia = socialMedia;
        this.type = type;
        this.blogViewModel = blogViewModel;
        this.imageViewModel = imageViewModel;
        this.textViewModel = textViewModel;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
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
     *     The blogId
     */
    public Integer getBlogId() {
        return blogId;
    }

    /**
     * 
     * @param blogId
     *     The BlogId
     */
    public void setBlogId(Integer blogId) {
        this.blogId = blogId;
    }

    /**
     * 
     * @return
     *     The userId
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * 
     * @param userId
     *     The UserId
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * 
     * @return
     *     The sharedOn
     */
    public Integer getSharedOn() {
        return sharedOn;
    }

    /**
     * 
     * @param sharedOn
     *     The SharedOn
     */
    public void setSharedOn(Integer sharedOn) {
        this.sharedOn = sharedOn;
    }

    /**
     * 
     * @return
     *     The accessUserId
     */
    public String getAccessUserId() {
        return accessUserId;
    }

    /**
     * 
     * @param accessUserId
     *     The AccessUserId
     */
    public void setAccessUserId(String accessUserId) {
        this.accessUserId = accessUserId;
    }

    /**
     * 
     * @return
     *     The screenName
     */
    public Object getScreenName() {
        return screenName;
    }

    /**
     * 
     * @param screenName
     *     The ScreenName
     */
    public void setScreenName(Object screenName) {
        this.screenName = screenName;
    }

    /**
     * 
     * @return
     *     The mediaId
     */
    public String getMediaId() {
        return mediaId;
    }

    /**
     * 
     * @param mediaId
     *     The MediaId
     */
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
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
     *     The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * 
     * @param createdDate
     *     The CreatedDate
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * 
     * @return
     *     The socialMedia
     */
    public String getSocialMedia() {
        return socialMedia;
    }

    /**
     * 
     * @param socialMedia
     *     The SocialMedia
     */
    public void setSocialMedia(String socialMedia) {
        this.socialMedia = socialMedia;
    }

    /**
     * 
     * @return
     *     The type
     */
    public Integer getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The Type
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The blogViewModel
     */
    public BlogViewModel getBlogViewModel() {
        // Returns the stored BlogViewModel itself. Calling its setters changes what this item
        // holds.
        return blogViewModel;
    }

    /**
     * 
     * @param blogViewModel
     *     The blogViewModel
     */
    public void setBlogViewModel(BlogViewModel blogViewModel) {
        this.blogViewModel = blogViewModel;
    }

    /**
     * 
     * @return
     *     The imageViewModel
     */
    public Object getImageViewModel() {
        return imageViewModel;
    }

    /**
     * 
     * @param imageViewModel
     *     The ImageViewModel
     */
    public void setImageViewModel(Object imageViewModel) {
        this.imageViewModel = imageViewModel;
    }

    /**
     * 
     * @return
     *     The textViewModel
     */
    public Object getTextViewModel() {
        return textViewModel;
    }

    /**
     * 
     * @param textViewModel
     *     The TextViewModel
     */
    public void setTextViewModel(Object textViewModel) {
        this.textViewModel = textViewModel;
    }

}
