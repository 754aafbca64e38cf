/*
 * Declares the station screen's roles; the presenter adds nothing to its base, and the view
 * exposes setup plus its hosting activity.
 */
package com.elvolio.carrier.ui.station.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface StationContract {
    interface Presenter extends BasePresenter{}
    interface ViewPart extends BaseView<Presenter>{
        void initUIAndData();
        BaseActivity getMyContext();
    }
}
