/*
 * Holds one deserialized profile record. Gson reads each JSON key named in an @SerializedName into
 * the matching private field, and turns the nested objects into AdminUser, AdminAddress and
 * UserShareDetails instances. Callers then read the values through the getters. Nothing is
 * computed or checked, so each field holds whatever the JSON held, or null when its key was
 * absent.
 */
package com.altenex.beyondSocial.apiResponses.profileApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Gson matches keys case-sensitively, so "UserId" here and the lower-camel "adminUser" below
     * must match the server's spelling exactly, or the field stays null.
     */
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives, such as a String, a Double, a
     * map or null. Callers must check the runtime type before casting.
     */
    @SerializedName("UserName")
    @Expose
    private Object userName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("ProfilePicture")
    @Expose
    private Object profilePicture;
    /**
     * A boxed Integer, so an absent key leaves null here, and unboxing getDepartmentId() into an
     * int would then throw NullPointerException.
     */
    @SerializedName("DepartmentId")
    @Expose
    private Integer departmentId;
    @SerializedName("adminUser")
    @Expose
    private AdminUser adminUser;
    @SerializedName("adminAddress")
    @Expose
    private AdminAddress adminAddress;
    /**
     * Parsed recursively into a UserShareDetails using that class's own key mappings.
     */
    @SerializedName("userShareDetails")
    @Expose
    private UserShareDetails userShareDetails;

    /**
     * Gson can build instances through this no-argument constructor, which leaves every field null
     * until a matching key is read.
     */
    public Data() {
    }

    /**
     * Arguments are stored exactly as given, with no copying or null checks, so the nested objects
     * stay shared with whoever passed them in.
     */
    public Data(String userId, Object userName, String email, Object profilePicture, Integer departmentId, AdminUser adminUser, AdminAddress adminAddress, UserShareDetails userShareDetails) {
        this.userId = userId;
        this.userName = userName;
        this.email = email;
        this.profilePicture = profilePicture;
        this.departmentId = departmentId;
        this.adminUser = adminUser;
        this.adminAddress = adminAddress;
        this.userShareDetails = userShareDetails;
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
     * @param userId
     *     The UserId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 
     * @return
     *     The userName
     */
    public Object getUserName() {
        return userName;
    }

    /**
     * 
     * @param userName
     *     The UserName
     */
    public void setUserName(Object userName) {
        this.userName = userName;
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
     * 
     * @return
     *     The departmentId
     */
    public Integer getDepartmentId() {
        return departmentId;
    }

    /**
     * 
     * @param departmentId
     *     The DepartmentId
     */
    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * 
     * @return
     *     The adminUser
     */
    public AdminUser getAdminUser() {
        return adminUser;
    }

    /**
     * 
     * @param adminUser
     *     The adminUser
     */
    public void setAdminUser(AdminUser adminUser) {
        this.adminUser = adminUser;
    }

    /**
     * 
     * @return
     *     The adminAddress
     */
    public AdminAddress getAdminAddress() {
        return adminAddress;
    }

    /**
     * 
     * @param adminAddress
     *     The adminAddress
     */
    public void setAdminAddress(AdminAddress adminAddress) {
        this.adminAddress = adminAddress;
    }

    /**
     * 
     * @return
     *     The userShareDetails
     */
    public UserShareDetails getUserShareDetails() {
        return userShareDetails;
    }

    /**
     * 
     * @param userShareDetails
     *     The userShareDetails
     */
    public void setUserShareDetails(UserShareDetails userShareDetails) {
        this.userShareDetails = userShareDetails;
    }

}
