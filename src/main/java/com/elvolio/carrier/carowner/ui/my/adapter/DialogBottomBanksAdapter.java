/*
 * Shows a list of banks in a bottom dialog, but the adapter keeps no selection of its own. The
 * check icon mirrors each BankResp's isCheck flag. Taps are reported in two ways: a tap on the
 * check icon goes to the part-2 listener, and a tap elsewhere on the row goes to the item
 * listener. Both receive the item and its position. Changing the mark is up to the caller, which
 * must update the flag and have the rows bound again.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart1ClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart2ClickListener;
import com.elvolio.carrier.databinding.ItemDialogBottomBanksBinding;
import com.elvolio.carrier.resp.BankResp;

public class DialogBottomBanksAdapter extends BaseAdapter<BankResp> {

    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;
    /**
     * Null until setItemClickListener is called. Row taps are ignored while it is null.
     */
    private ItemClickListener itemClickListener;

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_banks;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {
    }

    @Override
    public void convert(BaseViewHolder holder, BankResp resp, int index) {
        ItemDialogBottomBanksBinding itemDataBinding = DataBindingUtil.bind(holder.itemView);
        itemDataBinding.tvFragmentMeBalance.setText(resp.getBankName());
        // The adapter never sets isCheck itself. A mark only moves after the caller changes the
        // flag and the list is rebound.
        if (resp.isCheck()) {
            itemDataBinding.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.iv_pay_check);
        } else {
            itemDataBinding.ivItemDialogBottomBillsPayTitleCheck.setImageResource(R.mipmap.iv_grey_uncheck_circle);
        }
        // Setting a click listener makes the icon clickable, so a tap on the icon is handled here
        // and does not also fire the row listener below.
        itemDataBinding.ivItemDialogBottomBillsPayTitleCheck.setOnClickListener(view -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(view, resp, index);
            }
        });
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, resp, index);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only the part-2 listener has a setter here. Without it, taps on the check icon do nothing.
     */
    public void setItemPart2ClickListener(ItemPart2ClickListener itemPart2ClickListener) {
        this.mItemPart2ClickListener = itemPart2ClickListener;
    }
}
