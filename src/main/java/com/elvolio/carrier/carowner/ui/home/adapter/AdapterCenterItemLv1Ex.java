/*
 * Builds the top level of a menu. Each CenterItemBean row is bound to item_center_data_ex and gets
 * its own four-column grid of second-level entries, driven by AdapterCenterItemLv1ExX. A tap on
 * any entry first checks the stored driver_type. With none stored it opens the authentication-type
 * screen; otherwise the entry's label is mapped to a number that picks a screen, a dialog or a
 * callback. The host supplies respAuthInfo, respCarOwnerDetail and the OnCenterItemLv1 callback
 * through setters, and the tap handler reads them at click time.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.home.activity.TransQualActivity;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoActivity;
import com.elvolio.carrier.carowner.ui.home.bean.CenterItemBean;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Team_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_Cash_Account_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_Driver_Management;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Driver_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Evaluation_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.ui.my.activity.A_Often_Road;
import com.elvolio.carrier.carowner.ui.my.activity.A_Settle_Order_Manager;
import com.elvolio.carrier.carowner.ui.my.activity.FuelChargingActivity;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.databinding.DiaCallWaiterBinding;
import com.elvolio.carrier.databinding.ItemCenterDataExBinding;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.utils.ToastUtils;

import me.weyye.hipermission.HiPermission;

/**
 * 顶级Adapter
 */
public class AdapterCenterItemLv1Ex extends BaseAdapter<CenterItemBean> {


    /**
     * Receives the bank-card tap once identity status is 2; if it is left null, that tap does
     * nothing.
     */
    OnCenterItemLv1 onCenterItemLv1;
    /**
     * Used as the context for screen launches, toasts, the dialog's inflater and its permission
     * check, and read directly by CallWaiterPermissionCallback.
     */
    Activity activity;

    public void setOnCenterItemLv1(OnCenterItemLv1 onCenterItemLv1) {
        this.onCenterItemLv1 = onCenterItemLv1;
    }

    /**
     * The bank-card entry calls getAuthStatus on this value without a null check, so it has to be
     * set before that entry can be tapped.
     */
    public void setRespAuthInfo(RespAuthInfo respAuthInfo) {
        this.respAuthInfo = respAuthInfo;
    }

    /**
     * Sent as the respCarOwnerDetail extra to the team screens. It stays null until the setter is
     * called.
     */
    private RespCarOwnerDetail respCarOwnerDetail;

    public void setRespCarOwnerDetail(RespCarOwnerDetail respCarOwnerDetail) {
        this.respCarOwnerDetail = respCarOwnerDetail;
    }
    private RespAuthInfo respAuthInfo;

