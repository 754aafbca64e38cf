/*
 * Renders the driver's own fleet memberships from a RespMyDriverTeam list. Unlike TeamAdapter, it
 * sets no view-model variable. Name, phone, image and totals are written directly into the bound
 * views, and the first button always shows the same label and colour. The fixed-label button
 * reports to the recv-orders listener and the quit button to the quit listener. Both pass the
 * view, the item and the position from the latest bind.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.TeamDataDriverBinding;
import com.elvolio.carrier.resp.RespMyDriverTeam;

/**
 * 我的编队(驾驶员)
 */

public class TeamDriverAdapter extends BaseAdapter<RespMyDriverTeam.ItemListBean> {
    /**
     * Stored by the constructor. No code in this class reads it.
     */
    private boolean isInvite;

    private ItemRecvOrdersClickListener itemRecvOrdersClickListener;

    private ItemQuitClickListener itemQuitClickListener;


    public TeamDriverAdapter(boolean isInvite) {
        this.isInvite = isInvite;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.team_data_driver;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespMyDriverTeam.ItemListBean data, int index) {
        TeamDataDriverBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        // No variable was set on the binding, so this has nothing of its own to apply. All visible
        // values come from the direct setText calls that follow.
        dataBinding.executePendingBindings();
        dataBinding.tvName.setText(data.getName());
        dataBinding.tvPhone.setText(data.getMobile());
        GlideUtil.loadCircleImage(dataBinding.ivHeadIcon, data.getHeadImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        dataBinding.tvTotal.setText("车队共计" + data.getTotalVehCount() + "辆车");
        dataBinding.tvStatus.setText("已完成车队运单" + data.getTotalWayBillCount() + "次");
        // The label and light blue background are the same for every row, whatever the item's
        // fields. There is no vehStatus branch here as there is in TeamAdapter.
        dataBinding.tvOrderTakingStatus.setText("投诉车队");
        dataBinding.tvOrderTakingStatus.setBackgroundColorNormal(ResourceHelper.getColor(R.color.light_blue));
        // The complaint-labelled button is wired to itemRecvOrdersClickListener, so the caller
        // handles this action through that listener.
        dataBinding.tvOrderTakingStatus.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                if (itemRecvOrdersClickListener != null) {
                    itemRecvOrdersClickListener.itemClick(view, data, index);
                }
            }
        });

        dataBinding.tvQuit.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                if (itemQuitClickListener != null) {
                    itemQuitClickListener.itemClick(view, data, index);
                }
            }
        });
    }

    public interface ItemRecvOrdersClickListener<T> {
        void itemClick(View view, T t, int position);
    }

    /**
     * Takes the raw listener type, so any ItemRecvOrdersClickListener can be passed and receives
     * the item without a type check.
     */
    public void setItemRecvOrdersClickListener(ItemRecvOrdersClickListener itemRecvOrdersClickListener) {
        this.itemRecvOrdersClickListener = itemRecvOrdersClickListener;
    }

    public interface ItemQuitClickListener<T> {
        void itemClick(View view, T t, int position);
    }

    /**
     * Also takes the raw type, so any ItemQuitClickListener can be passed and receives the item
     * without a type check.
     */
    public void setItemQuitClickListener(ItemQuitClickListener itemQuitClickListener) {
        this.itemQuitClickListener = itemQuitClickListener;
    }

}
