package com.altenex.beyondSocial.apiResponses.myBlogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the reply with the user's own blogs under "data". The getter is getErrorCode,
 * the JSON key is still error_code.
 */
public class GetBlogsAPIResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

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
    public List<Datum> getData() {
        return data;
    }

}
