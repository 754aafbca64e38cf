/*
 * Binds each RespWayBill.ModelBean to an item_way_bill_record_data row and wires two kinds of
 * clicks. The load and unload icons open A_Load_Good through the Activity given to the
 * constructor, with a LOAD_TYPE extra of "LOAD" or "UNLOAD". A tap elsewhere on the row goes to
 * the optional ItemClickListener with the bound item and its index. One constructor records a
 * fragment index and the other the Activity that the icon clicks start the screen from.
 */
package com.elvolio.carrier.carowner.ui.bill.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart1ClickListener;
import com.elvolio.carrier.carowner.ui.home.activity.A_Load_Good;
import com.elvolio.carrier.databinding.ItemWayBillRecordDataBinding;
import com.elvolio.carrier.resp.RespWayBill;

/**
 *  运单 适配器
 * */
public class AdapterWayBill extends BaseAdapter<RespWayBill.ModelBean> {
    /**
     * Binding of the row most recently passed to convert; each call overwrites it.
     */
    private ItemWayBillRecordDataBinding mBind;
    private int fragmentIndex;
    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private Activity activity;
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setItemPart1ClickListener(ItemPart1ClickListener itemPart1ClickListener) {
        this.mItemPart1ClickListener = itemPart1ClickListener;
    }

    /**
     * Sets only fragmentIndex, which convert writes to the log.
     */
    public AdapterWayBill(int fragmentIndex) {
        this.fragmentIndex=fragmentIndex;
    }

    public AdapterWayBill(Activity activity) {
        this.activity = activity;
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_way_bill_record_data;
    }

    @Override
    public void convert(BaseViewHolder holder, RespWayBill.ModelBean data, int index) {
        mBind= DataBindingUtil.bind(holder.itemView);
        // Everything below runs only when a binding was obtained; without one the row gets neither
        // data nor click handlers.
        if(mBind!=null){
            mBind.setViewModel(data);
            mBind.executePendingBindings();
            Log.e("AdapterWayBill", ":CAO-----> convert:"+fragmentIndex);
            // One handler serves the layout's click variable and tells the icons apart by view id.
            // Both branches start A_Load_Good from the stored activity and differ only in
            // LOAD_TYPE; any other id does nothing.
            mBind.setClick(v -> {
                if(v.getId()==R.id.iv_load){
                    activity.startActivity(new Intent(activity, A_Load_Good.class)
                            .putExtra("LOAD_TYPE","LOAD"));
                }else if(v.getId()==R.id.iv_unload){
                    activity.startActivity(new Intent(activity, A_Load_Good.class)
                            .putExtra("LOAD_TYPE","UNLOAD"));
                }
            });
            // Row tap, ignored while no ItemClickListener is set; data and index are those
            // captured in this call.
            holder.itemView.setOnClickListener(v -> {
                if(itemClickListener!=null){
                    itemClickListener.itemClick(v,data,index);
                }
            });
        }

    }
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
