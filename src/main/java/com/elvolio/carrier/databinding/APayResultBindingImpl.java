/*
 * Wires one click listener from APayResultBinding onto four views of a_pay_result and tracks
 * pending work in a bitmask. Bit 0x1 means the listener changed and 0x4 means everything must be
 * rebound. setClick and invalidateAll set a bit and request a rebind. executeBindings then reads
 * and clears the mask under the object lock and reassigns the listener if either bit was set. The
 * view model string is stored but affects no view.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class APayResultBindingImpl extends APayResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pay_success, 5);
    sViewsWithIds.put(R.id.flag_tv1, 6);
    sViewsWithIds.put(R.id.rl_mid_tip, 7);
    sViewsWithIds.put(R.id.flag_tv2, 8);
    sViewsWithIds.put(R.id.flag_tv3, 9);
    sViewsWithIds.put(R.id.tv_phone, 10);
    sViewsWithIds.put(R.id.lv_waybill, 11);
    sViewsWithIds.put(R.id.flag_view, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public APayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 13 covers indices 0 to 12: 0 is the root RelativeLayout, 1 to 4 are the
    // clickable views, and 5 to 12 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private APayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match APayResultBinding's constructor parameters. For example,
    // bindings[1] becomes ivCall and bindings[4] becomes tvStartNavigation, so a swapped index
    // would put a view in the wrong field or fail its cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[3]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[4]
        );
    // Clears the tags on the root and the four clickable views before setRootTag ties the root
    // view to this binding.
    this.ivCall.setTag(null);
    this.ivCopy.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvShowOrder.setTag(null);
    this.tvStartNavigation.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x4, so the first executeBindings attaches mClick to the four views even
    // when it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are dropped; 0x4 alone still passes
        // executeBindings' 0x5 test.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setClick and id 2 to setViewModel; any other id returns false, and a value of
    // the wrong type fails the cast with ClassCastException.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewModel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to snapshot and clear, so the bit lands
      // either in the current pass or the next one; for example, 0x0 becomes 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    // Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means a setClick during this pass keeps its bit for
    // the pass it requests itself.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // 0x5 is 0x1 | 0x4; for example, after construction 0x4 & 0x5 = 0x4, so all four views receive
    // the current listener.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivCall.setOnClickListener(click);
      this.ivCopy.setOnClickListener(click);
      this.tvShowOrder.setOnClickListener(click);
      this.tvStartNavigation.setOnClickListener(click);
    }
  }
}
