package com.altenex.beyondSocial.apiResponses.signInResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user of the sign-in reply. Id and TenantId go into the session as text; UserId is
 * the id the change-password call sends.
 */
public class Data {

    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("UserId")
    @Expose
    private String userId;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("UserEmail")
    @Expose
    private String userEmail;

    @SerializedName("TenantId")
    @Expose
    private Integer tenantId;

    @SerializedName("ProfilePicture")
    @Expose
    private String profilePicture;

    @SerializedName("JobTitle")
    @Expose
    private String jobTitle;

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
     *     The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     *
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     *
     * @return
     *     The userEmail
     */
    public String getUserEmail() {
        return userEmail;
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
     * @return
     *     The profilePicture
     */
    public String getProfilePicture() {
        return profilePicture;
    }

    /**
     *
     * @return
     *     The jobTitle
     */
    public String getJobTitle() {
        return jobTitle;
    }

}
