/*
 * Shows transaction records in a list. Each row is filled through data binding from one record,
 * then a few text views are set by hand, and a tap on a row is forwarded with its record and
 * position to the listener set through setItemClickListener.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemDeal2Binding;
import com.elvolio.carrier.resp.DealRecordResp;
import com.elvolio.carrier.utils.Helper;

public class AdapterDeal2 extends BaseAdapter<DealRecordResp.ItemListBean> {

    /**
     * Holds the binding of the row bound most recently; each convert call replaces it, so
     * setColorAndText acts on that row.
     */
    private ItemDeal2Binding mBind;
    private ItemClickListener itemClickListener;
    private Context context;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public AdapterDeal2(Context context) {
        this.context = context;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, DealRecordResp.ItemListBean data, int position) {


        // executePendingBindings runs the layout's binding expressions now, so they do not run
        // later and overwrite the text set by hand below.
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();
        // Appending "" turns a null value into the text "null" rather than passing null to
        // setText.
        mBind.tvFrom.setText(data.getAddressDesc() + "");
        // Rows whose order type is the string "28" show only the shipper name; all other rows show
        // the combined shipper and driver text.
        if(data.getOrderType().equals("28")){
            mBind.tvUserMess.setText(data.getShipperName() + "");
        }else{
            mBind.tvUserMess.setText(data.getShipperAndDriverNameStr() + "");
        }

        mBind.tvTime.setText(data.getCreateTime() + "");
        mBind.tvFeeState.setText(data.getDealTypeStr() + "");
        // The deal type text is still set, but INVISIBLE keeps the view's space in the layout
        // without showing it.
        mBind.tvFeeState.setVisibility(View.INVISIBLE);

        mBind.tvFee.setText(data.getTradeAmountStr());

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    private void setColorAndText(int bg, String text) {
        mBind.tvFee.setTextColor(Helper.getColor(context, bg));

        mBind.tvFee.setText(text);
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_deal_2;
    }
}
