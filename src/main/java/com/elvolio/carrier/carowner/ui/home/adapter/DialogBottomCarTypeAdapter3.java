/*
 * Shows CommonBean entries as chips in a blue selected style or a grey bordered style, chosen from
 * each item's isCheck() flag on every bind. Taps go only to the listener and the adapter changes
 * no state, so the caller must update the flag and refresh for a chip's style to change.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemDialogBottomCarType3Binding;

public class DialogBottomCarTypeAdapter3 extends BaseAdapter<CommonBean> {

    private ItemClickListener<CommonBean> itemClickListener;
    private ItemDialogBottomCarType3Binding mBind;

    public void setItemClickListener(ItemClickListener<CommonBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean note, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(note);
        mBind.executePendingBindings();

        // Both branches call setWidget, so a recycled row always gets its background and text
        // colour reset.
        if (note.isCheck()) {
            setWidget(R.drawable.shape_blue, Color.WHITE);

        } else {
            setWidget(R.drawable.border_9b, Color.GRAY);
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, note, position);
            }
        });
    }

    /**
     * Works on the binding saved by the latest convert call, so it must run right after that call
     * has set mBind.
     */
    private void setWidget(int iRes, int cRes) {
        mBind.tvItemDialogBottomCarType2.setBackgroundResource(iRes);
        mBind.tvItemDialogBottomCarType2.setTextColor(cRes);
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_dialog_bottom_car_type3;
    }
}
