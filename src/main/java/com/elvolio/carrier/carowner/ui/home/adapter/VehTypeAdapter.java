package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.VehTypeItemDataBinding;
import com.elvolio.carrier.resp.RespScreen;

/**
 * Shows RespScreen.ScreenBean vehicle-type options as chips from the veh_type_item_data layout.
 * Each chip is styled by its check flag: filled background and white text when checked, white
 * background and grey-blue text when not. A tap only hands the item and position to the listener.
 * The styling changes only after the listener's owner updates the flags and refreshes the list.
 */
public class VehTypeAdapter extends BaseAdapter2<RespScreen.ScreenBean> {

    private ItemClickListener itemClickListener;

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, final RespScreen.ScreenBean data, final int position) {
        VehTypeItemDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Both background and text colour are reset in each branch because recycled rows keep
        // earlier styling.
        if (data.isCheck()) {
            binding.tvCondition.setBackgroundResource(R.drawable.shape_bg4_9500);
            binding.tvCondition.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            binding.tvCondition.setBackgroundResource(R.drawable.shape_bg4_white);
            binding.tvCondition.setTextColor(ResourceHelper.getColor(R.color.color_a9b6cf));
        }
        // Ignored until setItemClickListener has been called; the captured position is the one
        // current at bind time.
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
     * Same layout for every row; viewType is not used.
     */
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.veh_type_item_data;
    }
}
