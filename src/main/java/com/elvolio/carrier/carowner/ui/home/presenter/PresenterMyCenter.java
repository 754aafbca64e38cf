/*
 * Supplies the personal-center screen. getCenterMenu builds the grouped menu locally with no
 * request, while the other methods call AppModel and pass owner details, auth info, bound bank
 * cards or errors to FMyCenterView. authinfo saves the returned checkType in SPUtils, and
 * fadadaauth reads that value to decide between opening A_Name_Authentication and fetching a URL
 * for WebActivity. carOwnerDetail, authinfo and fadadaauth report failures through the same
 * no-argument onError.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.bean.CenterItemBean;
import com.elvolio.carrier.carowner.ui.home.contract.FMyCenterView;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.common.activity.WebActivity;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PresenterMyCenter {
    private Activity activity;
    private FMyCenterView mView;

    public PresenterMyCenter(FMyCenterView mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     * 获取 我的功能      菜单
     */
    public List<CenterItemBean> getCenterMenu(int position) {
        // For every position the three groups have the same titles in the same order, the first
        // group holds one entry and the third holds the same three entries. Only the middle group
        // changes: four entries for position 1, three for 0, two for 2, and two different ones for
        // any other value.
        List<CenterItemBean> data = new ArrayList<>();
        // Position 1 is the only case with the driver-management entry, and it labels the team
        // entry differently from positions 0 and 2.
        if (position == 1) {
            List<CenterItemBean.Lv2Menu> menu0 = new ArrayList<>();
            menu0.add(new CenterItemBean.Lv2Menu("钱包", R.mipmap.iv_crash_count));

            List<CenterItemBean.Lv2Menu> menu1 = new ArrayList<>();
            menu1.add(new CenterItemBean.Lv2Menu("结算管理", R.mipmap.iv_settle_manager));
            menu1.add(new CenterItemBean.Lv2Menu("常用路线", R.mipmap.iv_used_road));
            menu1.add(new CenterItemBean.Lv2Menu("车队管理", R.mipmap.iv_team_manager));
            menu1.add(new CenterItemBean.Lv2Menu("驾驶员管理", R.mipmap.my_driver_team));

            List<CenterItemBean.Lv2Menu> menu2 = new ArrayList<>();
            menu2.add(new CenterItemBean.Lv2Menu("客户服务", R.mipmap.iv_wiater));
            menu2.add(new CenterItemBean.Lv2Menu("评价管理", R.mipmap.ico_home_appraise));
            menu2.add(new CenterItemBean.Lv2Menu("加油加气", R.mipmap.iv_fuel_charg));
            data.add(new CenterItemBean("我的钱包", menu0));
            data.add(new CenterItemBean("运输管理", menu1));
            data.add(new CenterItemBean("常用工具", menu2));

        } else if (position == 2) {
            // Position 2 leaves out the settlement entry, so its middle group holds only routes
            // and the team entry.
            List<CenterItemBean.Lv2Menu> menu0 = new ArrayList<>();
            menu0.add(new CenterItemBean.Lv2Menu("钱包", R.mipmap.iv_crash_count));

            List<CenterItemBean.Lv2Menu> menu1 = new ArrayList<>();
            menu1.add(new CenterItemBean.Lv2Menu("常用路线", R.mipmap.iv_used_road));
            menu1.add(new CenterItemBean.Lv2Menu("我的车队", R.mipmap.iv_team_manager));

            List<CenterItemBean.Lv2Menu> menu2 = new ArrayList<>();
            menu2.add(new CenterItemBean.Lv2Menu("客户服务", R.mipmap.iv_wiater));
            menu2.add(new CenterItemBean.Lv2Menu("评价管理", R.mipmap.ico_home_appraise));
            menu2.add(new CenterItemBean.Lv2Menu("加油加气", R.mipmap.iv_fuel_charg));
            data.add(new CenterItemBean("我的钱包", menu0));
            data.add(new CenterItemBean("运输管理", menu1));
            data.add(new CenterItemBean("常用工具", menu2));
        } else if (position == 0) {
            List<CenterItemBean.Lv2Menu> menu0 = new ArrayList<>();
            menu0.add(new CenterItemBean.Lv2Menu("钱包", R.mipmap.iv_crash_count));

            List<CenterItemBean.Lv2Menu> menu1 = new ArrayList<>();
            menu1.add(new CenterItemBean.Lv2Menu("结算管理", R.mipmap.iv_settle_manager));
            menu1.add(new CenterItemBean.Lv2Menu("常用路线", R.mipmap.iv_used_road));
            menu1.add(new CenterItemBean.Lv2Menu("我的车队", R.mipmap.iv_team_manager));

            List<CenterItemBean.Lv2Menu> menu2 = new ArrayList<>();
            menu2.add(new CenterItemBean.Lv2Menu("客户服务", R.mipmap.iv_wiater));
            menu2.add(new CenterItemBean.Lv2Menu("评价管理", R.mipmap.ico_home_appraise));
            menu2.add(new CenterItemBean.Lv2Menu("加油加气", R.mipmap.iv_fuel_charg));
            data.add(new CenterItemBean("我的钱包", menu0));
            data.add(new CenterItemBean("运输管理", menu1));
            data.add(new CenterItemBean("常用工具", menu2));
        } else {
            // Fallback for every other position, negatives included. Its middle group has
            // settlement and routes but no team entry.
            List<CenterItemBean.Lv2Menu> menu0 = new ArrayList<>();
            menu0.add(new CenterItemBean.Lv2Menu("钱包", R.mipmap.iv_crash_count));

            List<CenterItemBean.Lv2Menu> menu1 = new ArrayList<>();
            menu1.add(new CenterItemBean.Lv2Menu("结算管理", R.mipmap.iv_settle_manager));
            menu1.add(new CenterItemBean.Lv2Menu("常用路线", R.mipmap.iv_used_road));

            List<CenterItemBean.Lv2Menu> menu2 = new ArrayList<>();
            menu2.add(new CenterItemBean.Lv2Menu("客户服务", R.mipmap.iv_wiater));
            menu2.add(new CenterItemBean.Lv2Menu("评价管理", R.mipmap.ico_home_appraise));
            menu2.add(new CenterItemBean.Lv2Menu("加油加气", R.mipmap.iv_fuel_charg));

            data.add(new CenterItemBean("我的钱包", menu0));
            data.add(new CenterItemBean("运输管理", menu1));
            data.add(new CenterItemBean("常用工具", menu2));
        }
        return data;
    }

    //第三方实名认证
    public void fadadaauth() {
        // Branches on checkType exactly as the goods-list presenter does. Here, though, a failed
        // URL fetch also reports through mView.onError.
        if ((Integer) SPUtils.get(activity, SPKey.checkType, 0) == 2) {
            Intent intent = new Intent();
            intent.setClass(activity, A_Name_Authentication.class);
            activity.startActivity(intent);
        } else if ((Integer) SPUtils.get(activity, SPKey.checkType, 0) == 1) {
            AppModel.getInstance(true).fadadaauth(SP.getId(activity), new BaseApi.CallBack<String>(activity, true) {
                @Override
                public void onNextStep(String url, String msg, int code) {
                    Intent intent = new Intent();
                    intent.setClass(activity, WebActivity.class);
                    intent.putExtra("title", "实名认证");
                    intent.putExtra("url", url);
                    // The hosting activity's onActivityResult receives request code 10086 once the
                    // web page closes.
                    activity.startActivityForResult(intent, 10086);
                }

                @Override
                public void onErrorStep(Throwable e) {
                    mView.onError();
                }
            });
        }
    }

    /**
     * 货主个人信息
     */
    public void carOwnerDetail() {
        // An empty map is sent, so this request carries no parameters from the presenter.
        HashMap<String, Object> params = new HashMap<>();
        AppModel.getInstance(true).carOwnerDetail(params, new BaseApi.CallBack<RespCarOwnerDetail>(activity, true) {
            @Override
            public void onNextStep(RespCarOwnerDetail data, String msg, int code) {
                mView.showCarOwnerDetailSuccess(data);
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError();
            }
        });
    }


    public void authinfo() {
        AppModel.getInstance(true).authinfo(SP.getId(activity), new BaseApi.CallBack<RespAuthInfo>(activity, true) {
            @Override
            public void onNextStep(RespAuthInfo data, String msg, int code) {
                // checkType is saved before the view is told, so a later fadadaauth call follows
                // the newly returned value.
                SPUtils.put(activity, SPKey.checkType, data.getCheckType());
                mView.authinfoSuccess(data);
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError();
            }
        });
    }

    /**
     * 查询绑定的银行卡
     */
    public void queryBindBankCard() {

        HashMap<String, Object> params = new HashMap<>();
        // No onErrorStep is overridden here. A failure therefore produces no callback on the view
        // from this presenter.
        AppModel.getInstance(true).queryBindBankCard(params, new BaseApi.CallBack<List<BankCardDetailResp>>(activity) {
            @Override
            public void onNextStep(List<BankCardDetailResp> list, String msg, int code) {
                mView.queryBindBankCardSuccess(list);
            }
        });
    }
}
