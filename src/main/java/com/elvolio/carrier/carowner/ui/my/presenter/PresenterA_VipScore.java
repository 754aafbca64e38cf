/*
 * Handles clicks on the score screen and supplies its data. The back icon finishes the activity,
 * and the other listed ids each show a toast. getUserMess calls the view's success method directly
 * without making any request, and getSingData returns a list built in code rather than fetched.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.activity.A_Vip_Score;
import com.elvolio.carrier.carowner.ui.my.bean.VmSign;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PresenterA_VipScore {

    private A_Vip_Score mView;

    public PresenterA_VipScore(A_Vip_Score ass) {
        mView = ass;
    }

    public void click(View view) {
        if (view.getId() == R.id.iv_back) {
            mView.finish();
        } else if (view.getId() == R.id.tv_confirm) {
            ToastUtils.showShort(mView, "确定");
        } else if (view.getId() == R.id.iv_ad1) {
            ToastUtils.showShort(mView, "广告1");
        } else if (view.getId() == R.id.iv_ad2) {
            ToastUtils.showShort(mView, "广告2");
        } else if (view.getId() == R.id.iv_ad3) {
            ToastUtils.showShort(mView, "广告3");
        }
    }

    //获取用户信息
    public void getUserMess() {

        mView.getUserMessSuccess();
    }

    //获取签到信息
    public List<VmSign> getSingData() {
        // Seven entries, each with a label, a number and a flag, always in the same order. A new
        // list is built on every call.
        List<VmSign> singList = new ArrayList<>();
        singList.add(new VmSign("周一", 5, true));
        singList.add(new VmSign("周二", 5, true));
        singList.add(new VmSign("周三", 5, true));
        singList.add(new VmSign("周四", 5, false));
        singList.add(new VmSign("周五", 15, true));
        singList.add(new VmSign("周六", 25, false));
        singList.add(new VmSign("周日", 50, true));

        return singList;
    }
}
