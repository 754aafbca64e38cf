/*
 * Connects the new-phone-number screen to its view: subscribe caches the view's activity as
 * mContext and then asks the view to load its data, and unsubscribe releases nothing.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.ui.me.contract.NewPhoneNumberContract;

public class NewPhoneNumberPresenter implements NewPhoneNumberContract.Presenter {
    private NewPhoneNumberContract.ViewPart viewPart;
    private NoMvpBaseActivity mContext;


    public NewPhoneNumberPresenter(NewPhoneNumberContract.ViewPart viewPart){
        this.viewPart =viewPart;
    }

    @Override
    public void subscribe() {
        // mContext is set before loadData runs, so anything loadData triggers can already use it.
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void changePhoneNumber(EditText new_number, EditText code, Button btn_next) {

    }

    @Override
    public void sendYanZhengMa(EditText new_number, EditText code, TextView send_again, Button btn_next) {

    }
}
