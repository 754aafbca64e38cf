/*
 * Concrete binding for a_recharge. The constructor fills a 27-slot view array, hands the slots to
 * the base class and requests a full first rebind. setClick and setViewModel store their value,
 * set a bit in mDirtyFlags and schedule a rebind. The later executeBindings call takes a snapshot
 * of the bits, clears them, and applies only the parts whose bits were set: either the shared
 * listener on fourteen views, or the two texts read from BalanceResp. mDirtyFlags is the only
 * shared mutable state, and every read and write of it is done inside synchronized(this).
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ARechargeBindingImpl extends ARechargeBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id land in slots 16 to 26. Slots 0 to 15 are filled from
        // the layout's numbered binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdraw_bank_name_and_num, 16);
        sViewsWithIds.put(R.id.et_bind_account_recharge_num, 17);
        sViewsWithIds.put(R.id.iv_withdraw_i, 18);
        sViewsWithIds.put(R.id.tv_account_num, 19);
        sViewsWithIds.put(R.id.iv_account_num_copy, 20);
        sViewsWithIds.put(R.id.tv_account_name, 21);
        sViewsWithIds.put(R.id.iv_account_name_copy, 22);
        sViewsWithIds.put(R.id.tv_bank_deposit, 23);
        sViewsWithIds.put(R.id.iv_bank_deposit_copy, 24);
        sViewsWithIds.put(R.id.tv_transfer_accounts, 25);
        sViewsWithIds.put(R.id.iv_transfer_accounts_copy, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ARechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total number of slots (0 to 26) that mapBindings fills before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parameter order of the base constructor. A wrong slot
     * number would either throw ClassCastException or wire a field to the wrong view.
     */
    private ARechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Once mapping is done, the binding tag is cleared on each of the sixteen tagged views, so
        // those views' tags are free for other use.
        this.btWithdrawWithdraw.setTag(null);
        this.ivFragmentMeAccountNumCopy.setTag(null);
        this.ivWithdrawBankImg.setTag(null);
        this.llAccountName.setTag(null);
        this.llAccountNum.setTag(null);
        this.llBankDeposit.setTag(null);
        this.llTransferAccounts.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlBindAccountAll.setTag(null);
        this.rlWithdrawChooseBankCard.setTag(null);
        this.tvCheckCard.setTag(null);
        this.tvFragmentMeAccountNum.setTag(null);
        this.tvRechargeBalance.setTag(null);
        this.tvWithdrawAccount.setTag(null);
        this.tvWithdrawAllWithdraw.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Forces the first rebind to apply both the listener and the texts, even if no setter has
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit. It is included in both masks, 0x5 and 0x6, so every
                // block in executeBindings runs. Assigning it instead of ORing is enough because
                // it already covers every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x4 set at construction, until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setClick and id 2 routes to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed. requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.BalanceResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter called during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubAccountMoneyStr = null;
        java.lang.String viewModelAccountStr = null;
        android.view.View.OnClickListener click = mClick;
        com.elvolio.carrier.resp.BalanceResp viewModel = mViewModel;

        // Example: after only setViewModel, the flags are 0x2. Then 0x2 & 0x6 = 0x2, so the
        // getters run, and 0x2 & 0x5 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subAccountMoneyStr
                    viewModelSubAccountMoneyStr = viewModel.getSubAccountMoneyStr();
                    // read viewModel.accountStr
                    viewModelAccountStr = viewModel.getAccountStr();
                }
        }
        // Example: after only setClick, the flags are 0x1, and 0x1 & 0x5 = 0x1, so the same
        // listener, or null, is set on all fourteen views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btWithdrawWithdraw.setOnClickListener(click);
            this.ivFragmentMeAccountNumCopy.setOnClickListener(click);
            this.ivWithdrawBankImg.setOnClickListener(click);
            this.llAccountName.setOnClickListener(click);
            this.llAccountNum.setOnClickListener(click);
            this.llBankDeposit.setOnClickListener(click);
            this.llTransferAccounts.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
            this.mboundView7.setOnClickListener(click);
            this.rlWithdrawChooseBankCard.setOnClickListener(click);
            this.tvCheckCard.setOnClickListener(click);
            this.tvFragmentMeAccountNum.setOnClickListener(click);
            this.tvWithdrawAccount.setOnClickListener(click);
            this.tvWithdrawAllWithdraw.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as the read above, so these texts change only when the view model
            // was set or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMeAccountNum, viewModelAccountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeBalance, viewModelSubAccountMoneyStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
