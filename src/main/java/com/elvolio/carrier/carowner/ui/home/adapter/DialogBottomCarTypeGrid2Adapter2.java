/*
 * Binds CarTypeBean items into grid cells and sets each cell's icon from the item's image value.
 * Taps on a cell are forwarded to the item click listener with the item and its position, and the
 * adapter keeps no selection state.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CarTypeBean;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart1ClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart2ClickListener;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGrid22Binding;

public class DialogBottomCarTypeGrid2Adapter2 extends BaseAdapter<CarTypeBean> {


    private ItemClickListener<CarTypeBean> itemClickListener;
    private ItemPart1ClickListener<CarTypeBean> mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;

    public void setItemClickListener(ItemClickListener<CarTypeBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener<CarTypeBean> mItemPart1ClickListener) {
        this.mItemPart1ClickListener = mItemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener mItemPart2ClickListener) {
        this.mItemPart2ClickListener = mItemPart2ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CarTypeBean note, int position) {
        ItemDialogBottomCarTypeGrid22Binding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(note);
        mBind.executePendingBindings();
        // getImg() is taken as a drawable resource id here, unlike the grid adapters that load the
        // picture through GlideUtil.
        mBind.ivItemDialogBottomCarTypeIcon.setImageResource(note.getImg());

        // A new listener is set on each bind so a recycled cell reports the item and position it
        // now shows.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, note, position);
            }
        });
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_dialog_bottom_car_type_grid22;
    }
}
