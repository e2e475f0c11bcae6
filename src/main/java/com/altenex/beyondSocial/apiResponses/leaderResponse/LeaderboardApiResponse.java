package com.altenex.beyondSocial.apiResponses.leaderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the leaderboard reply: the ranked users under "data" (in rank order) and the
 * asking user's own entry under "userInfo".
 */
public class LeaderboardApiResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private List<LeaderboardItem> data;

    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;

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
    public List<LeaderboardItem> getData() {
        return data;
    }

    /**
     *
     * @return
     *     The userInfo
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

}
