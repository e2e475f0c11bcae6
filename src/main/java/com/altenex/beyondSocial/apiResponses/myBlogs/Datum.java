package com.altenex.beyondSocial.apiResponses.myBlogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One of the user's own blogs. It travels to the edit screen as a Serializable intent extra.
 * BlogStatus 0 or 1 means editable; CompanyId, ServiceId, BlogStatus and IsRecommendation are
 * unboxed by the callers, so the server always sends them.
 */
public class Datum implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("Type")
    @Expose
    private Integer type;

    @SerializedName("BlogStatus")
    @Expose
    private Integer blogStatus;

    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("ValidUrl")
    @Expose
    private String validUrl;

    @SerializedName("ImageName")
    @Expose
    private String imageName;

    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;

    @SerializedName("ServiceId")
    @Expose
    private Integer serviceId;

    @SerializedName("IsRecommendation")
    @Expose
    private Boolean isRecommendation;

    @SerializedName("RecommendationStartTime")
    @Expose
    private String recommendationStartTime;

    @SerializedName("RecommendationEndTime")
    @Expose
    private String recommendationEndTime;

    @SerializedName("LikeCount")
    @Expose
    private Integer likeCount;

    @SerializedName("ShareCount")
    @Expose
    private Integer shareCount;

    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;

    @SerializedName("TimeAgo")
    @Expose
    private String timeAgo;

    @SerializedName("ProfilePicture")
    @Expose
    private String profilePicture;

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
     * @return
     *     The type
     */
    public Integer getType() {
        return type;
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
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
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
     * @return
     *     The validUrl
     */
    public String getValidUrl() {
        return validUrl;
    }

    /**
     *
     * @return
     *     The imageName
     */
    public String getImageName() {
        return imageName;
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
     * @return
     *     The serviceId
     */
    public Integer getServiceId() {
        return serviceId;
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
     * @return
     *     The recommendationStartTime
     */
    public String getRecommendationStartTime() {
        return recommendationStartTime;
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
     * @return
     *     The likeCount
     */
    public Integer getLikeCount() {
        return likeCount;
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
     * @return
     *     The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     *
     * @return
     *     The timeAgo
     */
    public String getTimeAgo() {
        return timeAgo;
    }

    /**
     *
     * @return
     *     The profilePicture
     */
    public String getProfilePicture() {
        return profilePicture;
    }

}
