/*
 * Renders a list of VmArea rows through data binding, highlighting checked areas with a coloured
 * name on a tinted background and forwarding row taps to a listener. The adapter keeps no
 * selection of its own: it reads isCheck() from each item on every bind, so the caller must flip
 * that flag and refresh the adapter to move the highlight.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.databinding.DestRegionItemBinding;

public class DestRegionAdapter extends BaseAdapter2<VmArea> {

    private ItemClickListener itemClickListener;

    /**
     * Used only to look up colour resources when a row is bound.
     */
    private Context activity;

    public DestRegionAdapter(Context mContext) {
        activity = mContext;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, VmArea note, int position) {
        DestRegionItemBinding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(note);
        mBind.executePendingBindings();
        // Both branches set the text colour and the background, so a recycled row never keeps the
        // previous item's highlight.
        if (note.isCheck()) {
            mBind.tvName.setTextColor(activity.getResources().getColor(R.color.color_f56767));
            mBind.llName.setBackgroundColor(activity.getResources().getColor(R.color.color_f7f7));
        } else {
            mBind.llName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            mBind.tvName.setTextColor(activity.getResources().getColor(R.color.color_8e8e93));
        }

        // The listener is read at tap time, so setItemClickListener may be called after rows are
        // bound; with no listener a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, note, position);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.dest_region_item;
    }
}
