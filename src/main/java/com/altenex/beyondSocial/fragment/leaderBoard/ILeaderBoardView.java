/*
 * Callbacks through which the leaderboard view model shows progress, reports failure and delivers
 * the fetched leaderboard.
 */
package com.altenex.beyondSocial.fragment.leaderBoard;

import com.altenex.beyondSocial.apiResponses.leaderResponse.LeaderboardApiResponse;

public interface ILeaderBoardView {
    void showProgress();

    void hideProgress();

    void responseFailded();

    void updateLeadingBoardToView(LeaderboardApiResponse body);
}
