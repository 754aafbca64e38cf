/*
 * Turns an inflated navigation root into a binding that wires one click listener to seven views:
 * ivNavigationBack, tvNavigationInput, ivNavigationSearchRight, ivBigZoom, ivSmallZoom,
 * ivStartLocation and tvStartNavigation. The map, list, scroll layout and POI texts are only held
 * as references. Construction maps a 17-slot array, casts it into the base fields and calls
 * invalidateAll. Each later pass depends on the mDirtyFlags bits that setClick and invalidateAll
 * set and executeBindings clears, all under the lock on this.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolio.carrier.R;

/**
 * Maps the views of R.layout.a_navigation by tag and id and sets the click listener on 7 views.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public class ANavigationBindingImpl extends ANavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views, slots 8 to 16, are found by id. Slots 0 to 7 hold the tagged root and the
        // seven click targets, which gives the size of 17 below.
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.rl_navigation_bottom_item, 9);
        sViewsWithIds.put(R.id.tv_poi_name, 10);
        sViewsWithIds.put(R.id.tv_poi_address, 11);
        sViewsWithIds.put(R.id.tv_poi_distance, 12);
        sViewsWithIds.put(R.id.rl_navigation_bottom2, 13);
        sViewsWithIds.put(R.id.scroll_down_layout, 14);
        sViewsWithIds.put(R.id.list_view, 15);
        sViewsWithIds.put(R.id.text_foot, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ANavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ANavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBigZoom takes slot 4 and ivNavigationBack takes slot 1. Both are ImageView, so a
        // swapped index would compile and run but leave each field naming the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.elvolio.carrier.widget.ContentListView) bindings[15]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.yinglan.scrolllayout.ScrollLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to find these eight views in mapBindings, so they are cleared
        // now that the fields hold them.
        this.mboundView0.setTag(null);
        this.ivNavigationBack.setTag(null);
        this.tvNavigationInput.setTag(null);
        this.ivNavigationSearchRight.setTag(null);
        this.ivBigZoom.setTag(null);
        this.ivSmallZoom.setTag(null);
        this.ivStartLocation.setTag(null);
        this.tvStartNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the construction bit and overwrites any pending 0x1; the 0x5 mask
                // still matches the result.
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
        // Id 1 routes to setClick and id 2 to setViewModel, and any other id returns false. A
        // value of the wrong type throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the string without marking it dirty or scheduling a pass; executeBindings never
        // reads it.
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
            // Copying and zeroing in one locked step means a setClick during the pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Example: after setClick(l) the flags are 0x1, and 0x1 & 0x5 = 1, so all seven views get
        // l. Passing null as l removes their listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivNavigationBack.setOnClickListener(Click);
            this.tvNavigationInput.setOnClickListener(Click);
            this.ivNavigationSearchRight.setOnClickListener(Click);
            this.ivBigZoom.setOnClickListener(Click);
            this.ivSmallZoom.setOnClickListener(Click);
            this.ivStartLocation.setOnClickListener(Click);
            this.tvStartNavigation.setOnClickListener(Click);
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
