/*
 * Deletes a vehicle line by id through AppModel. When the server accepts, it shows the returned
 * message and starts an automatic refresh of the given SmartRefreshLayout so the list reloads.
 * subscribe must run first, because it copies the activity from the view part into mContext for
 * the callback and toasts.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.util.Log;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.LineListContract;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class LineListPresenter implements LineListContract.Presenter {

	private LineListContract.ViewPart viewPart;

	/**
	 * Null until subscribe() sets it, and deleteVehicleLine passes it to the callback.
	 */
	private BaseActivity mContext;

	public LineListPresenter(LineListContract.ViewPart viewPart) {
		this.viewPart = viewPart;
	}

	@Override
	public void unsubscribe() {

	}

	@Override
	public void subscribe() {
		mContext = viewPart.getMyContext();
		viewPart.loadData();
	}

	@Override
	public void deleteVehicleLine(String id, SmartRefreshLayout smartRefreshLayout) {
		AppModel.getInstance().deleteVehicleLine(id, new BaseApi.CallBack<Object>(mContext) {
			@Override
			public void onPreStep() {

			}

			@Override
			public void onNextStep(Object o, String message) {
				ToastUtils.showShort(mContext, message);
				Log.d(EventBus.TAG, "onNextStep: "+o);
				// The list refreshes only after a successful delete, and a failure only writes a
				// log line.
				smartRefreshLayout.autoRefresh();

			}

			@Override
			public void onErrorStep(Throwable e) {
				Log.d(EventBus.TAG, "onNextStep: "+e);
			}

			@Override
			public void onCompleteStep() {

			}
		});
	}

}
