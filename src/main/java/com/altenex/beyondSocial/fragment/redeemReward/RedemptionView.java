/*
 * The single callback through which RedemptionViewModel delivers a successful redemption response
 * to its screen.
 */
package com.altenex.beyondSocial.fragment.redeemReward;

import com.altenex.beyondSocial.apiResponses.redeemResponse.GetRedemptionAPIResponse;

public interface RedemptionView {

    public void getRedemptionPoint(GetRedemptionAPIResponse response);

}
