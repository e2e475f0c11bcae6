/*
 * Declares the typed handle for the redemption points layout: one list reference, a bindable
 * RedemptionViewModel slot, and static factories that inflate or bind the layout. Each factory
 * goes through DataBindingUtil with the fragment_redmtion_point layout id and casts the returned
 * binding back to this type. The concrete subclass supplies setViewModel, and the overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.fragment.redeemReward.RedemptionViewModel;

public abstract class FragmentRedmtionPointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclRedemptionPoint;

  @Bindable
  protected RedemptionViewModel mViewModel;

  protected FragmentRedmtionPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclRedemptionPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the concrete subclass passes the RecyclerView it cast from slot 1 of its
    // bindings array.
    this.rclRedemptionPoint = rclRedemptionPoint;
  }

  public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

  @Nullable
  public RedemptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedmtionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedmtionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return (FragmentRedmtionPointBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_redmtion_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedmtionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedmtionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach step, so the returned root gets no layout parameters from a
    // container.
    return (FragmentRedmtionPointBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_redmtion_point, null, false, component);
  }

  public static FragmentRedmtionPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRedmtionPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of a fragment_redmtion_point hierarchy; the cast assumes the
    // library returns this binding type for it.
    return (FragmentRedmtionPointBinding)bind(component, view, R.layout.fragment_redmtion_point);
  }
}
