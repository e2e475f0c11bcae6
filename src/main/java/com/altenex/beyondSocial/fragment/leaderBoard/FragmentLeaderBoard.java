/*
 * Shows a leaderboard screen: it inflates a data-bound layout, then hands itself to a
 * LeaderBoardViewModel as the ILeaderBoardView that receives the fetch result. onCreateView must
 * run first, because setUI looks up the list and the empty-state text that
 * updateLeadingBoardToView later toggles. onActivityCreated wires up the view model and starts the
 * request. The asynchronous callback then drives showProgress, hideProgress and the choice between
 * the list and the empty-state text.
 */
package com.altenex.beyondSocial.fragment.leaderBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.adapter.AdapterLeadingBoard;
import com.altenex.beyondSocial.apiResponses.leaderResponse.LeaderboardApiResponse;
import com.altenex.beyondSocial.apiResponses.leaderResponse.LeaderboardItem;
import com.altenex.beyondSocial.databinding.FragmentFragmentLeaderBoardBinding;

public class FragmentLeaderBoard extends Fragment implements ILeaderBoardView {

    private LeaderBoardViewModel mViewModel;
    private View mView;
    private RecyclerView mRclLeadingBoard;
    FragmentFragmentLeaderBoardBinding fragmentFragmentLeaderBoardBinding;
    AppCompatTextView mTxtNoRecord;
    CircleProgressDialog mCircleProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentFragmentLeaderBoardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_leader_board, container, false);
        mView = fragmentFragmentLeaderBoardBinding.getRoot();

        // The dialog is built here, before onActivityCreated starts the request, because
        // getLeadingBoard calls showProgress at once.
        mCircleProgressDialog=new CircleProgressDialog(getActivity());
        setUI();
        return mView;
    }

    private void setUI() {
        mTxtNoRecord = mView.findViewById(R.id.txt_no_post_leader);
        mRclLeadingBoard = mView.findViewById(R.id.rcl_leading_board);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider scopes the view model to this fragment, so a recreated fragment can get the
        // same instance back. The view reference and the fetch are still set again on every call.
        mViewModel = ViewModelProviders.of(this).get(LeaderBoardViewModel.class);
        fragmentFragmentLeaderBoardBinding.setViewModel(mViewModel);
        mViewModel.context=getActivity().getApplicationContext();
        // The view must be set before getLeadingBoard, which calls back into it immediately and
        // again when the response arrives.
        mViewModel.setiLeaderBoardView(this);
        mViewModel.getLeadingBoard();

    }

    /**
     * Runs on the request's success path. A non-empty data list shows the list and fills the
     * header from userInfo. An empty one hides the list, shows the no-record text and leaves the
     * header as it was.
     */
    @Override
    public void updateLeadingBoardToView(LeaderboardApiResponse body) {
        if (body.getData().size() > 0) {
            mRclLeadingBoard.setVisibility(View.VISIBLE);
            mTxtNoRecord.setVisibility(View.GONE);

            // The header picture is the signed-in user's, from userInfo like the rest of the
            // header. The default profile icon shows for a null or empty URL, while the picture
            // loads and if it fails to.
            if (body.getUserInfo().getProfilePicture() != null && !body.getUserInfo().getProfilePicture().equals("")) {
                Glide.with(this).load(body.getUserInfo().getProfilePicture()).placeholder(getActivity().getResources().getDrawable(R.drawable.ic_profile_black)).into(fragmentFragmentLeaderBoardBinding.profileImage);
            } else {
                fragmentFragmentLeaderBoardBinding.profileImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_profile_black));
            }
            fragmentFragmentLeaderBoardBinding.txtUserName.setText(body.getUserInfo().getUserName());
            // Shows the rank over total connections; for example, rank 3 with 40 connections shows
            // "3/40".
            fragmentFragmentLeaderBoardBinding.txtRank.setText(body.getUserInfo().getRank() + "/" + body.getUserInfo().getTotalConnections());
            // Concatenating with "" means setText receives a string built from the points value.
            fragmentFragmentLeaderBoardBinding.txtPoints.setText("" + body.getUserInfo().getMediaPoint());

            // A new layout manager and adapter are built on every call, replacing any earlier ones
            // rather than updating them.
            mRclLeadingBoard.setLayoutManager(new LinearLayoutManager(getActivity()));
            AdapterLeadingBoard adapterLeadingBoard = new AdapterLeadingBoard(getActivity(), body.getData());
            mRclLeadingBoard.setAdapter(adapterLeadingBoard);
            adapterLeadingBoard.notifyDataSetChanged();
        } else {
            mRclLeadingBoard.setVisibility(View.GONE);
            mTxtNoRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void responseFailded() {

    }

    @Override
    public void showProgress() {

        mCircleProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        mCircleProgressDialog.hide();
    }
}
