/*
 * Shows each ScreenBean as a selectable condition chip: checked items get the filled drawable with
 * white text, and unchecked items get the white drawable with grey-blue text. The adapter never
 * changes isCheck itself. Taps are only reported to the ItemClickListener, so the look changes
 * only after the caller updates isCheck and the row is bound again.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.LoadGoodsTimeItemDataBinding;
import com.elvolio.carrier.resp.RespScreen;

public class LoadGoodsTimeAdapter extends BaseAdapter2<RespScreen.ScreenBean> {
    private ItemClickListener itemClickListener;

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.load_goods_time_item_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int pos) {

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RespScreen.ScreenBean screenBeans, int pos) {
        LoadGoodsTimeItemDataBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setViewModel(screenBeans);
        binding.executePendingBindings();
        // Background and text colour are both set in each branch so a recycled chip never keeps
        // the look of the item it showed before.
        if (screenBeans.isCheck()) {
            binding.tvCondition.setBackgroundResource(R.drawable.shape_bg4_9500);
            binding.tvCondition.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            binding.tvCondition.setBackgroundResource(R.drawable.shape_bg4_white);
            binding.tvCondition.setTextColor(ResourceHelper.getColor(R.color.color_a9b6cf));
        }

        // With no listener set, a tap does nothing; the reported pos is the one captured when this
        // row was bound.
        baseViewHolder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, screenBeans, pos);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
