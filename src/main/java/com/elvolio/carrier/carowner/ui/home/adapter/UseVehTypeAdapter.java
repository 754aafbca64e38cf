/*
 * Shows RespScreen.ScreenBean filter options as chips from the use_veh_type_item_data layout. Each
 * chip is styled by its check flag: filled background and white text when checked, white
 * background and grey-blue text otherwise. Taps are only forwarded to the listener. Whoever owns
 * the list must flip the flags and refresh it, so single or multiple selection is decided there.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.UseVehTypeItemDataBinding;
import com.elvolio.carrier.resp.RespScreen;

public class UseVehTypeAdapter extends BaseAdapter2<RespScreen.ScreenBean> {

    private ItemClickListener itemClickListener;

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, final RespScreen.ScreenBean data, final int position) {
        UseVehTypeItemDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Both background and text colour are reset in each branch because a recycled row keeps
        // whatever styling the previous item left.
        if (data.isCheck()) {
            binding.tvCondition.setBackgroundResource(R.drawable.shape_bg4_9500);
            binding.tvCondition.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            binding.tvCondition.setBackgroundResource(R.drawable.shape_bg4_white);
            binding.tvCondition.setTextColor(ResourceHelper.getColor(R.color.color_a9b6cf));
        }
        // Null-checked, so taps before setItemClickListener are ignored.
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
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Layout inflated for every row, since viewType is not consulted.
     */
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.use_veh_type_item_data;
    }
}
