/*
 * Implements the call record item binding by copying fields of RespCallRecord.ItemListBean into
 * nine text views and attaching one click listener to both the call icon and the call text.
 * Setters record what changed as bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock, then updates only the views that depend on the
 * changed inputs. Bit 0x1 tracks the listener, 0x2 the view model and 0x4 a full refresh, so
 * invalidateAll makes every view update.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class CallRecordItemDataBindingImpl extends CallRecordItemDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array;
        // slots 12 to 15 follow the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 12);
        sViewsWithIds.put(R.id.iv_cargo_owner, 13);
        sViewsWithIds.put(R.id.iv_topping, 14);
        sViewsWithIds.put(R.id.bottom_dividing_line, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CallRecordItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 16 slots, one per view listed
        // below, before the private constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CallRecordItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order; for example slot
        // 9 becomes ivCall and slot 1 becomes tvTimeStamp.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views so the tags no longer hold binding markers.
        this.ivCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCall.setTag(null);
        this.tvCallTime.setTag(null);
        this.tvFrom.setTag(null);
        this.tvPhone.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeDate.setTag(null);
        this.tvTimeStamp.setTag(null);
        this.tvTo.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 & 0x6 and 0x4 & 0x5 are both non-zero, so
                // this one bit reaches every update block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check takes the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the ones setClick and setViewModel pass to notifyPropertyChanged; any
        // other id returns false and the value is ignored.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespCallRecord.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone only reaches the listener block: 0x1 & 0x6 is zero, so the text views
            // are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before then merge into one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespCallRecord.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6 but not 0x5, so the next pass rereads and rewrites all
            // texts while leaving the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelGoodsStatus = null;
        com.elvolio.carrier.resp.RespCallRecord.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelPhoneAndCity = null;
        java.lang.String viewModelSendAddress = null;
        java.lang.String viewModelTimeStamp = null;
        java.lang.String viewModelReciveAddress = null;
        java.lang.String viewModelDateTime = null;
        java.lang.String viewModelDialTime = null;
        java.lang.String viewModelTalkTime = null;
        java.lang.String viewModelName = null;

        // Mask 0x6 covers a view model change or a full refresh; for example after setViewModel
        // alone (0x2) the getters are read, while after setClick alone (0x1) they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null, so each text view is set from
                // null and no getter is called.
                if (viewModel != null) {
                    // read viewModel.goodsStatus
                    viewModelGoodsStatus = viewModel.getGoodsStatus();
                    // read viewModel.phoneAndCity
                    viewModelPhoneAndCity = viewModel.getPhoneAndCity();
                    // read viewModel.sendAddress
                    viewModelSendAddress = viewModel.getSendAddress();
                    // read viewModel.timeStamp
                    viewModelTimeStamp = viewModel.getTimeStamp();
                    // read viewModel.reciveAddress
                    viewModelReciveAddress = viewModel.getReciveAddress();
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.dialTime
                    viewModelDialTime = viewModel.getDialTime();
                    // read viewModel.talkTime
                    viewModelTalkTime = viewModel.getTalkTime();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Mask 0x5 covers a listener change or a full refresh; the same listener, possibly null,
        // goes to both the icon and the text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCall.setOnClickListener(click);
            this.tvCall.setOnClickListener(click);
        }
        // Uses the same mask as the read block, so texts are written only in passes where the
        // strings above were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // Talk time goes to tvCallTime and dial time to tvTime, while dateTime and timeStamp
            // fill tvTimeDate and tvTimeStamp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallTime, viewModelTalkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelSendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelGoodsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDialTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, viewModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, viewModelTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewModelReciveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelName);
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
