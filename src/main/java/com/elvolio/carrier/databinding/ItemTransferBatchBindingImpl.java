/*
 * Fills the item_transfer_batch row from a transfer batch car record. The constructor marks
 * everything dirty with bit 0x4, and setViewModel adds bit 0x2. Either bit makes executeBindings
 * read four strings from the record and write them into the text views. setClick only stores its
 * listener, so it never starts a rebind.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemTransferBatchBindingImpl extends ItemTransferBatchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the delete icon has an id without an expression, so it gets slot 5. Slot 0 is the root
    // and slots 1 to 4 are the text views, six slots in all.
    sViewsWithIds.put(R.id.iv_delete, 5);
  }

  public ItemTransferBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array by walking the root's view tree once.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTransferBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Root llTime is 0, tvName is 1, tvPhone is 2, tvFreight is 3 and tvTransfer is 4. ivDelete is
    // 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The binding tags were needed only while mapping, so they are cleared here.
    this.llTime.setTag(null);
    this.tvFreight.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.tvTransfer.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all four text views, even before a record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces pending bits. 0x4 alone passes the 0x6 test, so nothing is lost.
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
    // Id 1 is the click listener and id 2 is the record. Unknown ids return false, and a value of
    // the wrong type throws a ClassCastException.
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
    // No dirty bit and no rebind, so this updates no view.
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.elvolio.carrier.resp.ResTransferBatchCarInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the record as changed. With the flags at 0x2, the test 0x2 & 0x6 gives 2
        // and the pass runs.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this is never a reason to rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read-and-clear under the lock keeps a set made during the pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTransferAmountStr = null;
    java.lang.String viewModelDriverMobile = null;
    com.elvolio.carrier.resp.ResTransferBatchCarInfo viewModel = mViewModel;
    java.lang.String viewModelReceivedAmountStr = null;
    java.lang.String viewModelDriverName = null;

    // Runs when the record bit 0x2 or the invalidate-all bit 0x4 is set.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null record leaves all four strings null.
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

        // The received amount goes to tvFreight and the transfer amount goes to tvTransfer.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, viewModelReceivedAmountStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDriverName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelDriverMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, viewModelTransferAmountStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
