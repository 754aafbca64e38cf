/*
 * Binds an invitation row rooted in a RelativeLayout and shows the name and mobile of a
 * RespCarInfo.ItemListBean in two text views. The constructor maps ten slots, hands nine children
 * to the superclass and calls invalidateAll. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings then takes and zeroes the bits under the lock and writes the bean's fields.
 * mDirtyFlags is shared by the setter, hasPendingBindings and executeBindings, and each of them
 * touches it inside synchronized(this).
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class TeamInvitationDataBindingImpl extends TeamInvitationDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 to 9 are looked up by id. Slots 1 and 2, the name and phone views that
        // receive bound text, are found through their layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_icon, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_invite_date, 6);
        sViewsWithIds.put(R.id.tv_complaint, 7);
        sViewsWithIds.put(R.id.tv_accept, 8);
        sViewsWithIds.put(R.id.tv_refuse, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamInvitationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and children at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TeamInvitationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and the superclass order. For example,
        // tv_invite_date is 6 and bindings[6] becomes tvInviteDate, while bindings[1] and
        // bindings[2] become tvName and tvPhone.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[8]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and on the two tag-located views once mapping has used
        // them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 requests a full rebind. Assigning it replaces the all-ones start value, so the
        // flags read 4 after construction.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False signals that variableId is not one of this layout's variables.
        boolean variableSet = true;
        // 1 = click, 2 = viewModel
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespCarInfo.ItemListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stored; no bit is set, and executeBindings never reads mClick.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespCarInfo.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the bean as changed. OR keeps a pending 4, so the flags become 6
            // before the first pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing needs a rebind here.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a setViewModel call during
            // this pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelMobile = null;
        com.elvolio.carrier.resp.RespCarInfo.ItemListBean viewModel = mViewModel;

        // 0x6 combines the bean bit 0x2 and the invalidate bit 0x4. Flags of 2, 4 or 6 all lead to
        // a text refresh.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves both strings null, so both views get null text.
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 test as the read above, so the texts change only when the
            // bean changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
