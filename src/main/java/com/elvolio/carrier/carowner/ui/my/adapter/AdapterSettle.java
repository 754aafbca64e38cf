/*
 * Renders settlement records: each row binds a RespSettlement.ItemListBean, loads a round avatar,
 * maps the order status to a settlement label and colour, and shows a fleet grab-order tag when
 * the scramble type is not 0. A tap anywhere on the row goes to the ItemClickListener stored by
 * setItemClickListener. That listener is called with no null check, so it must be set before rows
 * can be tapped.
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
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ItemSettleDataBinding;
import com.elvolio.carrier.resp.RespSettlement;

public class AdapterSettle extends BaseAdapter<RespSettlement.ItemListBean> {

    private TeamAdapter.ItemRecvOrdersClickListener itemRecvOrdersClickListener;
    private TeamAdapter.ItemQuitClickListener itemQuitClickListener;
    private ItemClickListener<RespSettlement.ItemListBean> itemClickListener;

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_settle_data;
    }

    @Override
    public void convert(BaseViewHolder holder, RespSettlement.ItemListBean data, int index) {
        ItemSettleDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        // The default head drawable is passed for both drawable arguments, so a row with no avatar
        // URL still shows the default head.
        GlideUtil.loadCircleImage(binding.ivHeadIcon, data.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        binding.executePendingBindings();

        // Status 1 and 5 share the red unsettled label, 2 and 4 the green settled label, and 3 a
        // green offline-settlement label; any other value, such as 0, falls through to a red
        // unknown label.
        if (data.getOrderStatus() == 1 || data.getOrderStatus() == 5) {
            binding.tvSettleState.setText("运费未结");
            binding.tvSettleState.setTextColor(ResourceHelper.getColor(R.color.red_f25c62));
        } else if (data.getOrderStatus() == 2 || data.getOrderStatus() == 4) {
            binding.tvSettleState.setText("运费已结");
            binding.tvSettleState.setTextColor(ResourceHelper.getColor(R.color.color_67c23a));
        } else if (data.getOrderStatus() == 3) {
            binding.tvSettleState.setText("线下结算");
            binding.tvSettleState.setTextColor(ResourceHelper.getColor(R.color.color_67c23a));
        } else {
            binding.tvSettleState.setText("未知");
            binding.tvSettleState.setTextColor(ResourceHelper.getColor(R.color.red_f25c62));
        }

        // INVISIBLE rather than GONE keeps the tag's space, so rows line up whether or not the tag
        // shows; any non-zero type, negatives included, shows it with orange text and an orange
        // border of width 1.
        if (data.getScrambleType() == 0) {
            binding.tvTeamGrabOrder.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTeamGrabOrder.setVisibility(View.VISIBLE);
            binding.tvTeamGrabOrder.setText("车队抢单");
            binding.tvTeamGrabOrder.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            binding.tvTeamGrabOrder.setBorderColorNormal(ResourceHelper.getColor(R.color.orange_bt_9500));
            binding.tvTeamGrabOrder.setBorderWidthNormal(1);
        }

        holder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                itemClickListener.itemClick(view, data, index);
            }
        });

    }


    /**
     * Takes TeamAdapter's listener type, not the ItemRecvOrdersClickListener declared further down
     * in this class.
     */
    public void setItemRecvOrdersClickListener(TeamAdapter.ItemRecvOrdersClickListener itemClickListener) {
        this.itemRecvOrdersClickListener = itemClickListener;
    }

    public interface ItemRecvOrdersClickListener<T> {

        void itemClick(View view, T data, int position);
    }

    public void setItemQuitClickListener(TeamAdapter.ItemQuitClickListener itemClickListener) {
        this.itemQuitClickListener = itemClickListener;
    }

    public interface ItemQuitClickListener<T> {

        void itemClick(View view, T data, int position);
    }

    public void setItemClickListener(ItemClickListener<RespSettlement.ItemListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
