/*
 * Declares a presenter and view pair like ShouZhiListContract, plus a presenter call that takes a
 * single ucode string.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface VehicleManagementContract {
    /**
     * Presenter
     * 创建一个业务契约接口：参数Presenter
     * Presenter中需要实现的业务，比如网络请求
     */
    interface Presenter extends BasePresenter {

        void AssignVehicleToDriverUntie(String ucode);

        /**
         * Same signature as the recharge in ShouZhiListContract, both arguments strings.
         */
        void recharge(String password,String money);
    }

    /**
     * ViewPart
     * ViewPart接口：参数ViewPart
     * ViewPart中需要实现的业务，比如数据的怎加载等等
     */
    interface ViewPart extends BaseView<Presenter> {
        void loadData();
        void refreshData();

        /**
         * Returns BaseActivity rather than NoMvpBaseActivity.
         */
        BaseActivity getMyContext();
    }
}
