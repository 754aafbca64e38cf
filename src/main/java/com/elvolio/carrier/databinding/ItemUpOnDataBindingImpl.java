/*
 * Fills one selectable row from a BeanUpOn. The check state picks the row background and the
 * colours of both texts, count and score go into their text views, and an empty score hides its
 * view. setViewModel sets bit 0x2 and invalidateAll sets 0x4. executeBindings reads and clears the
 * bits under the lock and recomputes every value when either bit is set. The click listener is
 * only stored. A null view model renders as unchecked, with null texts and the score hidden.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemUpOnDataBindingImpl extends ItemUpOnDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // flag_tv has an id only and takes slot 4 of the five. Slot 0 is the root, 1 is llItem, 2
        // is tvCount and 3 is tvScore.
        sViewsWithIds.put(R.id.flag_tv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUpOnDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpOnDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Requests the first bind, so a new row shows the unchecked style and a hidden score until
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate. The 0x6 test in executeBindings treats it the same as a new
                // view model.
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
        // Variable ids: 1 is the click listener and 2 is the view model. Other ids return false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.carowner.ui.my.bean.BeanUpOn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.my.bean.BeanUpOn ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting this bit before requestRebind makes the next executeBindings recompute the
            // background, colours, texts and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside BeanUpOn does not rebind. Call
        // setViewModel again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holds the visibility value that is applied to tvScore at the end: 8 or 0.
        int tvScoreAppCompatResourcesGetColorTvScoreContextR = 0;
        java.lang.String viewModelGetScore = null;
        java.lang.String viewModelGetCount = null;
        int viewModelGetScoreLengthInt0 = 0;
        int tvCountAppompatResourcesGetColorTvCountContextR2 = 0;
        boolean viewModelGetScoreLengthInt01 = false;
        android.graphics.drawable.Drawable viewModelIsCheckLlItemAndroidDrawableShapeBgUpOnUncheckViewBgUpOnUnc = null;
        boolean viewModelIsCheck = false;
        int viewModelIsCheckInt11 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        // viewModel
        com.elvolio.carrier.carowner.ui.my.bean.BeanUpOn viewModel = mViewModel;


        if ((dirtyFlags & 0x6L) != 0) {



                // If the view model is null, isCheck stays false and both strings stay null, so
                // the row takes the unchecked branch below.
                if (viewModel != null) {
                    // read viewModel.isCheck()
                    viewModelIsCheck = viewModel.isCheck();
                    // read viewModel.getScore()
                    viewModelGetScore = viewModel.getScore();
                    // read viewModel.getCount()
                    viewModelGetCount = viewModel.getCount();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // A null score leaves the length at its default of 0, so null and "" are treated
                // the same.
                if (viewModelGetScore != null) {
                    // read viewModel.getScore().length()
                    viewModelGetScoreLengthInt0 = viewModelGetScore.length();
                }


                // read viewModel.getScore().length() == 0
                viewModelGetScoreLengthInt01 = (viewModelGetScoreLengthInt0) == (0);
                // read viewModel.isCheck() ? @color/white : @color/orange_bt_9500
                viewModelIsCheckInt11 = ((viewModelIsCheck) ? (getColorFromResource(this.tvScore, R.color.white)) : (getColorFromResource(this.tvScore, R.color.orange_bt_9500)));
                // read AppCompatResources.getDrawable(llItem.getContext(), viewModel.isCheck() ? R.drawable.shape_bg_up_on_check : R.drawable.shape_bg_up_on_uncheck)
                viewModelIsCheckLlItemAndroidDrawableShapeBgUpOnUncheckViewBgUpOnUnc = androidx.appcompat.content.res.AppCompatResources.getDrawable(llItem.getContext(), viewModelIsCheck ? R.drawable.shape_bg_up_on_check : R.drawable.shape_bg_up_on_uncheck);
                // read viewModel.isCheck() ? @color/white : @color/color_3a
                tvCountAppompatResourcesGetColorTvCountContextR2 = ((viewModelIsCheck) ? (getColorFromResource(tvCount, R.color.white)) : (getColorFromResource(tvCount, R.color.color_3a)));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGetScoreLengthInt01) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.getScore().length() == 0 ? View.GONE : View.VISIBLE
                tvScoreAppCompatResourcesGetColorTvScoreContextR = ((viewModelGetScoreLengthInt01) ? (8) : (0));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All six view updates share one 0x6 test, so the background, texts, colours and
            // visibility always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llItem, viewModelIsCheckLlItemAndroidDrawableShapeBgUpOnUncheckViewBgUpOnUnc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelGetCount);
            this.tvCount.setTextColor(tvCountAppompatResourcesGetColorTvCountContextR2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelGetScore);
            this.tvScore.setTextColor(viewModelIsCheckInt11);
            this.tvScore.setVisibility(tvScoreAppCompatResourcesGetColorTvScoreContextR);
        }
    }
    /**
     * All bits set at first. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
