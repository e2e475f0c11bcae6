package com.altenex.beyondSocial.apiResponses.userFeedsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Blog entry that arrives nested in a user-feed item under the "blogViewModel" key. It does not
 * implement Serializable, unlike TopStoriesItem, so Java serialization of an instance, or of an
 * item holding one, throws NotSerializableException.
 */
public class BlogViewModel {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("TenantId")
    @Expose
    private Integer tenantId;
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * ImagePath, ImageName and the other Object fields take whatever JSON shape arrives. Gson
     * turns an object into a LinkedTreeMap, an array into an ArrayList, a string into a String and
     * any number into a Double; null stays null. Casting to a narrower type throws
     * ClassCastException if the shape differs, so check with instanceof first.
     */
    @SerializedName("ImagePath")
    @Expose
    private Object imagePath;
    @SerializedName("ImageName")
    @Expose
    private Object imageName;
    /**
     * IsDeleted and IsRecommendation are boxed Booleans, so an absent key gives null. Using the
     * getter directly in an if or with ! then throws NullPointerException;
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("IsDeleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("ShareCount")
    @Expose
    private Integer shareCount;
    @SerializedName("LikeCount")
    @Expose
    private Integer likeCount;
    @SerializedName("ServiceId")
    @Expose
    private Integer serviceId;
    @SerializedName("ValidUrl")
    @Expose
    private String validUrl;
    /**
     * Type and BlogStatus are plain integers with no named constants in this class. Their meaning
     * is set by the server, so any mapping belongs with the code that reads them.
     */
    @SerializedName("Type")
    @Expose
    private Integer type;
    /**
     * CreatedDate and UpdatedDate stay as the raw strings from the response. Nothing here parses
     * them, so format and time zone are whatever the server sends. Ordering them by string
     * comparison is right only if every value uses one fixed-width format.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("UpdatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("UpdatedBy")
    @Expose
    private Object updatedBy;
    @SerializedName("IsRecommendation")
    @Expose
    private Boolean isRecommendation;
    /**
     * The recommendation times are Object, not String like CreatedDate. A time sent as a JSON
     * string arrives as a String, but a numeric one arrives as a Double.
     */
    @SerializedName("RecommendationStartTime")
    @Expose
    private Object recommendationStartTime;
    @SerializedName("RecommendationEndTime")
    @Expose
    private Object recommendationEndTime;
    /**
     * This key starts with a lowercase letter, unlike its neighbours. Gson matches keys
     * case-sensitively, so the annotation must keep the exact spelling "blogSharesViews" or the
     * field stays null.
     */
    @SerializedName("blogSharesViews")
    @Expose
    private Object blogSharesViews;
    @SerializedName("TagId")
    @Expose
    private Object tagId;
    @SerializedName("BlogStatus")
    @Expose
    private Integer blogStatus;
    @SerializedName("TimeAgo")
    @Expose
    private Object timeAgo;
    @SerializedName("ProfilePicture")
    @Expose
    private String profilePicture;
    @SerializedName("Activity")
    @Expose
    private Object activity;
    @SerializedName("ActivityDescription")
    @Expose
    private Object activityDescription;
    @SerializedName("ActivityDate")
    @Expose
    private Object activityDate;
    @SerializedName("ActivityBy")
    @Expose
    private Object activityBy;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BlogViewModel() {
    }

