package com.altenex.beyondSocial.apiResponses.allBlogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One blog of the client's blog list. CreatedBy is the author's name, TimeAgo the age text shown,
 * ProfilePicture the author's picture URL and ImageName the blog's picture URL. Type is 1 (blog),
 * 2 (image) or 3 (story).
 */
public class BlogsItem {

    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("Type")
    @Expose
    private Integer type;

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

    @SerializedName("LikeCount")
    @Expose
    private Integer likeCount;

    @SerializedName("ShareCount")
    @Expose
    private Integer shareCount;

    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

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
     *     The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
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
