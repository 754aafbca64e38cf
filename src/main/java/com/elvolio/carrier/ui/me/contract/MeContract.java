/*
 * Contract for the profile page.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;

/**
 * 我的
 */

public interface MeContract {

    interface ViewPart extends BaseView<Presenter>{


        BaseActivity getMyContext();

        void initUIAndData();

    }

    interface Presenter extends BasePresenter {

        /**
         * The only presenter call here that returns a value, the driver image as a String;
         * initData instead fills the seven widgets passed in.
         */
        String getDriverImage();

        void initData(ImageView ivMeAvatar, TextView tvMeName, TextView name, TextView tvAuthenticationStatus, TextView tvCirclePhoneNumber, TextView tvMoney, TextView tv);
    }
}
