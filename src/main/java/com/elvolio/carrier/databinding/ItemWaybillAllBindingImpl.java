/*
 * Binds one item_waybill_all row to a RespWaybillBean.ItemListBean and a click listener. The
 * constructor maps the layout's 36 views into slots, passes them to ItemWaybillAllBinding and
 * marks everything dirty. setViewModel and setClick store their value, set a dirty bit and request
 * a rebind. executeBindings then takes and clears the bits and walks lineInfo, send, recive and
 * shipperInfo with a null check at each level. It writes seven strings into text views and puts
 * the listener on ivLoad alone.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ItemWaybillAllBindingImpl extends ItemWaybillAllBinding {

    /**
     * With no included layouts, no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 9 to 35 by view id. Slots 0 to 8 come from binding tags: the root, ivLoad and
     * the seven text views that receive strings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_all, 9);
        sViewsWithIds.put(R.id.tv_send_city_region, 10);
        sViewsWithIds.put(R.id.iv_send_gps, 11);
        sViewsWithIds.put(R.id.tv_load_address, 12);
        sViewsWithIds.put(R.id.iv_three_point_vel, 13);
        sViewsWithIds.put(R.id.iv_unload, 14);
        sViewsWithIds.put(R.id.tv_unloading, 15);
        sViewsWithIds.put(R.id.iv_gps, 16);
        sViewsWithIds.put(R.id.tv_unload_address, 17);
        sViewsWithIds.put(R.id.tv_unloading_time, 18);
        sViewsWithIds.put(R.id.iv_shipper_head_portrait, 19);
        sViewsWithIds.put(R.id.tv_shipper_name, 20);
        sViewsWithIds.put(R.id.tv_goods_name_and_vehLens, 21);
        sViewsWithIds.put(R.id.iv_call, 22);
        sViewsWithIds.put(R.id.tv_freight1, 23);
        sViewsWithIds.put(R.id.tv_freight, 24);
        sViewsWithIds.put(R.id.tv_freight2, 25);
        sViewsWithIds.put(R.id.tv_order_grabbing_type, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.ll_tip, 28);
        sViewsWithIds.put(R.id.tv_tip, 29);
        sViewsWithIds.put(R.id.tv_left, 30);
        sViewsWithIds.put(R.id.tv_right, 31);
        sViewsWithIds.put(R.id.rl_evaluation, 32);
        sViewsWithIds.put(R.id.iv_shipper_head_icon, 33);
        sViewsWithIds.put(R.id.iv_from, 34);
        sViewsWithIds.put(R.id.tv_evaluate, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 36 covers slots 0 to 35. Adding a view at a higher slot requires raising this
     * count.
     */
    public ItemWaybillAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument fills the superclass parameter at the same position. For example, ivLoad takes
     * slot 1, tvLoadTime slot 2, tvWaybillStatus slot 3 and tvShipperName1 slot 6. Reordering
     * these lines moves views between fields without any compile error when the types match.
     */
    private ItemWaybillAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // These are the nine tagged views in slots 0 to 8. Clearing their tags removes the markers
        // mapBindings used to find them.
        this.ivLoad.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvLoadTime.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvShipperName1.setTag(null);
        this.tvTo.setTag(null);
        this.tvWaybillStatus.setTag(null);
        setRootTag(root);
        // Queues a first pass that fills the text and attaches the listener before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so the next pass runs the text block
                // and the listener block together. Plain assignment replaces other bits, which is
                // harmless because 0x4 already covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is left. A single executeBindings call clears all
            // of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is routed to setClick and id 2 to setViewModel, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone triggers only the listener block, so the text views are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespWaybillBean.ItemListBean ViewModel) {
        // Bit 0x2 triggers only the text block, so ivLoad keeps its current listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the local field count passed to super is
        // 0. Nothing can reach this method to mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setter that runs during the pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaybillStatusStr = null;
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean viewModelLineInfo = null;
        java.lang.String viewModelLineInfoSendSendCityAndRegion = null;
        java.lang.String viewModelShipperInfoName = null;
        java.lang.String viewModelLineInfoReciveReceiveCityAndRegion = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelOrderTime = null;
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.ShipperInfoBean viewModelShipperInfo = null;
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelGoodsNameAndPackingTypeAndWeight = null;
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean.ReciveBean viewModelLineInfoRecive = null;
        com.elvolio.carrier.resp.RespWaybillBean.ItemListBean.LineInfoBean.SendBean viewModelLineInfoSend = null;
        java.lang.String viewModelLineInfoSendFormatPlantLoadStDate = null;

        // Each nested object is read only if its parent is non-null. Example: if lineInfo is
        // present but send is null, tvFrom and tvLoadTime receive null while tvTo still gets
        // receiveCityAndRegion. If the model itself is null, all seven strings are null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                    // read viewModel.waybillStatusStr
                    viewModelWaybillStatusStr = viewModel.getWaybillStatusStr();
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.getOrderTime();
                    // read viewModel.goodsNameAndPackingTypeAndWeight
                    viewModelGoodsNameAndPackingTypeAndWeight = viewModel.getGoodsNameAndPackingTypeAndWeight();
                    // read viewModel.shipperInfo
                    viewModelShipperInfo = viewModel.getShipperInfo();
                }


                // recive and send are independent, so a null in one does not block reading the
                // other.
                if (viewModelLineInfo != null) {
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSend = viewModelLineInfo.getSend();
                }


                // A null shipperInfo leaves only the name null, and the other strings are
                // unaffected.
                if (viewModelShipperInfo != null) {
                    // read viewModel.shipperInfo.name
                    viewModelShipperInfoName = viewModelShipperInfo.getName();
                }


                if (viewModelLineInfoRecive != null) {
                    // read viewModel.lineInfo.recive.receiveCityAndRegion
                    viewModelLineInfoReciveReceiveCityAndRegion = viewModelLineInfoRecive.getReceiveCityAndRegion();
                }


                if (viewModelLineInfoSend != null) {
                    // read viewModel.lineInfo.send.sendCityAndRegion
                    viewModelLineInfoSendSendCityAndRegion = viewModelLineInfoSend.getSendCityAndRegion();
                    // read viewModel.lineInfo.send.formatPlantLoadStDate
                    viewModelLineInfoSendFormatPlantLoadStDate = viewModelLineInfoSend.getFormatPlantLoadStDate();
                }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x5 = 1, so the listener is set, while 0x1 & 0x6 = 0
        // skips the text. Only ivLoad gets the listener here. ivGps, ivUnload and ivCall are
        // mapped by id, but no listener is attached to them in this class.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivLoad.setOnClickListener(click);
        }
        // The shipper name goes to tvShipperName1, and tvShipperName is not written here. The text
        // is set only under the same mask as the reads, so stale strings from an earlier pass are
        // never written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelLineInfoSendSendCityAndRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameAndPackingTypeAndWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadTime, viewModelLineInfoSendFormatPlantLoadStDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName1, viewModelShipperInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewModelLineInfoReciveReceiveCityAndRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillStatus, viewModelWaybillStatusStr);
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
