package com.altenex.beyondSocial.apiResponses.tagsApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the client's blog tags under "data". Callers cast the list to ArrayList, which is
 * what Gson builds for a List field.
 */
public class TagsApiResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private List<TagsItem> data;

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
    public List<TagsItem> getData() {
        return data;
    }

}
