/*
 * Contract whose view declares nothing beyond BaseView. getVC takes a mobile number, the send
 * label and an int, and btnOk takes five strings plus an int type.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.TextView;

import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

public interface ChangePasswordContract {

    interface ViewPart extends BaseView<Presenter> {}
    interface Presenter extends BasePresenter {

        void getVC(String mobile, TextView tvSendVCode, int btType);

        void btnOk(String sign, String orderNumber, String yourName, String mobile, String vCode, int type);
    }
}
