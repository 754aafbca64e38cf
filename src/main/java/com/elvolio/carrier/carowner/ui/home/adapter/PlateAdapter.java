/*
 * Lays out a grid of plate strings in which the last two cells are fixed keys: the second-to-last
 * uses a delete-icon layout and the last a delete-text layout. Neither of those cells gets data
 * binding.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.databinding.ItemPlateDataBinding;

public class PlateAdapter extends BaseAdapter<String> {

    @Override
    public int getLayoutRes(int viewType) {

        // viewType is compared with the last two positions: with 10 items, viewType 8 gives the
        // icon layout, 9 the text layout, and any other value the plain plate layout.
        if (viewType == getItemCount() - 2) {
            return R.layout.item_plate_data_del_icon;
        } else if (viewType == getItemCount() - 1) {
            return R.layout.item_plate_data_del_text;
        }

        return R.layout.item_plate_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int pos) {

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String plate, int pos) {

        // The two trailing cells are skipped so their static layouts are never bound as
        // ItemPlateDataBinding.
        if (pos == getItemCount() - 2) {
            return;
        } else if (pos == getItemCount() - 1) {
            return;
        }

        ItemPlateDataBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);

        // The plate is applied only when a binding was obtained for this view.
        if (binding != null) {
            binding.setViewModel(plate);
            binding.executePendingBindings();
        }
    }
}
