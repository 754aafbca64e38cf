/*
 * Shows CommonBean2 entries as toggle chips whose selection is held in a list of ids rather than
 * on the items. On bind a chip is drawn selected when its id is in that list. A tap first notifies
 * the listener, then adds or removes the id, then refreshes the whole adapter so every chip is
 * redrawn from the list.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CommonBean2;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemDialogBottomCarType2Binding;

import java.util.ArrayList;
import java.util.List;

public class DialogBottomCarTypeAdapter2 extends BaseAdapter<CommonBean2> {

    private ItemClickListener<CommonBean2> itemClickListener;
    private List<Integer> isCheckList = new ArrayList<>();
    private ItemDialogBottomCarType2Binding mBind;

    /**
     * Keeps the caller's list object itself, so later taps add to and remove from that same list
     * and the caller sees the current selection.
     */
    public void setIsCheckList(List<Integer> isCheckList) {
        this.isCheckList = isCheckList;
    }

    public void setItemClickListener(ItemClickListener<CommonBean2> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean2 note, int position) {
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(note);
        mBind.executePendingBindings();

        // Membership is checked by id, so two items sharing an id select and deselect together.
        if (isCheckList.contains(note.getId())) {
            setWidget(R.drawable.shape_yellow, Color.WHITE);

        } else {
            setWidget(R.drawable.border_9b, Color.GRAY);
        }

        // The listener runs before the toggle, so inside itemClick the id list still holds the
        // state from before this tap.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, note, position);
            }
            if (isCheckList.contains(note.getId())) {
                setWidget(R.drawable.border_9b, Color.GRAY);
                // Boxing the id makes remove match by value; with a plain int, remove(3) would
                // drop the element at index 3 instead of the id 3.
                isCheckList.remove(Integer.valueOf(note.getId()));
            } else {
                setWidget(R.drawable.shape_yellow, Color.WHITE);
                isCheckList.add(note.getId());
            }
            // Rebinding every row makes convert redraw each chip's style from isCheckList.
            notifyDataSetChanged();
        });
    }

    private void setWidget(int iRes, int cRes) {
        mBind.tvItemDialogBottomCarType2.setBackgroundResource(iRes);
        mBind.tvItemDialogBottomCarType2.setTextColor(cRes);
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_dialog_bottom_car_type2;
    }
}
