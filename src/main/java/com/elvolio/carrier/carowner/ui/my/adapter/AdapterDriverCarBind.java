/*
 * Lists drivers for choosing one to bind to a vehicle, with a single selection kept in the
 * adapter. The chosen item is held in bean. A tap on any row makes that row's item the chosen one
 * and redraws the whole list. convert highlights only the row whose item is that same object.
 * getBean lets a caller read the choice and setBean presets or clears it.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.resp.RespDriverManagement;

public class AdapterDriverCarBind extends BaseAdapter<RespDriverManagement.ItemListBean> {
    /**
     * The selected item, or null for none. It is compared by reference, so after the list is
     * replaced with new objects, a saved item matches no row until it is set again.
     */
    private RespDriverManagement.ItemListBean bean;

    public void setBean(RespDriverManagement.ItemListBean bean) {
        this.bean = bean;
    }

    public RespDriverManagement.ItemListBean getBean() {
        return bean;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespDriverManagement.ItemListBean data, int position) {
        ImageView iv_car_icon = holder.itemView.findViewById(R.id.iv_car_icon);
        View iv_car_icon_view = holder.itemView.findViewById(R.id.iv_car_icon_view);
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        TextView tv_phone = holder.itemView.findViewById(R.id.tv_phone);
        TextView tv_date = holder.itemView.findViewById(R.id.tv_date);

        tv_name.setText(data.getName());
        tv_phone.setText(data.getMobile() + "");
        tv_date.setText(data.getCreateTime());

        // A null or empty image URL shows the default head icon directly; otherwise a circular
        // image is loaded with that icon as placeholder and error image.
        if (TextUtils.isEmpty(data.getImage())) {
            iv_car_icon.setImageResource(R.drawable.head_icon_default);
        } else {
            GlideUtil.loadCircleImage(iv_car_icon, data.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        }

        // Every branch sets both visibility and text colour, since a reused row view would
        // otherwise keep the look of the item it showed before.
        if (null != bean) {
            if (bean == data) {
                iv_car_icon_view.setVisibility(View.VISIBLE);
                tv_name.setTextColor(tv_name.getContext().getResources().getColor(R.color.orange_bt_9500));
                tv_phone.setTextColor(tv_phone.getContext().getResources().getColor(R.color.orange_bt_9500));
            } else {
                iv_car_icon_view.setVisibility(View.GONE);
                tv_name.setTextColor(tv_name.getContext().getResources().getColor(R.color.color_33));
                tv_phone.setTextColor(tv_phone.getContext().getResources().getColor(R.color.color_33));
            }
        } else {
            iv_car_icon_view.setVisibility(View.GONE);
            tv_name.setTextColor(tv_name.getContext().getResources().getColor(R.color.color_33));
            tv_phone.setTextColor(tv_phone.getContext().getResources().getColor(R.color.color_33));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged redraws all rows, so the previously chosen row loses its
                // highlight. For example, tapping row 3 after row 1 leaves only row 3 orange.
                bean = data;
                AdapterDriverCarBind.this.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_driver_car_bind;
    }
}
