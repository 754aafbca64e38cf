/*
 * Shows a single-choice list of VmGoodRb items, binding each row to its item and marking only the
 * row at the stored selection with the checked icon, all others with the grey circle. A tap moves
 * the selection to that row, redraws every row so the previous check clears, and then passes the
 * tap to the listener if one is set.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmGoodRb;
import com.elvolio.carrier.databinding.DiaNearGoodBinding;

public class AdapterGoodRb extends BaseAdapter<VmGoodRb> {
    private ItemClickListener itemClickListener;

    /**
     * Position of the checked row; -1 matches no position, so nothing is checked until a tap or
     * setSelect.
     */
    private int select = -1;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.dia_near_good;
    }

    @Override
    public void convert(BaseViewHolder holder, VmGoodRb vmGoodRb, int position) {
        DiaNearGoodBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(vmGoodRb);
        binding.executePendingBindings();
        if (select == position) {
            binding.ivSelectState.setImageResource(R.mipmap.iv_pay_check);
        } else {
            // Every non-selected row must be reset explicitly, because a recycled row may still
            // show the check from an earlier bind.
            binding.ivSelectState.setImageResource(R.mipmap.iv_uncheck_grey_circle);
        }
        holder.itemView.setOnClickListener(v -> {
            select = position;
            // A full redraw is needed because the previously checked row is elsewhere and must be
            // rebound with the grey icon.
            notifyDataSetChanged();
            if (itemClickListener != null) {
                notifyDataSetChanged();
                itemClickListener.itemClick(v, vmGoodRb, position);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
