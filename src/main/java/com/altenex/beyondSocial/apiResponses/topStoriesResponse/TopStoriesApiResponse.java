package com.altenex.beyondSocial.apiResponses.topStoriesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the top-stories reply: the client's users with their share statistics under
 * "data".
 */
public class TopStoriesApiResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private List<TopStoriesItem> data;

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
    public List<TopStoriesItem> getData() {
        return data;
    }

}
