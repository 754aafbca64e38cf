/*
 * Lists String options in the screening item layout, except the last position the adapter reports,
 * which uses its own layout and gets no string bound.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.databinding.IetmScreeningItemDataBinding;
import com.elvolio.carrier.databinding.ItemLengthLastBinding;

class AdapterScreeningLength extends BaseAdapter<String> {
    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int position) {
        // Example: with 5 items, positions 0 to 3 use the item layout and position 4 uses the
        // last-row layout.
        if (position == getItemCount() - 1) {
            return R.layout.item_length_last;
        } else {
            return R.layout.ietm_screening_item_data;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, String s, int position) {
        // This test must stay identical to the one in getLayoutRes, because the binding class has
        // to match the layout inflated for this position.
        if (position != getItemCount() - 1) {
            IetmScreeningItemDataBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setViewModel(s);
            binding.executePendingBindings();
        }else {
            ItemLengthLastBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.executePendingBindings();
        }

    }
}
