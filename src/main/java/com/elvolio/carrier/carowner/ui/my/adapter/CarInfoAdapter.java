/*
 * Renders one row per vehicle item from a RespCarInfo list and exposes a single action button per
 * row. convert binds the item to the row layout's view model, loads the vehicle image, then picks
 * the action label and visibility from askStatus and selfVehicle. Taps on the action button go to
 * the one ItemClickListener set through setItemClickListener, along with the row's item and
 * position.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.CarInfoItemDataBinding;
import com.elvolio.carrier.resp.RespCarInfo;

/**
 * 车辆信息
 */

public class CarInfoAdapter extends BaseAdapter<RespCarInfo.ItemListBean> {
    private boolean isInvite;
    /**
     * Stays null until setItemClickListener is called; while null, action taps do nothing because
     * the click handler checks for null first.
     */
    private ItemClickListener itemClickListener;

    public CarInfoAdapter(boolean isInvite) {
        this.isInvite = isInvite;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.car_info_item_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespCarInfo.ItemListBean data, int index) {
        CarInfoItemDataBinding itemDataBinding = DataBindingUtil.bind(holder.itemView);
        itemDataBinding.setViewModel(data);
        // Applies the view-model values to the views right away, not at the next frame, so the
        // explicit setText and setVisibility calls below run on an up-to-date row.
        itemDataBinding.executePendingBindings();
        //车辆头像
        GlideUtil.loadCircularImage(itemDataBinding.ivCarIcon, data.getHeadImage(), R.mipmap.img_car1, R.mipmap.img_car1);
        //按邀请状态设置操作按钮
        int askStatus = data.getAskStatus();
        // Every branch sets both the label and the visibility, so a reused row view never keeps
        // the previous item's button state. For askStatus 0 the button shows "取消邀请". For 1 it
        // shows "移除车队". Any other value shows "删除记录".
        if (askStatus == 0) {
            itemDataBinding.tvOpt.setText("取消邀请");
            itemDataBinding.tvOpt.setVisibility(View.VISIBLE);
        } else if (askStatus == 1) {
            itemDataBinding.tvOpt.setText("移除车队");
            // The label is still set here, but for example askStatus 1 with selfVehicle 1 ends
            // with the button GONE.
            if (data.getSelfVehicle() == 1) {
                //自有车，不能移除
                itemDataBinding.tvOpt.setVisibility(View.GONE);
            } else {
                itemDataBinding.tvOpt.setVisibility(View.VISIBLE);
            }
        } else {
            itemDataBinding.tvOpt.setText("删除记录");
            itemDataBinding.tvOpt.setVisibility(View.VISIBLE);
        }
        // This check is separate from askStatus, so the state text is hidden for every own vehicle
        // whatever its invitation status.
        if (data.getSelfVehicle() == 1) {
            //自有车，不显示状态
            itemDataBinding.tvCarState.setVisibility(View.GONE);
        } else {
            itemDataBinding.tvCarState.setVisibility(View.VISIBLE);
        }

        // The item and index are captured when the row is bound, so the listener receives the
        // values from the latest bind of this row.
        itemDataBinding.tvOpt.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(view, data, index);
                }
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
