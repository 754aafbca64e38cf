/*
 * Renders each VmArea as an item_area_data row by binding it as the view model, then colours the
 * row by its check flag so that the selected area stands out.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.databinding.ItemAreaDataBinding;

public class AdapterArea extends BaseAdapter2<VmArea> {
    private Activity activity;

    public AdapterArea(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_area_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, VmArea data, int position) {
        ItemAreaDataBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(data);
        bind.executePendingBindings();
        // Checked rows get color_f56767 text on a color_f7f7 background, and all others revert to
        // white and color_8e8e93. Both branches are needed because recycled views keep the colours
        // of whatever row they last showed.
        if (data.isCheck()) {
            bind.tvName.setTextColor(activity.getResources().getColor(R.color.color_f56767));
            bind.llName.setBackgroundColor(activity.getResources().getColor(R.color.color_f7f7));
        } else {
            bind.llName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            bind.tvName.setTextColor(activity.getResources().getColor(R.color.color_8e8e93));
        }
    }
}
