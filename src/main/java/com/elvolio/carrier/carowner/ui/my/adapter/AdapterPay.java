/*
 * Shows payment options as a single-choice list: each row's left icon follows its check flag, and
 * tapping a row moves the check to that row.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.BeanPay;
import com.elvolio.carrier.databinding.ItemPayDataBinding;

public class AdapterPay extends BaseAdapter<BeanPay> {
    /**
     * Index whose check flag is cleared on the next tap; starting at 0 assumes row 0 begins
     * checked and needs a non-empty list.
     */
    private int select = 0;

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_pay_data;
    }

    @Override
    public void convert(BaseViewHolder holder, final BeanPay data, final int position) {
        ItemPayDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setViewModel(data);
            binding.executePendingBindings();
            if (data.isCheck()) {
                binding.ivLeft.setImageResource(data.getLeftIconCheck());
            } else {
                binding.ivLeft.setImageResource(data.getLeftIconUnCheck());
            }
            binding.tvItem.setOnClickListener(v -> {
                // Example: select is 0 and row 2 is tapped, so row 0 is unchecked, row 2 is
                // checked, select becomes 2, and a full refresh redraws both icons.
                getData().get(select).setCheck(false);
                select = position;
                data.setCheck(true);
                notifyDataSetChanged();
            });
        }

    }
}
