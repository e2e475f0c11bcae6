/*
 * Three callbacks for the reward-points screen: individual summary fields, the full reward
 * response, and the redemption list.
 */
package com.altenex.beyondSocial.fragment.rewardPoints;

import com.altenex.beyondSocial.apiResponses.redeemResponse.GetRedemptionAPIResponse;
import com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse;

public interface RewardPointView {

    /**
     * Every value arrives as a String already formatted for display. The implementer adds only the
     * "#" before the rank.
     */
    public void getRewardPoints(String userName, String jobTitle, String redemptionPoint, String inProgressPoint,
                                String totalPoint, String mediaPoints, String rank);

    /**
     * Receives the whole response for data binding. RewardPointViewModel calls this only when
     * errorCode is "0".
     */
    public void getRewardResponse(GetRewardAPIResponse response);

    public void getRedemptionPoint(GetRedemptionAPIResponse response);
}
