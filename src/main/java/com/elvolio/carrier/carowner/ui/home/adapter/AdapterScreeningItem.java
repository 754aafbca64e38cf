/*
 * Binds each String straight in as the view model of the screening item layout, with no clicks or
 * per-position logic.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.databinding.IetmScreeningItemDataBinding;

class AdapterScreeningItem extends BaseAdapter<String> {
    /**
     * Left empty because all binding happens in convert, which receives the item itself.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.ietm_screening_item_data;
    }

    @Override
    public void convert(BaseViewHolder holder, String s, int position) {
        IetmScreeningItemDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(s);
        binding.executePendingBindings();
    }
}
