package com.altenex.beyondSocial.apiResponses.rewardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reward summary reply; the user's points are under "details". The getter is
 * getErrorCode, the JSON key is still error_code.
 */
public class GetRewardAPIResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("details")
    @Expose
    private Details details;

    /**
     *
     * @return
     *     The error_code
     */
    public String getErrorCode() {
        return error_code;
    }

    /**
     *
     * @return
     *     The details
     */
    public Details getDetails() {
        return details;
    }

}
