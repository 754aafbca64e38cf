/*
 * Binds each RespWaybillBean.ItemListBean to an item_to_be_evaluated row and loads the shipper's
 * avatar as a circle. Taps are reported through two optional callbacks, one for the whole row and
 * one for the evaluate label. The callbacks are set through setters and may be replaced at any
 * time, because each click handler reads its listener field when the tap happens rather than when
 * the row is bound. The constructor only stores the Activity.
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
import com.elvolio.carrier.databinding.ItemToBeEvaluatedBinding;
import com.elvolio.carrier.resp.RespWaybillBean;

public class ToBeEvaluatedAdapter extends BaseAdapter<RespWaybillBean.ItemListBean> {
    private ItemClickListener<RespWaybillBean.ItemListBean> itemClickListener;
    private ItemEvaluateClickListener<RespWaybillBean.ItemListBean> itemEvaluateClickListener;
    private Activity activity;
    public ToBeEvaluatedAdapter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void convert(BaseViewHolder holder, RespWaybillBean.ItemListBean data, int index) {
        // Binding kept local to the call, so no binding is shared between rows.
        ItemToBeEvaluatedBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(data);
        bind.executePendingBindings();
        // Needs getShipperInfo() to be non-null for every item; the default head icon is passed
        // for both drawable arguments.
        GlideUtil.loadCircleImage(bind.ivShipperHeadIcon,data.getShipperInfo().getImage(),R.drawable.head_icon_default,R.drawable.head_icon_default);
        // Row tap; forwards the item and index captured at bind time, or does nothing while no row
        // listener is set.
        holder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                if (itemClickListener!=null){
                    itemClickListener.itemClick(v,data,index);
                }
            }
        });
        // A separate listener on the evaluate label, so a tap there is handled by the label and
        // never reaches the row callback.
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
     * Row-tap callback receiving the clicked view, the bound item and its position.
     */
    public interface ItemClickListener<T>{
        void itemClick(View view,T data,int position);
    }

    public void setItemClickListener(ItemClickListener<RespWaybillBean.ItemListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * Distinct type for label taps, so the two callbacks cannot be swapped at their setters.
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
        return R.layout.item_to_be_evaluated;
    }


}
