/*
 * Binds account management rows from VmCashAccount through data binding. A tap on the whole row is
 * reported to an optional ItemClickListener with the view, the model and the index.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount;
import com.elvolio.carrier.databinding.ItemCashAccontDataBinding;

/**
 * 账号管理
 */
public class AdapterCashAccount extends BaseAdapter<VmCashAccount> {
    private ItemClickListener itemClickListener;

    /**
     * The field is read at tap time, so a listener set after the rows are bound still receives
     * clicks.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, VmCashAccount vm, int index) {

        ItemCashAccontDataBinding mBinding = DataBindingUtil.bind(holder.itemView);
        mBinding.setViewModel(vm);
        mBinding.executePendingBindings();

        // Reset on every bind so the lambda captures this row's model and index; with no listener
        // set, the tap is ignored.
        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) itemClickListener.itemClick(view, vm, index);
        });

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_cash_accont_data;
    }
}
