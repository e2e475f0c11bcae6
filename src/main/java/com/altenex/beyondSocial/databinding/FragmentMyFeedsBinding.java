/*
 * Exposes the feed list and the empty-feeds text of the fragment_my_feeds layout as typed fields.
 * Static factories either inflate the layout or bind an existing view, and every one of them
 * passes the fixed layout id to DataBindingUtil. The layout declares no bindable variables, so the
 * view fields are all a caller receives.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;

public abstract class FragmentMyFeedsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rclTopFeeds;

    @NonNull
    public final AppCompatTextView txtNoFeeds;

    /**
     * Both views arrive already resolved from the inflated layout. The local field count is
     * forwarded unchanged to the ViewDataBinding base.
     */
    protected FragmentMyFeedsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rclTopFeeds, AppCompatTextView txtNoFeeds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclTopFeeds = rclTopFeeds;
        this.txtNoFeeds = txtNoFeeds;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root
     * or only takes its layout parameters.
     */
    @NonNull
    public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentMyFeedsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_feeds, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, so layout parameters come only from the
     * layout itself.
     */
    @NonNull
    public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FragmentMyFeedsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_feeds, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the layout id lets DataBindingUtil create the
     * matching concrete binding.
     */
    public static FragmentMyFeedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyFeedsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMyFeedsBinding)bind(component, view, R.layout.fragment_my_feeds);
    }
}
