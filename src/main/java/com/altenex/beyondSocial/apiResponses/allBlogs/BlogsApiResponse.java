package com.altenex.beyondSocial.apiResponses.allBlogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the reply with the client's blog list under "data".
 */
public class BlogsApiResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private List<BlogsItem> data;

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
    public List<BlogsItem> getData() {
        return data;
    }

}
