/*
 * Fills the item_transfer_batch_car_info row from a transfer batch car record. Its flag handling
 * matches the other transfer row: the constructor sets 0x4, setViewModel sets 0x2, and
 * executeBindings runs when either is present. On each pass it reads four record strings in one
 * null-checked step and writes them into four text views by position. setClick only stores its
 * listener and starts no rebind.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemTransferBatchCarInfoBindingImpl extends ItemTransferBatchCarInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The check icon has an id without an expression, so it takes slot 5 after the root in 0 and
    // the four text views in 1 to 4.
    sViewsWithIds.put(R.id.iv_check, 5);
  }

  public ItemTransferBatchCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A 6-slot array is filled by one walk of the root's view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTransferBatchCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is root llTime, then tvText1 to tvText4 in 1 to 4, then ivCheck in 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.llTime.setTag(null);
    this.tvText1.setTag(null);
    this.tvText2.setTag(null);
    this.tvText3.setTag(null);
    this.tvText4.setTag(null);
    setRootTag(root);
    // Forces the first pass to write all four text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing them. Because 0x4 passes the 0x6 test, a full pass
        // still follows.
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
    // Id 1 sets the listener and id 2 sets the record. Other ids return false, and a wrong type
    // throws a ClassCastException.
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewModel((com.elvolio.carrier.resp.ResTransferBatchCarInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Stores the listener only and schedules no rebind.
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.elvolio.carrier.resp.ResTransferBatchCarInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Adds bit 0x2. Flags of 0x2 give 0x2 & 0x6 = 2, so the next pass rebinds.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step keeps concurrent sets for the following
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTransferAmountStr = null;
    java.lang.String viewModelDriverMobile = null;
    com.elvolio.carrier.resp.ResTransferBatchCarInfo viewModel = mViewModel;
    java.lang.String viewModelReceivedAmountStr = null;
    java.lang.String viewModelDriverName = null;

    // Skips all reads when neither 0x2 nor 0x4 is set.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null record the four strings stay null.
        if (viewModel != null) {
          // read viewModel.transferAmountStr
          viewModelTransferAmountStr = viewModel.getTransferAmountStr();
          // read viewModel.receivedAmountStr
          viewModelReceivedAmountStr = viewModel.getReceivedAmountStr();
          // read viewModel.driverMobile
          viewModelDriverMobile = viewModel.getDriverMobile();
          // read viewModel.driverName
          viewModelDriverName = viewModel.getDriverName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Positions are fixed: driver name, then mobile, then received amount, then transfer
        // amount.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, viewModelDriverName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, viewModelDriverMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText3, viewModelReceivedAmountStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText4, viewModelTransferAmountStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
