/*
 * Maps the 13 views of the driver management layout onto the base-class fields and attaches the
 * one click listener to seven of them. Views located by binding tag fill slots 0 to 8, and views
 * located only by id fill slots 9 to 12. setClick raises bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock, then
 * applies the listener when either bit is set. The view model string is only stored and never
 * marks anything dirty.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ADriverManagementBindingImpl extends ADriverManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-only views get slots 9 to 12; the private constructor casts slot 9 to a plain View and
    // slot 12 to the SwipeRecyclerView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_default_empty, 9);
    sViewsWithIds.put(R.id.et_input, 10);
    sViewsWithIds.put(R.id.swl_refresh, 11);
    sViewsWithIds.put(R.id.rv_driver, 12);
  }

  /**
   * The root sits in slot 0 and has no public field, so it is kept here only to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ADriverManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover indexes 0 to 12, the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ADriverManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the base constructor; slots do not follow field order, for example
    // tvExamineIng takes bindings[5] and tvExamineYes takes bindings[4].
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (com.flyco.roundview.RoundLinearLayout) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (com.flyco.roundview.RoundTextView) bindings[3]
        , (com.flyco.roundview.RoundTextView) bindings[5]
        , (com.flyco.roundview.RoundTextView) bindings[6]
        , (com.flyco.roundview.RoundTextView) bindings[4]
        );
    // Tags that located the views are cleared before the root is tagged with this binding and the
    // first bind is queued.
    this.ivClear.setTag(null);
    this.llAddDriver.setTag(null);
    this.llDriver.setTag(null);
    this.llSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvExamineAll.setTag(null);
    this.tvExamineIng.setTag(null);
    this.tvExamineOn.setTag(null);
    this.tvExamineYes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting with 0x4 forces the full bind, which applies the listener even when it is
      // null.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than 1 and 2 return false; a value of the wrong type throws ClassCastException at
    // the cast.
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
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // The bit is set under the lock so a concurrent executeBindings either sees it or leaves it
      // for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable String ViewModel) {
    // With no dirty bit, notify or rebind, changing the view model updates no view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under the lock keeps a setClick made during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener click = mClick;
    // 0x5 matches click (0x1) or full bind (0x4); the etInput, swlRefresh, rvDriver and
    // llDefaultEmpty views never receive the listener.
    if ((dirtyFlags & 0x5L) != 0) {

      this.ivClear.setOnClickListener(click);
      this.llAddDriver.setOnClickListener(click);
      this.llSearch.setOnClickListener(click);
      this.tvExamineAll.setOnClickListener(click);
      this.tvExamineIng.setOnClickListener(click);
      this.tvExamineOn.setOnClickListener(click);
      this.tvExamineYes.setOnClickListener(click);
    }
  }
}
