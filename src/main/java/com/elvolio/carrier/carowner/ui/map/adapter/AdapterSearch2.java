/*
 * List adapter for AMap PoiItem search results: getLayoutRes gives item_search2 as the row layout
 * for every view type, and convert attaches the row's PoiItem to its ItemSearch2Binding as the
 * view model.
 */
package com.elvolio.carrier.carowner.ui.map.adapter;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.databinding.ItemSearch2Binding;

public class AdapterSearch2 extends BaseAdapter2<PoiItem> {

    private Activity activity;

    public AdapterSearch2(Activity activity){
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, PoiItem data, int position) {
        // DataBindingUtil.bind returns the binding already attached to the row view when a
        // recycled view is bound again.
        ItemSearch2Binding binding = DataBindingUtil.bind(holder.itemView);
        binding.executePendingBindings();
        binding.setViewModel(data);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_search2;
    }
}
