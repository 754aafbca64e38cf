/*
 * Builds a list of deal rows in memory, with no request, and hands the whole list to the view in a
 * single getDealSuccess call.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount;
import com.elvolio.carrier.carowner.ui.my.contract.ViewOilDeal;
import com.elvolio.carrier.carowner.winy7.DateUtilForMe.DateUtilForCQ;

import java.util.ArrayList;

public class PresenterOilDeal {
    private ViewOilDeal mView;
    private BaseActivity mActivity;

    public PresenterOilDeal(ViewOilDeal mView, BaseActivity mActivity) {
        this.mView =  mView;
        this.mActivity = mActivity;
    }

    public void getDeal(){
        ArrayList<VmCashAccount> vmCashAccounts = new ArrayList<>();
        // Twenty rows, for i from 0 to 19; the two numbers grow with i, so i = 3 gives 5071 and
        // 6684, and each row reads DateUtilForCQ.getTimeInMillis() when it is created.
        for (int i = 0; i<20;i++){
            vmCashAccounts.add(new VmCashAccount("运费冻结","货主张三 司机李四",i+5068,
                    "西安碑林区 - ","北京石景山区",i*2+6678,
                    DateUtilForCQ.getTimeInMillis(),"退款中"));
        }
        mView.getDealSuccess(vmCashAccounts);
    }

}
