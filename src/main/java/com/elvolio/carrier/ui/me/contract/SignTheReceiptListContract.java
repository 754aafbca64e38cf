/*
 * Declares a presenter and view pair, the view typed to this Presenter through BaseView.
 */
package com.elvolio.carrier.ui.me.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface SignTheReceiptListContract {
public interface Presenter extends BasePresenter {

   /**
    * Returns void, so a result cannot come back to the caller through this call.
    */
   void settleBills(String waybill_source_id);
}

    /**
     * ViewPart
     * ViewPart接口：参数ViewPart
     * ViewPart中需要实现的业务，比如数据的怎加载等等
     */
    interface ViewPart extends BaseView<Presenter> {
        void loadData();
        void refreshUI();
        BaseActivity getMyContext();
        void initUI();
    }
}
