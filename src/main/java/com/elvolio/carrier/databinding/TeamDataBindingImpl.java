/*
 * Binds one team member row, a RelativeLayout with nine child views, and fills its name and phone
 * text views from a RespCarInfo.ItemListBean view model. The constructor maps the inflated tree
 * into ten slots and passes them to the superclass, then calls invalidateAll. setViewModel sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits and copies the
 * bean's name and mobile into the views. Every read or write of mDirtyFlags after construction
 * happens under synchronized(this), so setters on any thread and the binding pass see the same
 * bits.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class TeamDataBindingImpl extends TeamDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 to 9 are found by id. Slot 0 is the root, and slots 1 and 2 (name and
        // phone, the views that get bound text) are located by mapBindings through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_icon, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_complaint, 7);
        sViewsWithIds.put(R.id.tv_order_taking_status, 8);
        sViewsWithIds.put(R.id.tv_quit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the root at 0 plus nine children at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TeamDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, and each index must agree with
        // sViewsWithIds. For example, tv_complaint maps to 7 and bindings[7] is passed as the
        // complaint RTextView. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the two bound text views have their tags cleared once mapping has used
        // them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // invalidateAll schedules the first pass, so the texts are written even if no view model
        // is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything. Assigning it replaces the all-ones start value, so
            // the flags equal 4 after construction.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout.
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
     * Only stores the listener. No dirty bit is set, and executeBindings never reads mClick.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespCarInfo.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps pending bits: if the first pass has not run yet, 4 | 2 gives 6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass raises new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelMobile = null;
        com.elvolio.carrier.resp.RespCarInfo.ItemListBean viewModel = mViewModel;

        // 0x6 is the view model bit 0x2 plus the invalidate bit 0x4, so flags of 2, 4 or 6 all
        // refresh the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both strings stay null, and both views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
