/*
 * Ties the views of R.layout.a_add_driver to the fields of AAddDriverBinding. A static table gives
 * each id-only view its slot, the constructor casts the slots of one array into the base fields,
 * and executeBindings applies the click variable. State passes through mDirtyFlags: setters set
 * bits under the lock and request a pass, and the pass reads and clears the bits before applying
 * them. The viewModel string is kept but no view reads it.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_add_driver by tag and id and sets the click listener on 10 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class AAddDriverBindingImpl extends AAddDriverBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11 to 37 of the bindings array. Slots 0 to 10 are found by tag
        // instead: the root and the ten views that take the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_driver_certification, 11);
        sViewsWithIds.put(R.id.tv_up_driver_tip, 12);
        sViewsWithIds.put(R.id.rl_identity_z, 13);
        sViewsWithIds.put(R.id.iv_identity_z_photo, 14);
        sViewsWithIds.put(R.id.tv_driver_front_tip2, 15);
        sViewsWithIds.put(R.id.rl_identity_f, 16);
        sViewsWithIds.put(R.id.iv_identity_f_photo, 17);
        sViewsWithIds.put(R.id.tv_driver_after_tip2, 18);
        sViewsWithIds.put(R.id.tv_name2, 19);
        sViewsWithIds.put(R.id.et_real_name2, 20);
        sViewsWithIds.put(R.id.et_identity_no, 21);
        sViewsWithIds.put(R.id.et_phone, 22);
        sViewsWithIds.put(R.id.tv_up_driver_tip3, 23);
        sViewsWithIds.put(R.id.cl_first_load, 24);
        sViewsWithIds.put(R.id.iv_up_driver_front_take_photo, 25);
        sViewsWithIds.put(R.id.tv_driver_front_tip, 26);
        sViewsWithIds.put(R.id.cl_first_veh, 27);
        sViewsWithIds.put(R.id.iv_up_driver_after_take_photo, 28);
        sViewsWithIds.put(R.id.tv_driver_after_tip, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.et_real_name, 31);
        sViewsWithIds.put(R.id.et_car_driver_code, 32);
        sViewsWithIds.put(R.id.iv_up_driver_front_take_photo3, 33);
        sViewsWithIds.put(R.id.tv_driver_front_tip3, 34);
        sViewsWithIds.put(R.id.iv_up_driver_after_take_photo3, 35);
        sViewsWithIds.put(R.id.tv_driver_after_tip3, 36);
        sViewsWithIds.put(R.id.et_plate_num3, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AAddDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, covering slots 0 to 37; a new view needs a larger size and a new
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AAddDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts must follow the base
        // constructor's parameter order exactly; a slot cast to the wrong class throws
        // ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the tagged views, so those views' tags are free for other
        // use once mapping is done.
        this.mboundView0.setTag(null);
        this.ivIdentityZ.setTag(null);
        this.ivIdentityF.setTag(null);
        this.etIdentityDate.setTag(null);
        this.ivUpDriverFront.setTag(null);
        this.ivUpDriverAfter.setTag(null);
        this.etCarMessEndTime.setTag(null);
        this.ivUpDriverFront3.setTag(null);
        this.ivUpDriverAfter3.setTag(null);
        this.etPlateColor3.setTag(null);
        this.tvCommit.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first pass, so the listener is applied even before setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for the first full pass. It lies inside the 0x5 mask of
                // executeBindings, so that pass sets the current listener on every view; the
                // listener is still null until setClick is called.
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
        // Id 1 is click and id 2 is viewModel, as the flag mapping shows. Other ids return false
        // so the caller knows nothing was set, and a value of the wrong type throws
        // ClassCastException.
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
        // The field is stored before the bit is set, so a pass that sees 0x1 reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stored only: no bit is set and no pass is requested, since no view shows it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock. A setClick during the pass sets 0x1
        // again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Mask 0x5 covers click (0x1) and the first pass (0x4); a change to viewModel alone (0x2)
        // would apply nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            // All ten views share one listener, so the handler must tell them apart by the clicked
            // view.
            this.ivIdentityZ.setOnClickListener(Click);
            this.ivIdentityF.setOnClickListener(Click);
            this.etIdentityDate.setOnClickListener(Click);
            this.ivUpDriverFront.setOnClickListener(Click);
            this.ivUpDriverAfter.setOnClickListener(Click);
            this.etCarMessEndTime.setOnClickListener(Click);
            this.ivUpDriverFront3.setOnClickListener(Click);
            this.ivUpDriverAfter3.setOnClickListener(Click);
            this.etPlateColor3.setOnClickListener(Click);
            this.tvCommit.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
