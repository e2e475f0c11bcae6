/*
 * Shows the profile screen: profile details through data binding, a horizontal row of top stories
 * and a vertical list of the user's blogs, each of which can be deleted after confirmation.
 * onCreateView inflates the binding and looks up views. onActivityCreated binds the shared
 * FragmentProfileViewModel to the layout, registers this fragment as its view and starts three
 * requests, for blogs, top stories and the profile, and the model answers through the
 * IFragmentProfileView callbacks here. Deleting a blog runs onShareClick, then deleteBlog, then
 * deleteResponse, which reloads the blog list and shows the server's message.
 */
package com.altenex.beyondSocial.fragment.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.editProfile.EditProfileActivity;
import com.altenex.beyondSocial.adapter.AdapterMyBlogs;
import com.altenex.beyondSocial.adapter.AdapterPost;
import com.altenex.beyondSocial.adapter.AdapterTopStories;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.myBlogs.GetBlogsAPIResponse;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesApiResponse;
import com.altenex.beyondSocial.apiResponses.userFeedsResponse.UserFeedsApiResponse;
import com.altenex.beyondSocial.databinding.FragmentFragmentProfileBinding;
import com.altenex.beyondSocial.interfaces.PostClickInterface;

public class FragmentProfile extends Fragment implements IFragmentProfileView, PostClickInterface {

    private View mView;
    private RecyclerView mRclPost, mRclTopStories;
    private FragmentProfileViewModel mProfileViewModel;
    private CircleProgressDialog mCircleProgressDialog;
    /**
     * Generated binding for the profile layout. It receives the view model in onActivityCreated
     * and the profile response in updateUserProfile.
     */
    FragmentFragmentProfileBinding fragmentFragmentProfileBinding;
    Toolbar toolbar;
    ImageView imageView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Its root becomes mView, which setToolBar and setUI search, so both must run after this
        // line.
        fragmentFragmentProfileBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_fragment_profile, container, false);
        mView = fragmentFragmentProfileBinding.getRoot();
        setToolBar();
        setUI();
        return mView;
    }

    AppCompatTextView mTxtNodata;
    private void setToolBar() {
        imageView = mView.findViewById(R.id.img_edt);
    }

    private void setUI() {
        mCircleProgressDialog = new CircleProgressDialog(getActivity());
        // The blog list and the feed list share this RecyclerView and the mTxtNodata empty-state
        // text, so whichever callback runs last decides what is shown.
        mRclPost = mView.findViewById(R.id.rcl_top_feeds);
        mTxtNodata = mView.findViewById(R.id.txt_no_post_found);
        mRclTopStories = mView.findViewById(R.id.rcl_top_stories);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mProfileViewModel = ViewModelProviders.of(this).get(FragmentProfileViewModel.class);
        // This fragment is registered before the three requests, each of which calls showProgress
        // on it at once. The requests run concurrently and each calls hideProgress when it
        // finishes, in whatever order the responses arrive.
        fragmentFragmentProfileBinding.setViewModel(mProfileViewModel);
        mProfileViewModel.setiFragmentProfileView(this);
        mProfileViewModel.getMyBlogs();
        mProfileViewModel.getTopStories();
        mProfileViewModel.getUserProfile();
    }

    @Override
    public void updatePostDataToView(UserFeedsApiResponse data) {
        if(data.getData().size() > 0) {
            mRclPost.setVisibility(View.VISIBLE);
            mTxtNodata.setVisibility(View.GONE);
            mRclPost.setLayoutManager(new LinearLayoutManager(getActivity()));
            AdapterPost adapterPost = new AdapterPost(getActivity(), data.getData(), this, 2);
            mRclPost.setAdapter(adapterPost);
            adapterPost.notifyDataSetChanged();
        } else{
            mRclPost.setVisibility(View.GONE);
            mTxtNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updatePostTopStoriesToView(TopStoriesApiResponse data) {
        // Reverse layout places the first story at the far end of the horizontal row. There is no
        // empty check, so an empty list simply shows an empty row.
        mRclTopStories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true));
        AdapterTopStories adapterStories = new AdapterTopStories(getActivity(), data.getData());
        mRclTopStories.setAdapter(adapterStories);
        adapterStories.notifyDataSetChanged();
    }

    @Override
    public void updateUserProfile(UserProfileApiResponse data) {
        fragmentFragmentProfileBinding.setData(data);
    }

    /**
     * Replaced only when a non-empty blog list arrives. onShareClick looks up the blog ID by
     * position in this list.
     */
    GetBlogsAPIResponse mGetBlogsAPIResponse;
    @Override
    public void getBlogsList(GetBlogsAPIResponse getBlogsAPIResponse) {
        if(getBlogsAPIResponse.getData().size() > 0) {
            this.mGetBlogsAPIResponse = getBlogsAPIResponse;
            mRclPost.setVisibility(View.VISIBLE);
            mTxtNodata.setVisibility(View.GONE);
            mRclPost.setLayoutManager(new LinearLayoutManager(getActivity()));
            AdapterMyBlogs adapterPost = new AdapterMyBlogs(getActivity(), getBlogsAPIResponse.getData(), this);
            mRclPost.setAdapter(adapterPost);
            adapterPost.notifyDataSetChanged();
        } else{
            mRclPost.setVisibility(View.GONE);
            mTxtNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteResponse(SuccessApiResponse response) {
        // Reached only after a successful delete. The list is fetched again from the server
        // instead of removing the item locally.
        mProfileViewModel.getMyBlogs();
        Toast.makeText(getActivity(), response.getMsg() , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        mCircleProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        mCircleProgressDialog.hide();
    }

    @Override
    public void responseFailded() {
        // Shared by every failed request, so the same message appears whichever of the start-up
        // requests fails, possibly more than once.
        Toast.makeText(getActivity(), "No posts available" , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateTOEdit() {
        startActivity(new Intent(getActivity(), EditProfileActivity.class));
    }


    @Override
    public void onShareClick(int pos) {
        // Nothing is deleted until "Yes" is pressed. At that moment pos is resolved against
        // mGetBlogsAPIResponse, and the blog's ID is passed on as a String.
        new AlertDialog.Builder(getActivity())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Are you sure to delete blog")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mProfileViewModel.deleteBlog(mGetBlogsAPIResponse.getData().get(pos).getId()+"");
                    }

                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }
}
