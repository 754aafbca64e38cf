/*
 * Puts the common-problem item on screen: it copies the view model's title into tvFrom and
 * installs the click listener on that same view. A bit mask records what changed: 0x1 for the
 * click listener, 0x2 for the view model and 0x4 for a full refresh. Each setter stores its value,
 * sets its bit, notifies property listeners and asks for a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, and touches only the view properties whose inputs changed.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonProblemBindingImpl extends ItemCommonProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCommonProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 and no ids or includes, the only slot, index 0, is the root itself,
        // which is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommonProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the marker tag the layout placed on the view so that mapBindings could find it,
        // which leaves the view's tag free for other use.
        this.tvFrom.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills the view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, because both masks tested in executeBindings (0x5
                // and 0x6) include that bit.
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
        // Ids 1 and 2 are the click and viewModel variable ids. A value of the wrong type throws
        // ClassCastException, and any other id returns false, telling the caller that this layout
        // has no such variable.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespCommonProblem) variable);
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespCommonProblem ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.elvolio.carrier.resp.RespCommonProblem viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Example: after only setViewModel the mask is 0x2, and 0x2 & 0x5 is 0, so the listener is
        // not reapplied, while 0x2 & 0x6 is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvFrom.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the title null, which clears the text instead of keeping a
            // previous item's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelTitle);
        }
    }
}
