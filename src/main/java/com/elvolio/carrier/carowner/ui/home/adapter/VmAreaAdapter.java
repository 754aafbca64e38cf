package com.elvolio.carrier.carowner.ui.home.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.databinding.VmAreaItemBinding;

/**
 * Shows VmArea rows by their short name and tracks one selected row in pos. pos starts at -1, so
 * nothing is highlighted until a row is tapped or setPos is called. The selected row gets
 * red-toned text on white; the rest get grey text on a light background. Tapping a new row stores
 * its position, redraws the list and then notifies the listener; tapping the selected row again
 * does nothing. When type is 2, every row ends up with a white background and only the text colour
 * marks the selection.
 */
public class VmAreaAdapter extends BaseAdapter2<VmArea> {
    private ItemClickListener itemClickListener;
    private Context activity;
    /**
     * pos is the selected row index, or -1 for none; type picks the styling branch.
     */
    private int type, pos = -1;


    public VmAreaAdapter(Context activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public int getPos() {
        return pos;
    }

    /**
     * Does not redraw by itself; the list must be refreshed afterwards for the highlight to move.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, final VmArea data, final int position) {
        VmAreaItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Sets the name directly, on top of what the binding's view model provides.
        binding.tvName.setText(data.getShortName());
        if (type == 2) {
            if (pos == position) {
                binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_f56767));
                binding.llName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_8e8e93));
                binding.llName.setBackgroundColor(activity.getResources().getColor(R.color.color_f7f7));
            }
            // Applied after the branch, so under type 2 the background is white for every row
            // whatever the selection.
            binding.llName.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else {
            if (pos == position) {
                binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_f56767));
                binding.llName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                binding.llName.setBackgroundColor(activity.getResources().getColor(R.color.color_f7f7));
                binding.tvName.setTextColor(activity.getResources().getColor(R.color.color_8e8e93));
            }
        }
        holder.itemView.setOnClickListener(v -> {
            // Without a listener, pos never changes and rows cannot be selected by tapping. A
            // repeat tap on the selected row is ignored, so the listener fires only on a change.
            if (itemClickListener != null && this.pos != position) {
                // pos is updated before the callback, so getPos inside the listener already
                // returns the tapped row.
                this.pos = position;
                notifyDataSetChanged();
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    /**
     * 设置监听
     *
     * @param itemClickListener 监听器
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.vm_area_item;
    }
}
