/*
 * Shows screening options as chips, using a filled style with white text when an option's
 * isCheck() flag is set and a white style with muted text otherwise. The style is recomputed from
 * the flag on every bind and taps are only forwarded to the listener, so the caller toggles flags
 * and refreshes the adapter.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.GoodsTypeItemDataBinding;
import com.elvolio.carrier.resp.RespScreen;

public class GoodsTypeAdapter extends BaseAdapter2<RespScreen.ScreenBean> {

    private ItemClickListener itemClickListener;

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespScreen.ScreenBean note, int position) {
        GoodsTypeItemDataBinding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(note);
        mBind.executePendingBindings();
        // Colours come from ResourceHelper rather than a Context, so this adapter needs no
        // constructor argument; both branches set background and text colour so recycled chips are
        // fully restyled.
        if (note.isCheck()) {
            mBind.tvCondition.setBackgroundResource(R.drawable.shape_bg4_9500);
            mBind.tvCondition.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            mBind.tvCondition.setBackgroundResource(R.drawable.shape_bg4_white);
            mBind.tvCondition.setTextColor(ResourceHelper.getColor(R.color.color_a9b6cf));
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, note, position);
            }
        });
    }

    /**
     * May be set or replaced at any time; the click handlers read it only when a tap happens.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.goods_type_item_data;
    }
}
