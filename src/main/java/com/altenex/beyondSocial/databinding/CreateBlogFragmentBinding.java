/*
 * Typed base for the create blog screen's binding. Every inflate and bind helper resolves
 * R.layout.create_blog_fragment through DataBindingUtil and casts the result to this type. The
 * concrete subclass has no expressions and only stores the CreateBlogViewModel, so the fragment
 * looks up its views and attaches its click listeners itself. Setting the model never touches a
 * view.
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
import com.altenex.beyondSocial.fragment.createBlog.CreateBlogViewModel;

/**
 * Typed base for create_blog_fragment. It only holds the CreateBlogViewModel variable; the
 * fragment looks up the views and sets their click listeners itself.
 */
public abstract class CreateBlogFragmentBinding extends ViewDataBinding {

    @Bindable
    protected CreateBlogViewModel mViewmodel;

    protected CreateBlogFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass only assigns the field and schedules no rebind, so setting the model
     * while it is still null is harmless.
     */
    public abstract void setViewmodel(@Nullable CreateBlogViewModel viewmodel);

    @Nullable
    public CreateBlogViewModel getViewmodel() {
        // Null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static CreateBlogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateBlogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CreateBlogFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.create_blog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CreateBlogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateBlogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root, the root element's layout_ attributes are dropped; fragments usually
        // use the overload that takes their container with attachToRoot false.
        return (CreateBlogFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.create_blog_fragment, null, false, component);
    }

    public static CreateBlogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreateBlogFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view already inflated from create_blog_fragment.
        return (CreateBlogFragmentBinding) bind(component, view, R.layout.create_blog_fragment);
    }
}