    /**
     * 
     * @param title
     * @param profilePicture
     * @param shareCount
     * @param createdDate
     * @param activity
     * @param serviceId
     * @param recommendationStartTime
     * @param validUrl
     * @param recommendationEndTime
     * @param type
     * @param description
     * @param activityDate
     * @param userId
     * @param imagePath
     * @param blogSharesViews
     * @param updatedDate
     * @param activityBy
     * @param companyId
     * @param likeCount
     * @param activityDescription
     * @param id
     * @param updatedBy
     * @param timeAgo
     * @param isDeleted
     * @param tagId
     * @param blogStatus
     * @param tenantId
     * @param isRecommendation
     * @param imageName
     * @param createdBy
     */
    public BlogViewModel(Integer id, Integer userId, Integer tenantId, Integer companyId, String title, String description, Object imagePath, Object imageName, Boolean isDeleted, Integer shareCount, Integer likeCount, Integer serviceId, String validUrl, Integer type, String createdDate, String createdBy, String updatedDate, Object updatedBy, Boolean isRecommendation, Object recommendationStartTime, Object recommendationEndTime, Object blogSharesViews, Object tagId, Integer blogStatus, Object timeAgo, String profilePicture, Object activity, Object activityDescription, Object activityDate, Object activityBy) {
        // Stores all thirty arguments as given. Gson uses the no-argument constructor instead, so
        // nothing here runs during parsing. Adjacent parameters often share a type, such as
        // imagePath and imageName or the Integer ids, so swapped arguments still compile.
        this.id = id;
        this.userId = userId;
        this.tenantId = tenantId;
        this.companyId = companyId;
        this.title = title;
        this.description = description;
        this.imagePath = imagePath;
        this.imageName = imageName;
        this.isDeleted = isDeleted;
        this.shareCount = shareCount;
        this.likeCount = likeCount;
        this.serviceId = serviceId;
        this.validUrl = validUrl;
        this.type = type;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.updatedDate = updatedDate;
        this.updatedBy = updatedBy;
        this.isRecommendation = isRecommendation;
        this.recommendationStartTime = recommendationStartTime;
        this.recommendationEndTime = recommendationEndTime;
        this.blogSharesViews = blogSharesViews;
        this.tagId = tagId;
        this.blogStatus = blogStatus;
        this.timeAgo = timeAgo;
        this.profilePicture = profilePicture;
        this.activity = activity;
        this.activityDescription = activityDescription;
        this.activityDate = activityDate;
        this.activityBy = activityBy;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        // The getters return the stored references themselves. For Object fields these are the
        // same map or list instances Gson built, so changing one through a getter changes this
        // model as well.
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
     *     The tenantId
     */
    public Integer getTenantId() {
        return tenantId;
    }

    /**
     * 
     * @param tenantId
     *     The TenantId
     */
    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * 
     * @return
     *     The companyId
     */
    public Integer getCompanyId() {
        return companyId;
    }

    /**
     * 
     * @param companyId
     *     The CompanyId
     */
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The Description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The imagePath
     */
    public Object getImagePath() {
        return imagePath;
    }

    /**
     * 
     * @param imagePath
     *     The ImagePath
     */
    public void setImagePath(Object imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * 
     * @return
     *     The imageName
     */
    public Object getImageName() {
        return imageName;
    }

    /**
     * 
     * @param imageName
     *     The ImageName
     */
    public void setImageName(Object imageName) {
        this.imageName = imageName;
    }

    /**
     * 
     * @return
     *     The isDeleted
     */
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * 
     * @param isDeleted
     *     The IsDeleted
     */
    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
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
     *     The serviceId
     */
    public Integer getServiceId() {
        return serviceId;
    }

    /**
     * 
     * @param serviceId
     *     The ServiceId
     */
    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * 
     * @return
     *     The validUrl
     */
    public String getValidUrl() {
        return validUrl;
    }

    /**
     * 
     * @param validUrl
     *     The ValidUrl
     */
    public void setValidUrl(String validUrl) {
        this.validUrl = validUrl;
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
     *     The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * 
     * @param createdBy
     *     The CreatedBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * 
     * @return
     *     The updatedDate
     */
    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * 
     * @param updatedDate
     *     The UpdatedDate
     */
    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * 
     * @return
     *     The updatedBy
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     * 
     * @param updatedBy
     *     The UpdatedBy
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * 
     * @return
     *     The isRecommendation
     */
    public Boolean getIsRecommendation() {
        return isRecommendation;
    }

    /**
     * 
     * @param isRecommendation
     *     The IsRecommendation
     */
    public void setIsRecommendation(Boolean isRecommendation) {
        this.isRecommendation = isRecommendation;
    }

    /**
     * 
     * @return
     *     The recommendationStartTime
     */
    public Object getRecommendationStartTime() {
        return recommendationStartTime;
    }

    /**
     * 
     * @param recommendationStartTime
     *     The RecommendationStartTime
     */
    public void setRecommendationStartTime(Object recommendationStartTime) {
        this.recommendationStartTime = recommendationStartTime;
    }

    /**
     * 
     * @return
     *     The recommendationEndTime
     */
    public Object getRecommendationEndTime() {
        return recommendationEndTime;
    }

    /**
     * 
     * @param recommendationEndTime
     *     The RecommendationEndTime
     */
    public void setRecommendationEndTime(Object recommendationEndTime) {
        this.recommendationEndTime = recommendationEndTime;
    }

    /**
     * 
     * @return
     *     The blogSharesViews
     */
    public Object getBlogSharesViews() {
        return blogSharesViews;
    }

    /**
     * 
     * @param blogSharesViews
     *     The blogSharesViews
     */
    public void setBlogSharesViews(Object blogSharesViews) {
        this.blogSharesViews = blogSharesViews;
    }

    /**
     * 
     * @return
     *     The tagId
     */
    public Object getTagId() {
        return tagId;
    }

    /**
     * 
     * @param tagId
     *     The TagId
     */
    public void setTagId(Object tagId) {
        this.tagId = tagId;
    }

    /**
     * 
     * @return
     *     The blogStatus
     */
    public Integer getBlogStatus() {
        return blogStatus;
    }

    /**
     * 
     * @param blogStatus
     *     The BlogStatus
     */
    public void setBlogStatus(Integer blogStatus) {
        this.blogStatus = blogStatus;
    }

    /**
     * 
     * @return
     *     The timeAgo
     */
    public Object getTimeAgo() {
        return timeAgo;
    }

    /**
     * 
     * @param timeAgo
     *     The TimeAgo
     */
    public void setTimeAgo(Object timeAgo) {
        this.timeAgo = timeAgo;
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
     *     The activity
     */
    public Object getActivity() {
        return activity;
    }

    /**
     * 
     * @param activity
     *     The Activity
     */
    public void setActivity(Object activity) {
        this.activity = activity;
    }

    /**
     * 
     * @return
     *     The activityDescription
     */
    public Object getActivityDescription() {
        return activityDescription;
    }

    /**
     * 
     * @param activityDescription
     *     The ActivityDescription
     */
    public void setActivityDescription(Object activityDescription) {
        this.activityDescription = activityDescription;
    }

    /**
     * 
     * @return
     *     The activityDate
     */
    public Object getActivityDate() {
        return activityDate;
    }

    /**
     * 
     * @param activityDate
     *     The ActivityDate
     */
    public void setActivityDate(Object activityDate) {
        this.activityDate = activityDate;
    }

    /**
     * 
     * @return
     *     The activityBy
     */
    public Object getActivityBy() {
        return activityBy;
    }

    /**
     * 
     * @param activityBy
     *     The ActivityBy
     */
    public void setActivityBy(Object activityBy) {
        this.activityBy = activityBy;
    }

}
