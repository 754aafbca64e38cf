/*
 * Fills the item_to_be_evaluated row from a waybill list item. A setter records a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes those bits and updates the
 * views. The constructor sets bit 0x4, so the first pass always runs. setViewModel sets 0x2, and
 * executeBindings only works when 0x2 or 0x4 is set. The five text values are read down a chain of
 * nested beans in which each link may be null. If a link is missing, the text views below it get
 * null.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemToBeEvaluatedBindingImpl extends ItemToBeEvaluatedBinding  {

  /**
   * Null because the layout has no include tags to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots. Slot 0 is the root, slots 1 to 5 are
    // the five views with expressions, and slots 6 to 8 are these three, which is why mapBindings
    // is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_shipper_head_icon, 6);
    sViewsWithIds.put(R.id.iv_from, 7);
    sViewsWithIds.put(R.id.tv_evaluate, 8);
  }
  /**
   * The root RelativeLayout in slot 0. It is only read here to clear its tag.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemToBeEvaluatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and fills the array at the slot indexes
    // described above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemToBeEvaluatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the order of the parameters: tvFrom is 1, tvTo is 2,
    // tvShipperName is 3, tvGoodsName is 4 and tvOrderTime is 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // These tags only served mapBindings to find the views with expressions. Clearing them frees
    // the tag for other use.
    this.mboundView0.setTag(null);
    this.tvFrom.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvOrderTime.setTag(null);
    this.tvShipperName.setTag(null);
    this.tvTo.setTag(null);
    // Stores this binding on the root so that a later bind on the same view returns it.
    setRootTag(root);
    // Sets 0x4 so the first executeBindings pass writes every text view, even if no item is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags instead of OR-ing them. Dropping 0x2 here loses nothing, because
        // 0x4 alone passes the 0x6 test.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts as pending, including the click bit 0x1, which no shown setter sets.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the click listener and id 2 is the item. Any other id returns false so the caller
    // knows the variable was ignored. A value of the wrong type throws a ClassCastException.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewModel((com.elvolio.carrier.resp.RespWaybillBean.ItemListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // This sets no dirty bit and schedules no rebind, so changing the listener updates no view.
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.elvolio.carrier.resp.RespWaybillBean.ItemListBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the item as changed. OR keeps bits that are already pending.
        mDirtyFlags |= 0x2L;
    }
    // Tells any property listener watching variable id 2 before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so a field change never starts a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are read and cleared in one locked step. A setViewModel that runs during this
        // pass then sets new bits for the next pass rather than being lost.
        mDirtyFlags = 0;
    }
    java.lang.String viewModelOrderTime = null;
    com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.ShipperInfoBean viewModelShipperInfo = null;
    com.elvolio.carrier.resp.RespWaybillBean.ItemListBean viewModel = mViewModel;
    java.lang.String viewModelShipperInfoName = null;
    java.lang.String viewModelGetGoodsNameAndPackingTypeAndWeight = null;
    com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean viewModelLineInfo = null;
    java.lang.String viewModelLineInfoSendSendCityAndRegion = null;
    java.lang.String viewModelLineInfoReciveReceiveCityAndRegion = null;
    com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean.SendBean viewModelLineInfoSend = null;
    com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean.ReciveBean viewModelLineInfoRecive = null;

    // After the constructor the flags are 0x4, and 0x4 & 0x6 is 4, so the pass runs. After only
    // setViewModel they are 0x2, and 0x2 & 0x6 is 2, so it also runs.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null item every local stays null. Likewise a null shipperInfo or lineInfo stops
        // the reads below it, so a partial item still binds without throwing.
        if (viewModel != null) {
          // read viewModel.orderTime
          viewModelOrderTime = viewModel.getOrderTime();
          // read viewModel.shipperInfo
          viewModelShipperInfo = viewModel.getShipperInfo();
          // read viewModel.lineInfo
          viewModelLineInfo = viewModel.getLineInfo();
          // read viewModel.getGoodsNameAndPackingTypeAndWeight()
          viewModelGetGoodsNameAndPackingTypeAndWeight = viewModel.getGoodsNameAndPackingTypeAndWeight();
        }


        if (viewModelShipperInfo != null) {
          // read viewModel.shipperInfo.name
          viewModelShipperInfoName = viewModelShipperInfo.getName();
        }
        if (viewModelLineInfo != null) {
          // read viewModel.lineInfo.send
          viewModelLineInfoSend = viewModelLineInfo.getSend();
          // read viewModel.lineInfo.recive
          viewModelLineInfoRecive = viewModelLineInfo.getRecive();
        }


        if (viewModelLineInfoSend != null) {
          // read viewModel.lineInfo.send.getSendCityAndRegion()
          viewModelLineInfoSendSendCityAndRegion = viewModelLineInfoSend.getSendCityAndRegion();
        }
        if (viewModelLineInfoRecive != null) {
          // read viewModel.lineInfo.recive.getReceiveCityAndRegion()
          viewModelLineInfoReciveReceiveCityAndRegion = viewModelLineInfoRecive.getReceiveCityAndRegion();
        }
    }
    // The same mask as the read step, so text is written only after the values have just been
    // computed.
    if ((dirtyFlags & 0x6L) != 0) {

        // The send side fills tvFrom and the receive side fills tvTo. Each gets null if any bean
        // on its path was missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelLineInfoSendSendCityAndRegion);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGetGoodsNameAndPackingTypeAndWeight);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, viewModelShipperInfoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewModelLineInfoReciveReceiveCityAndRegion);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
