/*
 * Contract for real-name verification. Unlike the sibling contracts, the view exposes its name,
 * id-number, address and button widgets through accessors, plus a stats callback with three
 * strings, so the presenter can reach them without being handed the widgets. The presenter fills
 * the form in initData, shows the two card images through fullScreenImage and submits with btnOk.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;
import com.elvolio.carrier.cityselect.City;

/**
 * 实名认证
 */

public interface RealNameAuthenticationContract {

    interface ViewPart extends BaseView<Presenter> {

        EditText etName();

        EditText etIdCardNumber();

        TextView tvAdress();

        Button btnOk();

        void stats(String phoneNumber, String developmentToken, String authenticationStatus);

        NoMvpBaseActivity getMyContext();

        void loadData();
    }

    interface Presenter extends BasePresenter {

        void initData(EditText etName, EditText etIdCardNumber, ImageView ivIdCardPositive,
                      ImageView ivIdCardOpposite, Button btnOk, CheckBox cb, TextView tvExplicit);

        void fullScreenImage(String idCardPositive, String idCardOpposite);

        /**
         * Takes the id-number field before the name field, the reverse of initData's order.
         */
        void btnOk(EditText etIdCardNumber, EditText etName, String idCardPositive,
                   String idCardOpposite, boolean isChekk, TextView tvAdress, City mSelectCity);
    }
}
