/*
 * Renders message rows by looking up views with findViewById instead of data binding. Pinned
 * messages (top status 1) show the up-arrow icon and getCreateTimeDate; the rest show the other
 * icon and getCreateTimeEx. Unread messages (status 0) show the unread label and the darker title
 * color. Tapping the pin icon hands the message to OnSystemMassageTop, and the icon only changes
 * when the row is bound again with a new top status.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.resp.RespMessageList;

import java.util.List;

public class AdapterSystemMassage extends BaseAdapter<RespMessageList.ItemListBean> {
    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.system_massag_item_data;
    }

    @Override
    public void convert(BaseViewHolder holder, RespMessageList.ItemListBean data, int position) {
        // The lookups run on every bind; each id must exist in system_massag_item_data or the
        // calls below fail.
        ImageView iv_topping = holder.itemView.findViewById(R.id.iv_topping);
        TextView tv_read = holder.itemView.findViewById(R.id.tv_read);
        RoundTextView tv_type = holder.itemView.findViewById(R.id.tv_type);
        TextView tv_type_name = holder.itemView.findViewById(R.id.tv_type_name);
        TextView tv_date = holder.itemView.findViewById(R.id.tv_date);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        if (data.getTopStatus() == 1) {
            //置顶
            iv_topping.setImageResource(R.mipmap.iv_up_arrow);
        } else {
            iv_topping.setImageResource(R.mipmap.non_topping);
        }
        // The listener is replaced on every bind so it always refers to this row's current
        // message.
        iv_topping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSystemMassageTop != null) {
                    onSystemMassageTop.OnClick(data);
                }
            }
        });
        // Both branches set visibility and color, because a recycled row may carry the other
        // state.
        if (data.getMessageStatus() == 0) {
            //未读
            tv_read.setVisibility(View.VISIBLE);
            tv_type_name.setTextColor(tv_type_name.getResources().getColor(R.color.color_33));
        } else {
            //已读
            tv_read.setVisibility(View.GONE);
            tv_type_name.setTextColor(tv_type_name.getResources().getColor(R.color.color_99));
        }
        tv_type_name.setText(data.getBusinessName());
        tv_content.setText(data.getContent());
        // Any type other than 1, including 0 or an unknown value, takes the second branch.
        if (data.getMessageType() == 1) {
            //系统
            tv_type.setText("系统");
            // The type label is hidden in both branches, so its text and colors have no visible
            // effect while it stays GONE.
            tv_type.setVisibility(View.GONE);
            tv_type.getDelegate().setStrokeColor(tv_type_name.getResources().getColor(R.color.color_2aa7dc_main_color));
            tv_type.getDelegate().setStrokePressColor(tv_type_name.getResources().getColor(R.color.color_2aa7dc_main_color));
            tv_type.setTextColor(tv_type_name.getResources().getColor(R.color.color_2aa7dc_main_color));
        } else {
            //用户
            tv_type.setText("用户");
            tv_type.setVisibility(View.GONE);
            tv_type.getDelegate().setStrokeColor(tv_type_name.getResources().getColor(R.color.orange_bt_9500));
            tv_type.getDelegate().setStrokePressColor(tv_type_name.getResources().getColor(R.color.orange_bt_9500));
            tv_type.setTextColor(tv_type_name.getResources().getColor(R.color.orange_bt_9500));
        }
        // Whatever the position, the date shown depends only on the top status: pinned rows get
        // getCreateTimeDate and the rest get getCreateTimeEx.
        if (position > 0) {
            List<RespMessageList.ItemListBean> listData = getData();
            if (data.getTopStatus() == 1) {
                tv_date.setText(data.getCreateTimeDate());
            }else {
                tv_date.setText(data.getCreateTimeEx());
                if (listData.get(position - 1).getTopStatus() != 1) {
                    if (listData.get(position).getCreateTime().equals(listData.get(position - 1).getCreateTime())) {

                    }
                }
            }
        }else {
            if (data.getTopStatus() == 1) {
                tv_date.setText(data.getCreateTimeDate());
            }else {
                tv_date.setText(data.getCreateTimeEx());
            }
        }

    }

    /**
     * Null until set; pin taps do nothing while it is null.
     */
    private OnSystemMassageTop onSystemMassageTop;

    public void setOnSystemMassageTop(OnSystemMassageTop onSystemMassageTop) {
        this.onSystemMassageTop = onSystemMassageTop;
    }

    public interface OnSystemMassageTop {
        void OnClick(RespMessageList.ItemListBean data);
    }
}
