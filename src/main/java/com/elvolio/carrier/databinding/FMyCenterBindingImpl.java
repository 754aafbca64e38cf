/*
 * Fills the f_my_center view fields from 29 binding slots and keeps a bit mask of pending work.
 * invalidateAll and setClick raise bits and request a rebind. executeBindings takes and clears the
 * mask under the instance lock. When the listener bit or the full bit is set, it gives the same
 * OnClickListenerWithoutLogin to 13 views, including three LinearLayouts that have no public
 * field.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class FMyCenterBindingImpl extends FMyCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 28 are views found by id only; slots 0 to 13 are found by binding tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_default_empty, 14);
        sViewsWithIds.put(R.id.swl_refresh, 15);
        sViewsWithIds.put(R.id.rl_head_icon, 16);
        sViewsWithIds.put(R.id.iv_head_icon, 17);
        sViewsWithIds.put(R.id.tv_driver_type1, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.tv_driver_type, 20);
        sViewsWithIds.put(R.id.tv_user_car_mess, 21);
        sViewsWithIds.put(R.id.tv_car_no, 22);
        sViewsWithIds.put(R.id.ll_all_auth, 23);
        sViewsWithIds.put(R.id.ll_name_trans_auth, 24);
        sViewsWithIds.put(R.id.tv_volume, 25);
        sViewsWithIds.put(R.id.tv_cumulative_journey, 26);
        sViewsWithIds.put(R.id.tv_cumulative_weight, 27);
        sViewsWithIds.put(R.id.rv_data, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reachable only through this class, where they are used only to receive the click listener.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final android.widget.LinearLayout mboundView13;

    public FMyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 to 28, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FMyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example tvSignIn
        // comes from slot 1 and tvDriverType1 from slot 18.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[4]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[8]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags on the 14 tagged views (slots 0 to 13) once they have been
        // taken.
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.tvAuthStatus.setTag(null);
        this.tvCarCertification.setTag(null);
        this.tvEditProfile.setTag(null);
        this.tvRealNameAuth.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvStatusAuth.setTag(null);
        this.tvStatusCar.setTag(null);
        this.tvStatusQual.setTag(null);
        this.tvTransQual.setTag(null);
        setRootTag(root);
        // Marks everything dirty so listeners are attached on the first pass even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x4 is the full bit, covered by the 0x5 test
                // in executeBindings.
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
        // Id 1 routes to setClick and id 2 to setViewModel; other ids return false, telling the
        // caller this layout lacks that variable.
        if (1 == variableId) {
            setClick((com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin) variable);
        }
        else if (2 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the listener change. notifyPropertyChanged(1) then informs property
            // listeners under the same id that setVariable maps to the click value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores only: no bit is set and no rebind requested, since executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock, so a bit set by a setter after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin Click = mClick;

        // Example: setClick(c) sets 0x1, and 0x1 & 0x5 is nonzero, so all 13 views below get c;
        // passing null removes the listener from all of them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSetting.setOnClickListener(Click);
            this.mboundView11.setOnClickListener(Click);
            this.mboundView12.setOnClickListener(Click);
            this.mboundView13.setOnClickListener(Click);
            this.tvAuthStatus.setOnClickListener(Click);
            this.tvCarCertification.setOnClickListener(Click);
            this.tvEditProfile.setOnClickListener(Click);
            this.tvRealNameAuth.setOnClickListener(Click);
            this.tvSignIn.setOnClickListener(Click);
            this.tvStatusAuth.setOnClickListener(Click);
            this.tvStatusCar.setOnClickListener(Click);
            this.tvStatusQual.setOnClickListener(Click);
            this.tvTransQual.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
