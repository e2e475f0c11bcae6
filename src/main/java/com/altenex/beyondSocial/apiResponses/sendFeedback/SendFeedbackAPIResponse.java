package com.altenex.beyondSocial.apiResponses.sendFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the send-feedback reply. The getter is getErrorCode, the JSON key is still
 * error_code.
 */
public class SendFeedbackAPIResponse {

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
    public String getErrorCode() {
        return error_code;
    }

}
