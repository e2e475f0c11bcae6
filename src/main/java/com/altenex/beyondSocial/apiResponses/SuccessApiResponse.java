package com.altenex.beyondSocial.apiResponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the plain replies that carry only a message and an error code ("0" success,
 * "1" failure).
 */
public class SuccessApiResponse {

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("error_code")
    @Expose
    private String error_code;

    /**
     *
     * @return
     *     The msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     *
     * @return
     *     The error_code
     */
    public String getError_code() {
        return error_code;
    }

}
