package com.altenex.beyondSocial.apiResponses.profileApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the profile reply; the profile itself is under "data".
 */
public class UserProfileApiResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     *
     * @return
     *     The error_code
     */
    public String getError_code() {
        return error_code;
    }

    /**
     *
     * @return
     *     The data
     */
    public Data getData() {
        return data;
    }

}
