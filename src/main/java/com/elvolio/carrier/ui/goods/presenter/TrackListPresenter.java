/*
 * Sends the grab-order request for the trucks the view has selected and reports the result in a
 * reusable tips dialog. subscribe only calls back into the view's initUIAndData. grabOrder shows a
 * progress dialog while the request runs; on a 200 status it shows the server message and asks the
 * view to refresh. The tips dialog is created on first use and dismissed in unsubscribe.
 */
package com.elvolio.carrier.ui.goods.presenter;

import com.elvolio.carrier.api.RxApiManager;
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.goods.contract.TrackListContract;
import com.elvolio.carrier.widget.TipsDialog;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class TrackListPresenter implements TrackListContract.Presenter {
    private TrackListContract.ViewPart viewPart;
    private TipsDialog tipsDialog;

    public TrackListPresenter(TrackListContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        viewPart.initUIAndData();
    }

    @Override
    public void unsubscribe() {
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    @Override
    public void grabOrder(String goodsId, String truckList, String orderType) {
        AppModel.getInstance().grabOrder(goodsId, truckList, orderType, new Subscriber<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests every item at once, then registers the subscription with RxApiManager
                // under the activity.
                s.request(Long.MAX_VALUE);
                RxApiManager.getInstance().add(viewPart.getMyContext(), s);
                viewPart.getMyContext().showStatusDialog("抢单中...");
            }

            @Override
            public void onNext(BaseResponse<Object> baseResponse) {
                // A non-200 status still shows the server message but skips refreshUI, so the
                // user's selection stays in place.
                if (baseResponse.getStatus() == 200) {
                    showTipsDialog(baseResponse.getMessage());
                    viewPart.refreshUI();
                } else {
                    showTipsDialog(baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                // On failure only the progress dialog is closed; no message is shown.
                viewPart.getMyContext().dismissDialog();
            }

            @Override
            public void onComplete() {
                viewPart.getMyContext().dismissDialog();
            }
        });
    }

    private void showTipsDialog(String message) {
        // One dialog is built lazily and reused; only its message changes between calls.
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(viewPart.getMyContext());
            tipsDialog.setTitle("温馨提示");
        }
        tipsDialog.setMessageTv(message);
        tipsDialog.showDialog();
    }
}
