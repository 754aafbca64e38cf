/*
 * Lists earlier departure addresses as VmDeparture rows whose content comes entirely from the
 * layout's data binding. The only behaviour in code is forwarding a row tap, with its departure
 * and position, to the listener set through setItemClickListener.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmDeparture;
import com.elvolio.carrier.databinding.HistoryAddrItemBinding;

/**
 * @ClassName: HistoryAddrAdapter
 */
public class HistoryAddrAdapter extends BaseAdapter2<VmDeparture> {

    private ItemClickListener<VmDeparture> itemClickListener;

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, VmDeparture departure, int position) {
        HistoryAddrItemBinding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(departure);
        // executePendingBindings applies the new model at once, so a recycled row does not briefly
        // show the previous address until the next frame.
        mBind.executePendingBindings();
        // The listener is read when the tap happens, so a tap before setItemClickListener is
        // called does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, departure, position);
            }
        });
    }

    public void setItemClickListener(ItemClickListener<VmDeparture> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.history_addr_item;
    }
}
