/*
 * Ties the other-detail presenter, which adds nothing to BasePresenter, to a view exposing its
 * host activity and a single setup hook.
 */
package com.elvolio.carrier.ui.goods.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface OtherDetailContract {
    interface Presenter extends BasePresenter{

    }
    interface ViewPart extends BaseView<Presenter> {
        BaseActivity getMyContext() ;
        void initUIAndData();
    }
}
