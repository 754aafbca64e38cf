/*
 * Binds the a_car_info tree to ACarInfoBinding. The static tables tell mapBindings to fill 15
 * slots: the root ScrollView goes to slot 0, a RelativeLayout to slot 1, two l_upload_img includes
 * to slots 2 and 3, and the id-bearing views to slots 4 to 14. Its two local fields are the
 * included bindings, whose changes raise dirty bits 0x1 and 0x2. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to layLeft and layRight, so the includes
 * refresh together with this binding, which sets no views of its own.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ACarInfoBindingImpl extends ACarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both includes sit inside the view in slot 1 and are stored at slots 2 and 3. The size 15
        // matches the slot count passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"l_upload_img", "l_upload_img"},
            new int[] {2, 3},
            new int[] {com.elvolio.carrier.R.layout.l_upload_img,
                com.elvolio.carrier.R.layout.l_upload_img});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the private constructor reads. For example, flag_tv2 goes to
        // slot 13, and bindings[13] is passed first, as flagTv2.
        sViewsWithIds.put(R.id.tv_plate_num, 4);
        sViewsWithIds.put(R.id.tv_car_color, 5);
        sViewsWithIds.put(R.id.tv_car_type, 6);
        sViewsWithIds.put(R.id.tv_car_lenth_type, 7);
        sViewsWithIds.put(R.id.tv_made_data, 8);
        sViewsWithIds.put(R.id.tv_total_height, 9);
        sViewsWithIds.put(R.id.tv_car_shaft_count, 10);
        sViewsWithIds.put(R.id.tv_select_transport_type, 11);
        sViewsWithIds.put(R.id.tv_car_made_in, 12);
        sViewsWithIds.put(R.id.flag_tv2, 13);
        sViewsWithIds.put(R.id.iv_car_with_owner, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ACarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ACarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: layRight is field 0 and layLeft is field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.elvolio.carrier.databinding.LUploadImgBinding) bindings[2]
            , (com.elvolio.carrier.databinding.LUploadImgBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks this binding as fully dirty. Its value does not reach the includes,
                // so each one is invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        layLeft.invalidateAll();
        layRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending stays true while either include still has work, even when this binding's own
        // flags are zero.
        if (layLeft.hasPendingBindings()) {
            return true;
        }
        if (layRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only; no dirty bit is raised and executeBindings does not read it.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both includes so they observe with the same lifecycle as this
        // binding.
        layLeft.setLifecycleOwner(lifecycleOwner);
        layRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayRight((com.elvolio.carrier.databinding.LUploadImgBinding) object, fieldId);
            case 1 :
                return onChangeLayLeft((com.elvolio.carrier.databinding.LUploadImgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayRight(com.elvolio.carrier.databinding.LUploadImgBinding LayRight, int fieldId) {
        // fieldId 0 is the all-properties change id and sets bit 0x1. Any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayLeft(com.elvolio.carrier.databinding.LUploadImgBinding LayLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags need clearing here, because this layout binds no views itself; the
            // pass just runs the two included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layLeft);
        executeBindingsOn(layRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
