/*
 * Contract for the driver list: the view has initView, loadData and refreshData hooks.
 * loadListView fills the given RecyclerView for an order id and status and also receives
 * REFRESH_HOTTYPE, and addVehicle takes a driver id and an order id.
 */
package com.elvolio.carrier.ui.me.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 司机列表
 */

public interface DriverListContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void initView();

        void loadData();

        void refreshData();

    }

    interface Presenter extends BasePresenter {

        void loadListView(String orderId, String status, RecyclerView llAddDriver, int REFRESH_HOTTYPE);

        void addVehicle(String driverId, String orderId);
    }
}
