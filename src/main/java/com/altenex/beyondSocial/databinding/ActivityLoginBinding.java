/*
 * Typed base for the login screen's binding. The static helpers inflate or bind
 * R.layout.activity_login through DataBindingUtil and cast the result to this type. The two views
 * with ids are handed in by the subclass's constructor. The LoginViewModel is stored through the
 * abstract setter, which the subclass implements to bind the screen's fields to it.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.login.LoginViewModel;

/**
 * Typed base for activity_login. It holds the two views with ids and the LoginViewModel variable;
 * the subclass binds the text fields and buttons to that view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Final and non-null, assigned once in the constructor, so it can be used as soon as inflate
     * or bind returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated tree; _localFieldCount is the number
     * of observable fields it tracks, handed to ViewDataBinding unchanged.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }

    /**
     * The implementation decides how setting the model affects the bound fields and buttons.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a component set through
        // DataBindingUtil.setDefaultComponent also applies to these overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false leaves the view detached; the caller adds it, for
        // example through setContentView.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view already inflated from activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
