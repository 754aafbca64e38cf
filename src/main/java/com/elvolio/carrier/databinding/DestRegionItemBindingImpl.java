/*
 * Binds the dest_region_item row by showing the view model's short name in tvName. Setters mark
 * changed inputs as bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the instance lock and writes only where a marked input applies. Construction
 * maps the views, clears their lookup tags and forces a full rebind, so the text is set on the
 * first pass.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvolio.carrier.carowner.ui.home.bean.VmArea;

public class DestRegionItemBindingImpl extends DestRegionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Neither included layouts nor id-only views exist; both views are located by binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty flags: 0x1 click, 0x2 viewModel, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public DestRegionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root LinearLayout, 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DestRegionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
    // Drops the lookup tags once the views are captured in fields.
    this.llName.setTag(null);
    this.tvName.setTag(null);
    // Records this binding on the root so a later binding lookup for that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resets the pending bits to just the full-rebind bit, which the 0x6 mask in executeBindings
      // always matches.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the same id that setViewModel reports through notifyPropertyChanged; a non-null
    // argument of another type throws ClassCastException at the cast.
    if (1 == variableId) {
      setClick((View.OnClickListener) variable);
    } else if (2 == variableId) {
      setViewModel((VmArea) variable);
    } else {
      // Any other id leaves everything unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable View.OnClickListener Click) {
    // Stores the listener only; with no dirty bit set and no read in executeBindings, no view
    // receives it here.
    this.mClick = Click;
  }

  public void setViewModel(@Nullable VmArea ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Marks the view model with bit 0x2 under the lock, so a concurrent snapshot in
      // executeBindings cannot clear it unseen.
      mDirtyFlags |= 0x2L;
    }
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
    synchronized (this) {
      // Reads and zeroes the bits in one locked step, so a change made during this pass schedules
      // a further pass rather than being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    VmArea viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null ? viewModel.getShortName() : null
    String viewModelShortName = null;

    // 0x6 is view-model bit 0x2 plus full-rebind 0x4: after setViewModel the flags are 0x2, and
    // 0x2 & 0x6 = 0x2, so the text is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelShortName = viewModel.getShortName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model leaves the short name null, and null is what reaches tvName through the
      // adapter.
      TextViewBindingAdapter.setText(this.tvName, viewModelShortName);
    }
  }
}
