/*
 * Declares the typed handle for a_my_evaluation_ex, a larger form of the evaluation screen.
 * Besides the same header, rating-bar and toggle views, it exposes a SwipeRefreshLayout, a
 * NestedScrollView, a RecyclerView, and a second header set whose fields end in 1. Instances come
 * only from the inflate and bind overloads, which pass R.layout.a_my_evaluation_ex to
 * ViewDataBinding so the runtime builds the concrete subclass. The view model and click variables
 * are stored here, but only that subclass's setters write them, so how a change reaches the views
 * is decided there.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AMyEvaluationExBinding extends ViewDataBinding {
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

  /**
   * A separate view from flagPercent; the suffixed fields are distinct views, so updating one copy
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView flagPercent1;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final CircleImageView ivHeadIcon1;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View llDefaultEmpty;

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
  public final RelativeLayout relTitle;

  /**
   * Only a handle; the binding sets no adapter or data on it, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollable;

  /**
   * The binding attaches no refresh listener here; that is left to code using this field.
   */
  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @NonNull
  public final TextView tvBad;

  /**
   * The concrete binding gives this, tvEvaluated1 and both wait toggles one shared click listener,
   * so the handler must tell them apart by the view it receives.
   */
  @NonNull
  public final CheckedTextView tvEvaluated;

  @NonNull
  public final CheckedTextView tvEvaluated1;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodPercent;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPercentCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvVehCarNum;

  @NonNull
  public final TextView tvVehCarNum1;

  @NonNull
  public final TextView tvVehNum;

  @NonNull
  public final TextView tvVehNum1;

  @NonNull
  public final CheckedTextView tvWaitEvaluation;

  @NonNull
  public final CheckedTextView tvWaitEvaluation1;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Backing field for getViewModel; written only by the concrete setter.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Shared listener last passed to setClick; null clears it from all four toggles on the next
   * pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views the subclass has already located; order of the 37 view parameters must match the
   * order the subclass passes them.
   */
  protected AMyEvaluationExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView flagBad, TextView flagGood, View flagLine, TextView flagMid,
      TextView flagPercent, TextView flagPercent1, CircleImageView ivHeadIcon,
      CircleImageView ivHeadIcon1, View llDefaultEmpty, LinearLayout llGoodPercent,
      LinearLayout llMyEvaluationInfo, ProgressBar progressBad, ProgressBar progressGood,
      ProgressBar progressMid, RelativeLayout relTitle, RecyclerView rvData,
      NestedScrollView scrollable, SwipeRefreshLayout swlRefresh, TextView tvBad,
      CheckedTextView tvEvaluated, CheckedTextView tvEvaluated1, TextView tvGood,
      TextView tvGoodPercent, TextView tvMid, TextView tvName, TextView tvName1,
      TextView tvPercentCount, TextView tvPhone, TextView tvPhone1, TextView tvVehCarNum,
      TextView tvVehCarNum1, TextView tvVehNum, TextView tvVehNum1, CheckedTextView tvWaitEvaluation,
      CheckedTextView tvWaitEvaluation1, RelativeLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flagBad = flagBad;
    this.flagGood = flagGood;
    this.flagLine = flagLine;
    this.flagMid = flagMid;
    this.flagPercent = flagPercent;
    this.flagPercent1 = flagPercent1;
    this.ivHeadIcon = ivHeadIcon;
    this.ivHeadIcon1 = ivHeadIcon1;
    this.llDefaultEmpty = llDefaultEmpty;
    this.llGoodPercent = llGoodPercent;
    this.llMyEvaluationInfo = llMyEvaluationInfo;
    this.progressBad = progressBad;
    this.progressGood = progressGood;
    this.progressMid = progressMid;
    this.relTitle = relTitle;
    this.rvData = rvData;
    this.scrollable = scrollable;
    this.swlRefresh = swlRefresh;
    this.tvBad = tvBad;
    this.tvEvaluated = tvEvaluated;
    this.tvEvaluated1 = tvEvaluated1;
    this.tvGood = tvGood;
    this.tvGoodPercent = tvGoodPercent;
    this.tvMid = tvMid;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPercentCount = tvPercentCount;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvVehCarNum = tvVehCarNum;
    this.tvVehCarNum1 = tvVehCarNum1;
    this.tvVehNum = tvVehNum;
    this.tvVehNum1 = tvVehNum1;
    this.tvWaitEvaluation = tvWaitEvaluation;
    this.tvWaitEvaluation1 = tvWaitEvaluation1;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract so the subclass decides what a new value triggers; there it is only stored.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass marks a dirty bit and requests a rebind, so listeners change on the next binding
   * pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; the view joins root only when attachToRoot is true,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static AMyEvaluationExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyEvaluationExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result, so a_my_evaluation_ex
    // must be a data binding layout.
    return ViewDataBinding.<AMyEvaluationExBinding>inflateInternal(inflater, R.layout.a_my_evaluation_ex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until added to a container.
   */
  @NonNull
  public static AMyEvaluationExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyEvaluationExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMyEvaluationExBinding>inflateInternal(inflater, R.layout.a_my_evaluation_ex, null, false, component);
  }

  /**
   * Wraps a view already inflated from a_my_evaluation_ex instead of inflating again.
   */
  public static AMyEvaluationExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyEvaluationExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (AMyEvaluationExBinding) bind(component, view, R.layout.a_my_evaluation_ex);
  }
}
