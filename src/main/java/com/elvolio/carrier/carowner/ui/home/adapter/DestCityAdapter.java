/*
 * Lists destination cities, highlighting the name of the checked item and handing taps, with the
 * area and position, to an optional typed listener. Colours are read through the Context given to
 * the constructor, which need not be an Activity. The adapter does not modify the check flag, so
 * the caller updates it and refreshes.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.databinding.DestCityItemBinding;

public class DestCityAdapter extends BaseAdapter2<VmArea> {
    private Context activity;
    private ItemClickListener<VmArea> itemClickListener;

    public DestCityAdapter(Context activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.dest_city_item;
    }

    @Override
    public void convert(BaseViewHolder holder, VmArea item, int position) {
        DestCityItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(item); //设置数据
        binding.executePendingBindings();

        // The unchecked colour is set too, so a reused row view drops an earlier highlight.
        if (item.isCheck()) {
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_f56767));
        } else {
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_8e8e93));
        }


        // Taps are ignored while no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    public void setItemClickListener(ItemClickListener<VmArea> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
