/*
 * Shows VmSort rows from the same sort_item layout as SortAdapter. The checked circle comes from
 * comparing each row's position with the index passed to the constructor, not from the item's
 * flag. Nothing in the class changes that index later, so the same row stays checked for the
 * adapter's lifetime. A tap redraws the list and passes the item to the listener.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmSort;
import com.elvolio.carrier.databinding.SortItemBinding;

public class SortGoodsOrderAdapter extends BaseAdapter<VmSort> {
    private ItemClickListener<VmSort> itemClickListener;
    /**
     * Index of the row drawn as checked. With 2, only the third row gets the check icon; a value
     * outside the list leaves every row unchecked.
     */
    private int type;

    public SortGoodsOrderAdapter(int type) {
        this.type = type;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, final VmSort data, final int position) {
        SortItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Position, not the item's check flag, decides the icon here.
        if (type == position){
            binding.ivSelectState.setImageResource(R.mipmap.iv_pay_check);
        } else {
            binding.ivSelectState.setImageResource(R.mipmap.iv_uncheck_grey_circle);
        }
        holder.itemView.setOnClickListener(v -> {
            // Redraws every row before notifying; since type is unchanged, the same row stays
            // checked.
            notifyDataSetChanged();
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
