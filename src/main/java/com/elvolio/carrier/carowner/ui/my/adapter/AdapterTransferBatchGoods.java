/*
 * Binds each not-yet-transferred batch settlement item to its row layout through data binding,
 * with no other per-row logic.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.databinding.ItemTransferBatchGoodsBinding;
import com.elvolio.carrier.resp.ResNotTransferSettlement;

public class AdapterTransferBatchGoods extends BaseAdapter<ResNotTransferSettlement.ItemListBean> {


    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_transfer_batch_goods;
    }

    @Override
    public void convert(BaseViewHolder holder, ResNotTransferSettlement.ItemListBean data, int i) {
        // Nothing here reads the index or attaches a listener, so these rows only display data.
        ItemTransferBatchGoodsBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.executePendingBindings();
        binding.setViewModel(data);

    }
}
