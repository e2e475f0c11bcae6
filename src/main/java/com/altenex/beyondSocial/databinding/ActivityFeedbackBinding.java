/*
 * Gives the feedback screen a typed handle on its inflated layout: the title and description
 * fields as public final views, plus a FeedbackViewModel slot. Only a concrete subclass's
 * setViewmodel fills that slot. The static factories inflate or bind activity_feedback through
 * DataBindingUtil and cast the result to this type. Once setViewmodel has run, the fields and the
 * view model's strings stay in step.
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
import com.altenex.beyondSocial.activity.feedback.FeedbackViewModel;

/**
 * Typed base for activity_feedback. The title and description fields are the ones the activity
 * validates; the subclass copies their text both ways to the FeedbackViewModel.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * ActivityFeedbackBindingImpl takes this from binding slot 2 and the title from slot 1,
     * although the constructor lists the description first.
     */
    @NonNull
    public final AppCompatEditText txtFeedbackDesc;
    @NonNull
    public final AppCompatEditText txtFeedbackTitle;

    /**
     * Null until setViewmodel runs, so getViewmodel can return null.
     */
    @Bindable
    protected FeedbackViewModel mViewmodel;

    protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatEditText txtFeedbackDesc, AppCompatEditText txtFeedbackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFeedbackDesc = txtFeedbackDesc;
        this.txtFeedbackTitle = txtFeedbackTitle;
    }

    public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

    @Nullable
    public FeedbackViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if the binding made for activity_feedback is of
        // another type.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, so the caller adds getRoot() to its window or container.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an already inflated activity_feedback layout.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
