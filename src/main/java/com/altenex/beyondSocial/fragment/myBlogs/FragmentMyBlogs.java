/*
 * Shows the signed-in user's blogs in a list. It inflates a data-bound layout, then in
 * onActivityCreated binds a MyBlogsViewModel, registers itself as its MyBlogsView and starts the
 * fetch. The view model's callback delivers the response to getBlogsList, which fills the list
 * found during setUI. The fragment also serves as the adapter's PostClickInterface.
 */
package com.altenex.beyondSocial.fragment.myBlogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.adapter.AdapterMyBlogs;
import com.altenex.beyondSocial.apiResponses.myBlogs.GetBlogsAPIResponse;
import com.altenex.beyondSocial.databinding.FragmentFragmentMyBlogsBinding;
import com.altenex.beyondSocial.interfaces.PostClickInterface;

public class FragmentMyBlogs extends Fragment implements MyBlogsView, PostClickInterface {
    private View mView;
    private MyBlogsViewModel myBlogsViewModel;
    private FragmentFragmentMyBlogsBinding mFragmentFragmentMyBlogsBinding;
    private CircleProgressDialog mCircleProgressDialog;
    private RecyclerView mRclMyBlogs;
    private String mStrBlogId="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentFragmentMyBlogsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_my_blogs, container, false);
        mView = mFragmentFragmentMyBlogsBinding.getRoot();

        setUI();
        return mView;
    }

    private void setUI() {
        // The dialog is created and the list looked up here, right after inflation, so both exist
        // before onActivityCreated starts the fetch.
        mCircleProgressDialog = new CircleProgressDialog(getActivity());
        mRclMyBlogs=mView.findViewById(R.id.rcl_my_blogs);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        myBlogsViewModel = ViewModelProviders.of(this).get(MyBlogsViewModel.class);
        mFragmentFragmentMyBlogsBinding.setViewModel(myBlogsViewModel);
        // The view must be registered before getMyBlogs, which calls showProgress on it straight
        // away.
        myBlogsViewModel.setMyBlogsView(this);
        myBlogsViewModel.getMyBlogs();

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

    /**
     * Each delivery builds a new layout manager and adapter from the response data. It passes this
     * fragment so that the adapter's click callbacks come back here.
     */
    @Override
    public void getBlogsList(GetBlogsAPIResponse body) {
        mRclMyBlogs.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterMyBlogs adapterMyBlogs=new AdapterMyBlogs(getActivity(),body.getData(),this);
        mRclMyBlogs.setAdapter(adapterMyBlogs);
        adapterMyBlogs.notifyDataSetChanged();
    }

    @Override
    public void onShareClick(int position) {

    }
}
