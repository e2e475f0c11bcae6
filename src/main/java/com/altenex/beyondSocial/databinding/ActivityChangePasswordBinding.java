/*
 * Gives the change-password screen a typed handle on its inflated layout: the two password fields
 * as public final views, and a view-model slot that only a concrete subclass's setViewmodel fills.
 * Callers inflate or bind through the static factories, which all end in DataBindingUtil with the
 * activity_change_password layout id and cast the result to this type, then call setViewmodel so
 * the fields show and collect the view model's strings.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.changePassword.ChangePasswordViewModel;

/**
 * Typed base for activity_change_password. The two password fields are the ones the activity
 * validates; the subclass copies their text both ways to the ChangePasswordViewModel.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; ActivityChangePasswordBindingImpl takes it from binding slot 2,
     * although it is the first view argument.
     */
    @NonNull
    public final AppCompatEditText edtConfirmPassword;
    @NonNull
    public final AppCompatEditText edtPassword;

    /**
     * Null until setViewmodel runs, so getViewmodel can return null and the text watchers check
     * for null before writing into it.
     */
    @Bindable
    protected ChangePasswordViewModel mViewmodel;

    protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtConfirmPassword, AppCompatEditText edtPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtPassword = edtPassword;
    }

    public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

    @Nullable
    public ChangePasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only when the binding DataBindingUtil makes for this layout is an
        // ActivityChangePasswordBinding; otherwise it throws ClassCastException.
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so the caller must add getRoot() to its window or
        // container.
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
    }
}
