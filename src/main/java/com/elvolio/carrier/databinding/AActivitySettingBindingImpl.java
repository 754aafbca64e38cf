/*
 * Concrete binding for a_activity_setting that sets one click listener on four views. mapBindings
 * gathers six views into an array whose slot 0 is the root. setClick stores the listener, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies and clears the dirty bits
 * under the lock and applies the listener when the click bit or the all-views bit 0x4 is set.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class AActivitySettingBindingImpl extends AActivitySettingBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_copyright, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[4]
        );
    this.llAboutSystems.setTag(null);
    this.llComplaintsAndSuggestions.setTag(null);
    this.llContactCustomerService.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLogout.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so that the first executeBindings applies the listener even if setClick is
    // never called; mClick is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with only 0x4.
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
    // Ids 1 and 2 select click and viewModel; any other id changes no state and returns false.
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
      mDirtyFlags |= 0x1L;
    }
    // Tells observers that property 1 changed, then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields (count 0), so it reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setClick that arrives during the bind sets a new
    // dirty bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener Click = mClick;
    // 0x5 is the click bit 0x1 plus the all-views bit 0x4; after invalidateAll the flags are 0x4,
    // and 0x4 & 0x5 = 0x4, so the listener is applied.
    if ((dirtyFlags & 0x5L) != 0) {
      this.llAboutSystems.setOnClickListener(Click);
      this.llComplaintsAndSuggestions.setOnClickListener(Click);
      this.llContactCustomerService.setOnClickListener(Click);
      this.tvLogout.setOnClickListener(Click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Click
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
