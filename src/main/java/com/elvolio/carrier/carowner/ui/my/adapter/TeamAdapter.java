/*
 * Renders the user's fleet list, one row per RespCarInfo item. Each row shows a head image, the
 * vehicle and waybill totals, and an order-taking button whose label and colour follow vehStatus.
 * Two independent listeners receive taps: one for the order-taking button and one for the quit
 * button. Each gets the view, the item and the row position captured at bind time.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.TeamDataBinding;
import com.elvolio.carrier.resp.RespCarInfo;

/**
 * 我的编队
 */

public class TeamAdapter extends BaseAdapter<RespCarInfo.ItemListBean> {

    private boolean isInvite;

    /**
     * Held as a raw type, while its setter only accepts a listener typed for
     * RespCarInfo.ItemListBean. The item is therefore passed through an unchecked call.
     */
    private ItemRecvOrdersClickListener itemRecvOrdersClickListener;

    private ItemQuitClickListener itemQuitClickListener;


    public TeamAdapter(boolean isInvite) {
        this.isInvite = isInvite;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.team_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespCarInfo.ItemListBean bean, int index) {
        TeamDataBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        dataBinding.setViewModel(bean);
        dataBinding.executePendingBindings();
        GlideUtil.loadCircleImage(dataBinding.ivHeadIcon, bean.getHeadImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        // The counts are concatenated directly, so totals of 5 vehicles and 12 waybills read
        // "车队共计5辆车" and "已完成车队运单12次".
        dataBinding.tvTotal.setText("车队共计" + bean.getTotalVehCount() + "辆车");
        dataBinding.tvStatus.setText("已完成车队运单" + bean.getTotalWayBillCount() + "次");
        // vehStatus 0 gives the "暂停接单" label on light blue. Any other value, such as 1, gives
        // "恢复接单" on the main green. Both branches set text and colour so a reused row never keeps
        // stale styling.
        if (bean.getVehStatus() == 0) {
            //暂停接单
            dataBinding.tvOrderTakingStatus.setText("暂停接单");
            dataBinding.tvOrderTakingStatus.setBackgroundColorNormal(ResourceHelper.getColor(R.color.light_blue));
        } else {
            //恢复接单
            dataBinding.tvOrderTakingStatus.setText("恢复接单");
            dataBinding.tvOrderTakingStatus.setBackgroundColorNormal(ResourceHelper.getColor(R.color.color_48d2a0_main_green));
        }
        dataBinding.tvOrderTakingStatus.setOnClickListener(view -> {
            if (itemRecvOrdersClickListener != null) {
                itemRecvOrdersClickListener.itemClick(view, bean, index);
            }
        });
        // Null listeners are skipped, so without a setter call the quit button does nothing.
        dataBinding.tvQuit.setOnClickListener(view -> {
            if (itemQuitClickListener != null) {
                itemQuitClickListener.itemClick(view, bean, index);
            }
        });


    }

    public interface ItemRecvOrdersClickListener<T> {
        void itemClick(View view, T t, int position);
    }

    public void setItemRecvOrdersClickListener(ItemRecvOrdersClickListener<RespCarInfo.ItemListBean> itemRecvOrdersClickListener) {
        this.itemRecvOrdersClickListener = itemRecvOrdersClickListener;
    }

    public interface ItemQuitClickListener<T> {
        void itemClick(View view, T t, int position);
    }

    public void setItemQuitClickListener(ItemQuitClickListener<RespCarInfo.ItemListBean> itemQuitClickListener) {
        this.itemQuitClickListener = itemQuitClickListener;
    }
}
