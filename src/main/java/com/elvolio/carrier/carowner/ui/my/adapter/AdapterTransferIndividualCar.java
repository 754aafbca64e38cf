/*
 * Lists drivers for an individual transfer: each row binds the driver item, loads a round avatar,
 * and hides the vehicle number when the item has none.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.databinding.ItemTransferIndividualCarBinding;
import com.elvolio.carrier.resp.ResTransferDriver;

public class AdapterTransferIndividualCar extends BaseAdapter<ResTransferDriver.ItemListBean> {


    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_transfer_individual_car;
    }

    @Override
    public void convert(BaseViewHolder holder, ResTransferDriver.ItemListBean data, int i) {
        ItemTransferIndividualCarBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.executePendingBindings();
        binding.setViewModel(data);
        // The default head drawable is passed for both drawable arguments, so a row with no avatar
        // URL still shows a head.
        GlideUtil.loadCircleImage(binding.ivUserIcon, data.getDriverImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);


        // TextUtils.isEmpty is true for null and for an empty string; GONE frees the space, and
        // the else branch restores the view for recycled rows.
        if (TextUtils.isEmpty(data.getVehicleNum())) {
            binding.tvVehNum.setVisibility(View.GONE);
        } else {
            binding.tvVehNum.setVisibility(View.VISIBLE);

        }
    }
}
