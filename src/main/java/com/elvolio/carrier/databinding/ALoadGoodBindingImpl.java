/*
 * Binds the a_load_good layout. mapBindings fills a 41-slot array: slot 0 is the root
 * RelativeLayout, slots 1 to 13 are views found by binding tags and slots 14 to 40 come from the
 * ids in sViewsWithIds. The private constructor casts each slot to the parent's matching
 * parameter. The thirteen tagged views are exactly the ones whose tags are cleared and that
 * receive the click listener. setClick sets bit 0x1 and requests a rebind, invalidateAll sets bit
 * 0x4, and executeBindings swaps the bits out under the lock and installs the listener when either
 * bit is set.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ALoadGoodBindingImpl extends ALoadGoodBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots starting at 14, because slot 0 is the root and slots 1 to 13 belong to the
    // tagged views.
    sViewsWithIds.put(R.id.sv_car_mess, 14);
    sViewsWithIds.put(R.id.rl_first_load, 15);
    sViewsWithIds.put(R.id.flag_tv1, 16);
    sViewsWithIds.put(R.id.iv_load_good_add, 17);
    sViewsWithIds.put(R.id.tv_add, 18);
    sViewsWithIds.put(R.id.ll_flag, 19);
    sViewsWithIds.put(R.id.cl_first_load, 20);
    sViewsWithIds.put(R.id.iv_first_load_camera_icon, 21);
    sViewsWithIds.put(R.id.cl_first_veh, 22);
    sViewsWithIds.put(R.id.iv_first_veh_camera_icon, 23);
    sViewsWithIds.put(R.id.flag_tv2, 24);
    sViewsWithIds.put(R.id.tv_veh_num, 25);
    sViewsWithIds.put(R.id.flag_tv3, 26);
    sViewsWithIds.put(R.id.et_load_count, 27);
    sViewsWithIds.put(R.id.flag_tv4, 28);
    sViewsWithIds.put(R.id.rl_second_load, 29);
    sViewsWithIds.put(R.id.flag_tv11, 30);
    sViewsWithIds.put(R.id.ll_second_load, 31);
    sViewsWithIds.put(R.id.cl_second_load, 32);
    sViewsWithIds.put(R.id.iv_second_load_camera_icon, 33);
    sViewsWithIds.put(R.id.cl_second_veh, 34);
    sViewsWithIds.put(R.id.iv_second_veh_camera_icon, 35);
    sViewsWithIds.put(R.id.flag_tv22, 36);
    sViewsWithIds.put(R.id.tv_veh_num2, 37);
    sViewsWithIds.put(R.id.flag_tv33, 38);
    sViewsWithIds.put(R.id.et_load_count2, 39);
    sViewsWithIds.put(R.id.flag_tv44, 40);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ALoadGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 slots = 1 root + 13 tagged views + 27 id-mapped views (slots 14 to 40).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ALoadGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, the first
    // argument is bindings[20], the slot of R.id.cl_first_load, which becomes clFirstLoad.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.EditText) bindings[27]
        , (android.widget.EditText) bindings[39]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[21]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.ScrollView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[37]
        );
    // Clears the tags on the thirteen tag-mapped views and on the root. These are the same
    // thirteen views that executeBindings gives the listener.
    this.flagTv5.setTag(null);
    this.flagTv55.setTag(null);
    this.flagTv6.setTag(null);
    this.flagTv66.setTag(null);
    this.ivFirstLoad.setTag(null);
    this.ivFirstVeh.setTag(null);
    this.ivSecondLoad.setTag(null);
    this.ivSecondVeh.setTag(null);
    this.llLoadGoodAdd.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommit.setTag(null);
    this.tvLoadAddress1.setTag(null);
    this.tvLoadAddress2.setTag(null);
    this.tvReduce.setTag(null);
    // Tags the root with this binding. invalidateAll then queues the first pass, which sets the
    // listener even while it is null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value, which was set after super returned, with only the
        // full-rebind bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from any setClick or invalidateAll until executeBindings zeroes the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 selects click and id 2 selects viewModel, as in the flag table. Other ids return false.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewModel((com.elvolio.carrier.carowner.ui.home.bean.VMCall) variable);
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
      // The bit is set under the same lock that executeBindings uses to take the bits, so the
      // change cannot slip between its read and its reset.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 1 before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elvolio.carrier.carowner.ui.home.bean.VMCall ViewModel) {
    // Only stores the view model, with no dirty bit, no notification and no rebind.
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
      // Copies and zeroes the bits under the lock. A concurrent setClick then schedules a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read once, so all thirteen views receive the same instance.
    android.view.View.OnClickListener Click = mClick;

    // Mask 0x5 combines the click bit 0x1 and the full-rebind bit 0x4 and leaves out the viewModel
    // bit 0x2. Flags of 0x2 alone give 0x2 & 0x5 = 0, so nothing is set. The 0x4 left by the
    // constructor gives 0x4, so every listed view gets Click.
    if ((dirtyFlags & 0x5L) != 0) {
      this.flagTv5.setOnClickListener(Click);
      this.flagTv55.setOnClickListener(Click);
      this.flagTv6.setOnClickListener(Click);
      this.flagTv66.setOnClickListener(Click);
      this.ivFirstLoad.setOnClickListener(Click);
      this.ivFirstVeh.setOnClickListener(Click);
      this.ivSecondLoad.setOnClickListener(Click);
      this.ivSecondVeh.setOnClickListener(Click);
      this.llLoadGoodAdd.setOnClickListener(Click);
      this.tvCommit.setOnClickListener(Click);
      this.tvLoadAddress1.setOnClickListener(Click);
      this.tvLoadAddress2.setOnClickListener(Click);
      this.tvReduce.setOnClickListener(Click);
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
