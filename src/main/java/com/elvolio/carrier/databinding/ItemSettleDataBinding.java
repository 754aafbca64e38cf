/*
 * Exposes the views of the settlement row layout item_settle_data as public final fields, and
 * holds a settlement item and a click listener as bindable variables. Every inflate and bind
 * overload ends in a library call for that same layout. The concrete subclass supplies both
 * setters and copies the item's fields into the text views. The two getters only return what those
 * subclass setters last stored.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespSettlement.ItemListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSettleDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagCost;

  @NonNull
  public final TextView flagCostUnit;

  @NonNull
  public final TextView flagDeposit;

  @NonNull
  public final TextView flagDepositUnit;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFromTo;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llHeadIcon;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoodInfo;

  @NonNull
  public final TextView tvSettleState;

  @NonNull
  public final RTextView tvTeamGrabOrder;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Settlement item shown by this row. It is written only by the subclass setViewModel, which also
   * marks it dirty and schedules a rebind.
   */
  @Bindable
  protected ItemListBean mViewModel;

  /**
   * Listener kept for the layout. The subclass setClick stores it without scheduling any view
   * update.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives views the subclass has already located in the layout. The subclass cast list must
   * follow exactly this parameter order. The subclass passes 0 for _localFieldCount because it
   * tracks no observable fields.
   */
  protected ItemSettleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagCost, TextView flagCostUnit, TextView flagDeposit, TextView flagDepositUnit,
      ImageView ivCall, ImageView ivFromTo, CircleImageView ivHeadIcon, LinearLayout llFrom,
      LinearLayout llHeadIcon, TextView tvCost, TextView tvDeposit, TextView tvFrom,
      TextView tvGoodInfo, TextView tvSettleState, RTextView tvTeamGrabOrder, TextView tvTo,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagCost = flagCost;
    this.flagCostUnit = flagCostUnit;
    this.flagDeposit = flagDeposit;
    this.flagDepositUnit = flagDepositUnit;
    this.ivCall = ivCall;
    this.ivFromTo = ivFromTo;
    this.ivHeadIcon = ivHeadIcon;
    this.llFrom = llFrom;
    this.llHeadIcon = llHeadIcon;
    this.tvCost = tvCost;
    this.tvDeposit = tvDeposit;
    this.tvFrom = tvFrom;
    this.tvGoodInfo = tvGoodInfo;
    this.tvSettleState = tvSettleState;
    this.tvTeamGrabOrder = tvTeamGrabOrder;
    this.tvTo = tvTo;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ItemListBean viewModel);

  @Nullable
  public ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSettleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the application's default binding component from DataBindingUtil, which stays null
    // unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settle_data and returns its binding. When attachToRoot is false, the new row
    // is not added to root, but root still supplies its layout params.
    return ViewDataBinding.<ItemSettleDataBinding>inflateInternal(inflater, R.layout.item_settle_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the row starts detached.
    return ViewDataBinding.<ItemSettleDataBinding>inflateInternal(inflater, R.layout.item_settle_data, null, false, component);
  }

  public static ItemSettleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The view must come from item_settle_data for
    // the result to be this binding type.
    return (ItemSettleDataBinding)bind(component, view, R.layout.item_settle_data);
  }
}
