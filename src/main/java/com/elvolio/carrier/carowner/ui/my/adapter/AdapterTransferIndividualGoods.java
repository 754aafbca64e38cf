/*
 * Binds each of a driver's not-yet-transferred settlement items to its row layout through data
 * binding; rows carry no listeners or state.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.databinding.ItemTransferIndividualGoodsBinding;
import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;

public class AdapterTransferIndividualGoods extends BaseAdapter<ResDriverNotTransferSettlement.ItemListBean> {

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_transfer_individual_goods;
    }

    @Override
    public void convert(BaseViewHolder holder, ResDriverNotTransferSettlement.ItemListBean data, int i) {
        // Each call rebinds from holder.itemView, so a recycled row picks up the new item's values
        // through the view model.
        ItemTransferIndividualGoodsBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.executePendingBindings();
        binding.setViewModel(data);
    }
}
