/*
 * Implements the car team item binding. The constructor gathers eight views and invalidates
 * everything so the first pass fills them. Each setter stores its variable, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * flags, then uses separate masks so a view model change refreshes the five texts and a listener
 * change rebinds only the delete control.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemCarTeamDataBindingImpl extends ItemCarTeamDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon has an id but no binding expression, so it sits at index 7; the root and the
    // six bound views take indices 0 to 6 from layout tags.
    sViewsWithIds.put(R.id.iv_car_icon, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemCarTeamDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 covers indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCarTeamDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order follows tag indices, not field order: for example tvCarPlate is index 1,
    // tvCarState index 2 and tvCarMess index 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.tvCarMess.setTag(null);
    this.tvCarPlate.setTag(null);
    this.tvCarState.setTag(null);
    this.tvDelete.setTag(null);
    this.tvUserName.setTag(null);
    this.tvUserPhone.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x4, so the first pass sets every text and the
    // delete listener even if no variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because setters can set bits from another thread while executeBindings reads and
    // clears them.
    synchronized(this) {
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
      // variable ids: 1 = click, 2 = viewModel
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
        setViewModel((com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam) variable);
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
        // Click has its own bit, 0x1, so only the delete listener is rebound and the five texts
        // are left alone.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 2, then schedules executeBindings instead of touching
    // views now.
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
    // Takes and clears the flags in one locked step, so a change made during this pass sets bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam viewModel = mViewModel;
    // 0x6 is viewModel (0x2) plus invalidate all (0x4). After setViewModel, 0x2 & 0x6 = 2, so all
    // five texts refresh; a click-only change (0x1) gives 0.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel.userName
      java.lang.String viewModelUserName = null;
      // read viewModel.carPlate
      java.lang.String viewModelCarPlate = null;
      // read viewModel.carType
      java.lang.String viewModelCarType = null;
      // read viewModel.userPhone
      java.lang.String viewModelUserPhone = null;
      // read viewModel.carState
      java.lang.String viewModelCarState = null;
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // A null view model leaves all five strings null, so every text is cleared rather than left
      // showing old data.
      if (viewModelJavaLangObjectNull) {


        viewModelUserName = viewModel.getUserName();
        viewModelCarPlate = viewModel.getCarPlate();
        viewModelCarType = viewModel.getCarType();
        viewModelUserPhone = viewModel.getUserPhone();
        viewModelCarState = viewModel.getCarState();
      }

      // tvCarMess shows carType; the other four views take the getter that matches their own name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarMess, viewModelCarType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlate, viewModelCarPlate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarState, viewModelCarState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelUserPhone);
    }
    // 0x5 is click (0x1) plus invalidate all (0x4). After setClick, 0x1 & 0x5 = 1, so the listener
    // is attached; a viewModel-only change (0x2) gives 0. A null click sets a null listener.
    if ((dirtyFlags & 0x5L) != 0) {

      this.tvDelete.setOnClickListener(click);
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
