/*
 * Shows distance options as a single-choice list. The chosen row's index is held in select and
 * drawn with a check mark. A tap moves the choice, redraws the list and, if a listener is set,
 * passes the option and position to it.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;

public class AdapterFuelChargingNear extends BaseAdapter<String> {
    private ItemClickListener itemClickListener;
    /**
     * -1 means nothing is chosen, since no row position equals it. setSelect can preset a row; for
     * example, setSelect(0) marks the first.
     */
    private int select = -1;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, String data, int position) {
        TextView tv_distance = holder.itemView.findViewById(R.id.tv_distance);
        ImageView iv_select_state = holder.itemView.findViewById(R.id.iv_select_state);

        tv_distance.setText(data);

        if (select == position) {
            iv_select_state.setImageResource(R.mipmap.iv_pay_check);
        } else {
            iv_select_state.setImageResource(R.mipmap.iv_uncheck_grey_circle);
        }

        // position is captured when the row is bound, so the stored index is the row's index at
        // that bind. Redrawing all rows clears the old check mark.
        holder.itemView.setOnClickListener(v -> {
            select = position;
            notifyDataSetChanged();
            if (null != itemClickListener) {
                notifyDataSetChanged();
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_fuel_charging_near;
    }
}
