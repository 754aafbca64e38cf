/*
 * Binds each common-question entry to its row through the generated binding and forwards row taps,
 * with the entry and its position, to an optional listener.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemCommonProblemBinding;
import com.elvolio.carrier.resp.RespCommonProblem;

/**
 * 功    能：常见问题
 */

public class CommonProblemAdapter extends BaseAdapter<RespCommonProblem> {
    private ItemClickListener<RespCommonProblem> itemClickListener;
    private Activity activity;

    public CommonProblemAdapter(Activity activity){
        this.activity=activity;
    }
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_common_problem;
    }

    @Override
    public void convert(BaseViewHolder holder, final RespCommonProblem item, final int position) {
        ItemCommonProblemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(item);
        // executePendingBindings applies the view model at once, so the row shows this entry's
        // data before convert returns.
        binding.executePendingBindings();

        // Taps are ignored until setItemClickListener has supplied a listener; the position passed
        // is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    /**
     * All row work happens in convert, so this override has nothing to do.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }


    public void setItemClickListener(ItemClickListener<RespCommonProblem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
