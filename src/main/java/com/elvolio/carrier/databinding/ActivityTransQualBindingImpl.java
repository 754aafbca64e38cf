/*
 * Concrete binding for activity_trans_qual whose only live binding is the click listener. The
 * constructor has mapBindings fill a 27-slot array, casts each slot to its field in the parent's
 * parameter order, clears the tags of the twelve bound views and runs invalidateAll. setClick
 * records the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock, and when bit 0x1 or the invalidate bit 0x4 is set, it gives the
 * same listener to eleven views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ActivityTransQualBindingImpl extends ActivityTransQualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views found by id, in slots 12 to 26; slots 0 to 11 hold the root scroll view
        // and the eleven clickable views, which mapBindings fills without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_up_driver_tip, 12);
        sViewsWithIds.put(R.id.cl_first_load, 13);
        sViewsWithIds.put(R.id.tv_driver_front_tip, 14);
        sViewsWithIds.put(R.id.iv_up_driver_front_take_photo, 15);
        sViewsWithIds.put(R.id.cl_first_veh, 16);
        sViewsWithIds.put(R.id.tv_driver_after_tip, 17);
        sViewsWithIds.put(R.id.iv_up_driver_after_take_photo, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.et_real_name, 20);
        sViewsWithIds.put(R.id.et_car_driver_code, 21);
        sViewsWithIds.put(R.id.tv_up_driver_tip3, 22);
        sViewsWithIds.put(R.id.tv_driver_front_tip3, 23);
        sViewsWithIds.put(R.id.iv_up_driver_front_take_photo3, 24);
        sViewsWithIds.put(R.id.tv_driver_after_tip3, 25);
        sViewsWithIds.put(R.id.iv_up_driver_after_take_photo3, 26);
    }

    public ActivityTransQualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, eleven clickable views and fifteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTransQualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange has nothing to observe; the casts follow the
        // parent constructor's parameter order, e.g. bindings[13] becomes clFirstLoad and
        // bindings[0] becomes svCarMess.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ScrollView) bindings[0]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag on each view in slots 0 to 11 once it has been mapped.
        this.etCarLengthType3.setTag(null);
        this.etCarMessEndTime.setTag(null);
        this.etCarType3.setTag(null);
        this.etPlateColor3.setTag(null);
        this.etPlateNum3.setTag(null);
        this.ivUpDriverAfter.setTag(null);
        this.ivUpDriverAfter3.setTag(null);
        this.ivUpDriverFront.setTag(null);
        this.ivUpDriverFront3.setTag(null);
        this.svCarMess.setTag(null);
        this.tvCarMessCommit.setTag(null);
        this.tvJurisdiction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests along with 0x1, so the first pass wires
                // every listener even when setClick was never called.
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
        boolean variableSet = true;
        // Id 1 is the same id setClick reports through notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException, and unknown ids return false.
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

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and it is set after the field so the next
            // pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of touching the views directly.
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // No dirty bit or rebind is needed, since no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setClick that arrives mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eleven views get the same listener, which may be null.
        android.view.View.OnClickListener click = mClick;
        // 0x5 is 0x1 | 0x4. After construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the
        // listeners are set; after only setClick the flags are 0x1; when neither bit is set, the
        // views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etCarLengthType3.setOnClickListener(click);
            this.etCarMessEndTime.setOnClickListener(click);
            this.etCarType3.setOnClickListener(click);
            this.etPlateColor3.setOnClickListener(click);
            this.etPlateNum3.setOnClickListener(click);
            this.ivUpDriverAfter.setOnClickListener(click);
            this.ivUpDriverAfter3.setOnClickListener(click);
            this.ivUpDriverFront.setOnClickListener(click);
            this.ivUpDriverFront3.setOnClickListener(click);
            this.tvCarMessCommit.setOnClickListener(click);
            this.tvJurisdiction.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
