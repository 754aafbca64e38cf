/*
 * Renders the owner's vehicle list, with each row showing plate, vehicle info, the bound person
 * and a review state. convert looks up the row's views by id, fills them, and then works out the
 * action button in two passes. First the review status in checkStatus is handled, then bindStatus.
 * Action taps go to the single onDriverCarListener, which receives only the item, so the caller
 * must tell bind from unbind using the item's own fields.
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
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.resp.RespDriverCar;

/**
 * 车辆管理
 */
public class DriverCarAdapter extends BaseAdapter<RespDriverCar.ItemListBean> {

    /**
     * Null until setListener is called. Action taps are ignored while it is null.
     */
    private DriverCarAdapter.onDriverCarListener listener;

    public void setListener(DriverCarAdapter.onDriverCarListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_driver_car;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespDriverCar.ItemListBean data, int index) {
        // The views are found by id on every bind because this adapter uses no data binding class.
        ImageView carIcon = holder.itemView.findViewById(R.id.iv_car_icon);
        TextView tvCarPlate = holder.itemView.findViewById(R.id.tv_car_plate);
        TextView tvCarState = holder.itemView.findViewById(R.id.tv_car_state);
        TextView tvCarMess = holder.itemView.findViewById(R.id.tv_car_mess);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvUserPhone = holder.itemView.findViewById(R.id.tv_user_phone);
        TextView tvOpt = holder.itemView.findViewById(R.id.tv_opt);

        tvCarPlate.setText(data.getVehicleNum());
        tvCarMess.setText(data.getCarInfo());

        //绑定人员
        if (!TextUtils.isEmpty(data.getName())) {
            tvUserName.setText(data.getName());
            tvUserPhone.setText(data.getMobile());
        } else {
            tvUserName.setText("");
            tvUserPhone.setText("");
        }

        //车辆照片
        GlideUtil.loadCircularImage(carIcon, data.getVehPath(), R.mipmap.img_car1, R.mipmap.img_car1);

        int checkStatus = data.getCheckStatus();//车辆审核：2=审核通过;4=审核未通过;其他=审核中

        // Only status 2 shows the action button, labelled by bindStatus: 0 gives "绑定驾驶员" and
        // anything else gives "解绑驾驶员". Status 4 and every other value hide the button.
        switch (checkStatus) {
            case 2:
                tvCarState.setText("审核通过");
                tvOpt.setVisibility(View.VISIBLE);
                if (data.getBindStatus() == 0) {
                    tvOpt.setText("绑定驾驶员");
                } else {
                    tvOpt.setText("解绑驾驶员");
                }
                break;
            case 4:
                tvCarState.setText("审核未通过");
                tvOpt.setVisibility(View.GONE);
                break;
            default:
                tvCarState.setText("审核中");
                tvOpt.setVisibility(View.GONE);
                break;
        }

        //绑定驾驶员的，都是有解绑的
        if (data.getBindStatus() != 0) {
            tvOpt.setVisibility(View.VISIBLE);
            tvOpt.setText("解绑驾驶员");
        }


        // The listener gets no view or position. It must decide between bind and unbind from the
        // item's bindStatus, which is the same field that chose the label.
        tvOpt.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                if (listener != null) {
                    listener.onClick(data);
                }
            }
        });

    }

    public interface onDriverCarListener {
        void onClick(RespDriverCar.ItemListBean vehicleDriverResp);
    }

}
