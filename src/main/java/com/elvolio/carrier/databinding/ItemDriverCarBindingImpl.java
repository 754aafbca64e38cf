/*
 * Implements the binding for item_driver_car: the constructor maps the eight named views into
 * slots, casts each into the parent's parameters, tags the root and schedules a first bind.
 * setViewModel and setClick only store their values, and executeBindings clears the dirty bits
 * without touching a view, so the row's content is written elsewhere through the public view
 * fields. The dirty bits are read and written under synchronized(this).
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemDriverCarBindingImpl extends ItemDriverCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root LinearLayout, so these eight ids take slots 1 to 8 and the count passed
    // to mapBindings is 9.
    sViewsWithIds.put(R.id.ll_car_icon, 1);
    sViewsWithIds.put(R.id.iv_car_icon, 2);
    sViewsWithIds.put(R.id.tv_car_plate, 3);
    sViewsWithIds.put(R.id.tv_user_phone, 4);
    sViewsWithIds.put(R.id.tv_car_state, 5);
    sViewsWithIds.put(R.id.tv_car_mess, 6);
    sViewsWithIds.put(R.id.tv_user_name, 7);
    sViewsWithIds.put(R.id.tv_opt, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDriverCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDriverCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot numbers: llCarIcon is slot 1 and ivCarIcon slot 2, so parameter and slot
    // orders differ; swapping two entries of different view types would throw ClassCastException
    // at construction.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (com.flyco.roundview.RoundLinearLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the full-refresh bit 0x4, overwriting the all-ones starting value
        // during construction.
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
      // Id 1 selects the click listener and id 2 the view model; any other id yields false so the
      // caller knows this layout lacks that variable.
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
        setViewModel((com.elvolio.carrier.resp.RespDriverCar.ItemListBean) variable);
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
  public void setViewModel(@Nullable com.elvolio.carrier.resp.RespDriverCar.ItemListBean ViewModel) {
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
        // Only resets the pending bits; nothing is copied into the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
