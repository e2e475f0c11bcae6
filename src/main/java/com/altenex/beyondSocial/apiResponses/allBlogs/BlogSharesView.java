package com.altenex.beyondSocial.apiResponses.allBlogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogSharesView {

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
     * SharedOn is read as an int. A value with a fraction or outside the int range fails the whole
     * parse, not just this field.
     */
    @SerializedName("SharedOn")
    @Expose
    private Integer sharedOn;
    @SerializedName("AccessUserId")
    @Expose
    private String accessUserId;
    /**
     * This field is typed Object, so Gson fills it with whatever shape the JSON holds. That is a
     * map for an object, a list for an array, a Double for a number (5 arrives as 5.0), a String,
     * a Boolean, or null. Callers must check the type before casting.
     */
    @SerializedName("ScreenName")
    @Expose
    private Object screenName;
    @SerializedName("MediaId")
    @Expose
    private String mediaId;
    /**
     * The boxed counts stay null when the key is absent or null. Unboxing them into an int then
     * throws NullPointerException.
     */
    @SerializedName("ShareCount")
    @Expose
    private Integer shareCount;
    @SerializedName("LikeCount")
    @Expose
    private Integer likeCount;
    /**
     * This holds the raw text sent by the server. No date parsing or time zone handling happens
     * here.
     */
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
     * Keys are matched case-sensitively, so this lower-case "blogViewModel" must stay as written
     * beside the capitalised "ImageViewModel" and "TextViewModel".
     */
    @SerializedName("blogViewModel")
    @Expose
    private Object blogViewModel;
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
    public BlogSharesView() {
    }

    /**
     *
     * @param id
     * @param likeCount
     * @param shareCount
     * @param blogId
     * @param type
     * @param accessUserId
     * @param sharedOn
     * @param imageViewModel
     * @param blogViewModel
     * @param screenName
     * @param userId
     * @param mediaId
     * @param textViewModel
     * @param socialMedia
     * @param createdDate
     */
    public BlogSharesView(Integer id, Integer blogId, Integer userId, Integer sharedOn, String accessUserId, Object screenName, String mediaId, Integer shareCount, Integer likeCount, String createdDate, String socialMedia, Integer type, Object blogViewModel, Object imageViewModel, Object textViewModel) {
        // Each argument is stored exactly as given, null included, with no checks and no copies.
        super();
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
    public Object getBlogViewModel() {
        return blogViewModel;
    }

    /**
     *
     * @param blogViewModel
     *     The blogViewModel
     */
    public void setBlogViewModel(Object blogViewModel) {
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
