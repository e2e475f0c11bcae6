/*
 * Typed base for the full blog screen's binding. Every inflate and bind helper calls
 * DataBindingUtil with R.layout.activity_full_blog and casts the result to this type. The helpers
 * that take no component pass DataBindingUtil's default component. The only state is the
 * FullblogModel reference, and the concrete subclass only stores it, without rebinding any view.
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
import com.altenex.beyondSocial.activity.fullBlog.FullblogModel;

/**
 * Typed base for activity_full_blog. It only holds the FullblogModel variable; the activity fills
 * the views itself.
 */
public abstract class ActivityFullBlogBinding extends ViewDataBinding {

    @Bindable
    protected FullblogModel mViewmodel;

    protected ActivityFullBlogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass decides what storing the model triggers; the concrete one here schedules no
     * rebind.
     */
    public abstract void setViewmodel(@Nullable FullblogModel viewmodel);

    @Nullable
    public FullblogModel getViewmodel() {
        // Null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static ActivityFullBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFullBlogBinding) DataBindingUtil.inflate(inflater, R.layout.activity_full_blog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and no attaching, LayoutInflater ignores the root element's layout_
        // attributes, because there is no parent to resolve them against.
        return (ActivityFullBlogBinding) DataBindingUtil.inflate(inflater, R.layout.activity_full_blog, null, false, component);
    }

    public static ActivityFullBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFullBlogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated, rather than inflating a new one.
        return (ActivityFullBlogBinding) bind(component, view, R.layout.activity_full_blog);
    }
}
