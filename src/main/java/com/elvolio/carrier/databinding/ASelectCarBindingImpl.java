/*
 * Wires one click listener into a layout's views through a dirty-bit scheme. The constructor takes
 * the mapped views, hands them to the parent binding, clears their tags and marks everything
 * pending. setClick raises a bit and asks for a rebind. executeBindings later takes and clears the
 * bits and assigns the listener to four views. Every read and write of mDirtyFlags happens under
 * synchronized(this), so setters and the rebind pass always see a consistent set of bits.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

public class ASelectCarBindingImpl extends ASelectCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no binding expressions. They fill slots 6 to 11 of the
        // bindings array, while slots 0 to 5 hold the tagged views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tip, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.ll_select, 8);
        sViewsWithIds.put(R.id.rcv_select, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rv_data, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ASelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, which covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ASelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elvolio.carrier.widget.MaxHeightRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The tags only served mapBindings to locate these views; after mapping they are reset to
        // null.
        this.ivClear.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first binding pass assigns the click listener even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, which replaces the all-ones start value
                // from the field initializer.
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
        // Ids 1 and 2 go to the typed setters, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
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
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the value: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass raises
            // bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 covers the click bit 0x1 and the invalidate-all bit 0x4. For example, after setClick
        // the flags are 0x1, 0x1 & 0x5 = 0x1, so all four views get the listener, and a null
        // listener clears theirs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivClear.setOnClickListener(click);
            this.llSearch.setOnClickListener(click);
            this.tvConfirm.setOnClickListener(click);
            this.tvDelete.setOnClickListener(click);
        }
    }
    /**
     * Stays all ones only until the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
