/*
 * Holds one blog record's details as Gson reads them from JSON. Each private field carries a
 * @SerializedName that fixes its JSON key, so the Java field names can change without changing the
 * wire format. The public getters and setters only read and write those fields, with no checks or
 * conversions. Gson fills the fields directly by reflection, not through the setters, so logic
 * added to a setter will not run during parsing. The object holds no shared state; each parsed
 * response gets its own instance.
 */
package com.altenex.beyondSocial.apiResponses.blogDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no explicit constructor, so Java supplies a public no-argument one. Gson uses that
 * constructor to create the instance, which means field initializers such as the one on tagId run
 * before the JSON values are copied in.
 */
public class Data {

    /**
     * The identifier is typed String here while UserId, TenantId and CompanyId are Integer. A JSON
     * number under "Id" is still accepted, because Gson's String reader takes numbers as their
     * text.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Numeric fields use boxed Integer, so a missing or JSON-null key leaves the field null.
     * Unboxing it into an int, for example with int u = data.getUserId(), then throws
     * NullPointerException.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("TenantId")
    @Expose
    private Integer tenantId;
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;
    /**
     * Fields typed Object accept any JSON value. Gson's default object reader turns a string into
     * String, a number into Double, a boolean into Boolean, an object into a map and an array into
     * a List. Callers must check the runtime type before casting.
     */
    @SerializedName("Title")
    @Expose
    private Object title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ImagePath")
    @Expose
    private Object imagePath;
    @SerializedName("ImageName")
    @Expose
    private Object imageName;
    /**
     * Boolean is boxed, so it can be null as well as true or false. An absent "IsDeleted" key
     * gives null, which is not the same as false.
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
    private Object validUrl;
    /**
     * The number is kept as received, with no mapping to named values here. A JSON number with a
     * fractional part, such as 1.5, makes Gson fail to parse the whole response.
     */
    @SerializedName("Type")
    @Expose
    private Integer type;
    /**
     * Dates and times are kept as the raw JSON strings, with no parsing or time-zone handling. Any
     * comparison or formatting has to parse them at the point of use.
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
    private String updatedBy;
    @SerializedName("IsRecommendation")
    @Expose
    private Boolean isRecommendation;
    /**
     * The recommendation start and end values are independent strings. Nothing here checks that
     * both are present or that the start comes before the end.
     */
    @SerializedName("RecommendationStartTime")
    @Expose
    private String recommendationStartTime;
    @SerializedName("RecommendationEndTime")
    @Expose
    private String recommendationEndTime;
    /**
     * This is typed Object, so a JSON array under "blogSharesViews" arrives as a List of maps
     * rather than typed objects. Turning those maps into another class needs a separate Gson
     * conversion by the caller.
     */
    @SerializedName("blogSharesViews")
    @Expose
    private Object blogSharesViews;
    /**
     * The null initializer means that when the "TagId" key is absent or null, the getter returns
     * null rather than an empty list. Each element must be a JSON string, or a value Gson can read
     * as one, such as a number.
     */
    @SerializedName("TagId")
    @Expose
    private List<String> tagId = null;
    /**
     * As with Type, the status is an unmapped boxed integer and may be null when the key is
     * missing.
     */
    @SerializedName("BlogStatus")
    @Expose
    private Integer blogStatus;
    /**
     * Typed Object, so a string under "TimeAgo" arrives as String, but a number would arrive as
     * Double.
     */
    @SerializedName("TimeAgo")
    @Expose
    private Object timeAgo;
    @SerializedName("ProfilePicture")
    @Expose
    private Object profilePicture;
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
     *
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     *     The Id
     */
    public void setId(String id) {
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
    public Object getTitle() {
        return title;
    }

    /**
     *
     * @param title
     *     The Title
     */
    public void setTitle(Object title) {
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
    public Object getValidUrl() {
        return validUrl;
    }

    /**
     *
     * @param validUrl
     *     The ValidUrl
     */
    public void setValidUrl(Object validUrl) {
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
    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     *
     * @param updatedBy
     *     The UpdatedBy
     */
    public void setUpdatedBy(String updatedBy) {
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
    public String getRecommendationStartTime() {
        return recommendationStartTime;
    }

    /**
     *
     * @param recommendationStartTime
     *     The RecommendationStartTime
     */
    public void setRecommendationStartTime(String recommendationStartTime) {
        this.recommendationStartTime = recommendationStartTime;
    }

    /**
     *
     * @return
     *     The recommendationEndTime
     */
    public String getRecommendationEndTime() {
        return recommendationEndTime;
    }

    /**
     *
     * @param recommendationEndTime
     *     The RecommendationEndTime
     */
    public void setRecommendationEndTime(String recommendationEndTime) {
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
    public List<String> getTagId() {
        // Returns the stored list itself, not a copy. Adding to or removing from the result
        // changes this object's tags, and it throws NullPointerException when tagId is null.
        return tagId;
    }

    /**
     *
     * @param tagId
     *     The TagId
     */
    public void setTagId(List<String> tagId) {
        // Stores the caller's list reference. Later changes the caller makes to that list show
        // through getTagId, and passing null restores the absent-tags state.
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
    public Object getProfilePicture() {
        return profilePicture;
    }

    /**
     *
     * @param profilePicture
     *     The ProfilePicture
     */
    public void setProfilePicture(Object profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * The four activity accessors work like the others but have no Javadoc. Each returns or stores
     * an Object whose runtime type depends on the JSON value under its key.
     */
    public Object getActivity() {
        return activity;
    }

    public void setActivity(Object activity) {
        this.activity = activity;
    }

    public Object getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(Object activityDescription) {
        this.activityDescription = activityDescription;
    }

    /**
     * ActivityDate is typed Object rather than String, unlike CreatedDate and UpdatedDate. A
     * string arrives as String, and a number would arrive as Double.
     */
    public Object getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(Object activityDate) {
        this.activityDate = activityDate;
    }

    public Object getActivityBy() {
        return activityBy;
    }

    /**
     * Like every setter here, this replaces the field's value with no validation, and null is
     * accepted.
     */
    public void setActivityBy(Object activityBy) {
        this.activityBy = activityBy;
    }

}