    public AdapterCenterItemLv1Ex(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lets the host handle the bank-card entry itself instead of this adapter opening a screen.
     */
    public interface OnCenterItemLv1 {

       public void OnCashClick();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_center_data_ex;
    }


    @Override
    public void bind(BaseViewHolder holder, int position) {


    }

    @Override
    public void convert(BaseViewHolder holder, CenterItemBean data, int position) {
        ItemCenterDataExBinding bind = DataBindingUtil.bind(holder.itemView);
        // Guards against a null binding; in that case the row is left unfilled.
        if (bind==null){
            return;
        }

        bind.setViewModel(data);
        bind.executePendingBindings();

        // A new child adapter and layout manager are created on every bind, so a recycled row
        // never keeps the grid of the row it showed before.
        AdapterCenterItemLv1ExX exX = new AdapterCenterItemLv1ExX();

        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        bind.lv2Menu.setLayoutManager(manager);
        bind.lv2Menu.setHasFixedSize(false);
        // Nested scrolling is turned off so the inner grid does not take part in the outer list's
        // scrolling.
        bind.lv2Menu.setNestedScrollingEnabled(false);
        bind.lv2Menu.setAdapter(exX);
        // The listener is attached after setData, which works because it is read only when an
        // entry is clicked.
        exX.setData(data.getLv2Menu());
        exX.setLv1ExXListener(new AdapterCenterItemLv1ExX.OnCenterItemLv1ExXListener() {
            @Override
            public void onItemClick(CenterItemBean.Lv2Menu data) {
                // -1 is the default returned when no driver_type is stored. Any stored value,
                // including 0, goes on to the label switch.
                int type = SPUtils.getInstance().getInt("driver_type", -1);
                if (type==-1){
                    Intent intent = new Intent();
                    intent.setClass(activity, A_Authentication_Type.class);
                    activity.startActivity(intent);
                }else {
                    // Entries are matched by their exact displayed label. A label missing from
                    // this switch leaves logoType at -1, which no case below handles, so the tap
                    // is ignored. For example, the fuel entry's label maps to 9 and calls
                    // FuelChargingActivity.startSelf.
                    int logoType = -1;
                    switch (data.getLv2Menu()){
                        case "钱包":
                            logoType = 0;
                            break;
                        case "银行卡":
                            logoType = 1;
                            break;
                        case "结算管理":
                            logoType = 2;
                            break;
                        case "常用路线":
                            logoType = 3;
                            break;
                        case  "车队管理":
                            logoType = 4;
                            break;
                        case "我的车队":
                            logoType = 5;
                            break;
                        case "评价管理":
                            logoType = 6;
                            break;
                        case "客户服务":
                            logoType = 7;
                            break;
                        case "驾驶员管理":
                            logoType = 8;
                            break;
                        case "加油加气":
                            logoType = 9;
                            break;
                    }
                    switch (logoType){
                        case 0:

                            // The wallet and bank-card entries require the is_authenticated flag
                            // in SPUtils. Without it the real-name screen opens, and return skips
                            // the rest of the handler.
                            if (!SPUtils.getInstance().getBoolean("is_authenticated")){
                                Intent intent = new Intent();
                                intent.setClass(activity, A_Name_Authentication.class);
                                activity.startActivity(intent);
                                return;
                            }
                            activity.startActivity(new Intent(activity, A_Cash_Account_Ex.class));
                            break;
                        case 1:
                            if (!SPUtils.getInstance().getBoolean("is_authenticated")){
                                Intent intent = new Intent();
                                intent.setClass(activity, A_Name_Authentication.class);
                                activity.startActivity(intent);
                                return;
                            }

                            // Identity status 1 or 4 shows a not-verified toast, and 2 hands off
                            // to OnCenterItemLv1. Any other value, such as 3, shows a
                            // verification-in-progress toast.
                            if (1 ==respAuthInfo.getAuthStatus() || 4 == respAuthInfo.getAuthStatus()) {
                                ToastUtils.showShort(activity, "身份未认证，请先进行实名认证");

                            }else if (2 == respAuthInfo.getAuthStatus()) {
                                if (onCenterItemLv1 != null){
                                    onCenterItemLv1.OnCashClick();
                                }
                            }else {
                                ToastUtils.showShort(activity, "身份认证中，请耐心等待");
                            }

                            break;
                        case 2:
                            activity.startActivity(new Intent(activity, A_Settle_Order_Manager.class));
                            break;
                        case 3:
                            activity.startActivity(new Intent(activity, A_Often_Road.class));
                            break;
                        case 4:
                            Intent intent = new Intent(activity, A_Car_Team_Ex.class);
                            activity.startActivity(intent);
                            break;
                        case 5:
                            Intent intent2 ;
                            // Reuses the driver_type read at the start of the handler: 2 opens
                            // A_My_Driver_Team, and every other value opens A_My_Team.
                            if (type == 2){
                                intent2 = new Intent(activity, A_My_Driver_Team.class);
                            }else {
                                intent2 = new Intent(activity, A_My_Team.class);
                            }
                            intent2.putExtra("respCarOwnerDetail", respCarOwnerDetail);
                            activity.startActivity(intent2);
                            break;
                        case 6:
                            activity.startActivity(new Intent(activity, A_My_Evaluation_Ex.class));
                            break;
                        case 7:
                            // Customer service opens the call dialog instead of a screen.
                            dail();
                            break;
                        case 8:
                            Intent intent1 = new Intent(activity, A_Driver_Management.class);
                            activity.startActivity(intent1);
                            break;
                        case 9://加油加气
                            FuelChargingActivity.startSelf(activity);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Inflates dia_call_waiter, passes it to DialogUtil.centerDialog with 0.75 and wires both
     * buttons through the binding's click handler. Only cancel or a granted call dismisses the
     * dialog.
     */
    private void dail() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dia_call_waiter, null);
        DiaCallWaiterBinding binding = DataBindingUtil.bind(view);
        AlertDialog dialog = DialogUtil.centerDialog(activity, view, 0.75);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_cancel_call:
                    dialog.dismiss();
                    break;
                case R.id.tv_call:
                    // CallWaiterPermissionCallback places the call only after CALL_PHONE is
                    // granted; a denial leaves the dialog showing.
                    HiPermission.create(activity)
                            .checkSinglePermission(Manifest.permission.CALL_PHONE,
                                    new CallWaiterPermissionCallback(this, binding, dialog));
                    break;
            }

        });
    }

    /**
     * Returns false when respAuthInfo is null or the identity status is 1 or 4. Status 2 then checks the role
     * and the qualification, and may check the vehicle. Any other identity status returns true.
     */
    private boolean isAuthentication() {

        if (respAuthInfo == null){
            return false;
        }
        if (1 == respAuthInfo.getAuthStatus()||4 == respAuthInfo.getAuthStatus()) {
            return false;
        } else if (2 == respAuthInfo.getAuthStatus()) {
            // driver_type is read again here, and a value of 1 returns true before any
            // qualification or vehicle status is looked at.
            int sp = SPUtils.getInstance().getInt("driver_type", -1);
            // 已认证，去认证运输资质

            if (1 == sp) {
                // 如果是司机直接退出，不需要认证车辆和资质
                return true;
            }

            // Qualification status 1 or 4 opens TransQualActivity and 3 shows a waiting toast.
            // Either way, driver_type 2 never reaches its early return.
            if (1 ==respAuthInfo.getQualAuthStatus() || 4 == respAuthInfo.getQualAuthStatus()) {

                Intent intent = new Intent();
                intent.setClass(activity, TransQualActivity.class);
                activity.startActivity(intent);
                return false;
            } else if (3 == respAuthInfo.getQualAuthStatus()) {
                ToastUtils.showShort(activity, "运输资质认证中，请耐心等待");
                return false;
            } else if (2 == sp) {
                // 车主直接退出
                return true;
            } else if (2 == respAuthInfo.getQualAuthStatus()) {
                // 运输资质已认证，认证车辆信息
                if (1 ==respAuthInfo.getCarAuthStatus() || 4 == respAuthInfo.getCarAuthStatus()) {
                    // 未认证车辆信息，跳转车辆认证信息页面
                    Intent intent = new Intent();
                    // Vehicle status is checked only when qualification status is 2 and
                    // driver_type is neither 1 nor 2. Vehicle status 1 or 4 opens
                    // VehicleInfoActivity.
                    intent.setClass(activity, VehicleInfoActivity.class);
                    activity.startActivity(intent);
                    return false;
                } else if (3 == respAuthInfo.getCarAuthStatus()) {
                    // Vehicle status 3 shows a waiting toast and returns false; any other vehicle
                    // status falls through to true.
                    ToastUtils.showShort(activity, "车辆认证中，请耐心等待");
                    return false;
                }
            }
        }
        // Also reached when qualification status is outside 1 to 4, such as 0 or 5, so those
        // statuses count as passed.
        return true;
    }
}
