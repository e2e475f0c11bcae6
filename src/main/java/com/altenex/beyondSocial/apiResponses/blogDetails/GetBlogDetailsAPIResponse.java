package com.altenex.beyondSocial.apiResponses.blogDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply with one blog's details under "data". The getter is getErrorCode, the
 * JSON key is still error_code.
 */
public class GetBlogDetailsAPIResponse {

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
    public String getErrorCode() {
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
