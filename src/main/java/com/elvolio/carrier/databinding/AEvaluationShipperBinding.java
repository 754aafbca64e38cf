/*
 * Exposes the views of the a_evaluation_shipper layout as typed final fields and holds two
 * bindable variables, an OnClickListenerWithoutLogin and a RespWaybillBean.ItemListBean. Callers
 * get an instance through inflate or bind, and each of these passes this layout's resource ID to
 * the data binding library's inflateInternal or bind. The library then supplies the concrete
 * subclass, which fills the fields through the protected constructor. That subclass also
 * implements the two abstract setters and decides whether a change schedules a rebind, while the
 * getters read the protected fields directly.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespWaybillBean;
import com.elvolio.carrier.widget.IndicatorSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AEvaluationShipperBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEvaluation;

  @NonNull
  public final EditText etEvaluateEvaluateOrOpinion;

  @NonNull
  public final TextView flagTv1;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final TextView flagTv3;

  @NonNull
  public final TextView flagTv4;

  @NonNull
  public final TextView flagTv5;

  @NonNull
  public final TextView flagTv6;

  @NonNull
  public final View flagViewBottom;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar1;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar2;

  @NonNull
  public final ImageView ivEvaluation;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llFlagTv5;

  @NonNull
  public final LinearLayout llFlagTv6;

  @NonNull
  public final RadioButton rbEvaluation1;

  @NonNull
  public final RadioButton rbEvaluation2;

  @NonNull
  public final RadioButton rbEvaluation3;

  @NonNull
  public final RadioGroup rgEvaluation;

  @NonNull
  public final RecyclerView rvEvaluation1;

  @NonNull
  public final RecyclerView rvEvaluation2;

  @NonNull
  public final RecyclerView rvEvaluation3;

  @NonNull
  public final RTextView tvEvaluationShipperCommit;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIndicator1;

  @NonNull
  public final TextView tvIndicator2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTo;

  /**
   * Marked bindable so the library can track it; only the subclass's setClick writes it, and it
   * stays null until then.
   */
  @Bindable
  protected OnClickListenerWithoutLogin mClick;

  /**
   * Holds the waybill item last passed to setViewModel, or null before any call; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RespWaybillBean.ItemListBean mViewModel;

  /**
   * Views arrive in the same order as the fields, each already resolved and cast by the subclass
   * from its bindings array; _localFieldCount is passed straight to the base class, and the
   * subclass passes zero.
   */
  protected AEvaluationShipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEvaluation, EditText etEvaluateEvaluateOrOpinion, TextView flagTv1,
      TextView flagTv2, TextView flagTv3, TextView flagTv4, TextView flagTv5, TextView flagTv6,
      View flagViewBottom, IndicatorSeekBar indicatorSeekBar1, IndicatorSeekBar indicatorSeekBar2,
      ImageView ivEvaluation, ImageView ivFrom, CircleImageView ivHeadIcon, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout llEvaluation, LinearLayout llFlagTv5,
      LinearLayout llFlagTv6, RadioButton rbEvaluation1, RadioButton rbEvaluation2,
      RadioButton rbEvaluation3, RadioGroup rgEvaluation, RecyclerView rvEvaluation1,
      RecyclerView rvEvaluation2, RecyclerView rvEvaluation3, RTextView tvEvaluationShipperCommit,
      TextView tvFrom, TextView tvGoodsName, TextView tvIndicator1, TextView tvIndicator2,
      TextView tvName, TextView tvTo) {
    // The base constructor runs first and the final view fields are set only afterwards, so any
    // base-class code that ran during super would still see them as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEvaluation = cbEvaluation;
    this.etEvaluateEvaluateOrOpinion = etEvaluateEvaluateOrOpinion;
    this.flagTv1 = flagTv1;
    this.flagTv2 = flagTv2;
    this.flagTv3 = flagTv3;
    this.flagTv4 = flagTv4;
    this.flagTv5 = flagTv5;
    this.flagTv6 = flagTv6;
    this.flagViewBottom = flagViewBottom;
    this.indicatorSeekBar1 = indicatorSeekBar1;
    this.indicatorSeekBar2 = indicatorSeekBar2;
    this.ivEvaluation = ivEvaluation;
    this.ivFrom = ivFrom;
    this.ivHeadIcon = ivHeadIcon;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llEvaluation = llEvaluation;
    this.llFlagTv5 = llFlagTv5;
    this.llFlagTv6 = llFlagTv6;
    this.rbEvaluation1 = rbEvaluation1;
    this.rbEvaluation2 = rbEvaluation2;
    this.rbEvaluation3 = rbEvaluation3;
    this.rgEvaluation = rgEvaluation;
    this.rvEvaluation1 = rvEvaluation1;
    this.rvEvaluation2 = rvEvaluation2;
    this.rvEvaluation3 = rvEvaluation3;
    this.tvEvaluationShipperCommit = tvEvaluationShipperCommit;
    this.tvFrom = tvFrom;
    this.tvGoodsName = tvGoodsName;
    this.tvIndicator1 = tvIndicator1;
    this.tvIndicator2 = tvIndicator2;
    this.tvName = tvName;
    this.tvTo = tvTo;
  }

  /**
   * Abstract because the subclass owns the dirty-flag bookkeeping, so whether setting a listener
   * triggers a rebind depends on that implementation.
   */
  public abstract void setClick(@Nullable OnClickListenerWithoutLogin click);

  /**
   * Returns the field directly, so it shows only what the subclass's setter stored.
   */
  @Nullable
  public OnClickListenerWithoutLogin getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespWaybillBean.ItemListBean viewModel);

  @Nullable
  public RespWaybillBean.ItemListBean getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates this layout with the default component; attachToRoot follows LayoutInflater, where
   * true adds the new view to root and false uses root only for layout parameters.
   */
  @NonNull
  public static AEvaluationShipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload and passes the library's default component, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEvaluationShipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what ties the inflated view tree to this binding class inside the library.
    return ViewDataBinding.<AEvaluationShipperBinding>inflateInternal(inflater, R.layout.a_evaluation_shipper, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static AEvaluationShipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEvaluationShipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AEvaluationShipperBinding>inflateInternal(inflater, R.layout.a_evaluation_shipper, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AEvaluationShipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEvaluationShipperBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout ID, so the cast matches only when view
    // came from a_evaluation_shipper.
    return (AEvaluationShipperBinding)bind(component, view, R.layout.a_evaluation_shipper);
  }
}
