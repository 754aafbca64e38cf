/*
 * Lists the fleet invitations a driver has received, one row per RespCarInfo item. Each row shows
 * the inviter's image, the invitation time and the fleet's vehicle total. It also has accept and
 * refuse buttons. Taps on these go to two separate listeners, each receiving the view, the item
 * and the row position captured at bind time. A tap is dropped when the matching listener has not
 * been set.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.TeamDriverInvitationDataBinding;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.utils.Helper;

/**
 * 驾驶员收到的车队邀请
 */

public class TeamDriverInvitationAdapter extends BaseAdapter<RespCarInfo.ItemListBean> {
    /**
     * Stored by the constructor. No code in this class reads it.
     */
    private boolean isInvite;

    private ItemAcceptClickListener itemAcceptClickListener;

    private ItemRefuseClickListener itemRefuseClickListener;


    public TeamDriverInvitationAdapter(boolean isInvite) {
        this.isInvite = isInvite;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.team_driver_invitation_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public void convert(BaseViewHolder holder, RespCarInfo.ItemListBean data, int index) {
        TeamDriverInvitationDataBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        dataBinding.executePendingBindings();
        GlideUtil.loadCircleImage(dataBinding.ivHeadIcon, data.getHeadImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        // createTime goes through Helper.getTimeWithoutSecond and is then prefixed with the
        // "邀请时间:" label. The row shows whatever text that helper returns.
        dataBinding.tvInviteDate.setText("邀请时间:" + Helper.getTimeWithoutSecond(data.getCreateTime()));
        // The vehicle count is concatenated directly, so a count of 3 reads "车队共计3辆车".
        dataBinding.tvTotal.setText("车队共计" + data.getTotalVehCount() + "辆车");
        dataBinding.tvAccept.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                if (itemAcceptClickListener != null) {
                    itemAcceptClickListener.itemClick(view, data, index);
                }
            }
        });
        dataBinding.tvRefuse.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                if (itemRefuseClickListener != null) {
                    itemRefuseClickListener.itemClick(view, data, index);
                }
            }
        });
    }

    public interface ItemAcceptClickListener<T> {
        void itemClick(View view, T t, int position);
    }

    /**
     * The setter is typed for RespCarInfo.ItemListBean, but the field is raw, so the item reaches
     * itemClick through an unchecked call.
     */
    public void setItemAcceptClickListener(ItemAcceptClickListener<RespCarInfo.ItemListBean> itemAcceptClickListener) {
        this.itemAcceptClickListener = itemAcceptClickListener;
    }

    public interface ItemRefuseClickListener<T> {
        void itemClick(View view, T t, int position);
    }

    /**
     * Like the accept setter, this stores the listener in a raw field. Refuse taps are ignored
     * until it is called.
     */
    public void setItemRefuseClickListener(ItemRefuseClickListener<RespCarInfo.ItemListBean> itemRefuseClickListener) {
        this.itemRefuseClickListener = itemRefuseClickListener;
    }

}
