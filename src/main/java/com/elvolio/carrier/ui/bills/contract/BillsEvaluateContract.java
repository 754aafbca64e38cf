/*
 * Declares the view and presenter pair for evaluating a bill, where the presenter submits one
 * assessment.
 */
package com.elvolio.carrier.ui.bills.contract;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface BillsEvaluateContract {
    interface ViewPart extends BaseView<Presenter> {
        BaseActivity getMyContext();

        void initUI();
        void initData();
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes the bill's send id, the driver's uid, four separate integer scores and free-text
         * content in a single call.
         */
        void addAssessment(String sendId,String driverUid,int score1,int score2,int score3,int score4,String content);

    }
}
