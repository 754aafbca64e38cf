/*
 * Implements the synopsis item binding. The constructor gathers the layout's views, then
 * invalidates everything so the first pass fills them. setViewModel stores the model, sets its bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears the flags and copies the model's vehicle name and size string into the two text views.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemCarSynopsisBindingImpl extends ItemCarSynopsisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression are placed at these fixed indices in the bindings
    // array; the root and the two bound text views take indices 0 to 2 from their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_check, 3);
    sViewsWithIds.put(R.id.iv_car_icon, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCarSynopsisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five views into one array, so the size must cover the largest index, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCarSynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow array indices, not field order: ivCarIcon is index 4 and ivCheck is index
    // 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings read to find these views.
    this.mboundView0.setTag(null);
    this.tvLWH.setTag(null);
    this.tvLoadVolume.setTag(null);
    // Stores this binding on the root view so a later lookup on that view can return it.
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 0x4, so the first executeBindings writes both
    // texts even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock matters because setters can set bits from any thread while executeBindings reads
    // and clears them.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means some bit was set since the last executeBindings cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable ids: 1 = click, 2 = viewModel
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
        setViewModel((com.elvolio.carrier.resp.VehTypeListBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
  }

  @Override
  public void setViewModel(@Nullable com.elvolio.carrier.resp.VehTypeListBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property observers that id 2 changed, then schedules executeBindings rather than
    // updating views at once.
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
    // Copies and clears the flags in one locked step, so a setter that runs during this pass marks
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvolio.carrier.resp.VehTypeListBean viewModel = mViewModel;
    // 0x6 is viewModel (0x2) plus invalidate all (0x4). After setViewModel the flags are 0x2, and
    // 0x2 & 0x6 = 2, so the texts refresh; a flag value of 0x1 gives 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel.vehName
      java.lang.String viewModelVehName = null;
      // read viewModel.lenWidthHeightStr
      java.lang.String viewModelLenWidthHeightStr = null;
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With a null view model both strings stay null, so both texts are set to null rather than
      // left showing the previous item.
      if (viewModelJavaLangObjectNull) {


        viewModelVehName = viewModel.getVehName();
        viewModelLenWidthHeightStr = viewModel.getLenWidthHeightStr();
      }

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLWH, viewModelLenWidthHeightStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadVolume, viewModelVehName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
