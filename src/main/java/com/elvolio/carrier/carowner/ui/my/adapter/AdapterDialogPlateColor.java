/*
 * Lists selectable plate colours for a dialog. Each row is bound to one option, painted with the
 * colour given in the option's value, and marked with a checked or unchecked circle from its check
 * flag. A tap passes the option and position to the listener. The adapter never changes isCheck
 * itself, so the mark follows the data items.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemDialogPlateColorBinding;
import com.elvolio.carrier.resp.SingleSearchResp;

public class AdapterDialogPlateColor extends BaseAdapter2<SingleSearchResp> {

    /**
     * Set in convert before checkedOrNot reads it.
     */
    private ItemDialogPlateColorBinding mBind;
    private ItemClickListener<SingleSearchResp> itemClickListener;
    private Context context;

    public void setItemClickListener(ItemClickListener<SingleSearchResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AdapterDialogPlateColor(Context context) {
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

        // The option's value must be a string Color.parseColor accepts, such as "#RRGGBB", or
        // parseColor throws IllegalArgumentException. The colour is applied through the view's
        // delegate.
        mBind.tvDialogPlateColor.getDelegate().setBackgroundColor(Color.parseColor(data.getValue()));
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
     * Only the left icon changes with the check state, so the row keeps the colour taken from the
     * option's value. Bounds of 70 by 70 pixels are set first because setCompoundDrawables needs
     * them.
     */
    private void checkedOrNot(int bg, int img) {

        Drawable drawable2 = context.getResources().getDrawable(img);
        drawable2.setBounds(0, 0, 70, 70);
        mBind.tvDialogPlateColor.setCompoundDrawables(drawable2, null, null, null);
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_plate_color;
    }
}
