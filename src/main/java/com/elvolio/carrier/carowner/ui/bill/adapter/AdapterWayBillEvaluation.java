/*
 * Binds each RespWaybillBean.ItemListBean to an item_way_bill_evaluation row, loads the shipper's
 * avatar as a circle, and reports taps through two independent optional callbacks. One callback is
 * for the whole row and one is for the evaluate label. Both are set through setters after
 * construction. Each click handler reads its listener field at tap time, so a listener set after
 * binding still receives taps, and while a field is null its taps are dropped.
 */
package com.elvolio.carrier.carowner.ui.bill.adapter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.ItemWayBillEvaluationBinding;
import com.elvolio.carrier.resp.RespWaybillBean;

public class AdapterWayBillEvaluation extends BaseAdapter<RespWaybillBean.ItemListBean> {
    private ItemClickListener<RespWaybillBean.ItemListBean> itemClickListener;
    private ItemEvaluateClickListener<RespWaybillBean.ItemListBean> itemEvaluateClickListener;
    private Activity activity;
    public AdapterWayBillEvaluation(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void convert(BaseViewHolder holder, RespWaybillBean.ItemListBean data, int index) {
        // Local binding, so each call touches only its own row.
        ItemWayBillEvaluationBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(data);
        bind.executePendingBindings();
        // The image comes from getShipperInfo(), so each item needs shipper info; the same default
        // head icon is passed for both drawable arguments.
        GlideUtil.loadCircleImage(bind.ivShipperHeadIcon,data.getShipperInfo().getImage(),R.drawable.head_icon_default,R.drawable.head_icon_default);
        holder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                if (itemClickListener!=null){
                    itemClickListener.itemClick(v,data,index);
                }
            }
        });
        // The evaluate label has its own listener, so a tap on it is consumed by the label and
        // goes to itemEvaluateClickListener instead of the row callback.
        bind.tvEvaluate.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                if (itemEvaluateClickListener!=null){
                    itemEvaluateClickListener.itemClick(v,data,index);
                }
            }
        });

    }

    /**
     * Row-tap callback receiving the clicked view, the item and its adapter index.
     */
    public interface ItemClickListener<T>{
        void itemClick(View view,T data,int position);
    }

    public void setItemClickListener(ItemClickListener<RespWaybillBean.ItemListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * Same shape as ItemClickListener but a separate type for evaluate-label taps, so the two
     * setters cannot be given each other's callback.
     */
    public interface ItemEvaluateClickListener<T>{
        void itemClick(View view,T data,int position);
    }

    public void setItemEvaluateClickListener(ItemEvaluateClickListener<RespWaybillBean.ItemListBean> itemEvaluateClickListener) {
        this.itemEvaluateClickListener = itemEvaluateClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_way_bill_evaluation;
    }
}
