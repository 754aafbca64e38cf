/*
 * Binds VmLoadMess items to the unloading row layout and picks which of two dotted-line icons show
 * from the list size and the row position. With one item only the first icon shows; with several,
 * row 0 shows both and every later row shows only the first, the reverse of the loading list.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess;
import com.elvolio.carrier.databinding.ItemGoodUnloadBinding;

public class AdapterUnloadMess extends BaseAdapter<VmLoadMess> {
    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_good_unload;
    }

    @Override
    public void convert(BaseViewHolder holder, VmLoadMess vmLoadMess, int position) {
        ItemGoodUnloadBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(vmLoadMess);
        binding.executePendingBindings();
        // A single item shows only the first icon, unlike row 0 of a longer list, which shows
        // both.
        if (getData().size() == 1) {
            binding.ivThreePointVel.setVisibility(View.VISIBLE);
            binding.ivThreePointVel1.setVisibility(View.GONE);
        } else {
            // Example with three items: row 0 shows both icons, and rows 1 and 2 show only the
            // first.
            if (position == 0) {
                binding.ivThreePointVel.setVisibility(View.VISIBLE);
                binding.ivThreePointVel1.setVisibility(View.VISIBLE);
            } else {
                binding.ivThreePointVel.setVisibility(View.VISIBLE);
                binding.ivThreePointVel1.setVisibility(View.GONE);
            }
        }
    }
}
