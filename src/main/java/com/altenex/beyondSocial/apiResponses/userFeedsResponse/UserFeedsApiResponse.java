package com.altenex.beyondSocial.apiResponses.userFeedsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the reply with the user's shares (feeds) under "data".
 */
public class UserFeedsApiResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private List<UserFeedsItem> data;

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
    public List<UserFeedsItem> getData() {
        return data;
    }

}
