/*
 * Shows a form for a vehicle's type, length, load and remarks, and passes saving and type
 * selection to an AddVehicle4Presenter. When the launching intent's type extra matches the checked
 * string, the form is filled from a serialized vehicle entry and its fields are made uneditable.
 * onCreate creates and subscribes the presenter. The handlers registered in loadData read it only
 * when a click happens.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.ui.me.contract.AddVehicle4Contract;
import com.elvolio.carrier.ui.me.presenter.AddVehicle4Presenter;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;
import com.elvolio.carrier.utils.ViewUtils;

public class AddVehicle4Activity extends NoMvpBaseActivity implements AddVehicle4Contract.ViewPart {

    private AddVehicle4Contract.Presenter presenter;
    private VehicleInfoListEntity.ItemListBean entityO;
    @BindView(R.id.tvCarType)
    TextView tvCarType;//车型类型
    @BindView(R.id.etCarLength)
    EditText etCarLength;//车型长度
    @BindView(R.id.etCarweight)
    EditText etCarweight;//车辆载重
    @BindView(R.id.etNote)
    EditText etNote;//备注
    @BindView(R.id.btnSave)
    Button btnSave;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_add_vehicle4;
    }

    @Override
    public void loadData() {
        setToolbarTitle_center("添加车辆");
        // Any other value, or no type extra at all, leaves the fields editable.
        if("有数据".equals(getIntent().getStringExtra("type"))){
            // With that type, the intent must also carry an entityO extra; if it is missing,
            // notClick fails on the null entry.
            entityO = (VehicleInfoListEntity.ItemListBean) getIntent().getSerializableExtra("entityO");
            notClick();
        }
        // The lambdas read presenter at click time, so it must be non-null by then, not when
        // loadData runs.
        ClickUtils.singleClick(btnSave, view -> presenter.save(tvCarType,etCarLength,etCarweight,etNote));
        ClickUtils.singleClick(tvCarType, view -> presenter.CarType(tvCarType));
    }

    private void notClick() {
        ViewUtils.setCanNotEditNoClick(etCarLength);
        ViewUtils.setCanNotEditNoClick(etCarweight);
        ViewUtils.setCanNotEditNoClick(etNote);
        ViewUtils.setCanNotTextNoClick(tvCarType);
        tvCarType.setText(entityO.getVehType());
        // The value is turned into text and a unit suffix is appended; for example, a length of
        // 12.5 shows as 12.5 followed by that suffix.
        etCarLength.setText(String.valueOf(entityO.getVehLength()).concat("米"));
        etCarweight.setText(String.valueOf(entityO.getVehLoad()).concat("吨"));
        etNote.setText(entityO.getVehRemarks());
    }


    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @Override
    public void setPresenter(AddVehicle4Contract.Presenter presenter) {

    }

    /**
     * The base class gets no presenter; this activity keeps its own in the presenter field, and
     * setPresenter ignores its argument.
     */
    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            presenter = new AddVehicle4Presenter(this);
        }
        presenter.subscribe();
        // The views are used right after super.onCreate, so they must be bound by then; each field
        // gets its own number watcher with the limits passed here.
        etCarLength.addTextChangedListener(new EditTextJudgeNumberWatcher(etCarLength, 3, 2));
        etCarweight.addTextChangedListener(new EditTextJudgeNumberWatcher(etCarweight, 5, 2));
    }


}
