/*
 * Applies the confirm-money dialog bindings by copying three strings from the RespFreight view
 * model into three text views. setViewModel stores the model, sets the dirty bit 0x2 and requests
 * a rebind. executeBindings then takes and clears the flags under the instance lock, reads the
 * strings only when the model is non-null, and sets the texts. setClick only stores the listener,
 * so the listener never reaches a view through this class. No observable fields are tracked, so
 * changes inside a RespFreight show only after setViewModel or invalidateAll runs again.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class DialogConfirmMoneyAndOrderGrabbingBindingImpl extends DialogConfirmMoneyAndOrderGrabbingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4–7; slots 1–3 are the three amount texts that receive
        // bound text, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_flag, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogConfirmMoneyAndOrderGrabbingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, for indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmMoneyAndOrderGrabbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to tvOilAndDeposit and bindings[3] to tvNetFreight; swapping them would
        // show each amount in the other's view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the bound amount texts during mapping.
        this.tvMoney.setTag(null);
        this.tvNetFreight.setTag(null);
        this.tvOilAndDeposit.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass fills the amount texts, with null text if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is included in the 0x6 mask that
                // executeBindings checks.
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
        // Id 1 routes to setClick and id 2 to setViewModel; any other id returns false, and a
        // value that is not a RespFreight for id 2 throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespFreight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored only; it is not marked dirty and no view receives it.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespFreight ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 flags a view-model change; notifyPropertyChanged(2) tells observers before
            // the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setViewModel call running at the same
            // time keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvolio.carrier.resp.RespFreight viewModel = mViewModel;
        java.lang.String viewModelOilCardAndDeposit = null;
        java.lang.String viewModelNetFreightAndOilCard = null;
        java.lang.String viewModelWaybillAmountStr = null;

        // 0x6 combines the view-model bit 0x2 and the full bit 0x4; for example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three strings stay null, and null is passed to every
                // amount text.
                if (viewModel != null) {
                    // read viewModel.oilCardAndDeposit
                    viewModelOilCardAndDeposit = viewModel.getOilCardAndDeposit();
                    // read viewModel.netFreightAndOilCard
                    viewModelNetFreightAndOilCard = viewModel.getNetFreightAndOilCard();
                    // read viewModel.waybillAmountStr
                    viewModelWaybillAmountStr = viewModel.getWaybillAmountStr();
                }
        }
        // Uses the same mask as above, so the texts are set exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Goes through TextViewBindingAdapter rather than calling setText directly, which
            // leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelWaybillAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetFreight, viewModelNetFreightAndOilCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilAndDeposit, viewModelOilCardAndDeposit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside RespFreight never triggers a rebind
        // by itself.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
