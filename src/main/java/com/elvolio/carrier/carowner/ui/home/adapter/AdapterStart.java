/*
 * Binds each VmStart to the start data row layout through data binding, with no clicks or
 * per-position logic; its base class is BaseAdapter2 rather than the BaseAdapter the other
 * adapters here extend.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.home.bean.VmStart;
import com.elvolio.carrier.databinding.ItemStartDataBinding;

public class AdapterStart extends BaseAdapter2<VmStart> {
    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_start_data;
    }

    @Override
    public void convert(BaseViewHolder holder, VmStart entity, int position) {
        ItemStartDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(entity);
        // Applies the values at once, so a recycled row does not briefly show its previous item.
        binding.executePendingBindings();
    }

}
