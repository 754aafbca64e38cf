/*
 * Binds CarTypeBean2 grid cells through data binding and loads each cell's picture with GlideUtil
 * from the item's image value. Cell taps are passed to the item click listener with the item and
 * its position; the adapter holds no selection state, so the listener decides what a tap does.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CarTypeBean2;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart1ClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart2ClickListener;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGridBinding;

public class DialogBottomCarTypeGridAdapter extends BaseAdapter<CarTypeBean2> {


    private ItemClickListener<CarTypeBean2> itemClickListener;
    private ItemPart1ClickListener<CarTypeBean2> mItemPart1ClickListener;
    private ItemPart2ClickListener<CarTypeBean2> mItemPart2ClickListener;

    public void setItemClickListener(ItemClickListener<CarTypeBean2> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener<CarTypeBean2> mItemPart1ClickListener) {
        this.mItemPart1ClickListener = mItemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener<CarTypeBean2> mItemPart2ClickListener) {
        this.mItemPart2ClickListener = mItemPart2ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CarTypeBean2 note, int position) {
        ItemDialogBottomCarTypeGridBinding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(note);
        mBind.executePendingBindings();

        // Loaded on every bind so a recycled cell shows its new item's picture rather than the one
        // it held before.
        GlideUtil.loadImage(mBind.ivItemDialogBottomCarTypeGridIcon, note.getImg());

        // The listener is looked up when the tap happens, so it may be set after the cells are
        // bound; without one, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, note, position);
            }
        });
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_dialog_bottom_car_type_grid;
    }
}
