/*
 * Contract for the add-driver screen: the view supplies its hosting activity and a loadData hook.
 * The presenter's addDriver receives the name, age, gender and phone fields and the button as
 * widgets, while the four image arguments are plain strings.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 添加司机
 */

public interface AddDriverContract {

    interface ViewPart extends BaseView<Presenter> {


        NoMvpBaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        void addDriver(EditText etName, EditText etAge, EditText etGender, EditText etPhoneNumber,
                       String ivPositiveCard, String ivSideCard, String ivHandCard, String ivDrivingLicense,
                       Button btnOk);
    }
}
