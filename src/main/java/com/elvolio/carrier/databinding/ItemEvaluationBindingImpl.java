/*
 * Implements the item_evaluation binding, which shows the view model's desc text in its single
 * RTextView. setViewModel sets dirty bit 0x2, notifies listeners and requests a rebind;
 * invalidateAll sets bit 0x4; executeBindings takes and clears the bits under synchronized(this),
 * then writes the text when either bit is set. The click listener is stored but never read during
 * a bind.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEvaluationBindingImpl extends ItemEvaluationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the root itself is the only bound view, so no other ids need slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, and that root is the RTextView.
    super(bindingComponent, root, 0
      , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[0]
      );
    this.tvItemEvaluateServiceAttitude.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit 0x4, which executeBindings' 0x6 mask accepts, so the first
        // bind writes the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a bind is still queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 1 selects the click listener and id 2 the view model; other ids return false.
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
        setViewModel((com.elvolio.carrier.bean.CommonBean) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.elvolio.carrier.bean.CommonBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model as changed; the |= keeps any bits already pending.
        mDirtyFlags |= 0x2L;
    }
    // Notifies property-change listeners with id 2, the same id setVariable uses for the view
    // model, before a rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the bits inside the lock so a change made during this bind sets fresh
        // bits and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.elvolio.carrier.bean.CommonBean viewModel = mViewModel;
    java.lang.String viewModelDesc = null;

    // Mask 0x6 is 0x2 or 0x4: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so
    // the text is read; flags of 0x1 alone give 0 and skip the update.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null view model leaves viewModelDesc null, and that null is still passed to setText.
        if (viewModel != null) {
          // read viewModel.desc
          viewModelDesc = viewModel.getDesc();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemEvaluateServiceAttitude, viewModelDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
