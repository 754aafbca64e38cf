/*
 * Declares the view and presenter pair for unloading goods: the view supplies DrivingLineParams,
 * and the presenter's single action takes the send id, a zipcode and a location.
 */
package com.elvolio.carrier.ui.bills.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;
import com.elvolio.carrier.entity.DrivingLineParams;

public interface BillsUnloadGoodsContract {
    interface ViewPart extends BaseView<Presenter> {

        BaseActivity getMyContext();
        void initUI();
        void initData();
        DrivingLineParams getDrivingLineParams();
    }

    interface Presenter extends BasePresenter {
        /**
         * Same parameter shape as loadGoods in the load contract, with longitude and latitude
         * passed as strings.
         */
        void unloadGoods(String sendId, String zipcode,String longitude,String latitude);
    }
}
