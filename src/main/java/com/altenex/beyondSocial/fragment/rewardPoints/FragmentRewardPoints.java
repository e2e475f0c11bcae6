/*
 * Displays a user's reward summary and the tenant's redemption list on one screen. After the
 * activity is created it gets a fragment-scoped RewardPointViewModel, registers itself as the
 * RewardPointView and starts two independent requests: one for the reward details and one for
 * redemption points. Their responses can arrive in either order. Each is handled by its own
 * callback: getRewardResponse fills the data-bound header and profile image, and
 * getRedemptionPoint fills the list. The points button swaps this fragment for
 * FragmentRedmtionPoint.
 */
package com.altenex.beyondSocial.fragment.rewardPoints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.adapter.AdapterRewardPoints;
import com.altenex.beyondSocial.apiResponses.redeemResponse.GetRedemptionAPIResponse;
import com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse;
import com.altenex.beyondSocial.databinding.FragmentRewardPointsBinding;
import com.altenex.beyondSocial.fragment.redeemReward.FragmentRedmtionPoint;

public class FragmentRewardPoints extends Fragment implements RewardPointView, View.OnClickListener {

    private RewardPointViewModel mRewardPointViewModel;
    /**
     * The binding owns the header text views and the profile image. mView is its root.
     */
    private FragmentRewardPointsBinding mFragmentRewardPointsBinding;
    private View mView;
    private RecyclerView mRcyRewardPoints,mRcyRedemtionPoint;
    private Button mBtnPoints;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // inflate the layout using data binding
        mFragmentRewardPointsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_reward_points, container, false);

        mView = mFragmentRewardPointsBinding.getRoot();
        // This relies on mView being the binding root already, since it looks up the button and
        // both lists from it.
        setUI();
        return mView;
    }

    private void setUI() {
        mRcyRewardPoints = mView.findViewById(R.id.rcl_reward_points);
        mBtnPoints = mView.findViewById(R.id.btn_points);
        mBtnPoints.setOnClickListener(this);
        mRcyRedemtionPoint = mView.findViewById(R.id.rcl_redemption_point);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRewardPointViewModel = ViewModelProviders.of(this).get(RewardPointViewModel.class);
        mRewardPointViewModel.setRewardPointView(this);
        // The two calls are not chained. The list and the header fill in whichever order their
        // responses return.
        mRewardPointViewModel.getRewardPoints();
        mRewardPointViewModel.getRedemptionPoint();
    }

    /**
     * Writes each string straight into its text view and prefixes the rank with a hash, so a rank
     * of "3" is shown as "#3".
     */
    @Override
    public void getRewardPoints(String userName, String jobTitle, String redemptionPoint, String inProgressPoint,
                                String totalPoint, String mediaPoints, String rank) {
        mFragmentRewardPointsBinding.txtUserName.setText(userName);
        mFragmentRewardPointsBinding.txtJobTitle.setText(jobTitle);
        mFragmentRewardPointsBinding.txtRedemptionPoint.setText(redemptionPoint);
        mFragmentRewardPointsBinding.txtInProgressPoint.setText(inProgressPoint);
        mFragmentRewardPointsBinding.txtTotalPoint.setText(totalPoint);
        mFragmentRewardPointsBinding.txtMediaPoints.setText(mediaPoints);
        mFragmentRewardPointsBinding.txtRank.setText("#"+rank);
    }

    @Override
    public void getRewardResponse(GetRewardAPIResponse response) {


        // Any binding still pending is flushed before the new response is assigned as the layout's
        // data variable.
        mFragmentRewardPointsBinding.executePendingBindings();
        mFragmentRewardPointsBinding.setData(response);
        // The rank text is set by hand with the "#" prefix, matching the format used in
        // getRewardPoints.
        mFragmentRewardPointsBinding.txtRank.setText("#"+response.getDetails().getRank());

        // A null or empty picture URL skips Glide and shows the default profile drawable.
        // Otherwise that drawable appears as a placeholder until the image loads.
        if (response.getDetails().getProfilePicture() != null &&
                !response.getDetails().getProfilePicture().equals("")) {
            // Passing the fragment to Glide ties the load to this fragment's lifecycle.
            Glide.with(this).load(response.getDetails().getProfilePicture())
                    .placeholder(getActivity().getResources().getDrawable(R.drawable.ic_profile_black))
                    .into(mFragmentRewardPointsBinding.imgProfileReward);
        } else {
            mFragmentRewardPointsBinding.imgProfileReward.setImageDrawable(getActivity().getResources()
                    .getDrawable(R.drawable.ic_profile_black));
        }
    }

    @Override
    public void getRedemptionPoint(GetRedemptionAPIResponse response) {
        // rcl_redemption_point is looked up in this fragment's own layout, separate from
        // FragmentRedmtionPoint's list with the same id.
        mRcyRedemtionPoint.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterRewardPoints mAdapterRewardPoints = new AdapterRewardPoints(getActivity(), response.getData());
        mRcyRedemtionPoint.setAdapter(mAdapterRewardPoints);
        mAdapterRewardPoints.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_points:
                // The transaction is committed without addToBackStack, so pressing back does not
                // return to this fragment.
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container,new FragmentRedmtionPoint());
                fragmentTransaction.commit();
                break;
        }
    }


}
