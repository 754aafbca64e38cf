/*
 * Declares the fuel-gun selection screen's roles with two parallel presenter paths, one fed by a
 * station list entity and one by a scanned QR data bean. Each path fills three lists and wires the
 * next button.
 */
package com.elvolio.carrier.ui.station.contract;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.presenter.BasePresenter;
import com.elvolio.carrier.base.view.BaseView;
import com.elvolio.carrier.entity.QRCodeResultEntity;
import com.elvolio.carrier.entity.StationListItemEntity;

public interface SelectFuelGunContract {
    interface Presenter extends BasePresenter{
        /**
         * The view passes in its three lists, so the presenter fills them directly.
         */
        void initUIAndDatas(RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, StationListItemEntity entity);
        void QRinitUIAndDatas(RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, QRCodeResultEntity.DataBean data);
        void QRnext(Button button, QRCodeResultEntity.DataBean data);
        void next(Button button, StationListItemEntity entity);
    }
    interface ViewPart extends BaseView<Presenter>{
        void initUIAndData();
        BaseActivity getMyContext();
    }
}
