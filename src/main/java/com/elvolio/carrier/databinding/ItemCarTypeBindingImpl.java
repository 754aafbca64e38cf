/*
 * Implements the car type item binding. The constructor gathers the root layout and one text view,
 * then invalidates everything. setViewModel records a dirty bit under the object lock and requests
 * a rebind. executeBindings then takes and clears the flags and writes the model's label into
 * tvCarType, or null when there is no model.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCarTypeBindingImpl extends ItemCarTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view in this layout is found through a binding tag rather than by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 2 holds the root at index 0 and tvCarType at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings read to find these views.
    this.tvCarType.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, so the first pass writes the label text even
    // before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because setters may set bits from another thread while executeBindings clears them.
    synchronized(this) {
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
    // Maps id 1 to setClick and id 2 to setViewModel and returns false otherwise; a value of the
    // wrong type throws ClassCastException.
    boolean variableSet = true;
      // variable ids: 1 = click, 2 = viewModel
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
        setViewModel((com.elvolio.carrier.resp.VehTypePerListBean) variable);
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
  public void setViewModel(@Nullable com.elvolio.carrier.resp.VehTypePerListBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 2, then schedules executeBindings rather than setting the
    // text now.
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
    // Takes and clears the flags in one locked step, so a later setter call marks bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvolio.carrier.resp.VehTypePerListBean viewModel = mViewModel;
    java.lang.String viewModelLabel = null;
    // 0x6 is viewModel (0x2) plus invalidate all (0x4): after setViewModel, 0x2 & 0x6 = 2, so the
    // label is read; a flag value of 0x1 gives 0.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.label
            viewModelLabel = viewModel.getLabel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // When the model is null, viewModelLabel stays null and the text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
