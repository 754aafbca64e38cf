/*
 * Binds the a_invite_list layout. mapBindings fills a four-slot array: the root LinearLayout goes
 * in slot 0 and the search view, refresh layout and list go in the slots given by sViewsWithIds.
 * The constructor hands those slots to the parent. setVariable accepts both variables and their
 * setters store them, but neither setter sets a dirty bit or requests a rebind. executeBindings
 * only clears the flags, so binding leaves every view unchanged.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AInviteListBindingImpl extends AInviteListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 is the root. The parent constructor reads them in the
    // order 1, 3, 2.
    sViewsWithIds.put(R.id.ll_search, 1);
    sViewsWithIds.put(R.id.swl_refresh, 2);
    sViewsWithIds.put(R.id.rv_data, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public AInviteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, 0 to 3, cover the root and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AInviteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, and the pass it triggers clears it without touching any
        // view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 2 select click and viewModel, as in the flag table. Any other id returns false.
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
    // Only stores the listener for getClick, with no dirty bit, no notification and no rebind.
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing every bit makes hasPendingBindings return false after the first pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
