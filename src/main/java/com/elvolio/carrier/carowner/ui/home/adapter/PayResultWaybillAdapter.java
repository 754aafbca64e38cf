/*
 * Lists the waybills in a payment result, each row showing the vehicle number and waybill number.
 * Tapping the waybill number opens A_Waybill_Detail for that waybill's id, posts a PayResultEvent
 * marked as paid on the default EventBus, and then finishes the hosting activity. The Activity
 * from the constructor is used to start the detail screen and to finish itself.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.my.bean.PayResultEvent;
import com.elvolio.carrier.databinding.ItemPayResultWaybillBinding;
import com.elvolio.carrier.resp.RespOrderResult;

import org.greenrobot.eventbus.EventBus;

public class PayResultWaybillAdapter extends BaseAdapter2<RespOrderResult> {
    private Activity activity;

    public PayResultWaybillAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_pay_result_waybill;
    }

    @Override
    public void bind(BaseViewHolder holder, int pos) {

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RespOrderResult result, int pos) {
        ItemPayResultWaybillBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setViewModel(result);
        binding.executePendingBindings();

        // These texts are set after executePendingBindings, so they win over anything the layout
        // binds to these two views until the next binding pass.
        binding.tvVehNum.setText(result.getVehicleNum());
        binding.tvWaybillNum.setText(result.getWaybillSn());
        // Only the waybill number text is clickable, not the whole row.
        binding.tvWaybillNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The detail screen is started first, then the paid event is posted, and only
                // after that does this activity finish; subscribers hear of the payment before the
                // host closes.
                Intent intent = new Intent(activity, A_Waybill_Detail.class);
                intent.putExtra("waybillId", result.getWaybillId());
                activity.startActivity(intent);
                
                EventBus.getDefault().post(new PayResultEvent().setPay(true));
                activity.finish();
            }
        });
    }
}
