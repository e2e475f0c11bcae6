package com.altenex.beyondSocial.apiResponses.redeemResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the client's rewards that can be redeemed, under "data". No error code is read.
 */
public class GetRedemptionAPIResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    /**
     *
     * @return
     *     The data
     */
    public List<Datum> getData() {
        return data;
    }

}
