/*
 * Shows the current user's feed posts in a vertical list, or a no-feeds text when the list is
 * empty. onCreateView inflates the layout and looks up the views. onActivityCreated then gets the
 * fragment-scoped FragmentProfileViewModel, registers this fragment as its view and requests the
 * feeds, and the model answers later through updatePostDataToView. The other view and click
 * callbacks are empty here, so progress, failures and share clicks change nothing on this screen.
 */
package com.altenex.beyondSocial.fragment.myFeeds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.adapter.AdapterPost;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.myBlogs.GetBlogsAPIResponse;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesApiResponse;
import com.altenex.beyondSocial.apiResponses.userFeedsResponse.UserFeedsApiResponse;
import com.altenex.beyondSocial.fragment.profile.FragmentProfileViewModel;
import com.altenex.beyondSocial.fragment.profile.IFragmentProfileView;
import com.altenex.beyondSocial.interfaces.PostClickInterface;

public class FragmentMyFeeds extends Fragment implements IFragmentProfileView , PostClickInterface {
    private View mView;
    private RecyclerView mRclFeeds;
    private FragmentProfileViewModel mProfileViewModel;
    private CircleProgressDialog mCircleProgressDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        mView = inflater.inflate(R.layout.fragment_my_feeds, container, false);
        setUI();
        return mView;
    }

    AppCompatTextView mTxtNoFeeds;
    private void setUI() {
        mCircleProgressDialog = new CircleProgressDialog(getActivity());
        mTxtNoFeeds = mView.findViewById(R.id.txt_no_feeds);
        mRclFeeds = mView.findViewById(R.id.rcl_top_feeds);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mProfileViewModel = ViewModelProviders.of(this).get(FragmentProfileViewModel.class);
        // Registration must come before getMyFeeds, which calls showProgress on the stored view at
        // once and uses it again when the response arrives.
        mProfileViewModel.setiFragmentProfileView(this);
        mProfileViewModel.getMyFeeds();
    }

    @Override
    public void updatePostDataToView(UserFeedsApiResponse data) {
        if(data.getData().size() > 0) {
            mTxtNoFeeds.setVisibility(View.GONE);
            mRclFeeds.setVisibility(View.VISIBLE);
            mRclFeeds.setLayoutManager(new LinearLayoutManager(getActivity()));
            AdapterPost adapterPost = new AdapterPost(getActivity(), data.getData(), this, 2);
            mRclFeeds.setAdapter(adapterPost);
            adapterPost.notifyDataSetChanged();
        } else{
            mTxtNoFeeds.setVisibility(View.VISIBLE);
            mRclFeeds.setVisibility(View.GONE);
        }
    }

    @Override
    public void updatePostTopStoriesToView(TopStoriesApiResponse data) {

    }

    @Override
    public void updateUserProfile(UserProfileApiResponse data) {

    }


    @Override
    public void getBlogsList(GetBlogsAPIResponse getBlogsAPIResponse) {

    }

    @Override
    public void deleteResponse(SuccessApiResponse response) {

    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void responseFailded() {

    }

    @Override
    public void navigateTOEdit() {

    }

    @Override
    public void onShareClick(int pos) {

    }
}
