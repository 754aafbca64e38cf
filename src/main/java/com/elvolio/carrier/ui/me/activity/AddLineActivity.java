/*
 * Collects a route's start and end places and sends them through AddLinePresenter, as a new route
 * or as an edit of the route passed in. Each end is picked in NetCitySelectActivity and comes back
 * through onActivityResult into start or end; part splits those City objects into the flat strings
 * the presenter takes. initView must have run before loadData, since the click handlers use the
 * views and the presenter it sets.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.cityselect.NetCitySelectActivity;
import com.elvolio.carrier.entity.LineListEntity;
import com.elvolio.carrier.ui.me.contract.AddLineContract;
import com.elvolio.carrier.ui.me.presenter.AddLinePresenter;
import com.elvolio.carrier.utils.ClickUtils;

/**
 * 添加/修改路线. Extras: "title"; "LineListEntity" (a LineListEntity.ItemListBean) when a route is
 * edited. Start and end are picked with NetCitySelectActivity ("addLine": province and city).
 */
public class AddLineActivity extends NoMvpBaseActivity implements AddLineContract.ViewPart {
    /**
     * These request codes tell onActivityResult which end a returned place fills; a result under
     * any other code is ignored there.
     */
    private static final int REQUEST_START = 1;
    private static final int REQUEST_END = 2;

    TextView tvStart;
    TextView tvEnd;
    Button btnOk;
    /**
     * Null until picked, or until initView rebuilds them from an edited route; part turns a null
     * end into empty strings.
     */
    private City start;
    private City end;
    /**
     * The route being edited; null means the save button adds a new route instead.
     */
    private LineListEntity.ItemListBean line;
    private AddLineContract.Presenter presenter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_line;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        setToolbarTitle_center(TextUtils.isEmpty(title) ? "添加路线" : title);
        tvStart = findViewById(R.id.tvStart);
        tvEnd = findViewById(R.id.tvEnd);
        btnOk = findViewById(R.id.btnOk);
        line = (LineListEntity.ItemListBean) getIntent().getSerializableExtra("LineListEntity");
        if (line != null) {
            tvStart.setText(line.getStartCity());
            tvEnd.setText(line.getEndCity());
            start = city(line.getStartProvince(), line.getStartCity(), line.getStartRegion(), line.getStartRegionCode());
            end = city(line.getEndProvince(), line.getEndCity(), line.getEndRegion(), line.getEndRegionCode());
        }
        // Any presenter given earlier through setPresenter is replaced here, because this
        // assignment is unconditional.
        presenter = new AddLinePresenter(this);
        presenter.subscribe();
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @Override
    public void setPresenter(AddLineContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadData() {
        ClickUtils.singleClick(tvStart, v -> pick(REQUEST_START));
        ClickUtils.singleClick(tvEnd, v -> pick(REQUEST_END));
        ClickUtils.singleClick(btnOk, v -> {
            if (line == null) {
                // Arguments go start province, city, district, then the same three for the end,
                // then the start code and the end code.
                presenter.addLine(tvStart, tvEnd, btnOk,
                        part(start, 0), part(start, 1), part(start, 2), part(end, 0), part(end, 1), part(end, 2),
                        part(start, 3), part(end, 3));
            } else {
                presenter.editVehicleLine(tvStart, tvEnd, btnOk, line.getId(),
                        part(start, 0), part(start, 1), part(start, 2), part(end, 0), part(end, 1), part(end, 2),
                        part(start, 3), part(end, 3));
            }
        });
    }

    private void pick(int requestCode) {
        Intent intent = new Intent(this, NetCitySelectActivity.class);
        intent.putExtra("addLine", true);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Province, city, district, and the code of the deepest level picked (the route's region code).
     */
    private static String part(City city, int i) {
        // An end that was never picked sends empty strings for all four parts.
        if (city == null) {
            return "";
        }
        switch (i) {
            case 0:
                return city.getProvince();
            case 1:
                return city.getCity();
            case 2:
                return TextUtils.isEmpty(city.getDistrict()) ? "" : city.getDistrict();
            default:
                // The code of the deepest filled level wins: a pick with a district gives its
                // district code, one stopping at a city gives the city code, and otherwise the
                // province code is used.
                return !TextUtils.isEmpty(city.getDistrictCode()) ? city.getDistrictCode()
                        : !TextUtils.isEmpty(city.getCityCode()) ? city.getCityCode() : city.getProvinceCode();
        }
    }

    /**
     * An end of the route being edited, as saved: editing starts from it, so an end not picked
     * again is sent unchanged.
     */
    private static City city(String province, String name, String region, String regionCode) {
        // Only the district code is filled here, so part with index 3 returns the saved region
        // code whenever that code is not empty.
        City city = new City();
        city.setProvince(province);
        city.setCity(name);
        city.setDistrict(region);
        city.setDistrictCode(regionCode);
        return city;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 8, or a result with no intent, leaves both ends and their
        // labels unchanged.
        if (resultCode != 8 || data == null) {
            return;
        }
        City city = data.getParcelableExtra("city");
        // The label joins the parts with no separator: province P, city C and no district show as
        // PC.
        String text = city.getProvince() + city.getCity() + (TextUtils.isEmpty(city.getDistrict()) ? "" : city.getDistrict());
        if (requestCode == REQUEST_START) {
            start = city;
            tvStart.setText(text);
        } else if (requestCode == REQUEST_END) {
            end = city;
            tvEnd.setText(text);
        }
    }
}
