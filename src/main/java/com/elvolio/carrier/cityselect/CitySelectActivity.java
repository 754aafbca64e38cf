/*
 * Lets the user pick a province, then a city, then a district from a four-column grid, and returns
 * the choice as a City extra with result code 8. The radio group chooses the level:
 * onCheckedChanged sets current and asks CityUtils for that level's list. CityUtils delivers lists
 * through hand, which refills the shared adapter. Tapping an item writes its name and id into city
 * and checks the next tab, so picking a province loads its cities without another tap. The confirm
 * button checks how far the selection got before finishing.
 */
package com.elvolio.carrier.cityselect;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;

public class CitySelectActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * These values mark the level held in current.
     */
    private static final int PROVINCE = 0;
    /**
     * CITY and DISTRICT also serve as the message codes that hand matches.
     */
    private static final int CITY = 1;
    private static final int DISTRICT = 2;
    /**
     * Three tabs for province, city and district. Their labels show the current choice or a
     * placeholder, and checking one loads that level.
     */
    private RadioButton[] tvs = new RadioButton[3];
    private ImageView btn_back;
    private Button btn_right;
    private TextView title;
    private City city;
    private RadioGroup menuRg;
    private RecyclerView recyclerView;
    private BaseRecycleViewAdapter<MyRegion> baseRecycleViewAdapter;
    private ArrayList<MyRegion> regions;
    private TextView tips;
    /**
     * current picks the display and click rule in bindView. It is set only in onCheckedChanged, so
     * it follows the checked tab.
     */
    int current, last;

    /**
     * When true, a first entry of each loaded list is dropped, names starting with 全 cannot be
     * chosen, and confirming needs no district.
     */
    private boolean addLine;

    /**
     * Same order as tvs and the level constants, so index 0 is the province tab.
     */
    private int[] ids = {R.id.rb_province, R.id.rb_city, R.id.rb_district};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city2);
        viewInit();
    }

    /**
     * Created in viewInit after the adapter exists, because its results land in hand, which writes
     * to that adapter.
     */
    private CityUtils util;

    /**
     * Reads the incoming selection and wires the views. It then requests the province list, which
     * fills the grid once hand receives it.
     */
    private void viewInit() {
        Intent intent = getIntent();
        addLine = intent.getBooleanExtra("addLine", false);
        city = intent.getParcelableExtra("city");
        for (int i = 0; i < tvs.length; i++) {
            tvs[i] = findViewById(ids[i]);
        }
        // With no incoming City, names start empty so the equals checks in the click handler have
        // strings to compare. The tabs keep their layout labels.
        if (city == null) {
            city = new City();
            city.setProvince("");
            city.setCity("");
            city.setDistrict("");
        } else {
            // Only non-empty names replace the default tab labels. A null or empty part keeps its
            // placeholder.
            if (city.getProvince() != null && !city.getProvince().equals(""))
                tvs[0].setText(city.getProvince());
            if (city.getCity() != null && !city.getCity().equals(""))
                tvs[1].setText(city.getCity());
            if (city.getDistrict() != null && !city.getDistrict().equals(""))
                tvs[2].setText(city.getDistrict());
        }
        btn_back = findViewById(R.id.btn_back);
        btn_right = findViewById(R.id.btn_right);
        title = findViewById(R.id.tv_tittle);
        title.setText("选择城市");
        tips = findViewById(R.id.noDataTipsTv);
        menuRg = findViewById(R.id.rg_menu);
        menuRg.setOnCheckedChangeListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        regions = new ArrayList<>();

        // One adapter serves all three levels. bindView reads current at bind time, so the lists
        // must be refilled whenever current changes.
        baseRecycleViewAdapter = new BaseRecycleViewAdapter<MyRegion>(this, R.layout.city_item) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                final MyRegion itemData = getItemData(position);
                if (current == 0) {
                    // Shortens province names for the grid: text from the first 省 on is cut, so
                    // 河北省 shows 河北. The listed prefixes cover regions without 省, and other names
                    // show in full. The stored name stays the full one.
                    if (itemData.getName().contains("省")) {
                        holder.setText(R.id.tv_city, itemData.getName().substring(0, itemData.getName().indexOf("省")));
                    } else if (itemData.getName().startsWith("广西")) {
                        holder.setText(R.id.tv_city, "广西");
                    } else if (itemData.getName().startsWith("内蒙古")) {
                        holder.setText(R.id.tv_city, "内蒙古");
                    } else if (itemData.getName().startsWith("宁夏")) {
                        holder.setText(R.id.tv_city, "宁夏");
                    } else if (itemData.getName().startsWith("新疆")) {
                        holder.setText(R.id.tv_city, "新疆");
                    } else if (itemData.getName().startsWith("西藏")) {
                        holder.setText(R.id.tv_city, "西藏");
                    } else if (itemData.getName().startsWith("香港")) {
                        holder.setText(R.id.tv_city, "香港");
                    } else if (itemData.getName().startsWith("澳门")) {
                        holder.setText(R.id.tv_city, "澳门");
                    } else {
                        holder.setText(R.id.tv_city, itemData.getName());
                    }
                } else if (current == 1) {
                    // City names are cut before their first 市, so 广州市 shows 广州. District names
                    // always show in full.
                    if (itemData.getName().contains("市")) {
                        holder.setText(R.id.tv_city, itemData.getName().substring(0, itemData.getName().indexOf("市")));
                    } else {
                        holder.setText(R.id.tv_city, itemData.getName());
                    }
                } else {
                    holder.setText(R.id.tv_city, itemData.getName());
                }
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking a different province clears every city and district name and
                        // code and resets both tab labels. Re-picking the same one keeps the lower
                        // choices and only moves to the city tab.
                        if (current == 0) {//选择省
                            String name = itemData.getName();
                            if (!name.equals(city.getProvince())) {
                                city.setProvince(name);
                                tvs[0].setText(itemData.getName());
                                city.setRegionId(itemData.getId());
                                city.setProvinceCode(itemData.getId());
                                city.setCityCode("");
                                city.setDistrictCode("");
                                city.setCity("");
                                city.setDistrict("");
                                tvs[1].setText("市");
                                tvs[2].setText("区/县");
                            }
                            // In addLine mode a name starting with 全 is stored but the tab does
                            // not advance. A toast says it cannot be picked.
                            if (addLine) {
                                if (name.startsWith("全")) {
                                    ToastUtils.showShort(CitySelectActivity.this, "不能选择该项");
                                } else {
                                    // Checking the city tab fires onCheckedChanged, which sets
                                    // current to CITY and loads cities for the provinceCode just
                                    // set.
                                    tvs[1].setChecked(true);
                                }
                            } else {
                                tvs[1].setChecked(true);
                            }
                        } else if (current == 1) {
                            String name = itemData.getName();
                            // A different city clears only the district code and resets the
                            // district label. The district name set earlier is left as it was.
                            if (!name.equals(city.getCity())) {
                                city.setCity(name);
                                tvs[1].setText(itemData.getName());
                                city.setRegionId(itemData.getId());
                                city.setCityCode(itemData.getId());
                                city.setDistrictCode("");
                                tvs[2].setText("区/县");
                            }
                            if (addLine) {
                                if (name.startsWith("全")) {
                                    ToastUtils.showShort(CitySelectActivity.this, "不能选择该项");
                                } else {
                                    tvs[2].setChecked(true);
                                }
                            } else {
                                tvs[2].setChecked(true);
                            }
                        } else if (current == 2) {
                            // The district is the last level, so no tab is checked. The choice
                            // waits for the confirm button.
                            city.setDistrictCode(itemData.getId());
                            city.setRegionId(itemData.getId());
                            city.setDistrict(itemData.getName());
                            tvs[2].setText(itemData.getName());
                        }
                        last = current;
                    }
                });
            }
        };
        recyclerView.setAdapter(baseRecycleViewAdapter);
        // CityUtils gets the handler so it can post each loaded list back here.
        util = new CityUtils(this, hand);
        util.initProvince();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both buttons share onClick, which tells them apart by view id.
        btn_back.setOnClickListener(this);
        btn_right.setOnClickListener(this);
    }

    // Receives the region lists loaded by CityUtils
    Handler hand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes 1, 2 and 3 get the same handling: the list in msg.obj replaces regions and the
            // grid. Any other code, 0 included, changes nothing.
            switch (msg.what) {
                case CITY:
                    regions = (ArrayList<MyRegion>) msg.obj;
                    // In addLine mode the first entry is removed from the delivered list itself
                    // before it is shown.
                    if (addLine) {
                        regions.remove(0);
                    }
                    baseRecycleViewAdapter.removeAll();
                    baseRecycleViewAdapter.addAllData(regions);
                    break;
                case DISTRICT:
                    regions = (ArrayList<MyRegion>) msg.obj;
                    if (addLine) {
                        regions.remove(0);
                    }
                    baseRecycleViewAdapter.removeAll();
                    baseRecycleViewAdapter.addAllData(regions);
                    break;
                case 3:
                    regions = (ArrayList<MyRegion>) msg.obj;
                    if (addLine) {
                        regions.remove(0);
                    }
                    baseRecycleViewAdapter.removeAll();
                    baseRecycleViewAdapter.addAllData(regions);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_right:
                // Checks run in order and the first match wins. A missing province gives a toast.
                // Code 100000 returns at once. A missing city gives a toast. A city code equal to
                // the province code returns.
                if (TextUtils.isEmpty(city.getProvinceCode())) {
                    Toast.makeText(this, "您还没有选择省份", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.equals(city.getProvinceCode(), "100000")) {//选择的全国
                    Intent data = new Intent();
                    data.putExtra("city", city);
                    setResult(8, data);
                    finish();
                } else if (TextUtils.isEmpty(city.getCityCode())) {
                    Toast.makeText(this, "您还没有选择城市", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.equals(city.getProvinceCode(), city.getCityCode())) {
                    Intent data = new Intent();
                    data.putExtra("city", city);
                    setResult(8, data);
                    finish();
                } else if (!addLine && !TextUtils.equals(city.getProvince(),"香港特别行政区") && !TextUtils.equals(city.getProvince(),"澳门特别行政区") && !city.getProvince().contains("台湾") && TextUtils.isEmpty(city.getDistrictCode())) {
                    Toast.makeText(this, "您还没有选择区县", Toast.LENGTH_SHORT).show();
                } else {
                    Intent data = new Intent();
                    data.putExtra("city", city);
                    setResult(8, data);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch sets current before loading or clearing, so bindView formats the new list
        // for its level.
        switch (checkedId) {
            case R.id.rb_province://选择省
                current = PROVINCE;
                util.initProvince();
                tips.setVisibility(View.GONE);
                break;
            case R.id.rb_city:
                current = CITY;
                // Under code 100000 nothing below the province is loaded. The grid is emptied and
                // the tip shows the fixed text.
                if (TextUtils.equals(city.getProvinceCode(), "100000")) {//选择的全国
                    baseRecycleViewAdapter.removeAll();
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("已选择【全国】");
                    return;
                }
                tips.setVisibility(View.GONE);
                // Overrides the line above: the tip shows only when no province is chosen, and
                // then it says so.
                tips.setVisibility(TextUtils.isEmpty(city.getProvinceCode()) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(city.getProvinceCode())) {
                    util.initCities(city.getProvinceCode());
                } else {
                    baseRecycleViewAdapter.removeAll();
                    Toast.makeText(this, "请先选择省", Toast.LENGTH_SHORT).show();
                    tips.setText("请先选择省");
                }
                break;
            case R.id.rb_district:
                current = DISTRICT;
                if (TextUtils.equals(city.getProvinceCode(), "100000")) {//选择的全国
                    baseRecycleViewAdapter.removeAll();
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("已选择【全国】");
                    return;
                }
                tips.setVisibility(View.GONE);
                // The tip shows when there is no city. It also shows, through the next check, when
                // the city code equals the province code.
                tips.setVisibility(TextUtils.isEmpty(city.getCityCode()) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(city.getCityCode())) {
                    tips.setVisibility(TextUtils.equals(city.getProvinceCode(), city.getCityCode()) ? View.VISIBLE : View.GONE);
                    if (!TextUtils.equals(city.getProvinceCode(), city.getCityCode())) {
                        // Loads districts only for a city with its own code. Otherwise the grid is
                        // emptied and the tip names the chosen city.
                        util.initDistricts(city.getCityCode());
                    } else {
                        baseRecycleViewAdapter.removeAll();
                        tips.setText("已选择【" + city.getCity() + "】");
                    }
                } else {
                    baseRecycleViewAdapter.removeAll();
                    Toast.makeText(this, "请先选择市", Toast.LENGTH_SHORT).show();
                    tips.setText("请先选择市");
                }
                break;
        }
    }
}
