/*
 * Declares the typed handle for the reward points layout: eleven view references, two bindable
 * variables (a RewardPointViewModel and a GetRewardAPIResponse) and static factories. The inflate
 * and bind overloads all go through DataBindingUtil with the fragment_reward_points layout id and
 * cast the result to this type. The concrete subclass supplies setViewModel and setData and keeps
 * the seven text views in step with the response. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse;
import com.altenex.beyondSocial.fragment.rewardPoints.RewardPointViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRewardPointsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. The subclass chooses which bindings slot
   * feeds which parameter, so the parameter order here must match its casts.
   */
  @NonNull
  public final AppCompatButton btnPoints;

  @NonNull
  public final CircleImageView imgProfileReward;

  /**
   * The two lists, the button and the image are not touched by the subclass's update pass; they
   * are exposed for callers to use.
   */
  @NonNull
  public final RecyclerView rclRedemptionPoint;

  @NonNull
  public final RecyclerView rclRewardPoints;

  /**
   * From here through txtUserName, these text views are the ones the subclass fills from the
   * response's details, and it writes their edits back into those details.
   */
  @NonNull
  public final AppCompatTextView txtInProgressPoint;

  @NonNull
  public final AppCompatTextView txtJobTitle;

  @NonNull
  public final AppCompatTextView txtMediaPoints;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtRedemptionPoint;

  @NonNull
  public final AppCompatTextView txtTotalPoint;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Assigned by the subclass's setViewModel and null until then; the update pass does not read it.
   */
  @Bindable
  protected RewardPointViewModel mViewModel;

  /**
   * Assigned by setData, which also marks it dirty and requests a rebind. getData hands back this
   * same reference.
   */
  @Bindable
  protected GetRewardAPIResponse mData;

  protected FragmentRewardPointsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPoints, CircleImageView imgProfileReward, RecyclerView rclRedemptionPoint,
      RecyclerView rclRewardPoints, AppCompatTextView txtInProgressPoint,
      AppCompatTextView txtJobTitle, AppCompatTextView txtMediaPoints, AppCompatTextView txtRank,
      AppCompatTextView txtRedemptionPoint, AppCompatTextView txtTotalPoint,
      AppCompatTextView txtUserName) {
    // _localFieldCount is passed on to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPoints = btnPoints;
    this.imgProfileReward = imgProfileReward;
    this.rclRedemptionPoint = rclRedemptionPoint;
    this.rclRewardPoints = rclRewardPoints;
    this.txtInProgressPoint = txtInProgressPoint;
    this.txtJobTitle = txtJobTitle;
    this.txtMediaPoints = txtMediaPoints;
    this.txtRank = txtRank;
    this.txtRedemptionPoint = txtRedemptionPoint;
    this.txtTotalPoint = txtTotalPoint;
    this.txtUserName = txtUserName;
  }

  public abstract void setViewModel(@Nullable RewardPointViewModel viewModel);

  @Nullable
  public RewardPointViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable GetRewardAPIResponse data);

  @Nullable
  public GetRewardAPIResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is added
    // to it.
    return (FragmentRewardPointsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reward_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the returned root has no container layout
    // parameters.
    return (FragmentRewardPointsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reward_points, null, false, component);
  }

  public static FragmentRewardPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRewardPointsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a fragment_reward_points hierarchy; the cast assumes
    // the library returned this binding type.
    return (FragmentRewardPointsBinding)bind(component, view, R.layout.fragment_reward_points);
  }
}
