/*
 * Lists departure regions the same way as the province list: the checked item gets a coloured name
 * and tinted background, every other item a white background and a grey name. Row taps go to an
 * optional listener with the area and position; the adapter does not change the check flag itself,
 * so the shown selection moves only once the caller updates the items and refreshes.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.databinding.DepartureRegionItemBinding;

/**
 * 功    能：出发地区
 */

public class DepartureRegionAdapter extends BaseAdapter2<VmArea> {
    private ItemClickListener itemClickListener;
    private Activity activity;
    public DepartureRegionAdapter(Activity activity){
        this.activity=activity;
    }
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.departure_region_item;
    }

    @Override
    public void convert(BaseViewHolder holder, VmArea item, int position) {
        DepartureRegionItemBinding  binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(item); //设置数据
        binding.executePendingBindings();

        // Each branch resets both colours, because row views are reused and would otherwise show
        // the previous region's colours.
        if (item.isCheck()){
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_f56767));
            binding.llName.setBackgroundColor(activity.getResources().getColor(R.color.color_f7f7));
        }else {
            binding.llName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_8e8e93));
        }

        // Without a listener set, taps are dropped.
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
