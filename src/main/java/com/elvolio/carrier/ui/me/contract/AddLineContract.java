/*
 * Contract for a route screen whose presenter either adds a route or edits one. Both calls take
 * the start-city and date widgets, the button, and start and destination province, city and area
 * strings.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 添加路线
 */

public interface AddLineContract {

    interface ViewPart extends BaseView<Presenter> {


        NoMvpBaseActivity getMyContext();

        void loadData();

    }

    /**
     * editVehicleLine takes the same arguments as addLine with an id inserted after btnOk, so
     * every string shifts one position between the two calls.
     */
    interface Presenter extends BasePresenter {

        //添加路线
        void addLine(TextView tvStartCity, TextView tvDateTime, Button btnOk,
                     String startProvince, String startCity, String startArea,
                     String toProvince, String toCity, String toArea,
                     String tvVehicleLength, String tvCarType);

        //编辑路线
        void editVehicleLine(TextView tvStartCity, TextView tvDateTime, Button btnOk, String id,
                             String startProvince, String startCity, String startArea,
                             String toProvince, String toCity, String toArea,
                             String tvVehicleLength, String tvCarType);

    }
}
