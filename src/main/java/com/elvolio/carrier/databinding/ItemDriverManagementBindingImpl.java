/*
 * Implements the binding for item_driver_management: the constructor collects the six named views
 * by slot, passes them to the parent, tags the root and schedules a first bind. Both variables are
 * only stored, and executeBindings resets the dirty bits without writing to any view, so the row's
 * text and icon are filled elsewhere through the public fields. The dirty bits are accessed under
 * synchronized(this).
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemDriverManagementBindingImpl extends ItemDriverManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root LinearLayout, so these six ids take slots 1 to 6 and mapBindings is given
    // a count of 7.
    sViewsWithIds.put(R.id.iv_driver_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.tv_veh_num, 5);
    sViewsWithIds.put(R.id.tv_date, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDriverManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDriverManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: tvDate is second but comes from slot 6, while
    // tvName, tvPhone, tvType and tvVehNum come from 2 to 5.
    super(bindingComponent, root, 0
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x4, discarding any other pending bits.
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
      // Id 1 selects the click listener and id 2 the view model; other ids return false to tell
      // the caller this layout lacks them.
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
        setViewModel((com.elvolio.carrier.resp.RespDriverManagement.ItemListBean) variable);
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
  public void setViewModel(@Nullable com.elvolio.carrier.resp.RespDriverManagement.ItemListBean ViewModel) {
    // Stores the bean only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears pending bits; no view is updated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
