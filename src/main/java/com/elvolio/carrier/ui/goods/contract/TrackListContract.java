/*
 * Pairs a view exposing its host activity, refresh and setup hooks with a presenter whose only own
 * method, grabOrder, takes three strings.
 */
package com.elvolio.carrier.ui.goods.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface TrackListContract {
    interface Presenter extends BasePresenter{
        void grabOrder(String id, String num, String s);
    }
    interface ViewPart extends BaseView<Presenter> {
        BaseActivity getMyContext() ;

        void refreshUI();

        void initUIAndData();
    }
}
