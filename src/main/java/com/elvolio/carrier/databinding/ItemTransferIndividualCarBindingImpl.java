/*
 * Binds a driver row: it maps six views, keeps a dirty-flag word, and on rebind writes the name,
 * mobile, type text and vehicle number of ResTransferDriver.ItemListBean into four text views.
 * setViewModel raises bit 0x2 and invalidateAll raises 0x4; executeBindings takes and clears the
 * flags under the lock and updates the texts when either bit is present. The avatar view is found
 * by id and never receives data here.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.ResTransferDriver;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTransferIndividualCarBindingImpl extends ItemTransferIndividualCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image view has no binding tag, so it is located by id; iv_user_icon goes into slot 5
        // of the mapping array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_icon, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at construction; invalidateAll in the constructor narrows it to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTransferIndividualCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 the tagged text views, 5 the image view
        // taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTransferIndividualCarBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Example of the index order: tvName is slot 1, tvPhone 2, tvVehNum 3, tvType 4, so tvType
        // and tvVehNum are swapped relative to field order.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // ivUserIcon is skipped here because it was found by id, not by a tag.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvType.setTag(null);
        this.tvVehNum.setTag(null);
        // Registers this binding on the root so the view can later lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier 0x2 bit is overwritten, but 0x4 alone is enough for the 0x6 check to
            // refresh every text.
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
        boolean variableSet = true;
        // Dispatches by variable id; returning false for unknown ids lets the caller detect a
        // variable this layout does not declare.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (2 == variableId) {
            setViewModel((ResTransferDriver.ItemListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Stores the listener only, leaving the flags and the rebind schedule untouched.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable ResTransferDriver.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any 0x4 already pending; either bit makes the next pass rewrite the four
            // texts.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change callbacks for id 2, then schedules the rebind through the base
        // class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields there is nothing observed, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set during binding survives
        // for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleNum = null;
        java.lang.String driverTypeStr = null;
        java.lang.String driverMobile = null;
        java.lang.String driverName = null;
        ResTransferDriver.ItemListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null model skips the getters, leaving each string null and the four views blank.
            if (viewModel != null) {
                vehicleNum = viewModel.getVehicleNum();
                driverTypeStr = viewModel.getDriverTypeStr();
                driverMobile = viewModel.getDriverMobile();
                driverName = viewModel.getDriverName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, driverName);
            // tvPhone shows the driver's mobile and tvType the type string.
            TextViewBindingAdapter.setText(this.tvPhone, driverMobile);
            TextViewBindingAdapter.setText(this.tvType, driverTypeStr);
            TextViewBindingAdapter.setText(this.tvVehNum, vehicleNum);
        }
    }
}
