/*
 * Lists selectable vehicle types for a dialog. Each row is bound to one option and drawn orange
 * with a checked icon when the option's check flag is set, or grey with an empty circle otherwise.
 * A tap passes the option and position to the listener. The adapter never changes isCheck itself,
 * so the highlight always follows the data items.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemDialogCarTypeBinding;
import com.elvolio.carrier.resp.SingleSearchResp;

public class AdapterDialogCarType extends BaseAdapter2<SingleSearchResp> {

    /**
     * Set in convert just before checkedOrNot runs, which reads it, so checkedOrNot must not be
     * called before a row is bound.
     */
    private ItemDialogCarTypeBinding mBind;
    private ItemClickListener<SingleSearchResp> itemClickListener;
    private Context context;

    public void setItemClickListener(ItemClickListener<SingleSearchResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AdapterDialogCarType(Context context) {
        this.context = context;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, SingleSearchResp data, int position) {

        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();

        if (data.isCheck()) {
            checkedOrNot(R.drawable.shape_rb_bg_orange, R.mipmap.iv_check_white_bg);
        } else {
            checkedOrNot(R.drawable.shape_rb_bg_grey, R.mipmap.iv_uncheck_circle);
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    /**
     * Sets the row background and puts the icon left of the text. setBounds is needed because
     * setCompoundDrawables draws a drawable only within bounds already set, here a 70 by 70 pixel
     * square.
     */
    private void checkedOrNot(int bg, int img) {
        mBind.tvDialogCarType.setBackgroundResource(bg);
        Drawable drawable2 = context.getResources().getDrawable(img);
        drawable2.setBounds(0, 0, 70, 70);
        mBind.tvDialogCarType.setCompoundDrawables(drawable2, null, null, null);
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_car_type;
    }
}
