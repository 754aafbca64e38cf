/*
 * Maps the 21 views of the driver certification layout onto the base-class fields and wires the
 * one click listener to ten of them. Views found by binding tag fill slots 0 to 11, and views
 * found only by id fill slots 12 to 20, as sViewsWithIds records. invalidateAll sets bit 0x4,
 * setClick sets bit 0x1 and requests a rebind, and executeBindings consumes the bits under the
 * lock, then assigns the listener when either bit is set. The view model string is stored without
 * marking anything dirty.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ADriverCertificationBindingImpl extends ADriverCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id-only view gets a fixed slot from 12 up; the private constructor casts those slots to
    // the matching fields, for example slot 12 to the ScrollView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sv_driver_certification, 12);
    sViewsWithIds.put(R.id.iv_header, 13);
    sViewsWithIds.put(R.id.iv_driver_cetification_take_photo, 14);
    sViewsWithIds.put(R.id.iv_drvier_certification_front, 15);
    sViewsWithIds.put(R.id.iv_driver_cetification_id_front_take_photo, 16);
    sViewsWithIds.put(R.id.iv_drvier_certification_back, 17);
    sViewsWithIds.put(R.id.iv_driver_cetification_id_back_take_photo, 18);
    sViewsWithIds.put(R.id.et_driver_certification_name, 19);
    sViewsWithIds.put(R.id.et_driver_certification_id_num, 20);
  }

  /**
   * Slots 0 and 1 hold the root and a LinearLayout with no public field; they are kept here so
   * their tags can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ADriverCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots span indexes 0 to 20; with fewer, the cast of bindings[20] would fall outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ADriverCertificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments must follow the base constructor's parameter order; for example bindings[20] goes
    // to the id number input and bindings[19] to the name input.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[19]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ScrollView) bindings[12]
        , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Tags are cleared on the views that mapBindings located by tag; then the root is tagged with
    // this binding and the first full bind is queued.
    this.ivCardAfter.setTag(null);
    this.ivCardFront.setTag(null);
    this.ivShowSelfMess.setTag(null);
    this.llTimeLimit.setTag(null);
    this.llTransportType.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rlTakePhoto.setTag(null);
    this.tvDriverCertificationCommit.setTag(null);
    this.tvSelectEffectiveData.setTag(null);
    this.tvSelectTransportType.setTag(null);
    this.tvUpCarAllMess.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops any pending 0x1, which costs nothing because bit 0x4
      // applies the listener anyway.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 goes to setClick and id 2 to setViewModel; any other id returns false, so a caller
    // learns the variable does not belong to this layout.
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
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the pass that gets scheduled sees
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable String ViewModel) {
    // With no dirty bit set, a new view model never updates any view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under the lock keeps a setClick made during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener click = mClick;
    // Runs on 0x1 or 0x4, for example 0x1 & 0x5 = 0x1 after setClick; a null listener is passed on
    // as null, which leaves the ten views with no listener.
    if ((dirtyFlags & 0x5L) != 0) {

      this.ivCardAfter.setOnClickListener(click);
      this.ivCardFront.setOnClickListener(click);
      this.ivShowSelfMess.setOnClickListener(click);
      this.llTimeLimit.setOnClickListener(click);
      this.llTransportType.setOnClickListener(click);
      this.rlTakePhoto.setOnClickListener(click);
      this.tvDriverCertificationCommit.setOnClickListener(click);
      this.tvSelectEffectiveData.setOnClickListener(click);
      this.tvSelectTransportType.setOnClickListener(click);
      this.tvUpCarAllMess.setOnClickListener(click);
    }
  }
}
