/*
 * Binds each PayTypeBean row through data binding, then sets the icon and the tick picture by hand
 * from the item. Choosing is done by choose, which rewrites every item's check and redraws the
 * whole list, so the tick pictures always follow the items rather than the last tapped view.
 */
package com.elvolio.carrier.carowner.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.PayTypeBean;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart1ClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart2ClickListener;
import com.elvolio.carrier.databinding.ItemDialogBottomBillsPayBinding;

/**
 * Ways to pay in the pay sheet, one chosen at a time. A tap on a row or its tick chooses it; the
 * icon, the tick and the row each also report to their own listener when one is set.
 */
public class DialogBottomBillsPayAdapter extends BaseAdapter<PayTypeBean> {

    private ItemClickListener<PayTypeBean> mItemClickListener;
    private ItemPart1ClickListener<PayTypeBean> mItemPart1ClickListener;
    private ItemPart2ClickListener<PayTypeBean> mItemPart2ClickListener;

    public void setItemClickListener(ItemClickListener<PayTypeBean> listener) {
        mItemClickListener = listener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener<PayTypeBean> listener) {
        mItemPart1ClickListener = listener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener<PayTypeBean> listener) {
        mItemPart2ClickListener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_dialog_bottom_bills_pay;
    }

    @Override
    public void convert(BaseViewHolder holder, PayTypeBean data, int position) {
        // executePendingBindings applies the view model now, before the images below are set by
        // hand, rather than on a later frame.
        ItemDialogBottomBillsPayBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        binding.ivItemDialogBottomBillsPayIcon.setImageResource(data.getIcon());
        // Picture follows the item: check true gives iv_pay_check, false gives
        // iv_uncheck_grey_circle.
        binding.ivItemDialogBottomBillsPayTitleCheck.setImageResource(
                data.isCheck() ? R.mipmap.iv_pay_check : R.mipmap.iv_uncheck_grey_circle);

        // Tapping the icon only reports to the part-1 listener; it does not change which way to
        // pay is chosen.
        binding.ivItemDialogBottomBillsPayIcon.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, data, position);
            }
        });
        // choose runs before the listener, so the listener already sees this item as the only
        // ticked one.
        binding.ivItemDialogBottomBillsPayTitleCheck.setOnClickListener(v -> {
            choose(position);
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, data, position);
            }
        });
        // Replaces any row listener set by BaseAdapter, because convert runs after it.
        holder.itemView.setOnClickListener(v -> {
            choose(position);
            if (mItemClickListener != null) {
                mItemClickListener.itemClick(v, data, position);
            }
        });
    }

    /**
     * Example: with three items and position 1, the loop sets checks to false, true, false;
     * notifyDataSetChanged then rebinds every row with its new tick picture.
     */
    private void choose(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(i == position);
        }
        notifyDataSetChanged();
    }
}
