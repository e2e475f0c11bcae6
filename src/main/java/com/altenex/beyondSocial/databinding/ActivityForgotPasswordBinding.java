/*
 * Gives the forgot-password screen a typed handle on its layout that exposes no views, only a
 * ForgotPasswordViewModel slot. The e-mail field and the reset button are reached through that
 * view model. The static factories inflate or bind activity_forgot_password through
 * DataBindingUtil and cast the result to this type. A concrete subclass supplies setViewmodel, and
 * it must run before the field and button are wired to anything.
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
import com.altenex.beyondSocial.activity.forgotPassword.ForgotPasswordViewModel;

/**
 * Typed base for activity_forgot_password. It holds the ForgotPasswordViewModel variable; the
 * subclass binds the e-mail field and the reset button to it.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    /**
     * Stays null until setViewmodel runs; getViewmodel returns it unchanged, null included.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewmodel;

    /**
     * Takes no views, so a subclass keeps the bound views itself, and callers outside it reach the
     * layout only through getRoot().
     */
    protected ActivityForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

    @Nullable
    public ForgotPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if the binding made for activity_forgot_password is
        // of another type.
        return (ActivityForgotPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, so the caller must attach getRoot() to its window or container.
        return (ActivityForgotPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityForgotPasswordBinding) bind(component, view, R.layout.activity_forgot_password);
    }
}
