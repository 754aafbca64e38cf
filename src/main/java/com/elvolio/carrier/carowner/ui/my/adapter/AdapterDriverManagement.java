/*
 * Lists drivers. Each row shows name, phone, creation time, avatar, the plate of the linked
 * vehicle when there is one, and a review status label coloured by status code. Views are looked
 * up by id on every bind, and rows have no click handling.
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

public class AdapterDriverManagement extends BaseAdapter<RespDriverManagement.ItemListBean> {

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespDriverManagement.ItemListBean data, int position) {
        ImageView iv_driver_icon = holder.itemView.findViewById(R.id.iv_driver_icon);
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        TextView tv_phone = holder.itemView.findViewById(R.id.tv_phone);
        TextView tv_type = holder.itemView.findViewById(R.id.tv_type);
        TextView tv_veh_num = holder.itemView.findViewById(R.id.tv_veh_num);
        TextView tv_date = holder.itemView.findViewById(R.id.tv_date);

        tv_name.setText(data.getName());
        tv_phone.setText(data.getMobile() + "");
        tv_date.setText(data.getCreateTime());
        // A null or empty image URL shows the default head icon; otherwise a circular image loads
        // with that icon as placeholder and error image.
        if (TextUtils.isEmpty(data.getImage())) {
            iv_driver_icon.setImageResource(R.drawable.head_icon_default);
        } else {
            GlideUtil.loadCircleImage(iv_driver_icon, data.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        }

        // A missing vehicle or an empty plate number hides the plate with INVISIBLE, which keeps
        // its space. Every path sets visibility because row views are reused.
        if (data.getVehicleInfo() != null){
            if (TextUtils.isEmpty(data.getVehicleInfo().getVehicleNum())) {
                tv_veh_num.setVisibility(View.INVISIBLE);
            }else {
                tv_veh_num.setText(data.getVehicleInfo().getVehicleNum());
                tv_veh_num.setVisibility(View.VISIBLE);
            }
        }else {
            tv_veh_num.setVisibility(View.INVISIBLE);
        }

        // Status 2 shows "审核通过" (approved) in light blue, and 4 shows "未通过" (not approved) in red.
        // Every other value, including unknown codes, shows "审核中" (under review) in orange.
        switch (data.getQualAuthStatus()) {
            case 2:
                tv_type.setText("审核通过");
                tv_type.setTextColor(tv_type.getResources().getColor(R.color.light_blue));
                break;
            case 4:
                tv_type.setText("未通过");
                tv_type.setTextColor(tv_type.getResources().getColor(R.color.red_f25c62));
                break;
            default:
                tv_type.setText("审核中");
                tv_type.setTextColor(tv_type.getResources().getColor(R.color.color_ff9500));
                break;
        }

    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_driver_management;
    }
}
