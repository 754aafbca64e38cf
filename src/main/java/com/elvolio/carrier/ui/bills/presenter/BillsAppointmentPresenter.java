/*
 * Presenter for the load-appointment screen. It sends the driver's actions on one waybill through
 * AppModel and updates the view when each request returns. Confirming and cancelling both call
 * appointClick and differ only in the status code string they pass. Cancelling a grabbed order
 * goes through shipperCanceled instead. Each callback is bound to the view's context, toasts the
 * server message on success, and refreshes the view both on success and on completion. Only a
 * confirmed appointment also posts a sticky event asking the tracking service to start.
 */
package com.elvolio.carrier.ui.bills.presenter;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.entity.EventMessage;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsAppointmentContract;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约装货
 */
public class BillsAppointmentPresenter implements BillsAppointmentContract.Presenter {
    private BillsAppointmentContract.ViewPart viewPart;

    public BillsAppointmentPresenter(BillsAppointmentContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUI();
        viewPart.initData();
    }

    @Override
    public void appointConfirm(String waybillId) {
        // The view's context is handed to the callback, tying the request to this screen;
        // onErrorStep and onPreStep are left empty, so no error display or progress dialog is
        // added here.
        AppModel.getInstance().appointClick(waybillId, "11", new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(Object bean, String msg) {
                ToastUtils.showShort(viewPart.getMyContext(), msg);
                //通知启动上报轨迹服务
                EventMessage eventMessage = new EventMessage(EventMessage.SWITCH.ON);
                // The route parameters are read from the view at the moment of success, so the
                // service starts with whatever route the screen holds then.
                eventMessage.setObj(viewPart.getDrivingLineParams());
                eventMessage.setFlag(EventMessage.FLAG.EVENT_START_SERVICE);
                // Posted sticky so a subscriber that registers after this point still receives the
                // start request.
                EventBus.getDefault().postSticky(eventMessage);
                // On success refreshUI runs here and again from onCompleteStep, so the view must
                // cope with being refreshed twice in a row.
                viewPart.refreshUI();
            }

            @Override
            public void onCompleteStep() {
                viewPart.refreshUI();
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onPreStep() {
            }
        });
    }

    @Override
    public void appointCancel(String waybillId) {
        // Same call as appointConfirm with a different status code string; success only toasts and
        // refreshes, with no tracking event.
        AppModel.getInstance().appointClick(waybillId, "12", new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(Object bean, String msg) {
                ToastUtils.showShort(viewPart.getMyContext(), msg);
                viewPart.refreshUI();
            }

            @Override
            public void onCompleteStep() {
                viewPart.refreshUI();
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onPreStep() {
            }
        });
    }

    @Override
    public void grabCancel(String waybillId) {
        // Uses shipperCanceled rather than appointClick, with its own status code string; result
        // handling matches appointCancel.
        AppModel.getInstance().shipperCanceled(waybillId, "23", new BaseApi.CallBack<Object>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(Object bean, String msg) {
                ToastUtils.showShort(viewPart.getMyContext(), msg);
                viewPart.refreshUI();
            }

            @Override
            public void onCompleteStep() {
                viewPart.refreshUI();
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onPreStep() {
            }
        });
    }


    @Override
    public void unsubscribe() {

    }
}
