/*
 * Supplies the team item layout but fills no data. convert and bind are empty, and
 * onBindViewHolder is overridden without calling super, so rows get no data from this adapter.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;

public class AdapterMyTeam extends BaseAdapter {

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_team;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


}
