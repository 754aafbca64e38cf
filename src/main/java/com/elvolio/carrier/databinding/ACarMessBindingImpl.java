/*
 * Builds the binding for the car-message layout from a 59-slot view array and keeps sixteen views
 * wired to one shared click listener. Slot 0 is the root, slots 1 to 16 are the tagged views that
 * take the listener, and slots 17 to 58 come from the id table. The private constructor casts
 * every slot into the superclass fields, clears the tags and calls invalidateAll, which sets
 * mDirtyFlags to 0x4. setClick ORs in 0x1. executeBindings takes and clears the flags under the
 * object's lock, then attaches the listener when either bit is set.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_car_mess by tag and id and sets the click listener on 16 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class ACarMessBindingImpl extends ACarMessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-two views are located by id and placed at slots 17 through 58. Each index must be
        // unique and below the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.image_view, 19);
        sViewsWithIds.put(R.id.line_mid, 20);
        sViewsWithIds.put(R.id.iv_right_circle, 21);
        sViewsWithIds.put(R.id.tv_right, 22);
        sViewsWithIds.put(R.id.tv_car_mess_title_desc, 23);
        sViewsWithIds.put(R.id.sv_car_mess, 24);
        sViewsWithIds.put(R.id.fl_car_mess_content, 25);
        sViewsWithIds.put(R.id.cl_car_mess_content1, 26);
        sViewsWithIds.put(R.id.tv_up_driver_tip, 27);
        sViewsWithIds.put(R.id.iv_up_driver_front_take_photo, 28);
        sViewsWithIds.put(R.id.tv_driver_front_tip, 29);
        sViewsWithIds.put(R.id.iv_up_driver_after_take_photo, 30);
        sViewsWithIds.put(R.id.tv_driver_after_tip, 31);
        sViewsWithIds.put(R.id.rl_car_mess_name_and_id, 32);
        sViewsWithIds.put(R.id.tv_flag, 33);
        sViewsWithIds.put(R.id.et_real_name, 34);
        sViewsWithIds.put(R.id.tv_flag1, 35);
        sViewsWithIds.put(R.id.et_car_driver_code, 36);
        sViewsWithIds.put(R.id.tv_car_mess_end_time_title, 37);
        sViewsWithIds.put(R.id.cl_car_message_page3, 38);
        sViewsWithIds.put(R.id.tv_up_driver_tip3, 39);
        sViewsWithIds.put(R.id.iv_up_driver_front_take_photo3, 40);
        sViewsWithIds.put(R.id.tv_driver_front_tip3, 41);
        sViewsWithIds.put(R.id.iv_up_driver_after_take_photo3, 42);
        sViewsWithIds.put(R.id.tv_driver_after_tip3, 43);
        sViewsWithIds.put(R.id.tv_flag3, 44);
        sViewsWithIds.put(R.id.et_plate_num3, 45);
        sViewsWithIds.put(R.id.text_view3, 46);
        sViewsWithIds.put(R.id.text_view4, 47);
        sViewsWithIds.put(R.id.et_car_type3, 48);
        sViewsWithIds.put(R.id.et_car_length_type3, 49);
        sViewsWithIds.put(R.id.et_car_made_date3, 50);
        sViewsWithIds.put(R.id.cl_car_message_page2, 51);
        sViewsWithIds.put(R.id.tv_up_driver_tip2, 52);
        sViewsWithIds.put(R.id.iv_up_driver_front_take_photo2, 53);
        sViewsWithIds.put(R.id.tv_driver_front_tip2, 54);
        sViewsWithIds.put(R.id.iv_up_driver_after_take_photo2, 55);
        sViewsWithIds.put(R.id.tv_driver_after_tip2, 56);
        sViewsWithIds.put(R.id.flag_tv2, 57);
        sViewsWithIds.put(R.id.view4, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ACarMessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 59 = 1 root + 16 tagged views + 42 id-mapped views. A newly tagged or
        // id-mapped view needs this count raised, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ACarMessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order: slot
        // 26 comes first and slot 3 comes tenth. A slot holding a view of another type than its
        // cast throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[34]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[58]
            );
        // Slot 0 holds the root view, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The sixteen views cleared here are the same sixteen that get the click listener in
        // executeBindings. Their binding tags are dropped once mapping has read them.
        this.ivUpDriverFront.setTag(null);
        this.ivUpDriverAfter.setTag(null);
        this.etCarMessEndTime.setTag(null);
        this.ivUpDriverFront3.setTag(null);
        this.ivUpDriverAfter3.setTag(null);
        this.etPlateColor3.setTag(null);
        this.ivUpDriverFront2.setTag(null);
        this.ivUpDriverAfter2.setTag(null);
        this.etPlateNum.setTag(null);
        this.etPlateColor.setTag(null);
        this.etCarType.setTag(null);
        this.etCarLengthType.setTag(null);
        this.etCarMadeDate.setTag(null);
        this.etCarHeight.setTag(null);
        this.etCarShaftCount.setTag(null);
        this.tvCarMessCommit.setTag(null);
        setRootTag(root);
        // Queues the first pass with the flags at 0x4, so the listener, which is null until
        // setClick runs, is applied to all sixteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: whatever bits were set, only 0x4 remains, and it still
                // passes the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet consumed a change.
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
        // Id 1 routes to setClick and id 2 to setViewModel. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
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
        // Worked example: the flags are 0x4 from construction and no pass has run yet, so they
        // become 0x5. One pass still handles both bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes to setClick.
        notifyPropertyChanged(1);
        // Only schedules the pass, so the views change when the binding next executes, not inside
        // this call.
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the value without marking anything dirty; none of the bound views reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent setClick from being wiped out.
        // Its bit lands after the clear and drives another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once into a local, so all sixteen views receive the same listener even if
        // mClick is reassigned while they are being set.
        android.view.View.OnClickListener Click = mClick;
        // The mask 0x5 joins bit 0x1 (listener changed) and bit 0x4 (full refresh); bit 0x2 is
        // never tested.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves the image views, the edit texts and the commit view alike. It
            // can tell which one was clicked only from its View argument.
            this.ivUpDriverFront.setOnClickListener(Click);
            this.ivUpDriverAfter.setOnClickListener(Click);
            this.etCarMessEndTime.setOnClickListener(Click);
            this.ivUpDriverFront3.setOnClickListener(Click);
            this.ivUpDriverAfter3.setOnClickListener(Click);
            this.etPlateColor3.setOnClickListener(Click);
            this.ivUpDriverFront2.setOnClickListener(Click);
            this.ivUpDriverAfter2.setOnClickListener(Click);
            this.etPlateNum.setOnClickListener(Click);
            this.etPlateColor.setOnClickListener(Click);
            this.etCarType.setOnClickListener(Click);
            this.etCarLengthType.setOnClickListener(Click);
            this.etCarMadeDate.setOnClickListener(Click);
            this.etCarHeight.setOnClickListener(Click);
            this.etCarShaftCount.setOnClickListener(Click);
            // A clickable view added to this layout has to appear both here and in the
            // tag-clearing list of the constructor.
            this.tvCarMessCommit.setOnClickListener(Click);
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
