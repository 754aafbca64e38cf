/*
 * Binds transaction rows: the model goes through data binding first, then the fee text is
 * overwritten by the mode given at construction. Type 0 shows "-" plus the withdraw amount in
 * color_e02020; any other type shows "+" plus the recharge amount in color_ff9500. The balance
 * text is then set from the model.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemDealBinding;
import com.elvolio.carrier.resp.DealRecordResp;
import com.elvolio.carrier.utils.Helper;

/**
 * 交易收支
 */
public class AdapterDeal extends BaseAdapter<DealRecordResp.ItemListBean> {
    private ItemClickListener itemClickListener;

    private Context context;
    private int type;

    /**
     * Holds the binding of the most recently bound row. setColorAndText writes through it, so it
     * must be called only right after convert assigns it.
     */
    private ItemDealBinding mBind;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AdapterDeal(Context context,int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, DealRecordResp.ItemListBean vm, int index) {
        ItemDealBinding mBind = DataBindingUtil.bind(holder.itemView);
        this.mBind = mBind;
        mBind.setViewModel(vm);
        mBind.executePendingBindings();

        if(type == 0){
            // For example, a withdraw string of "12.00" is shown as "-12.00"; a null string would
            // show "-null".
            setColorAndText(R.color.color_e02020 ,"-"+vm.getWithdrawAmountStr());
        }else {
            setColorAndText(R.color.color_ff9500,"+"+vm.getRechargeAmountStr());
        }

        mBind.tvBalance.setText(vm.getaccountMoneyStr());

        // Reset on every bind so the lambda captures this row's model and index; with no listener
        // set, the tap is ignored.
        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) itemClickListener.itemClick(view, vm, index);
        });
    }

    /**
     * resId is a color resource, resolved through Helper against the Context passed to the
     * constructor.
     */
    private void setColorAndText(int resId , String text){
        mBind.tvFee.setTextColor(Helper.getColor(context,resId));
        mBind.tvFee.setText(text);
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_deal;
    }
}
