/*
 * Shows a list of plain strings, one per row, in the item layout's name text view; rows have no
 * click handling.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;

public class AdapterFuelChargingService extends BaseAdapter<String> {

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, String data, int position) {
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        tv_name.setText(data);
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_fuel_charging_service;
    }
}
