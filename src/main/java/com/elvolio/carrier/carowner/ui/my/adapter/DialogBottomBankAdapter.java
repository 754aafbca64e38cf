/*
 * Shows a single-choice list of banks in a bottom dialog, with the current choice kept in the
 * adapter itself. Tapping a row stores that item in bankResp and refreshes the whole list. Each
 * bind then marks only the row whose item equals the stored one. Callers read the choice back with
 * getBankResp.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.databinding.ItemDialogBottomBanksBinding;
import com.elvolio.carrier.resp.BankResp;

public class DialogBottomBankAdapter extends BaseAdapter<BankResp> {

    /**
     * Null until the first row tap, so initially no row is checked and getBankResp returns null.
     */
    BankResp bankResp;

    public BankResp getBankResp() {
        return bankResp;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_banks;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public void convert(BaseViewHolder holder, BankResp data, int index) {
        ItemDialogBottomBanksBinding itemDataBinding = DataBindingUtil.bind(holder.itemView);
        itemDataBinding.tvFragmentMeBalance.setText(data.getOrgBankName());
        // The comparison goes through BankResp.equals. With nothing selected, data.equals(null) is
        // false and every row shows the grey icon.
        if (data.equals(bankResp)) {
            itemDataBinding.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.iv_pay_check);
        } else {
            itemDataBinding.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.iv_grey_uncheck_circle);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankResp = data;
                // Rebinding every row is what clears the check mark on the previously selected
                // row.
                notifyDataSetChanged();
            }
        });
    }
}
