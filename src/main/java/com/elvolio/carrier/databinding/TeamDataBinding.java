/*
 * Declares the binding for the team_data layout. Nine views are exposed as final fields, among
 * them a CircleImageView head icon and three RTextView labels for complaint, order-taking status
 * and quit. A click listener and a RespCarInfo.ItemListBean view model are the bindable variables.
 * Subclasses implement the two setters and must pass the views to the constructor in its parameter
 * order.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespCarInfo;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.team_data.
 */
public abstract class TeamDataBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final RTextView tvComplaint;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvOrderTakingStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvQuit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespCarInfo.ItemListBean mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable fields
   * it tracks. The nine views are then stored once each.
   */
  protected TeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeadIcon, RTextView tvComplaint, TextView tvLevel, TextView tvName,
      RTextView tvOrderTakingStatus, TextView tvPhone, RTextView tvQuit, TextView tvStatus,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.tvComplaint = tvComplaint;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOrderTakingStatus = tvOrderTakingStatus;
    this.tvPhone = tvPhone;
    this.tvQuit = tvQuit;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespCarInfo.ItemListBean viewModel);
}
