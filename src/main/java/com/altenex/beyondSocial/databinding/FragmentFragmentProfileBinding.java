/*
 * Holds typed references to the views of the fragment_fragment_profile layout and the two bindable
 * variables that feed them: a profile API response and a profile view model. Callers get an
 * instance through the static inflate or bind factories. Each factory passes the fixed layout id
 * to DataBindingUtil. Values are then pushed in through setData and setViewModel, which the
 * concrete subclass implements to store the value and schedule a rebind. The getters only read
 * back the protected fields that those setters write.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.fragment.profile.FragmentProfileViewModel;

/**
 * Abstract so that the subclass supplies the setters and the binding logic. The public final view
 * fields are fixed once, at construction.
 */
public abstract class FragmentFragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideLineHorizontal;

    @NonNull
    public final Guideline guideLineVertical;

    @NonNull
    public final ImageView imgEditProfile;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final CircularRevealRelativeLayout layoutProfilePicCamera;

    @NonNull
    public final RecyclerView rclTopFeeds;

    @NonNull
    public final RecyclerView rclTopStories;

    @NonNull
    public final AppCompatTextView txtFollowers;

    @NonNull
    public final AppCompatTextView txtFollowings;

    @NonNull
    public final AppCompatTextView txtNewPost;

    @NonNull
    public final AppCompatTextView txtNoPostFound;

    @NonNull
    public final AppCompatTextView txtUserId;

    @NonNull
    public final AppCompatTextView txtUserName;

    /**
     * Last response passed to setData. The subclass reads it when rebinding, and getData returns
     * it.
     */
    @Bindable
    protected UserProfileApiResponse mData;

    /**
     * Last view model passed to setViewModel. The subclass reads it to build the click handler.
     */
    @Bindable
    protected FragmentProfileViewModel mViewModel;

    /**
     * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
     * the ViewDataBinding base how many observable fields it will track.
     */
    protected FragmentFragmentProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Guideline guideLineHorizontal, Guideline guideLineVertical, ImageView imgEditProfile,
        ImageView imgProfile, CircularRevealRelativeLayout layoutProfilePicCamera,
        RecyclerView rclTopFeeds, RecyclerView rclTopStories, AppCompatTextView txtFollowers,
        AppCompatTextView txtFollowings, AppCompatTextView txtNewPost,
        AppCompatTextView txtNoPostFound, AppCompatTextView txtUserId,
        AppCompatTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineHorizontal = guideLineHorizontal;
        this.guideLineVertical = guideLineVertical;
        this.imgEditProfile = imgEditProfile;
        this.imgProfile = imgProfile;
        this.layoutProfilePicCamera = layoutProfilePicCamera;
        this.rclTopFeeds = rclTopFeeds;
        this.rclTopStories = rclTopStories;
        this.txtFollowers = txtFollowers;
        this.txtFollowings = txtFollowings;
        this.txtNewPost = txtNewPost;
        this.txtNoPostFound = txtNoPostFound;
        this.txtUserId = txtUserId;
        this.txtUserName = txtUserName;
    }

    public abstract void setData(@Nullable UserProfileApiResponse data);

    @Nullable
    public UserProfileApiResponse getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable FragmentProfileViewModel viewModel);

    @Nullable
    public FragmentProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding registered for this layout
        // id.
        return (FragmentFragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FragmentFragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_profile, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentFragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets ViewDataBinding.bind pick the matching concrete binding for the view.
        return (FragmentFragmentProfileBinding)bind(component, view, R.layout.fragment_fragment_profile);
    }
}
