/*
 * Fills one waybill evaluation row from an ItemListBean. It shows the send and receive city text,
 * goods text, order time and shipper name, and it reads nested beans through null checks, so any
 * missing link yields null text. setViewModel sets bit 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and sets all five texts when either bit
 * is present. The avatar, arrow, evaluate button and divider are only located, never written, and
 * the click listener is only stored.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemWayBillEvaluationBindingImpl extends ItemWayBillEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four id-only views take slots 6 to 9 of the ten slots. Slot 0 is the root and
        // slots 1 to 5 hold the bound text views.
        sViewsWithIds.put(R.id.iv_shipper_head_icon, 6);
        sViewsWithIds.put(R.id.iv_from, 7);
        sViewsWithIds.put(R.id.tv_evaluate, 8);
        sViewsWithIds.put(R.id.view_lin, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWayBillEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWayBillEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: tvFrom is 1, tvTo is 2, tvShipperName is 3, tvGoodsName is 4 and tvOrderTime
        // is 5. ivFrom, the avatar, tvEvaluate and viewLin come from slots 7, 6, 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the five text views that receive expressions.
        this.tvFrom.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvShipperName.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        // The first bind sets all five texts to null until a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit, which passes the same 0x6 test as a view model change.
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
        // Id 1 selects the click listener and id 2 the item bean. Other ids return false.
        boolean variableSet = true;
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

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespWaybillBean.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock before requestRebind makes the next pass re-read the
            // whole bean chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nested beans are read once per pass and never observed, so their changes only show after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so no concurrent bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean viewModel = mViewModel;
        // viewModel.getOrderTime()
        java.lang.String viewModelGetOrderTime1 = null;
        // viewModel.shipperInfo
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.ShipperInfoBean viewModelShipperInfo1 = null;
        // viewModel.shipperInfo.name
        java.lang.String viewModelShipperInfoName = null;
        // viewModel.lineInfo
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean viewModelLineInfo1 = null;
        // viewModel.lineInfo.recive
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean.ReciveBean viewModelLineInfoRecive1 = null;
        // viewModel.goodsNameAndPackingTypeAndWeight
        java.lang.String viewModelGoodsNameAndPackingTypeAndWeight = null;
        // viewModel.lineInfo.recive.receiveCityAndRegion
        java.lang.String viewModelReciveCityAndRegion = null;
        // viewModel.lineInfo.send
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean.SendBean viewModelLineInfoSend1 = null;
        // viewModel.lineInfo.send.sendCityAndRegion
        java.lang.String viewModelSendCityAndRegion = null;

        // Each step below is guarded by its own null check. For example, if lineInfo is null, send
        // and receive stay null and both city texts become null, while the shipper name is still
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelGetOrderTime1 = viewModel.getOrderTime();
                viewModelShipperInfo1 = viewModel.getShipperInfo();
                viewModelLineInfo1 = viewModel.getLineInfo();
                viewModelGoodsNameAndPackingTypeAndWeight = viewModel.getGoodsNameAndPackingTypeAndWeight();
            }
                if (viewModelShipperInfo1 != null) {
                    // read viewModel.shipperInfo.name
                    viewModelShipperInfoName = viewModelShipperInfo1.getName();
                }
                // send and recive come from the same lineInfo, so one null lineInfo blanks both
                // the from and to texts.
                if (viewModelLineInfo1 != null) {
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSend1 = viewModelLineInfo1.getSend();
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoRecive1 = viewModelLineInfo1.getRecive();
                }
                if (viewModelLineInfoSend1 != null) {
                    // read viewModel.lineInfo.send.sendCityAndRegion
                    viewModelSendCityAndRegion = viewModelLineInfoSend1.getSendCityAndRegion();
                }
                if (viewModelLineInfoRecive1 != null) {
                    // read viewModel.lineInfo.recive.receiveCityAndRegion
                    viewModelReciveCityAndRegion = viewModelLineInfoRecive1.getReceiveCityAndRegion();
                }
        }
        // The five texts are set together under one test. A null value clears the text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelSendCityAndRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameAndPackingTypeAndWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelGetOrderTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, viewModelShipperInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewModelReciveCityAndRegion);
        }
    }
    /**
     * All bits set at first. The constructor replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
