/*
 * Concrete binding for activity_vehicle_info. It locates the layout's views, fills the superclass
 * fields, and sets the click listener on nineteen clickable views whenever the listener changes or
 * a full rebind is requested. Construction maps the view tree into a 45-slot array, casts each
 * slot into its field, clears the lookup tags, then calls invalidateAll so the first binding pass
 * applies the current listener. A dirty-flag bit mask, guarded by synchronizing on the instance,
 * links the setters to executeBindings: setClick raises 0x1, invalidateAll sets 0x4, and
 * executeBindings snapshots and zeroes the mask before acting.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding {

  /**
   * Null because this layout maps no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 20 to 44 hold views found by resource id. Slots 0 to 19 are reached through binding
    // tags instead, which is why only those have their tags cleared in the constructor. For
    // example, R.id.sv_car_mess lands in bindings[20] and becomes svCarMess.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_car_mess, 20);
    sViewsWithIds.put(R.id.tv_tip, 21);
    sViewsWithIds.put(R.id.tv_title, 22);
    sViewsWithIds.put(R.id.fl_car_mess_content, 23);
    sViewsWithIds.put(R.id.cl_car_message_page2, 24);
    sViewsWithIds.put(R.id.tv_up_driver_tip2, 25);
    sViewsWithIds.put(R.id.rl_up_driver_front2, 26);
    sViewsWithIds.put(R.id.cl_first_load, 27);
    sViewsWithIds.put(R.id.tv_driver_front_tip2, 28);
    sViewsWithIds.put(R.id.iv_up_driver_front_take_photo2, 29);
    sViewsWithIds.put(R.id.cl_first_veh, 30);
    sViewsWithIds.put(R.id.tv_driver_after_tip2, 31);
    sViewsWithIds.put(R.id.iv_up_driver_after_take_photo2, 32);
    sViewsWithIds.put(R.id.tv_flag1, 33);
    sViewsWithIds.put(R.id.view4, 34);
    sViewsWithIds.put(R.id.tv_energy_type_title, 35);
    sViewsWithIds.put(R.id.divider_energy_type, 36);
    sViewsWithIds.put(R.id.tv_veh_brand, 37);
    sViewsWithIds.put(R.id.divider, 38);
    sViewsWithIds.put(R.id.ll_car_people_photo, 39);
    sViewsWithIds.put(R.id.iv_car_people_photo, 40);
    sViewsWithIds.put(R.id.divider_car_people_photo, 41);
    sViewsWithIds.put(R.id.tv_up_driver_tip8, 42);
    sViewsWithIds.put(R.id.tv_driver_after_tip3, 43);
    sViewsWithIds.put(R.id.iv_up_driver_after_take_photo3, 44);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 45 is the slot count: one more than the highest index, 44, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private ActivityVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match its slot. For example, index 24 is the ConstraintLayout for
    // clCarMessagePage2 and index 1 is the RoundedImageView ivUpDriverFront2. A local field count
    // of 0 means no observable fields are tracked, which matches onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[36]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[13]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[44]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.ScrollView) bindings[20]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[19]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[33]
        , (android.widget.EditText) bindings[18]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[37]
        , (android.view.View) bindings[34]
        );
    // Every view reached through a binding tag, slots 0 to 19, has that tag reset to null after
    // its field is stored.
    this.etCarBrand.setTag(null);
    this.etCarHeight.setTag(null);
    this.etCarLengthType.setTag(null);
    this.etCarLengthType3.setTag(null);
    this.etCarMadeDate.setTag(null);
    this.etCarPeoplePhoto.setTag(null);
    this.etCarShaftCount.setTag(null);
    this.etCarType.setTag(null);
    this.etCarType3.setTag(null);
    this.etManagement.setTag(null);
    this.etPlateColor.setTag(null);
    this.etPlateNum.setTag(null);
    this.ivCarPeoplePhotoRight.setTag(null);
    this.ivUpDriverAfter2.setTag(null);
    this.ivUpDriverAfter3.setTag(null);
    this.ivUpDriverFront2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarMessCommit.setTag(null);
    this.tvEnergyType.setTag(null);
    this.tvJurisdiction.setTag(null);
    // Records this binding on the root view so a later bind or lookup on the same view can return
    // it.
    setRootTag(root);
    // Runs last, after every field is assigned, because the rebind it schedules dereferences those
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing also drops the all-ones starting value. Since 0x4 is inside
        // the 0x5 mask, the next pass reapplies the listener, even a null one.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x2, which no setter here raises.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setClick and id 2 to setViewModel, each with an unchecked cast, so a value of
    // the wrong type throws ClassCastException.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewModel((java.lang.String) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Marks the click bit, announces property 1 to observers, then asks for a rebind. Setting
      // the same listener again still triggers a full pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    // Only stores the string. No dirty bit is raised and executeBindings never reads mViewModel,
    // so changing it alters no view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable field was registered (the local field count is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setter racing this pass sets a fresh bit
      // and gets its own rebind, instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all nineteen views receive the same listener within a pass.
    android.view.View.OnClickListener clickProxyView = mClick;

    // 0x5 combines click (0x1) and full rebind (0x4). After setClick the mask is 0x1, and 0x1 &
    // 0x5 is 1, so the listeners are reset. A mask holding only 0x2 would skip this block.
    if ((dirtyFlags & 0x5L) != 0) {
        this.etCarBrand.setOnClickListener(clickProxyView);
        this.etCarHeight.setOnClickListener(clickProxyView);
        this.etCarLengthType.setOnClickListener(clickProxyView);
        this.etCarLengthType3.setOnClickListener(clickProxyView);
        this.etCarMadeDate.setOnClickListener(clickProxyView);
        this.etCarPeoplePhoto.setOnClickListener(clickProxyView);
        this.etCarShaftCount.setOnClickListener(clickProxyView);
        this.etCarType.setOnClickListener(clickProxyView);
        this.etCarType3.setOnClickListener(clickProxyView);
        this.etManagement.setOnClickListener(clickProxyView);
        this.etPlateColor.setOnClickListener(clickProxyView);
        this.etPlateNum.setOnClickListener(clickProxyView);
        this.ivCarPeoplePhotoRight.setOnClickListener(clickProxyView);
        this.ivUpDriverAfter2.setOnClickListener(clickProxyView);
        this.ivUpDriverAfter3.setOnClickListener(clickProxyView);
        this.ivUpDriverFront2.setOnClickListener(clickProxyView);
        this.tvCarMessCommit.setOnClickListener(clickProxyView);
        this.tvEnergyType.setOnClickListener(clickProxyView);
        this.tvJurisdiction.setOnClickListener(clickProxyView);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
