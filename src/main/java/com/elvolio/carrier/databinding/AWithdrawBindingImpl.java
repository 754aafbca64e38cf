/*
 * Connects a LinearLayout root and nine views, attaches one shared click listener to four of them
 * and shows the view model's account string in one text view. Each setter records its own dirty
 * bit and requests a rebind. executeBindings takes a snapshot of the bits, refreshes the listeners
 * on the click bit or the full-rebind bit, and refreshes the text on the view-model bit or the
 * full-rebind bit. The two updates are independent, so changing one variable leaves the other's
 * views alone.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_withdraw by tag and id and sets the click listener on 4 views and fills 1 text from the view model.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class AWithdrawBindingImpl extends AWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 come from view IDs and slots 1 to 5 from binding tags on the clickable
        // views and the account text; slot 0 is the root, giving 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_withdraw_bank_img, 6);
        sViewsWithIds.put(R.id.tv_withdraw_bank_name_and_num, 7);
        sViewsWithIds.put(R.id.et_bind_account_withdraw_num, 8);
        sViewsWithIds.put(R.id.tv_withdraw_balance, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so the indices
        // jump: the button is slot 5 and the EditText slot 8.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlWithdrawChooseBankCard.setTag(null);
        this.tvFragmentMeAccountNum.setTag(null);
        this.ivFragmentMeAccountNumCopy.setTag(null);
        this.tvWithdrawAllWithdraw.setTag(null);
        this.btWithdrawWithdraw.setTag(null);
        setRootTag(root);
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
            // Flag 1 marks the view model: with only this bit set, 0x2 & 0x5 = 0 leaves the
            // listeners alone, while 0x2 & 0x6 = 0x2 refreshes the text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Reading each field once into a local gives the pass a single value for it, even if a
        // setter runs while the pass is under way.
        com.elvolio.carrier.resp.BalanceResp viewModel = mViewModel;
        java.lang.String viewModelAccountStr = null;

        // 0x6 means flag 1 or flag 2; with a null view model the string stays null and the text
        // view is given null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAccountStr
                    viewModelAccountStr = viewModel.getAccountStr();
                }
        }
        // For example, after setClick alone the flags are 0x1: 0x1 & 0x5 = 1 reattaches the four
        // listeners, while 0x1 & 0x6 = 0 skips the text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlWithdrawChooseBankCard.setOnClickListener(Click);
            this.ivFragmentMeAccountNumCopy.setOnClickListener(Click);
            this.tvWithdrawAllWithdraw.setOnClickListener(Click);
            this.btWithdrawWithdraw.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMeAccountNum, viewModelAccountStr);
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
