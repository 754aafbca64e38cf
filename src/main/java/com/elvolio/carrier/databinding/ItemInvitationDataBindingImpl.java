/*
 * Concrete binding for the invitation item: it finds the seven views by tag, tracks changes in a
 * dirty bit mask, and copies six string properties of the VmInvitation view model into the views.
 * setViewModel and invalidateAll set a bit and schedule a rebind. executeBindings later swaps out
 * the mask under the lock, reads each getter once, passes the image URL to
 * GlideUtil.loadCircleImage and sets five texts. The click listener is stored but not used during
 * binding.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInvitationDataBindingImpl extends ItemInvitationDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings places all seven by their layout tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInvitationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root at 0, the image at 1 and the five text views at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvitationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view, including the root's further
        // down.
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlate.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because 0x4 alone passes the 0x6 test in executeBindings.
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
        // Id 1 is the click variable and id 2 the view model; other ids return false. The wrong
        // object type for a known id throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.carowner.ui.my.bean.VmInvitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener: no dirty bit, no notification, no rebind.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.my.bean.VmInvitation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model changed, so the next pass rereads all six
            // properties.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask under the lock means a setter call made during binding leaves a fresh
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrl = null;
        java.lang.String viewModelTime = null;
        com.elvolio.carrier.carowner.ui.my.bean.VmInvitation viewModel = mViewModel;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelPlate = null;
        java.lang.String viewModelName = null;

        // Example: a fresh instance has mask 0x4, so this block runs even with a null view model,
        // and every view then receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                // All six getters are read only here. A later change to a property of the same
                // object shows only after setViewModel or invalidateAll runs again.
                if (viewModel != null) {
                    // read viewModel.ImgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                    // read viewModel.plate
                    viewModelPlate = viewModel.getPlate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GlideUtil.loadCircleImage receives the URL even when it is null.
            com.elvolio.carrier.carowner.util.GlideUtil.loadCircleImage(this.ivUserIcon, viewModelImgUrl);
            // Each text view takes the getter of the same name, for example tvPlate from getPlate
            // and tvUserName from getName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelPhone);
        }
    }
}
