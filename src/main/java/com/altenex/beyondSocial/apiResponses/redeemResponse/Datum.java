package com.altenex.beyondSocial.apiResponses.redeemResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One reward to redeem. It travels to the reward details screen as a Serializable intent extra.
 * RewardPoints and Price are toString'd by the callers, so the server always sends them.
 */
public class Datum implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("RewardPoints")
    @Expose
    private Integer rewardPoints;

    @SerializedName("Price")
    @Expose
    private Integer price;

    @SerializedName("Image")
    @Expose
    private String image;

    @SerializedName("TermsCondition")
    @Expose
    private String termsCondition;

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @return
     *     The rewardPoints
     */
    public Integer getRewardPoints() {
        return rewardPoints;
    }

    /**
     *
     * @return
     *     The price
     */
    public Integer getPrice() {
        return price;
    }

    /**
     *
     * @return
     *     The image
     */
    public String getImage() {
        return image;
    }

    /**
     *
     * @return
     *     The termsCondition
     */
    public String getTermsCondition() {
        return termsCondition;
    }

}
