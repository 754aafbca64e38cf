/*
 * Contract for the driver-detail screen, whose presenter saves changes through one modifyDriver
 * call.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 司机详情
 */

public interface ModifyDriverContract {

    interface ViewPart extends BaseView<Presenter> {


        NoMvpBaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        /**
         * Arguments run in this order: id, five text fields, eight strings, then the button. The
         * strings all share one type, so only position keeps them apart.
         */
        void modifyDriver(
                String id,
                EditText etName, EditText etAge, EditText etGender,
                EditText etEducation, EditText etIDNumber,
                String idCardFrontImage, String idCardBackImage, String idCardInHandImage,
                String driveFontImage, String holdDocumentImage,
                String lengauge, String workIssuingOrgans, String exp, Button btnOk);

    }
}
