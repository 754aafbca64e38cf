/*
 * Builds ACashAccountBinding for a concrete layout. It resolves the views into an array, hands
 * them to the base constructor, and keeps a bit mask of pending changes. Each setter stores its
 * variable, marks its bit and requests a rebind. executeBindings later reads and clears the mask
 * under the lock, then pushes only the affected values into views: the click listener onto six
 * views, and the account string from BalanceResp into tvCashAccountNum. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_cash_account by tag and id and sets the click listener on 6 views and fills 1 text from the view model.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class ACashAccountBindingImpl extends ACashAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding tag go into fixed array slots 8 to 11. Slots 0 to 7
        // are filled from the binding tags in the layout.
        sViewsWithIds.put(R.id.iv_line_accounts, 8);
        sViewsWithIds.put(R.id.ll_transfer_accounts, 9);
        sViewsWithIds.put(R.id.tab_cash, 10);
        sViewsWithIds.put(R.id.vp_cash, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ACashAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0, seven tagged views at 1 to 7, and four id-only
        // views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ACashAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // here. The slot numbers follow the id map above and the tag numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.elvolio.carrier.carowner.winy7.view.mytab.CstTab) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags. Resetting the tags to null leaves them
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvCashAccountNum.setTag(null);
        this.ivCashAccountNumCopy.setTag(null);
        this.llBalance.setTag(null);
        this.llFreezeBalance.setTag(null);
        this.tvTopUp.setTag(null);
        this.tvTransferAccounts.setTag(null);
        this.tvWithdrawal.setTag(null);
        // Links the root view to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, 0x4. Both masks tested in executeBindings
                // include this bit, so the next pass rewrites every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask, and
            // again after any setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener and id 2 is the view model. Any other id returns false, so
        // the caller knows this layout has no such variable. A value of the wrong type throws at
        // the cast.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.BalanceResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elvolio.carrier.resp.BalanceResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter called during this pass then
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        com.elvolio.carrier.resp.BalanceResp viewModel = mViewModel;
        java.lang.String viewModelAccountStr = null;

        // 0x6 means the view model changed or everything is invalid. Example: after setClick alone
        // the mask is 0x1, and 0x1 & 0x6 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves viewModelAccountStr null, and that null is what the
                // text view receives.
                if (viewModel != null) {
                    // read viewModel.getAccountStr
                    viewModelAccountStr = viewModel.getAccountStr();
                }
        }
        // 0x5 is the listener bit plus invalidate-all. After setViewModel alone the mask is 0x2,
        // so the six listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCashAccountNumCopy.setOnClickListener(Click);
            this.llBalance.setOnClickListener(Click);
            this.llFreezeBalance.setOnClickListener(Click);
            this.tvTopUp.setOnClickListener(Click);
            this.tvTransferAccounts.setOnClickListener(Click);
            this.tvWithdrawal.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashAccountNum, viewModelAccountStr);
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
