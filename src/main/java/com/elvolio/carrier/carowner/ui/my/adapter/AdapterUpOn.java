/*
 * A single-choice list of BeanUpOn options in which tapping a row moves the check flag to it and
 * redraws only the old and new rows.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.BeanUpOn;
import com.elvolio.carrier.databinding.ItemUpOnDataBinding;

public class AdapterUpOn extends BaseAdapter<BeanUpOn> {
    /**
     * Starts at 4, so row 4 is cleared on the first tap and the data needs at least five items by
     * then.
     */
    private int select = 4;

    @Override
    public void bind(BaseViewHolder holder, int viewType) {


    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_up_on_data;
    }

    @Override
    public void convert(BaseViewHolder holder, final BeanUpOn data, final int position) {
        ItemUpOnDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // Tapping row 1 first clears row 4, checks row 1 and sets select to 1; tapping the
            // already checked row clears it and then checks it again.
            getData(select).setCheck(false);
            notifyItemChanged(select);
            data.setCheck(true);
            select = position;
            notifyItemChanged(position);
        });
    }
}
