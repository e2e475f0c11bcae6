package com.altenex.beyondSocial.apiResponses.profileApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's address, nested under "adminAddress" in the profile data.
 */
public class AdminAddress {

    @SerializedName("Street")
    @Expose
    private String street;

    @SerializedName("City")
    @Expose
    private String city;

    @SerializedName("State")
    @Expose
    private String state;

    @SerializedName("Country")
    @Expose
    private String country;

    @SerializedName("ZipCode")
    @Expose
    private String zipCode;

    /**
     *
     * @return
     *     The street
     */
    public String getStreet() {
        return street;
    }

    /**
     *
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     *
     * @return
     *     The state
     */
    public String getState() {
        return state;
    }

    /**
     *
     * @return
     *     The country
     */
    public String getCountry() {
        return country;
    }

    /**
     *
     * @return
     *     The zipCode
     */
    public String getZipCode() {
        return zipCode;
    }

}
