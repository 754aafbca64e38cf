/*
 * Binds each RespGoods.ItemListBean listing to item_goods_data. The row shows text fields, the
 * poster's name and round avatar when a user is present, the first location's load and unload
 * points and distance, and a remaining-quantity bar. The bar is sized in a posted runnable once
 * the row has a width. The stored driver_type decides whether the grab-order button shows, and row
 * taps go to an optional ItemClickListener.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.databinding.ItemGoodsDataBinding;
import com.elvolio.carrier.resp.RespGoods;
import com.elvolio.carrier.utils.NumberUtils;

public class AdapterFindGood extends BaseAdapter<RespGoods.ItemListBean> {

    private Activity activity;


    private ItemClickListener<RespGoods.ItemListBean> itemClickListener;


    public AdapterFindGood(Activity activity) {
        this.activity = activity;
    }


    @Override
    public int getLayoutRes(int type) {
        return R.layout.item_goods_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }


    /**
     * 绑定数据
     */
    @Override
    public void convert(final BaseViewHolder holder, RespGoods.ItemListBean data, final int position) {
        final ItemGoodsDataBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(data);
        bind.executePendingBindings();
        bind.tvAllDistance.setText(data.getWholeCourse());
        bind.tvCarMess.setText(data.getCarMess());
        bind.tvCostFee.setText(data.getCarriageUnit());
        // getLocInfos is read at index 0 in three places, so every listing needs at least one
        // location entry.
        bind.tvFrom.setText(data.getLocInfos().get(0).getLoadLocationShort());
        bind.tvMess.setText(data.getMess());
        bind.tvTime.setText(data.getCreateTimeStr());
        bind.tvUserMess.setText(data.getUserMess());
        if(data.getUser()!=null) {
            bind.tvUserName.setText(data.getUser().getName());
        }

        // Posting defers the work until the row has been laid out, since getWidth returns 0 before
        // then.
        bind.llSurplus.post(new Runnable() {
            @Override
            public void run() {
                int width = bind.llSurplus.getWidth();
                // v is the remaining share. With width 300, remaining 3 and total 10, v is 0.3 and
                // width1 is 90.
                Double v = data.getGoodsRemainingNumberDouble() / data.getGoodsNumberDouble();
                int width1 = (int) (width * v);
                LogUtil.e("surplus", "width  " + width);
                LogUtil.e("surplus", "width1  " + width1);
                LogUtil.e("surplus", "v  " + v);
                // Above 0.3 the remaining label sits in the filled part; at or below 0.3 it moves
                // to the empty part. In the example above it goes into tvSurplus1, which is 210
                // wide.
                if (v > 0.3) {
                    bind.tvSurplus.setText("剩余" + data.getGoodsRemainingNumber());
                    bind.tvSurplus1.setText("");
                } else {
                    bind.tvSurplus1.setText("剩余" + data.getGoodsRemainingNumber());
                    bind.tvSurplus.setText("");
                }
                bind.pbSurplus.setMax(width);
                // This evaluates to width1, so the bar's progress against a max of width matches
                // the filled label's width.
                bind.pbSurplus.setProgress(width - (width - width1));
                bind.tvSurplus.setLayoutParams(new LinearLayout.LayoutParams(width1, ViewGroup.LayoutParams.MATCH_PARENT));
                bind.tvSurplus1.setLayoutParams(new LinearLayout.LayoutParams(width - width1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });


        bind.tvTo.setText(data.getLocInfos().get(0).getUnloadLocationShort());
        // driver_type 2 hides the grab-order button. INVISIBLE keeps its space, so the row layout
        // does not shift.
        if (SPUtils.getInstance().getInt("driver_type") == 2) {

            bind.tvGrabOrder.setVisibility(View.INVISIBLE);
        } else {

            bind.tvGrabOrder.setVisibility(View.VISIBLE);
        }
        bind.tvDistance.setText("约" + NumberUtils.getStringNumber(data.getLocInfos().get(0).getUserSendDistance(), 0) + "公里装货");
        if(data.getUser()!=null) {
            GlideUtil.loadCircleImage(bind.ivHeadIcon, data.getUser().getHeadImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        }
        // The click, with the bound position, is forwarded only when a listener has been set.
        holder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(v, data, position);
                }
            }
        });
    }

    public void setItemClickListener(ItemClickListener<RespGoods.ItemListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
