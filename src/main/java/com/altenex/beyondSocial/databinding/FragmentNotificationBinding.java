/*
 * Gives typed access to the notification list and the no-notifications text of
 * fragment_notification, plus one bindable variable, a NotifiactionViewModel. Instances come from
 * the static inflate and bind factories, which all pass the fixed layout id to DataBindingUtil.
 * setViewModel is left to the concrete subclass, and getViewModel returns whatever that setter
 * stored.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.fragment.notification.NotifiactionViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rclNotification;

    @NonNull
    public final AppCompatTextView txtNoNotifications;

    /**
     * Holds the value from setViewModel. getViewModel returns it, and the subclass reads it when
     * binding.
     */
    @Bindable
    protected NotifiactionViewModel mViewModel;

    /**
     * The two views arrive already resolved from the inflated layout. The local field count is
     * forwarded to the ViewDataBinding base.
     */
    protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rclNotification, AppCompatTextView txtNoNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclNotification = rclNotification;
        this.txtNoNotifications = txtNoNotifications;
    }

    public abstract void setViewModel(@Nullable NotifiactionViewModel viewModel);

    @Nullable
    public NotifiactionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root
     * or only takes its layout parameters.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentNotificationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FragmentNotificationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notification, null, false, component);
    }

    /**
     * Binds a view of fragment_notification that is already inflated, using the default component.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
