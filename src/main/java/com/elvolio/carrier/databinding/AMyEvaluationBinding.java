/*
 * Declares the typed handle for the a_my_evaluation layout: one final field per view the layout
 * exposes, plus two bindable variables, a String view model and a click listener. Callers get an
 * instance through the inflate or bind overloads. These pass R.layout.a_my_evaluation to
 * ViewDataBinding so the data binding runtime builds the concrete subclass. The setters are
 * abstract, so that subclass decides whether a new value marks views dirty and schedules a rebind.
 * The getters return whatever was last stored.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AMyEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView flagBad;

  @NonNull
  public final TextView flagGood;

  @NonNull
  public final View flagLine;

  @NonNull
  public final TextView flagMid;

  @NonNull
  public final TextView flagPercent;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final LinearLayout llGoodPercent;

  @NonNull
  public final LinearLayout llMyEvaluationInfo;

  @NonNull
  public final ProgressBar progressBad;

  @NonNull
  public final ProgressBar progressGood;

  @NonNull
  public final ProgressBar progressMid;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final CheckedTextView tvEvaluated;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodPercent;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVehCarNum;

  @NonNull
  public final TextView tvVehNum;

  @NonNull
  public final CheckedTextView tvWaitEvaluation;

  @NonNull
  public final ViewPager vpEvaluation;

  /**
   * Backing field for getViewModel; only the concrete setter writes it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener last passed to setClick; the concrete binding copies whatever is stored here,
   * including null, onto its toggle views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches and goes straight to ViewDataBinding.
   */
  protected AMyEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView flagBad, TextView flagGood, View flagLine, TextView flagMid,
      TextView flagPercent, CircleImageView ivHeadIcon, LinearLayout llGoodPercent,
      LinearLayout llMyEvaluationInfo, ProgressBar progressBad, ProgressBar progressGood,
      ProgressBar progressMid, TextView tvBad, CheckedTextView tvEvaluated, TextView tvGood,
      TextView tvGoodPercent, TextView tvMid, TextView tvName, TextView tvPercentCount,
      TextView tvPhone, TextView tvVehCarNum, TextView tvVehNum, CheckedTextView tvWaitEvaluation,
      ViewPager vpEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flagBad = flagBad;
    this.flagGood = flagGood;
    this.flagLine = flagLine;
    this.flagMid = flagMid;
    this.flagPercent = flagPercent;
    this.ivHeadIcon = ivHeadIcon;
    this.llGoodPercent = llGoodPercent;
    this.llMyEvaluationInfo = llMyEvaluationInfo;
    this.progressBad = progressBad;
    this.progressGood = progressGood;
    this.progressMid = progressMid;
    this.tvBad = tvBad;
    this.tvEvaluated = tvEvaluated;
    this.tvGood = tvGood;
    this.tvGoodPercent = tvGoodPercent;
    this.tvMid = tvMid;
    this.tvName = tvName;
    this.tvPercentCount = tvPercentCount;
    this.tvPhone = tvPhone;
    this.tvVehCarNum = tvVehCarNum;
    this.tvVehNum = tvVehNum;
    this.tvWaitEvaluation = tvWaitEvaluation;
    this.vpEvaluation = vpEvaluation;
  }

  /**
   * Abstract so the concrete binding controls what a new value triggers; the subclass here only
   * stores it.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass records a dirty bit and requests a rebind, so the listener reaches the views on
   * the next binding pass, not during this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, root supplies layout params, and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static AMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result, so
    // R.layout.a_my_evaluation must be a data binding layout.
    return ViewDataBinding.<AMyEvaluationBinding>inflateInternal(inflater, R.layout.a_my_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static AMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMyEvaluationBinding>inflateInternal(inflater, R.layout.a_my_evaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AMyEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to a_my_evaluation; bind is looked up by this
    // layout id.
    return (AMyEvaluationBinding) bind(component, view, R.layout.a_my_evaluation);
  }
}
