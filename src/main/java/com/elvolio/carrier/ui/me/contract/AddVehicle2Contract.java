/*
 * Contract for the second add-vehicle step, whose next call takes two EditTexts and seven image
 * strings.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.EditText;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 添加车辆2
 */

public interface AddVehicle2Contract {

    interface ViewPart extends BaseView<Presenter> {


        NoMvpBaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {
        void next(EditText et, EditText et2,
                  String fontCard, String backCard, String vehicleOuter, String inOrderCab, String vehicleDrivingLicensePic,
                  String JustifyImage, String commercialInsurance);

        /**
         * Has the same signature as the view's loadData, so a class implementing both interfaces
         * would share one method for them.
         */
        void loadData();
    }
}
