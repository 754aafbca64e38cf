/*
 * Binds invitation rows from a list of RespCarInfo.ItemListBean items into one fixed layout. Each
 * row gets the avatar, the invite time and the vehicle total. Taps on the accept and refuse
 * buttons go to two optional callbacks. Callers create the adapter and register listeners through
 * the setters, then get back the tapped view, item and position.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.databinding.TeamInvitationDataBinding;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.utils.Helper;

/**
 * 车队邀请
 */
public class TeamInvitationAdapter extends BaseAdapter<RespCarInfo.ItemListBean> {

    /**
     * Both listener fields stay null until their setters run, and each click lambda checks for
     * null, so a tap before registration does nothing.
     */
    private ItemAcceptClickListener itemAcceptClickListener;
    private ItemRefuseClickListener itemRefuseClickListener;

    private boolean isInvite;

    public TeamInvitationAdapter(boolean isInvite) {
        this.isInvite = isInvite;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.team_invitation_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespCarInfo.ItemListBean data, int position) {
        // Binds to the row's existing view. executePendingBindings then pushes the item at once,
        // so a recycled row shows the new data straight away.
        TeamInvitationDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Loads the head image into a round view and passes head_icon_default for both trailing
        // drawable arguments.
        GlideUtil.loadCircleImage(binding.ivHeadIcon, data.getHeadImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        // Prefixes "邀请时间:" (invite time) to createTime, which Helper formats without seconds.
        binding.tvInviteDate.setText("邀请时间:" + Helper.getTimeWithoutSecond(data.getCreateTime()));
        // For example, a total of 12 gives "车队共计12辆车" (the fleet has 12 vehicles in total).
        binding.tvTotal.setText("车队共计" + data.getTotalVehCount() + "辆车");
        // The lambda captures this row's data and position when the row is bound, so callers
        // receive the values from the last bind of this row.
        binding.tvAccept.setOnClickListener(view -> {
            if (itemAcceptClickListener != null) {
                itemAcceptClickListener.itemClick(view, data, position);
            }
        });
        binding.tvRefuse.setOnClickListener(view -> {
            if (itemRefuseClickListener != null) {
                itemRefuseClickListener.itemClick(view, data, position);
            }
        });
    }

    /**
     * 同意监听
     *
     * @param itemAcceptClickListener
     */
    public void setItemAcceptClickListener(ItemAcceptClickListener<RespCarInfo.ItemListBean> itemAcceptClickListener) {
        this.itemAcceptClickListener = itemAcceptClickListener;
    }

    /**
     * 拒绝监听
     *
     * @param itemRefuseClickListener
     */
    public void setItemRefuseClickListener(ItemRefuseClickListener<RespCarInfo.ItemListBean> itemRefuseClickListener) {
        this.itemRefuseClickListener = itemRefuseClickListener;
    }

    /**
     * 同意事件
     *
     * @param <T>
     */
    public interface ItemAcceptClickListener<T> {
        void itemClick(View view, T data, int position);
    }

    /**
     * 拒绝事件
     *
     * @param <T>
     */
    public interface ItemRefuseClickListener<T> {
        void itemClick(View view, T data, int position);
    }
}
