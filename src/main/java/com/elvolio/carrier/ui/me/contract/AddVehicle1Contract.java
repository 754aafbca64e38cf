/*
 * Contract for the first add-vehicle step. The view offers its hosting activity and loadData. The
 * presenter works on the tvHaoMa label through XiaoFeiType, VehiclePlateKeyboard and next;
 * XiaoFeiType also takes an Activity, and next also takes a second TextView and the isXiaoFei
 * string.
 */
package com.elvolio.carrier.ui.me.contract;

import android.app.Activity;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 添加车辆1
 */

public interface AddVehicle1Contract {

    interface ViewPart extends BaseView<Presenter> {


        NoMvpBaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        //消费车辆种类
        void XiaoFeiType(TextView tvHaoMa, Activity activity);

        //车牌号键盘
        void VehiclePlateKeyboard(TextView tvHaoMa);

        //下一步
        void next(TextView tvHaoMa, TextView tv, String isXiaoFei);
    }
}
