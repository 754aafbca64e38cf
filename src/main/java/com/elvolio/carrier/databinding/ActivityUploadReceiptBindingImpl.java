/*
 * Fills the upload receipt views from a receipt response and a click listener. setViewModel and
 * setClick each store their value, set their own bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the bits. It reads the receipt's strings through
 * nested getters that stop at any null level, attaches the listener to three views and pushes nine
 * strings into text views through TextViewBindingAdapter.setText. Each block checks its own mask,
 * so changing only the listener leaves the text alone, and changing only the receipt leaves the
 * listeners alone.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ActivityUploadReceiptBindingImpl extends ActivityUploadReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 13 to 22 of the 23-entry array that mapBindings fills; the lower
        // slots hold views the layout itself marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_from_to, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.ll_car_mess, 15);
        sViewsWithIds.put(R.id.tv_car_mess, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.tv_cost_flag, 18);
        sViewsWithIds.put(R.id.iv_head_icon, 19);
        sViewsWithIds.put(R.id.flag_tv1, 20);
        sViewsWithIds.put(R.id.cl_first_load, 21);
        sViewsWithIds.put(R.id.iv_first_load_camera_icon, 22);
    }

    /**
     * mapBindings walks the root view once and returns the 23-slot array that the private
     * constructor unpacks.
     */
    public ActivityUploadReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot in the order the parent constructor lists its fields; for
     * example, slot 0 becomes llUploadReceipt and slot 12 becomes the RTextView tvCommit, so a
     * wrong index would cast the wrong view. The local field count of 0 means no observable field
     * is watched.
     */
    private ActivityUploadReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout's binding markers from thirteen views; setRootTag then links the root
        // view to this binding.
        this.ivFirstLoad.setTag(null);
        this.ivPhone.setTag(null);
        this.llUploadReceipt.setTag(null);
        this.tvAllDistance.setTag(null);
        this.tvCommit.setTag(null);
        this.tvCostFee.setTag(null);
        this.tvFrom.setTag(null);
        this.tvMess.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the all bit set, so both the listener block and the text
        // block run once even before any variable is set; with no receipt yet, every bound text is
        // set to null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which both masks in executeBindings include: 0x4 & 0x5 and
     * 0x4 & 0x6 are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or by invalidateAll is still waiting for executeBindings
     * to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 routes to setClick and id 2 to setViewModel, and any other id returns false; the casts
     * throw if a value of the wrong type arrives for its id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespReciept) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the click bit 0x1, so the next pass reattaches the listeners and leaves the text
     * untouched.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the text mask 0x6 includes. For example, flags of 0x2 give 0x2 &
     * 0x6 = 0x2, so the text is refreshed, and 0x2 & 0x5 = 0, so the listeners are kept. Null is
     * accepted and clears every bound text on the next pass.
     */
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespReciept ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called during this pass set a
        // fresh bit for the next pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        java.lang.String viewModelGetWaybillStatusStr = null;
        java.lang.String viewModelLineInfoReciveReciveCityAndRegion = null;
        java.lang.String viewModelGetCarMess = null;
        com.elvolio.carrier.resp.RespReciept.LineInfoBean.SendBean viewModelLineInfoSend = null;
        com.elvolio.carrier.resp.RespReciept.LineInfoBean.ReciveBean viewModelLineInfoRecive = null;
        com.elvolio.carrier.resp.RespReciept.LineInfoBean viewModelLineInfo = null;
        com.elvolio.carrier.resp.RespReciept viewModel = mViewModel;
        java.lang.String viewModelGetLineDistanceStr = null;
        java.lang.String viewModelGetNameAndPackTypeAndWeight = null;
        java.lang.String viewModelShipperInfoTelephone = null;
        java.lang.String viewModelLineInfoSendSendCityAndRegion = null;
        java.lang.String viewModelGetPriceAmountStr = null;
        com.elvolio.carrier.resp.RespReciept.ShipperInfoBean viewModelShipperInfo = null;
        java.lang.String viewModelShipperInfoName = null;

        // The receipt is read only when the receipt bit or the all bit is set; otherwise the
        // locals stay null, but they are never used because the text block below checks the same
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.waybillStatusStr
                    viewModelGetWaybillStatusStr = viewModel.getWaybillStatusStr();
                    // read viewModel.carMess
                    viewModelGetCarMess = viewModel.getCarMess();
                    // read viewModel.lineDistanceStr
                    viewModelGetLineDistanceStr = viewModel.getLineDistanceStr();
                    // read viewModel.nameAndPackTypeAndWeight
                    viewModelGetNameAndPackTypeAndWeight = viewModel.getNameAndPackTypeAndWeight();
                    // read viewModel.priceAmountStr
                    viewModelGetPriceAmountStr = viewModel.getPriceAmountStr();
                }


                // read viewModel.lineInfo
                viewModelLineInfo = viewModel != null ? viewModel.getLineInfo() : null;

                // Each nested level may be null; a null receipt or lineInfo leaves send and recive
                // null, and the checks further down then leave both city strings null as well.
                if (viewModelLineInfo != null) {
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSend = viewModelLineInfo.getSend();
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                }
            // read viewModel.shipperInfo
            viewModelShipperInfo = viewModel != null ? viewModel.getShipperInfo() : null;

            // A null shipperInfo leaves both the name and the telephone null.
            if (viewModelShipperInfo != null) {
                // read viewModel.shipperInfo.name
                viewModelShipperInfoName = viewModelShipperInfo.getName();
                // read viewModel.shipperInfo.telephone
                viewModelShipperInfoTelephone = viewModelShipperInfo.getTelephone();
            }

            if (viewModelLineInfoSend != null) {
                // read viewModel.lineInfo.send.sendCityAndRegion
                viewModelLineInfoSendSendCityAndRegion = viewModelLineInfoSend.getSendCityAndRegion();
            }
            if (viewModelLineInfoRecive != null) {
                // read viewModel.lineInfo.recive.reciveCityAndRegion
                viewModelLineInfoReciveReciveCityAndRegion = viewModelLineInfoRecive.getReciveCityAndRegion();
            }
        }
        // This is the listener mask, the click bit or the all bit; a null listener is set as is
        // and removes click handling from the three views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivFirstLoad.setOnClickListener(Click);
            this.ivPhone.setOnClickListener(Click);
            this.tvCommit.setOnClickListener(Click);
        }
        // Uses the same mask as the reads above, so these setText calls only see values read in
        // this pass; a null from any missing level clears that text view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllDistance, viewModelGetLineDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostFee, viewModelGetPriceAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelLineInfoSendSendCityAndRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMess, viewModelGetNameAndPackTypeAndWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelShipperInfoTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelGetWaybillStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelGetCarMess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewModelLineInfoReciveReciveCityAndRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelShipperInfoName);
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
