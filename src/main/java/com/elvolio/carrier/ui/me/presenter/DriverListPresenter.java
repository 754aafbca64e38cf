/*
 * Binds a chosen driver to a vehicle through AppModel and closes the screen when the server
 * accepts. subscribe copies the activity from the view part into mContext, which toasts and the
 * request callback use, and then asks the view to load its data. The flag field stops a second
 * binding request from being sent while one is pending. loadListView and unsubscribe have empty
 * bodies.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.entity.ConsumerListItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.DriverListContract;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DriverListPresenter implements DriverListContract.Presenter {
    public static final String TAG = "GifHeaderParser";
    public BaseRecycleViewAdapter<ConsumerListItemEntity.ItemListBean> adapter;
    private DriverListContract.ViewPart viewPart;
    private BaseActivity mContext;
    /**
     * True while no binding request is pending. It is cleared just before sending and set back to
     * true in both onNextStep and onErrorStep.
     */
    private boolean flag=true;

    public DriverListPresenter(DriverListContract.ViewPart viewPart) {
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
    public void addVehicle(String VehicleId, String driverId) {
        // A null or empty driver id returns before flag is touched, so a failed check never blocks
        // later taps.
        if (driverId==null||"".equals(driverId)){
            ToastUtils.showShort(mContext,"请选择驾驶员");
            return;
        }
        // Taps made while a request is pending are ignored without any message.
        if (flag) {
            flag = false;
            AppModel.getInstance().AssignVehicleToDriverBinding(VehicleId, driverId, new BaseApi.CallBack<Object>(mContext) {
                @Override
                public void onPreStep() {

                }

                @Override
                public void onNextStep(Object o, String message) {
                    // Reset before finish() so the flag is released even though the screen closes.
                    flag = true;
                    ToastUtils.showShort(mContext, message);
                    Log.d(EventBus.TAG, "onNextStep: " + o);
                    mContext.finish();
                }

                @Override
                public void onErrorStep(Throwable e) {
                    Log.d(EventBus.TAG, "onNextStep: " + e);
                    // Reset on failure so the user can tap again to retry the binding.
                    flag = true;
                }

                @Override
                public void onCompleteStep() {

                }
            });
        }
    }


    @Override
    public void loadListView(String driverState, String queryCarownerId, RecyclerView recyclerView, int pageIndex) {

    }
}
