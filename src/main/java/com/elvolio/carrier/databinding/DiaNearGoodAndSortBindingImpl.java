/*
 * Maps the dia_near_good_and_sort layout to fields without binding any values to its views. The
 * constructor locates the ViewPager and both CheckBoxes by id, clears the root's tag and marks a
 * full rebind. That first pass only zeroes mDirtyFlags. The setters store the view model and
 * listener without setting bits or requesting a rebind, so later changes schedule no work.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;

public class DiaNearGoodAndSortBindingImpl extends DiaNearGoodAndSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All three children are id-only, so they take the slots after the root: tv_near_send_good 1,
    // tv_start 2, my_vp 3.
    sViewsWithIds.put(R.id.tv_near_send_good, 1);
    sViewsWithIds.put(R.id.tv_start, 2);
    sViewsWithIds.put(R.id.my_vp, 3);
  }

  /**
   * All bits set, so pending work is reported from creation until the constructor narrows it to
   * 0x4 and the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public DiaNearGoodAndSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 for the root LinearLayout and 1 to 3 for the id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DiaNearGoodAndSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not slot order, so the ViewPager comes from
    // slot 3 first.
    super(bindingComponent, root, 0, (ViewPager) bindings[3], (CheckBox) bindings[1], (CheckBox) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared, because the children were found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // A non-null value of the wrong type fails the cast; unknown ids fall through and return
      // false.
      setClick((View.OnClickListener) variable);
    } else if (2 == variableId) {
      setViewModel((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable View.OnClickListener Click) {
    // Stored only; nothing is marked dirty and executeBindings reads neither this nor the view
    // model.
    this.mClick = Click;
  }

  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound; only clear the pending flags
    synchronized (this) {
      // Zeroing the bits makes hasPendingBindings return false once this pass has run.
      mDirtyFlags = 0;
    }
  }
}
