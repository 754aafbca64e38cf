/*
 * Binds each RespOrder.WaybillVoListBean into a vehicle-info row and stripes the rows by position.
 * It sets no click handling.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.OrderGrabbingCarInfoItemDataBinding;
import com.elvolio.carrier.resp.RespOrder;

public class OrderGrabbingCarInfoAdapter extends BaseAdapter2<RespOrder.WaybillVoListBean> {
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.order_grabbing_car_info_item_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int pos) {

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RespOrder.WaybillVoListBean carInfo, int pos) {
        OrderGrabbingCarInfoItemDataBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setViewModel(carInfo);
        binding.executePendingBindings();

        // Even positions are white and odd ones light grey: pos 0 white, 1 grey, 2 white. Both
        // branches set a colour so a recycled row never keeps its old stripe.
        if (pos % 2 == 0) {
            baseViewHolder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.white));
        } else {
            baseViewHolder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.rect_light_grey_bg));
        }
    }
}
