/*
 * Contract for the route list, whose presenter deletes a route by id.
 */
package com.elvolio.carrier.ui.me.contract;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 路线列表
 */

public interface LineListContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

        void refreshData();

    }

    interface Presenter extends BasePresenter {

        /**
         * Takes the SmartRefreshLayout itself, so an implementation can drive the list's refresh
         * after the delete.
         */
        void deleteVehicleLine(String applyApplyDriverLineId, SmartRefreshLayout refreshLayout);

    }
}
