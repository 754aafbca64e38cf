/*
 * Binds VmLoadMess items to the loading row layout and picks which of two dotted-line icons show
 * from the list size and the row position. With one item only the first icon shows; with several,
 * row 0 shows only the first icon and every later row shows both.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess;
import com.elvolio.carrier.databinding.ItemGoodLoadBinding;

public class AdapterLoadMess extends BaseAdapter<VmLoadMess> {

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_good_load;
    }

    @Override
    public void convert(BaseViewHolder holder, VmLoadMess vmLoadMess, int position) {
        ItemGoodLoadBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(vmLoadMess);
        binding.executePendingBindings();

        // getData().size() comes from the base adapter's list; a single item gets the same icons
        // as row 0 of a longer list.
        if (getData().size() == 1) {
            binding.ivThreePointVel.setVisibility(View.VISIBLE);
            binding.ivThreePointVel1.setVisibility(View.GONE);
        } else {
            // Example with three items: row 0 shows one icon, and rows 1 and 2 show both.
            if (position == 0) {
                binding.ivThreePointVel.setVisibility(View.VISIBLE);
                binding.ivThreePointVel1.setVisibility(View.GONE);
            } else {
                binding.ivThreePointVel.setVisibility(View.VISIBLE);
                binding.ivThreePointVel1.setVisibility(View.VISIBLE);
            }
        }
    }
}
