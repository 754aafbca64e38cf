/*
 * Attaches one View.OnClickListener to every clickable view of its layout. The public constructor
 * lets mapBindings collect the layout's views into a 47-slot array. The private constructor then
 * hands those views to the superclass fields, keeps seven LinearLayouts in its own private fields
 * and calls invalidateAll. setClick and invalidateAll set bits in mDirtyFlags under the object
 * lock and schedule a rebind. executeBindings then takes and clears those bits, and when the click
 * bit or the invalidate bit is set it assigns the current listener to all 32 views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AAddBankBindingImpl extends AAddBankBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id listed below to the bindings slot that view lands in, slots 33 to 46. The
     * constructor reads those slots, for example ll_title_bar goes to slot 33 and is cast to
     * RelativeLayout. Slots 0 to 32 are filled by mapBindings from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 33);
        sViewsWithIds.put(R.id.tv_title_a, 34);
        sViewsWithIds.put(R.id.tv_top_tip, 35);
        sViewsWithIds.put(R.id.tv_my_info_un_complete, 36);
        sViewsWithIds.put(R.id.rl_bind_account_card, 37);
        sViewsWithIds.put(R.id.tv_bind_account_desc, 38);
        sViewsWithIds.put(R.id.tv_bind_personal_account_name, 39);
        sViewsWithIds.put(R.id.tv_bind_personal_account_id_num, 40);
        sViewsWithIds.put(R.id.et_bind_account_card_num, 41);
        sViewsWithIds.put(R.id.et_bind_account_phone_num, 42);
        sViewsWithIds.put(R.id.et_bind_account_code, 43);
        sViewsWithIds.put(R.id.view_code, 44);
        sViewsWithIds.put(R.id.et_bind_account_money, 45);
        sViewsWithIds.put(R.id.tv_title, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Like mboundView11 above, this and the following LinearLayouts are held only in this class,
     * but executeBindings still gives each of them the shared click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an array of 47 slots, indices 0 to
     * 46, which the private constructor unpacks.
     */
    public AAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot mapBindings filled for one view, and the casts follow the
     * superclass constructor's parameter order. Swapping two indices binds the wrong view to a
     * field, or throws ClassCastException when the types differ. The 0 passed first means no
     * observable fields are tracked, which is why onFieldChange always returns false.
     */
    private AAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.flyco.roundview.RoundLinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[44]
            );
        // mapBindings located these views by their tags, and clearing each tag afterwards leaves
        // View.setTag and getTag free for the app's own use.
        this.btBindAccountCommit.setTag(null);
        this.etBindAccountBankName.setTag(null);
        this.ivAccountNameCopy.setTag(null);
        this.ivAccountNumCopy.setTag(null);
        this.ivBack.setTag(null);
        this.ivBankDepositCopy.setTag(null);
        this.ivBindAccountScan.setTag(null);
        this.ivClear.setTag(null);
        this.ivShipperVetificationTakePhoto.setTag(null);
        this.ivTransferAccountsCopy.setTag(null);
        this.llAccountName.setTag(null);
        this.llAccountNum.setTag(null);
        this.llActivation.setTag(null);
        this.llBankDeposit.setTag(null);
        this.llBindAccountAll.setTag(null);
        this.llCode.setTag(null);
        this.llPayCheck.setTag(null);
        this.llTransferAccounts.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.popwindowInvoiceLayout.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNum.setTag(null);
        this.tvBankDeposit.setTag(null);
        this.tvBindAccountGetCode.setTag(null);
        this.tvCity.setTag(null);
        this.tvClear.setTag(null);
        this.tvTransferAccounts.setTag(null);
        // Links the binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this call no pass would run until setClick is called, and the views would start
        // with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any bits with 0x4 alone; bit 0x4 satisfies every mask executeBindings tests, so
        // the next pass redoes all assignments.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, after a setter or invalidateAll and
        // before executeBindings has cleared the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 casts the value to OnClickListener and id 2 casts it to String. A value of the
        // wrong type throws ClassCastException. Any other id returns false so the caller knows
        // this layout has no such variable.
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

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting bit 0x1 under the lock lets executeBindings see it in its snapshot.
            // notifyPropertyChanged tells registered property callbacks, and requestRebind
            // schedules the pass that applies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // pass leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Mask 0x5 joins the click bit 0x1 with the invalidate bit 0x4. After construction the
        // bits are 0x4, and 0x4 & 0x5 = 0x4, so the listeners are set. After setClick alone the
        // bits are 0x1, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view gets the same listener instance, so the listener has to tell the views
            // apart, for example by View.getId. A null Click removes the listeners from all of
            // them.
            this.btBindAccountCommit.setOnClickListener(Click);
            this.etBindAccountBankName.setOnClickListener(Click);
            this.ivAccountNameCopy.setOnClickListener(Click);
            this.ivAccountNumCopy.setOnClickListener(Click);
            this.ivBack.setOnClickListener(Click);
            this.ivBankDepositCopy.setOnClickListener(Click);
            this.ivBindAccountScan.setOnClickListener(Click);
            this.ivClear.setOnClickListener(Click);
            this.ivShipperVetificationTakePhoto.setOnClickListener(Click);
            this.ivTransferAccountsCopy.setOnClickListener(Click);
            this.llAccountName.setOnClickListener(Click);
            this.llAccountNum.setOnClickListener(Click);
            this.llActivation.setOnClickListener(Click);
            this.llBankDeposit.setOnClickListener(Click);
            this.llCode.setOnClickListener(Click);
            this.llPayCheck.setOnClickListener(Click);
            this.llTransferAccounts.setOnClickListener(Click);
            this.mboundView11.setOnClickListener(Click);
            this.mboundView14.setOnClickListener(Click);
            this.mboundView4.setOnClickListener(Click);
            this.mboundView5.setOnClickListener(Click);
            this.mboundView6.setOnClickListener(Click);
            this.mboundView7.setOnClickListener(Click);
            this.mboundView9.setOnClickListener(Click);
            this.popwindowInvoiceLayout.setOnClickListener(Click);
            this.tvAccountName.setOnClickListener(Click);
            this.tvAccountNum.setOnClickListener(Click);
            this.tvBankDeposit.setOnClickListener(Click);
            this.tvBindAccountGetCode.setOnClickListener(Click);
            this.tvCity.setOnClickListener(Click);
            this.tvClear.setOnClickListener(Click);
            this.tvTransferAccounts.setOnClickListener(Click);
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
