/*
 * Implements the binding for item_driver_car_bind: the constructor resolves the row's views once,
 * hands them to the abstract parent, tags the root and schedules a first bind. The two variables
 * are only stored, and executeBindings writes nothing to any view, so the row's text and images
 * are set elsewhere through the public view fields. One long of dirty bits, read and written under
 * synchronized(this), records whether a bind is pending.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class ItemDriverCarBindBindingImpl extends ItemDriverCarBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so these
    // five ids take slots 1 to 5 and the count passed below is 6.
    sViewsWithIds.put(R.id.iv_car_icon, 1);
    sViewsWithIds.put(R.id.iv_car_icon_view, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_phone, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDriverCarBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDriverCarBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: tvDate takes slot 5 while
    // tvName and tvPhone take 3 and 4.
    super(bindingComponent, root, 0
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag records this binding on the root so it can be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit with the single 0x4 full-refresh bit before a rebind is requested.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a bind is still queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 1 selects the click listener and id 2 the view model; any other id returns false,
      // telling the caller the variable is not part of this layout.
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
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the pending bits; no view is read from or written to.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
