package com.altenex.beyondSocial.apiResponses.signInResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the sign-in reply: message, error code and the signed-in user under "data".
 */
public class SignInApiResponse {

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private Data data;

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

    /**
     *
     * @return
     *     The data
     */
    public Data getData() {
        return data;
    }

}
