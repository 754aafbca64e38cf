/*
 * Lists departure cities, colouring the name of the item whose check flag is set and forwarding
 * taps with the area and position to an optional listener. The adapter never changes the check
 * flag, so moving the highlight depends on the listener side updating the items and refreshing the
 * list.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.databinding.DepartureCityItemBinding;

/**
 * 功    能：出发地城市
 */

public class DepartureCityAdapter extends BaseAdapter2<VmArea> {
    private ItemClickListener itemClickListener;
    private Activity activity;

    public DepartureCityAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.departure_city_item;
    }

    @Override
    public void convert(BaseViewHolder holder, VmArea item, int position) {
        DepartureCityItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(item); //设置数据
        binding.executePendingBindings();

        // Both colours are set explicitly because a reused row view would otherwise keep the
        // colour of the previous area.
        if (item.isCheck()) {
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_f56767));
        } else {
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_8e8e93));
        }

        // A tap before a listener is set does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
