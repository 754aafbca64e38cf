/*
 * Lists fuel or charging stations with name, distance, address and cost text. A row offers two
 * actions: the phone icon, shown only when the station has a number, opens the dialer. The
 * location icon passes the station and position to the listener set through setItemClickListener.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.my.bean.StationInfoBean;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;

public class AdapterFuelCharging extends BaseAdapter<StationInfoBean.ItemListBean> {
    private ItemClickListener itemClickListener;

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, StationInfoBean.ItemListBean data, int position) {
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        ImageView iv_icon = holder.itemView.findViewById(R.id.iv_icon);
        TextView tv_km = holder.itemView.findViewById(R.id.tv_km);
        TextView tv_address = holder.itemView.findViewById(R.id.tv_address);
        TextView tv_flag = holder.itemView.findViewById(R.id.tv_flag);
        ImageView iv_gps = holder.itemView.findViewById(R.id.iv_gps);
        ImageView iv_tel = holder.itemView.findViewById(R.id.iv_tel);

        tv_name.setText(data.getName());
        // A null or an empty photo list both fall back to the bundled station icon. Otherwise only
        // the first photo's URL is loaded, as a circle, with that same icon as placeholder and
        // error image.
        if(data.getPhotos() != null){
            if(data.getPhotos().size() > 0){
                GlideUtil.loadCircleImage(iv_icon,data.getPhotos().get(0).getUrl(), R.mipmap.iv_jyz, R.mipmap.iv_jyz);
            }else{
                iv_icon.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_jyz));
            }
        }else{
            iv_icon.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_jyz));
        }

        // Visibility is set in both branches because reused rows would otherwise keep the previous
        // station's state.
        if(TextUtils.isEmpty(data.getTel())){
            iv_tel.setVisibility(View.GONE);
        }else{
            iv_tel.setVisibility(View.VISIBLE);
        }

        tv_km.setText(data.getDisValue());
        tv_address.setText(data.getAddress());
        tv_flag.setText(data.getCostStr());

        iv_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so it needs no call permission. The number gets the tel:
                // scheme, for example "tel:12345".
                Intent intentCall = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + data.getTel()));
                v.getContext().startActivity(intentCall);
            }
        });

        iv_gps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used without a null check, so setItemClickListener must be
                // called before a row's location icon can be tapped.
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_fuel_charging;
    }
}
