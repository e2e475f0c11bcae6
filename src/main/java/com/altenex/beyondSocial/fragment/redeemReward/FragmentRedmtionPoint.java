/*
 * Shows the redemption list for the current tenant. The fragment inflates its layout, then gets a
 * fragment-scoped RedemptionViewModel, registers itself as that model's RedemptionView and starts
 * the request. The model's asynchronous callback later calls getRedemptionPoint, which puts the
 * returned data into a vertical RecyclerView.
 */
package com.altenex.beyondSocial.fragment.redeemReward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.adapter.AdapterRewardPoints;
import com.altenex.beyondSocial.apiResponses.redeemResponse.GetRedemptionAPIResponse;

public class FragmentRedmtionPoint extends Fragment implements  RedemptionView {

    private View mView;
    private RecyclerView mRcyRedemtionPoint;

    private RedemptionViewModel mRedemptionViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_redmtion_point,container,false);
        // This must run after inflation because it looks up the RecyclerView inside mView.
        setUI();
        return mView;
    }

    private void  setUI(){
        mRcyRedemtionPoint = mView.findViewById(R.id.rcl_redemption_point);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping the model to this fragment keeps one instance across configuration changes.
        mRedemptionViewModel = ViewModelProviders.of(this).get(RedemptionViewModel.class);
        // The view has to be registered before the request starts, because the response callback
        // reports straight to it.
        mRedemptionViewModel.setmRedemptionView(this);
        mRedemptionViewModel.getRedemptionPoint();
    }

    /**
     * A new layout manager and adapter are attached on every call, so a repeated response replaces
     * the list rather than appending to it.
     */
    @Override
    public void getRedemptionPoint(GetRedemptionAPIResponse response) {

        mRcyRedemtionPoint.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterRewardPoints mAdapterRewardPoints = new AdapterRewardPoints(getActivity(), response.getData());
        mRcyRedemtionPoint.setAdapter(mAdapterRewardPoints);
        mAdapterRewardPoints.notifyDataSetChanged();
    }
}
