/*
 * Contract for the personal-info form: initData fills an image and four labels, save takes the
 * head image path, the sex label and the chosen City, and bigImage takes the same path.
 */
package com.elvolio.carrier.ui.me.contract;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;
import com.elvolio.carrier.cityselect.City;

/**
 * 个人信息填写
 */

public interface SetMyInfoContract {

    interface ViewPart extends BaseView<Presenter> {


        BaseActivity getMyContext();

        void loadData();

    }

    interface Presenter extends BasePresenter {

        void initData(ImageView iv, TextView tvName, TextView tvTel,TextView tvDeptName,TextView tvDeptTel);

        void save(String headImgPath, TextView tvSex, City mSelectCity);

        void bigImage(String headImgPath);
    }
}
