/*
 * Supplies the concrete binding for a_evaluation_shipper. A static table maps 34 view IDs to slots
 * 1 to 34 of a 35-element bindings array, and slot 0 holds the root RelativeLayout. The public
 * constructor has mapBindings fill that array from the inflated root, hands each slot, cast to its
 * view type, to the parent constructor, then tags the root and calls invalidateAll. A single long
 * of dirty flags, read and written under the object's lock, records pending work, and
 * executeBindings only clears it without writing to any view.
 */
package com.elvolio.carrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public class AEvaluationShipperBindingImpl extends AEvaluationShipperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view's resource ID to its slot in the bindings array, and the private
        // constructor reads the same slot numbers; for example, R.id.cb_evaluation goes to slot
        // 32, which becomes cbEvaluation. A slot changed here without changing the matching cast
        // there would hand the wrong view to the parent, or throw a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_icon, 1);
        sViewsWithIds.put(R.id.tv_from, 2);
        sViewsWithIds.put(R.id.iv_from, 3);
        sViewsWithIds.put(R.id.tv_to, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.flag_tv1, 7);
        sViewsWithIds.put(R.id.rg_evaluation, 8);
        sViewsWithIds.put(R.id.rb_evaluation1, 9);
        sViewsWithIds.put(R.id.rb_evaluation2, 10);
        sViewsWithIds.put(R.id.rb_evaluation3, 11);
        sViewsWithIds.put(R.id.ll_1, 12);
        sViewsWithIds.put(R.id.flag_tv2, 13);
        sViewsWithIds.put(R.id.rv_evaluation1, 14);
        sViewsWithIds.put(R.id.ll_2, 15);
        sViewsWithIds.put(R.id.flag_tv3, 16);
        sViewsWithIds.put(R.id.rv_evaluation2, 17);
        sViewsWithIds.put(R.id.ll_3, 18);
        sViewsWithIds.put(R.id.flag_tv4, 19);
        sViewsWithIds.put(R.id.rv_evaluation3, 20);
        sViewsWithIds.put(R.id.ll_flag_tv5, 21);
        sViewsWithIds.put(R.id.flag_tv5, 22);
        sViewsWithIds.put(R.id.tv_indicator1, 23);
        sViewsWithIds.put(R.id.indicator_seek_bar1, 24);
        sViewsWithIds.put(R.id.ll_flag_tv6, 25);
        sViewsWithIds.put(R.id.flag_tv6, 26);
        sViewsWithIds.put(R.id.tv_indicator2, 27);
        sViewsWithIds.put(R.id.indicator_seek_bar2, 28);
        sViewsWithIds.put(R.id.et_evaluate_evaluate_or_opinion, 29);
        sViewsWithIds.put(R.id.ll_evaluation, 30);
        sViewsWithIds.put(R.id.iv_evaluation, 31);
        sViewsWithIds.put(R.id.cb_evaluation, 32);
        sViewsWithIds.put(R.id.tv_evaluation_shipper_commit, 33);
        sViewsWithIds.put(R.id.flag_view_bottom, 34);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AEvaluationShipperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers slot 0 for the root plus the 34 mapped IDs; mapBindings walks the tree under
        // root and stores each view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AEvaluationShipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters exactly; 0 local fields
        // means no observable objects are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[34]
            , (com.elvolio.carrier.widget.IndicatorSeekBar) bindings[24]
            , (com.elvolio.carrier.widget.IndicatorSeekBar) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout root; its plain tag is cleared, and setRootTag then stores this
        // binding on the root so it can later be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and binding passes that run at the same
        // time.
        synchronized(this) {
                // 0x4 is the bit this class uses for a full invalidation; the assignment replaces
                // the current flags rather than merging with them.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; requestRebind schedules executeBindings, which takes the lock
        // again to read and clear the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due; executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric ID: 1 goes to setClick, 2 goes to setViewModel, and any
     * other ID returns false so the caller knows this layout lacks it. A value of the wrong type
     * fails the cast with a ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elvolio.carrier.resp.RespWaybillBean.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setClick(@Nullable com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin Click) {
        this.mClick = Click;
    }
    /**
     * Likewise only stores the item so that getViewModel can return it.
     */
    public void setViewModel(@Nullable com.elvolio.carrier.resp.RespWaybillBean.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never calls for a rebind.
        return false;
    }

    /**
     * With no expressions to apply, the pass only clears the flags under the lock, so
     * hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
