/*
 * Declares the view–presenter pair for the third vehicle step. The view exposes its hosting
 * activity and a loadData entry point. The presenter's next3 takes every collected value for the
 * main vehicle and its trailer in one call.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 添加车辆3 (挂车)
 */

public interface AddVehicle3Contract {

    interface ViewPart extends BaseView<Presenter> {

        NoMvpBaseActivity getMyContext();

        void loadData();
    }

    /**
     * Callers must keep next3's argument order exactly, because swapping two of its Strings still
     * compiles and sends the values to the wrong slots.
     */
    interface Presenter extends BasePresenter {
        /**
         * The main vehicle's values from step 2, then the trailer's, then both annual-inspection
         * pages; all are Strings told apart only by position.
         */
        void next3(String CarNum, String XiaoFeiType, String DaoLuYunSHuNo, String CheJiaHao,
                   String XingShiZhengFanImageUrl, String XingShiZhengZhengImageUrl, String ivCarTopPhotoImageUrl,
                   String YingYeZhengFanImageUrl, String YingYeZhengZhengImageUrl, String DaoLuYunSHuImgUrl,
                   String GUADaoLuYunSHuNO, String GUACheJiaHaoO, String GUAXingShiZhengFanImageUrl,
                   String GUAXingShiZhengZhengImageUrl, String GUAivCarTopPhotoImageUrl, String GUAYingYeZhengFanImageUrl,
                   String GUAYingYeZhengZhengImageUrl, String GUADaoLuYunSHuImgUrl, String NianJianYeImageUrl,
                   String GUANianJianYeImageUrl);
    }
}
