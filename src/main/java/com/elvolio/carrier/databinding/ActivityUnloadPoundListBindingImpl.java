/*
 * Wires one shared click listener onto the views of the unload pound list layout. The constructors
 * look the views up once and hand them to the parent binding class. Setters and invalidateAll
 * record what changed as bits in mDirtyFlags under a lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and attaches the same listener to thirteen
 * views whenever the click bit or the all bit is set. No observable fields are tracked, so the
 * views are refreshed only through the setters or invalidateAll.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ActivityUnloadPoundListBindingImpl extends ActivityUnloadPoundListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids from the layout to slot indices in the array that mapBindings fills; slots
        // 14 to 39 come from this table, while the lower slots hold views the layout itself marks
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_car_mess, 14);
        sViewsWithIds.put(R.id.rl_first_unload, 15);
        sViewsWithIds.put(R.id.tv_unload_title1, 16);
        sViewsWithIds.put(R.id.iv_load_good_add, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
        sViewsWithIds.put(R.id.ll_cl_first_veh, 19);
        sViewsWithIds.put(R.id.iv_first_load_camera_icon, 20);
        sViewsWithIds.put(R.id.cl_first_veh, 21);
        sViewsWithIds.put(R.id.iv_first_veh_camera_icon, 22);
        sViewsWithIds.put(R.id.flag_tv2, 23);
        sViewsWithIds.put(R.id.tv_veh_num, 24);
        sViewsWithIds.put(R.id.flag_tv3, 25);
        sViewsWithIds.put(R.id.et_load_count, 26);
        sViewsWithIds.put(R.id.flag_tv4, 27);
        sViewsWithIds.put(R.id.rl_second_unload, 28);
        sViewsWithIds.put(R.id.flag_tv11, 29);
        sViewsWithIds.put(R.id.ll_cl_second_load, 30);
        sViewsWithIds.put(R.id.cl_second_load, 31);
        sViewsWithIds.put(R.id.iv_second_load_camera_icon, 32);
        sViewsWithIds.put(R.id.cl_second_veh, 33);
        sViewsWithIds.put(R.id.iv_second_veh_camera_icon, 34);
        sViewsWithIds.put(R.id.flag_tv22, 35);
        sViewsWithIds.put(R.id.tv_veh_num2, 36);
        sViewsWithIds.put(R.id.flag_tv33, 37);
        sViewsWithIds.put(R.id.et_load_count2, 38);
        sViewsWithIds.put(R.id.flag_tv44, 39);
    }

    /**
     * mapBindings walks the root view once and returns a 40-slot array, one slot per kept view,
     * which the private constructor below unpacks.
     */
    public ActivityUnloadPoundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view from its slot in the order the parent constructor declares its
     * fields, so a wrong index would cast the wrong view and either throw ClassCastException or
     * put a listener on the wrong widget. The local field count of 0 matches onFieldChange never
     * tracking anything.
     */
    private ActivityUnloadPoundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the binding markers the layout left on the bound views; setRootTag then links the
        // root view to this binding.
        this.flagTv5.setTag(null);
        this.flagTv55.setTag(null);
        this.flagTv6.setTag(null);
        this.flagTv66.setTag(null);
        this.ivFirstUnload.setTag(null);
        this.ivFirstVeh.setTag(null);
        this.ivSecondLoad.setTag(null);
        this.ivSecondVeh.setTag(null);
        this.ll1.setTag(null);
        this.llLoadGoodAdd.setTag(null);
        this.tvCommit.setTag(null);
        this.tvLoadAddress.setTag(null);
        this.tvLoadAddress2.setTag(null);
        this.tvReduce.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, and hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, using the all bit 0x4, which
     * executeBindings' mask includes: 0x4 & 0x5 is non-zero, so every listener is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind was requested that executeBindings has not yet cleared; the read
     * takes the same lock the setters use.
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
     * Routes a value by its numeric variable id: 1 goes to setClick and 2 to setViewModel. Any
     * other id returns false so the caller knows this layout has no such variable, and a value of
     * the wrong type for its id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.carowner.ui.home.bean.VMCall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets the click bit 0x1, notifies observers of property 1 and requests a
     * rebind; setting the same listener again still causes a pass.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.home.bean.VMCall ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // The mask 0x5 combines the click bit and the all bit. For example, flags of 0x1 after
        // setClick give 0x1 & 0x5 = 0x1 and the block runs, while flags of 0 skip it. A null
        // listener is passed on as is and removes click handling from these views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.flagTv5.setOnClickListener(Click);
            this.flagTv55.setOnClickListener(Click);
            this.flagTv6.setOnClickListener(Click);
            this.flagTv66.setOnClickListener(Click);
            this.ivFirstUnload.setOnClickListener(Click);
            this.ivFirstVeh.setOnClickListener(Click);
            this.ivSecondLoad.setOnClickListener(Click);
            this.ivSecondVeh.setOnClickListener(Click);
            this.llLoadGoodAdd.setOnClickListener(Click);
            this.tvCommit.setOnClickListener(Click);
            this.tvLoadAddress.setOnClickListener(Click);
            this.tvLoadAddress2.setOnClickListener(Click);
            this.tvReduce.setOnClickListener(Click);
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
