/*
 * Maps the 48 views of a_personal_info into APersonalInfoBinding's fields and pushes one shared
 * click listener onto twelve of them. Changes are tracked in mDirtyFlags: setClick sets bit 0x1
 * and invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and clears
 * the mask under the object lock, then reassigns the listener when either bit was set. The view
 * model string is kept but drives no view.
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

public class APersonalInfoBindingImpl extends APersonalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_personal_data, 13);
    sViewsWithIds.put(R.id.flag_head, 14);
    sViewsWithIds.put(R.id.divider1, 15);
    sViewsWithIds.put(R.id.ll_name, 16);
    sViewsWithIds.put(R.id.flag_name, 17);
    sViewsWithIds.put(R.id.tv_name, 18);
    sViewsWithIds.put(R.id.divider2, 19);
    sViewsWithIds.put(R.id.ll_id_num, 20);
    sViewsWithIds.put(R.id.flag_card_id, 21);
    sViewsWithIds.put(R.id.tv_id_num, 22);
    sViewsWithIds.put(R.id.divider3, 23);
    sViewsWithIds.put(R.id.ll_phone_num, 24);
    sViewsWithIds.put(R.id.flag_phone, 25);
    sViewsWithIds.put(R.id.tv_phone_num, 26);
    sViewsWithIds.put(R.id.flag_line4, 27);
    sViewsWithIds.put(R.id.ll_transport_nature, 28);
    sViewsWithIds.put(R.id.flag_transport_type, 29);
    sViewsWithIds.put(R.id.flag_line5, 30);
    sViewsWithIds.put(R.id.ll_my_id, 31);
    sViewsWithIds.put(R.id.flag_certificate, 32);
    sViewsWithIds.put(R.id.iv_id_front, 33);
    sViewsWithIds.put(R.id.iv_id_back, 34);
    sViewsWithIds.put(R.id.divider6, 35);
    sViewsWithIds.put(R.id.ll_trans_qual, 36);
    sViewsWithIds.put(R.id.iv_trans_qual_fail, 37);
    sViewsWithIds.put(R.id.iv_qual_front, 38);
    sViewsWithIds.put(R.id.iv_qual_back, 39);
    sViewsWithIds.put(R.id.flag_line7, 40);
    sViewsWithIds.put(R.id.ll_vehicle_info, 41);
    sViewsWithIds.put(R.id.flag_car_info, 42);
    sViewsWithIds.put(R.id.iv_veh_auth_fail, 43);
    sViewsWithIds.put(R.id.tv_car_num, 44);
    sViewsWithIds.put(R.id.flag_line6, 45);
    sViewsWithIds.put(R.id.tv_vehicle_car, 46);
    sViewsWithIds.put(R.id.flag_line8, 47);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Every bit is set until the constructor's invalidateAll overwrites the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  public APersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 slots cover indices 0 to 47: 0 is the root LinearLayout, 1 to 12 are the clickable views,
    // and 13 to 47 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private APersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not index order. The first,
    // bindings[15], becomes divider1, and the seventeenth, bindings[8], becomes ivAuthStatus.
    // Adding a view means changing the index, the cast and the parameter list together.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[35]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[45]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[47]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[38]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ScrollView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[46]
        );
    // Clears the tags on the twelve listener-bearing views and the root before setRootTag links
    // the root to this binding.
    this.ivAuthStatus.setTag(null);
    this.ivHeadIcon.setTag(null);
    this.llVehicleCar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlHeadPortrait.setTag(null);
    this.tvCarInfo.setTag(null);
    this.tvNameAuthState.setTag(null);
    this.tvQualification.setTag(null);
    this.tvRealNameAuthState.setTag(null);
    this.tvResetPhone.setTag(null);
    this.tvResetTransportState.setTag(null);
    this.tvResetTransportType.setTag(null);
    this.tvTransportType.setTag(null);
    setRootTag(root);
    // The mask ends at 0x4, so the first pass sets the listener on all twelve views even if it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits; 0x4 alone passes the same 0x5 test that a click change
        // would.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero mask means a pass is due; only executeBindings resets it to 0.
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
    // Id 1 goes to setClick and id 2 to setViewModel; other ids return false, and a value of the
    // wrong type fails the cast.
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
      // The OR keeps a pending 0x4; for example, 0x4 | 0x1 = 0x5, which still leads to a single
      // pass.
      mDirtyFlags |= 0x1L;
    }
    // Fires property id 1, the same id that setVariable routes to setClick, before the rebind is
    // scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    // This is an assignment only: no dirty bit, no notification and no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step leaves the bit of a setClick made during this pass
    // for the pass that call requests.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // 0x5 is 0x1 | 0x4, and neither setter sets 0x2. For example, a mask of 0x1 gives 0x1 & 0x5 =
    // 0x1, so all twelve views get mClick, and a null listener leaves each of them with none.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivAuthStatus.setOnClickListener(click);
      this.ivHeadIcon.setOnClickListener(click);
      this.llVehicleCar.setOnClickListener(click);
      this.rlHeadPortrait.setOnClickListener(click);
      this.tvCarInfo.setOnClickListener(click);
      this.tvNameAuthState.setOnClickListener(click);
      this.tvQualification.setOnClickListener(click);
      this.tvRealNameAuthState.setOnClickListener(click);
      this.tvResetPhone.setOnClickListener(click);
      this.tvResetTransportState.setOnClickListener(click);
      this.tvResetTransportType.setOnClickListener(click);
      this.tvTransportType.setOnClickListener(click);
    }
  }
}
