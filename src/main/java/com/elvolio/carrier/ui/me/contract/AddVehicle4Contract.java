/*
 * Contract for the fourth add-vehicle step: the presenter fills the vehicle-length and car-type
 * labels through VehicleLength and CarType, and save takes one label and three text fields.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 添加车辆4
 */

public interface AddVehicle4Contract {

    interface ViewPart extends BaseView<Presenter> {


        NoMvpBaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        void VehicleLength(TextView tvVehicleLength);

        void CarType(TextView tvCarType);

        void save(TextView tvContainerWarehouseNumber, EditText etLinkman, EditText etPhone, EditText et);
    }
}
