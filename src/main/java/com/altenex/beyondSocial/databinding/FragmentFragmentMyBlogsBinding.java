/*
 * Typed base for the "my blogs" screen's binding. The static helpers inflate or bind
 * R.layout.fragment_fragment_my_blogs through DataBindingUtil and cast the result to this type.
 * The only state is the MyBlogsViewModel reference. The concrete subclass has no expressions and
 * maps no ids, so the fragment finds its list itself, and storing the model changes no view.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.fragment.myBlogs.MyBlogsViewModel;

/**
 * Typed base for fragment_fragment_my_blogs. It only holds the MyBlogsViewModel variable; the
 * fragment looks up the list itself.
 */
public abstract class FragmentFragmentMyBlogsBinding extends ViewDataBinding {

    @Bindable
    protected MyBlogsViewModel mViewModel;

    protected FragmentFragmentMyBlogsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass only assigns the field and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable MyBlogsViewModel viewModel);

    @Nullable
    public MyBlogsViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentFragmentMyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so one set through setDefaultComponent
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentMyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentFragmentMyBlogsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_my_blogs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragmentMyBlogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentMyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and attachToRoot false, the root element's layout_ attributes are
        // ignored and the view is returned detached.
        return (FragmentFragmentMyBlogsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_my_blogs, null, false, component);
    }

    public static FragmentFragmentMyBlogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFragmentMyBlogsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view already inflated from fragment_fragment_my_blogs.
        return (FragmentFragmentMyBlogsBinding) bind(component, view, R.layout.fragment_fragment_my_blogs);
    }
}
