/*
 * Shows CommonBean titles with a marker image that is visible only for items whose isCheck() flag
 * is set. Taps and long presses on a row are handed to their listeners with the item and its
 * position, and the adapter changes no flags itself.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.base.ItemLongClickListener;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGrid2TitleBinding;

public class DialogBottomCarTypeGrid2TitleAdapter extends BaseAdapter<CommonBean> {


    private ItemClickListener<CommonBean> itemClickListener;
    private ItemLongClickListener<CommonBean> itemLongClickListener;
    private Context mContext;

    private ItemDialogBottomCarTypeGrid2TitleBinding mBind;

    public void setItemClickListener(ItemClickListener<CommonBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener<CommonBean> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean note, int position) {
        // The latest binding is kept in a field because showOrHide reads it; it refers to the row
        // being bound only during this convert call.
        mBind = DataBindingUtil.bind(holder.itemView);
        if (mBind != null) {
            mBind.setViewModel(note);
            mBind.executePendingBindings();
        }

        // Unchecked items get GONE rather than INVISIBLE, so the marker takes no space, and
        // setting it on every bind keeps a recycled row from showing a stale marker.
        if (note.isCheck()) {
            showOrHide(View.VISIBLE);
        } else {
            showOrHide(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, note, position);
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) {
                itemLongClickListener.itemLongClick(v, note, position);
            }
            // Returning false leaves the long press unconsumed, so Android also delivers the
            // normal click when the finger lifts and both listeners run.
            return false;
        });
    }

    private void showOrHide(int type) {
        mBind.ivItemDialogBottomCarTypeGrid2.setVisibility(type);
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_dialog_bottom_car_type_grid2_title;
    }
}
