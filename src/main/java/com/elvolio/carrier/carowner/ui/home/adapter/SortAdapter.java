/*
 * Shows a list of VmSort rows from the sort_item layout. Each row draws a checked or unchecked
 * circle from the item's own check flag. Taps go to an optional listener. The adapter never
 * changes the flag, so the listener's owner must update the items and refresh the list before the
 * icon changes.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmSort;
import com.elvolio.carrier.databinding.SortItemBinding;

public class SortAdapter extends BaseAdapter<VmSort> {
    private ItemClickListener<VmSort> itemClickListener;

    /**
     * Left empty; all row setup happens in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, final VmSort data, final int position) {
        SortItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        // Pushes the new view model into the views at once instead of on the next frame, so a
        // recycled row does not briefly show the previous item's values.
        binding.executePendingBindings();
        // The icon is set in both branches because a recycled row keeps whichever image the last
        // item left on it.
        if (data.isCheck()){
            binding.ivSelectState.setImageResource(R.mipmap.iv_pay_check);
        } else {
            binding.ivSelectState.setImageResource(R.mipmap.iv_uncheck_grey_circle);
        }
        // Captures this row's item and position; with no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    /**
     * 设置监听
     *
     * @param itemClickListener 监听器
     */
    public void setItemClickListener(ItemClickListener<VmSort> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.sort_item;
    }
}
