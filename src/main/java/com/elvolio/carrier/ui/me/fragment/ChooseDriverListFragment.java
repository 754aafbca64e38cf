/*
 * Lists the drivers who can be bound and binds one to a vehicle on tap. The vehicle id travels in
 * the fragment's arguments. onViewCreated creates a DriverListPresenter if none was set and
 * subscribes it. loadData fetches page 1 of the list for the stored user id, then either fills the
 * RecyclerView with a fresh adapter or shows the empty tip.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.DriverListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.DriverListContract;
import com.elvolio.carrier.ui.me.presenter.DriverListPresenter;
import com.elvolio.carrier.utils.SPUtils;

import java.util.List;

/**
 * 选择驾驶员: the drivers that can be bound (getDriverList "绑定驾驶员列表"); a tap binds the tapped
 * driver to the vehicle this fragment was made for, through DriverListPresenter.addVehicle.
 */
public class ChooseDriverListFragment extends BaseFragment implements DriverListContract.ViewPart {
    /**
     * Set in the one-argument constructor and again from the arguments in onCreate, so the value
     * survives re-creation.
     */
    private String vehicleId;
    /**
     * Created in onViewCreated only if setPresenter has not already supplied one.
     */
    private DriverListContract.Presenter presenter;
    RecyclerView recyclerView;
    TextView noDataTipsTv;

    /** The system re-creates a restored fragment through this constructor. */
    public ChooseDriverListFragment() {
    }

    /**
     * The "vehicleId" key written here must match the key that onCreate reads.
     */
    public ChooseDriverListFragment(String vehicleId) {
        this.vehicleId = vehicleId;
        Bundle args = new Bundle();
        args.putString("vehicleId", vehicleId);
        setArguments(args);
    }

    // Re-created by the system through the no-argument constructor, the fragment reads its vehicle
    // back here.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vehicleId = getArguments().getString("vehicleId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This screen reuses activity_driver_list; the next lines retitle its header and hide its
        // add row so the layout works as a picker.
        View view = inflater.inflate(R.layout.activity_driver_list, container, false);
        recyclerView = view.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        noDataTipsTv = view.findViewById(R.id.noDataTipsTv);
        ((TextView) view.findViewById(R.id.tvNum)).setText("请选择要绑定的驾驶员");
        view.findViewById(R.id.rlAdd).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = new DriverListPresenter(this);
        }
        // subscribe is called on every view creation, while the presenter instance itself is kept.
        presenter.subscribe();
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(DriverListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        // The layout manager is set again on every load, because refreshData reruns this method.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Only page 1 is requested. The user id comes from SPUtils and falls back to "" when none
        // is stored.
        AppModel.getInstance().getDriverList((String) SPUtils.get(mActivity, SPKey.id, ""), 1, "绑定驾驶员列表", new BaseApi.CallBackForList<DriverListEntity>(mActivity) {
            @Override
            public void onNextStep(DriverListEntity entity, String msg) {
                noDataTipsTv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Each successful load replaces the previous adapter, so the list starts again
                // from the top.
                show(entity.getItemList());
            }

            @Override
            public void onNoData() {
                noDataTipsTv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onPreStep() {
            }

            // An error leaves the views as they were, so any earlier list or tip stays on screen.
            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }
        });
    }

    @Override
    public void refreshData() {
        loadData();
    }

    private void show(List<DriverListEntity.ItemListBean> drivers) {
        recyclerView.setAdapter(new BaseRecycleViewAdapter<DriverListEntity.ItemListBean>(getActivity(), drivers, R.layout.item_driver_list_ysd) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                DriverListEntity.ItemListBean driver = getItemData(position);
                // A null or empty name or mobile is replaced by "" before it reaches the holder.
                holder.setText(R.id.tvName, TextUtils.isEmpty(driver.getName()) ? "" : driver.getName());
                holder.setText(R.id.tvPhoneNum, TextUtils.isEmpty(driver.getMobile()) ? "" : driver.getMobile());
                // The shared row layout's car-number and edit controls are hidden, because a
                // picker row needs only the name and the phone.
                holder.setVisibility(R.id.tvCarNum, View.GONE);
                holder.setVisibility(R.id.tvBianJi, View.GONE);
                // The tap passes this fragment's vehicleId and the row's driver id to the
                // presenter; the list itself is not changed here.
                holder.getItemView().setOnClickListener(v -> presenter.addVehicle(vehicleId, driver.getId()));
            }
        });
    }
}
