/*
 * Runs the fuel gun selection screen, handing its three recycler views and the station taken from
 * the host activity's intent to a presenter that fills them and handles the next step. The
 * intent's type extra picks one of two paths: "0" uses a QR code result with the presenter's QR
 * methods, and anything else uses a station list item with the plain ones. The same check is
 * repeated on click, so the station field read in onViewCreated is the one passed to the
 * presenter's matching next method.
 */
package com.elvolio.carrier.ui.station.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.QRCodeResultEntity;
import com.elvolio.carrier.entity.StationListItemEntity;
import com.elvolio.carrier.ui.station.contract.SelectFuelGunContract;
import com.elvolio.carrier.ui.station.presenter.SelectFuelGunPresenter;

/**
 * @ClassName: SelectFuelGunFragment
 */
public class SelectFuelGunFragment extends BaseFragment implements SelectFuelGunContract.ViewPart {
    @BindView(R.id.carTypeRecyclerView)
    RecyclerView carTypeRecyclerView;
    @BindView(R.id.carNumberRecyclerView)
    RecyclerView carNumberRecyclerView;
    @BindView(R.id.gunRecyclerView)
    RecyclerView gunRecyclerView;
    @BindView(R.id.fragment_track_rule_saveBtn)
    Button fragmentTrackRuleSaveBtn;
    Unbinder unbinder;
    /**
     * An injected presenter is kept; onViewCreated creates a SelectFuelGunPresenter only when none
     * was set.
     */
    private SelectFuelGunContract.Presenter presenter;
    private StationListItemEntity params;
    private QRCodeResultEntity.DataBean QRparams;

    @Override
    public void setPresenter(SelectFuelGunContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_select_fuel_gun, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null == presenter) {
            presenter = new SelectFuelGunPresenter(this);
        }
        presenter.subscribe();
        if ("0".equals(mActivity.getIntent().getStringExtra("type"))) {
            QRparams = mActivity.getIntent().getParcelableExtra("params");
            // Only one of QRparams and params is set here; the other stays null for the life of
            // the fragment.
            presenter.QRinitUIAndDatas(carTypeRecyclerView,carNumberRecyclerView,gunRecyclerView,QRparams);
        }else {
            params = mActivity.getIntent().getParcelableExtra("params");
            presenter.initUIAndDatas(carTypeRecyclerView, carNumberRecyclerView, gunRecyclerView, params);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initUIAndData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and the two click listeners once the view is destroyed.
        unbinder.unbind();
    }

    /**
     * Both the title text and the save button route here, but only the save button acts; a click
     * on trackTypeTitleTv does nothing.
     */
    @OnClick({R.id.trackTypeTitleTv, R.id.fragment_track_rule_saveBtn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fragment_track_rule_saveBtn) {
            if ("0".equals(mActivity.getIntent().getStringExtra("type"))) {
                presenter.QRnext(fragmentTrackRuleSaveBtn,QRparams);
            } else {
                presenter.next(fragmentTrackRuleSaveBtn, params);
            }
        }
    }
}
