package com.elvolio.carrier.ui.me.activity;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.contract.AddVehicle1Contract;
import com.elvolio.carrier.ui.me.presenter.AddVehicle1Presenter;
import com.elvolio.carrier.utils.ClickUtils;

/**
 * 添加车辆 step 1 of the old wizard: the plate (plate keyboard), the settlement type and whether a
 * trailer is pulled; AddVehicle1Presenter.next looks the plate up and opens AddVehicle2Activity.
 */
public class AddVehicle1Activity extends NoMvpBaseActivity implements AddVehicle1Contract.ViewPart {
    TextView tvCarNum;
    TextView tvXiaoFeiType;
    CheckBox cbGuaChe;
    Button btnNext;
    private AddVehicle1Contract.Presenter presenter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_vehicle1;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setToolbarTitle_center("添加车辆");
        tvCarNum = findViewById(R.id.tvCarNum);
        tvXiaoFeiType = findViewById(R.id.tvXiaoFeiType);
        cbGuaChe = findViewById(R.id.cbGuaChe);
        btnNext = findViewById(R.id.btnNext);
        if (presenter == null) {
            presenter = new AddVehicle1Presenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @Override
    public void setPresenter(AddVehicle1Contract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadData() {
        ClickUtils.singleClick(tvCarNum, v -> presenter.VehiclePlateKeyboard(tvCarNum));
        ClickUtils.singleClick(tvXiaoFeiType, v -> presenter.XiaoFeiType(tvXiaoFeiType, this));
        // The presenter takes the type view first and the plate second; "1" means a trailer.
        ClickUtils.singleClick(btnNext, v -> presenter.next(tvXiaoFeiType, tvCarNum, cbGuaChe.isChecked() ? "1" : "2"));
    }
}
