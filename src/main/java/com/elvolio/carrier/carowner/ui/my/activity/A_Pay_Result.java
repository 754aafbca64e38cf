/*
 * Shows the result of a waybill submission or deposit payment, lists the waybills that came out of
 * it and offers two ways to leave the screen. onCreate posts a WaybillRefreshEvent. initData then
 * reads the intent extras, keeps only results that carry a waybill number and picks the wording by
 * whether a deposit was paid. The click handler either posts events and closes, or opens a map
 * chooser aimed at the sending location of the first kept result. A static field holds the current
 * instance so the nested list adapter can start the detail screen and close this one.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.home.adapter.PayResultWaybillAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.ConfirmBillEvent;
import com.elvolio.carrier.carowner.ui.my.bean.PayResultEvent;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.MapUtil;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.databinding.APayResultBinding;
import com.elvolio.carrier.resp.RespOrderResult;
import com.elvolio.carrier.ui.view.SelectMapPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class A_Pay_Result extends TitleActivity {

    private APayResultBinding mBinding;

    /**
     * Comes from the "Deposit" extra and is 0 when the extra is absent. Zero selects the
     * submission wording instead of the payment wording.
     */
    private double deposit;
    private boolean isAppoint = false;
    /**
     * Set in onCreate and read by the WaybillAdapter click listeners, which use it to start the
     * waybill detail screen and then finish this screen.
     */
    public static A_Pay_Result activity;
    /**
     * Holds the results kept from the intent, in their original order. Only entries with a
     * non-empty waybill number are added, and the first entry supplies the navigation coordinates.
     */
    ArrayList<RespOrderResult> respOrderResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (APayResultBinding) setView(R.layout.a_pay_result);

        activity = this;

        // 通知刷新运单列表
        EventBus.getDefault().post(new WaybillRefreshEvent());

        initTitle();
        initData();
        initListener();
    }

    private void initData() {
        Intent intent = getIntent();
        // The extra is cast to ArrayList without a check. The loop copies only entries whose
        // waybill number is non-empty, so three results with one blank number leave two rows.
        ArrayList<RespOrderResult> respOrderResultList = (ArrayList<RespOrderResult>) intent.getSerializableExtra("RespOrderResult");
        for (int i = 0; i < respOrderResultList.size(); i++) {
            if(!TextUtils.isEmpty(respOrderResultList.get(i).getWaybillSn())){
                respOrderResults.add(respOrderResultList.get(i));
            }
        }
        deposit = intent.getDoubleExtra("Deposit", 0);
        isAppoint = intent.getBooleanExtra("isAppoint", false);

        mBinding.lvWaybill.setLayoutManager(new LinearLayoutManager(this));
        PayResultWaybillAdapter payResultWaybillAdapter = new PayResultWaybillAdapter(this);
        mBinding.lvWaybill.setAdapter(payResultWaybillAdapter);
        // The adapter receives the filtered list, not the raw extra.
        payResultWaybillAdapter.setData(respOrderResults);

        // This is an exact comparison with 0. A missing extra defaults to 0 and shows the
        // submission texts, while any other value, such as 50.0, shows the payment texts.
        if (deposit == 0) {
            setLeftOneText("运单提交结果");
            mBinding.flagTv1.setText("提交成功");
        } else {
            setLeftOneText("定金支付结果");
            mBinding.flagTv1.setText("支付成功");
        }
    }

    private void initTitle() {

    }

    private void initListener() {

        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_show_order://查看订单
                    // Both events are posted before finish so listeners elsewhere learn that
                    // payment completed and whether the order was appointed. The screen then
                    // closes.
                    EventBus.getDefault().post(new PayResultEvent().setPay(true));
                    EventBus.getDefault().post(new ConfirmBillEvent(isAppoint));
                    finish();
                    break;
                case R.id.tv_start_navigation://去导航
                    // With no kept results there are no coordinates to navigate to, so the click
                    // does nothing.
                    if (respOrderResults.isEmpty()) {
                        break;
                    }
                    // The chooser is offered only if at least one of three map apps is installed,
                    // checked by package name. Otherwise a toast asks the user to install one.
                    if (MapUtil.isInstalled(A_Pay_Result.this, "com.baidu.BaiduMap") ||
                            MapUtil.isInstalled(A_Pay_Result.this, "com.autonavi.minimap") ||
                            MapUtil.isInstalled(A_Pay_Result.this, "com.tencent.map")) {
                        SelectMapPopWindow map = new SelectMapPopWindow(A_Pay_Result.this);
                        map.setOnSelectListener(new SelectMapPopWindow.OnSelectListener() {
                            @Override
                            public void chooseBaidu(View view) {
                                // Each choice passes the sending latitude and longitude of the
                                // result at index 0 to the matching MapUtil launcher.
                                MapUtil.goToBaiduMap(A_Pay_Result.this, respOrderResults.get(0).getSendLat(), respOrderResults.get(0).getSendLon(), A_Pay_Result.this.getPackageName());
                            }

                            @Override
                            public void chooseGaode(View view) {
                                MapUtil.goToGaodeMap(A_Pay_Result.this, respOrderResults.get(0).getSendLat(), respOrderResults.get(0).getSendLon());
                            }

                            @Override
                            public void choiceTencent(View view) {
                                MapUtil.goToTencentMap(A_Pay_Result.this, respOrderResults.get(0).getSendLat(), respOrderResults.get(0).getSendLon());
                            }

                        });

                        if (!map.isShowing()) {
                            // Anchored at the bottom of the list with zero offsets, and the window
                            // is dimmed to alpha 0.6 at the same moment.
                            map.showAtLocation(mBinding.lvWaybill, Gravity.BOTTOM, 0, 0);
                            setBackgroundAlpha(this, 0.6f);

                        }
                    } else {
                        ToastUtils.showShort("请先安装一款手机地图APP");
                    }
                    break;
            }
        });

    }

    /**
     * Dims the whole activity window by setting its alpha, for example 0.6 for the map chooser,
     * and adds FLAG_DIM_BEHIND. This method does not restore the alpha afterwards.
     */
    public void setBackgroundAlpha(Activity context,float f) {
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void ivLeftOneOnClick() {
        finish();
    }

    /**
     * Calls finish after the default back handling as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * A ListView-style adapter where each row shows the vehicle number and waybill number from the
     * list it was given. Row views are reused through a ViewHolder stored in the view's tag.
     */
    static class WaybillAdapter extends BaseAdapter {

        private Context context;
        private List<RespOrderResult> respOrderResults;

        public WaybillAdapter(Context context, List<RespOrderResult> respOrderResults) {
            this.context = context;
            this.respOrderResults = respOrderResults;
        }

        @Override
        public int getCount() {
            return respOrderResults.size();
        }

        @Override
        public RespOrderResult getItem(int position) {
            return respOrderResults.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The layout is inflated and its two text views looked up only for a new row. Recycled
            // rows take their holder from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_waybill, parent, false);
                holder = new ViewHolder();
                holder.tvVehNum = convertView.findViewById(R.id.tv_veh_num);
                holder.tvWaybill = convertView.findViewById(R.id.tv_waybill_num);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            RespOrderResult item = getItem(position);

            holder.tvVehNum.setText(item.getVehicleNum());
            holder.tvWaybill.setText(item.getWaybillSn());
            // The listener is replaced on every bind, so a recycled row opens the waybill at its
            // current position. Through the static activity field it starts the detail screen with
            // the waybill id, posts a PayResultEvent marked paid and finishes the result screen.
            holder.tvWaybill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, A_Waybill_Detail.class);
                    intent.putExtra("waybillId", respOrderResults.get(position).getWaybillId());
                    activity.startActivity(intent);
                    EventBus.getDefault().post(new PayResultEvent().setPay(true));
                    activity.finish();
                }
            });

            return convertView;
        }

        static class ViewHolder {
            TextView tvVehNum;
            TextView tvWaybill;
        }


    }
}
