package com.altenex.beyondSocial.apiResponses.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the user's notifications under "data". No error code is read.
 */
public class NotificationsApiResponse {

    @SerializedName("data")
    @Expose
    private List<NotificationsItem> data;

    /**
     *
     * @return
     *     The data
     */
    public List<NotificationsItem> getData() {
        return data;
    }

}
