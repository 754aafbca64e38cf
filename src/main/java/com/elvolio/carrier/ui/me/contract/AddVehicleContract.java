/*
 * Contract for the single-page add-vehicle screen; unlike the step contracts, its view returns a
 * BaseActivity. The presenter fills the plate, type, length and car-type labels and then receives
 * the whole form through addVehicle or loadView.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 添加车辆
 */

public interface AddVehicleContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        //消费车辆种类
        void XiaoFeiType(TextView tvHaoMa);

        //车牌号键盘
        void VehiclePlateKeyboard(TextView tvHaoMa);

        //车长
        void VehicleLength(TextView tvVehicleLength);

        //车种
        void CarType(TextView tvCarType);

        /**
         * Has fourteen parameters, and several neighbours share a type (TextView, EditText,
         * ImageView, String), so swapped arguments still compile; loadView takes the identical
         * list in the same order.
         */
        void addVehicle(TextView tvHaoMa, TextView tvXiaoFeiType, EditText etName, ImageView fontCard, ImageView backCard, ImageView vehicleOuter, TextView tvVehicleLength, TextView tvCarType, EditText etVehicleWidth, EditText etVehicleHeight, String inOrderCab, String vehicleDrivingLicensePic, String JustifyImage, Button btnOk);

        void loadView(TextView tvHaoMa, TextView tvXiaoFeiType, EditText etName, ImageView fontCard, ImageView backCard, ImageView vehicleOuter, TextView tvVehicleLength, TextView tvCarType, EditText etVehicleWidth, EditText etVehicleHeight, String inOrderCab, String vehicleDrivingLicensePic, String JustifyImage, Button btnOk);
    }
}
