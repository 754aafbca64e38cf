/*
 * Lists VmDest entries bound through data binding. Tapping a row's clear icon removes that entry
 * from the adapter's data, redraws, and then notifies a listener.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.home.bean.VmDest;
import com.elvolio.carrier.databinding.SelectedItemBinding;

public class SelectedAdapter extends BaseAdapter2<VmDest> {

    private Context activity;
    public SelectedAdapter(Context context) {
        activity = context;
    }

    private onSelectedAdapter onSelectedAdapter;

    public void setOnSelectedAdapter(SelectedAdapter.onSelectedAdapter onSelectedAdapter) {
        this.onSelectedAdapter = onSelectedAdapter;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.selected_item;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, VmDest data,int position) {
        SelectedItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();

        // Removes this row's item from the list getData returns, then redraws before calling the
        // listener. setOnSelectedAdapter must have been called first, or the call throws
        // NullPointerException.
        binding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData().remove(data);
                notifyDataSetChanged();
                onSelectedAdapter.remove();
            }
        });
    }

    /**
     * Called after an entry is removed and receives no arguments; the remaining entries stay in
     * the adapter's data.
     */
    public interface onSelectedAdapter {
        void remove();
    }
}
