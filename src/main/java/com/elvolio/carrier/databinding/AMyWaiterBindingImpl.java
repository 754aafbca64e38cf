/*
 * Binds the a_my_waiter layout into fifteen slots: the root LinearLayout at 0, seven clickable
 * views at 1 to 7 found through their binding tags, and seven more at 8 to 14 found by id.
 * setClick stores the listener, raises bit 0x1, notifies observers and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and, when the click bit or the
 * full-rebind bit was set, gives the same listener to all seven clickable views. The view model is
 * stored but not applied to any view.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AMyWaiterBindingImpl extends AMyWaiterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views found by id appear here; slots 1 to 7 are absent because mapBindings
        // locates those views by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.vp_common_problem, 12);
        sViewsWithIds.put(R.id.ll_contact_customer_service, 13);
        sViewsWithIds.put(R.id.tv_contact_customer_service, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AMyWaiterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: one root, seven tagged views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AMyWaiterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slots are read
        // out of sequence, for example divider from 11 before etInput from 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of exactly the seven views in slots 1 to 7.
        this.tvComplaintsDisputes.setTag(null);
        this.tvIdea.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvModifyPersonalInfo.setTag(null);
        this.tvProtect.setTag(null);
        this.tvSourceTrade.setTag(null);
        this.tvUserMess.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags drops from all ones to 0x4 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1 and 2 select click and viewModel; a value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change of variable id 1, the click id that setVariable also uses.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // With 0x4 set by invalidateAll, 0x4 & 0x5 = 0x4, so the listeners are set; a pass with
        // neither 0x1 nor 0x4 set leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvComplaintsDisputes.setOnClickListener(click);
            this.tvIdea.setOnClickListener(click);
            this.tvInsurance.setOnClickListener(click);
            this.tvModifyPersonalInfo.setOnClickListener(click);
            this.tvProtect.setOnClickListener(click);
            this.tvSourceTrade.setOnClickListener(click);
            this.tvUserMess.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
