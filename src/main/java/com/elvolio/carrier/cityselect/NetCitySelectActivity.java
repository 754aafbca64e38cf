/*
 * Lets the user pick a province, then a city, then a district from lists loaded over the network,
 * and returns the chosen City to the caller as the "city" extra with result code 8. Three radio
 * buttons act as tabs: checking one sets current and asks NetCityUtils to load that level, and the
 * Handler message it posts refills regions and the four-column grid. Tapping a grid item writes
 * its name and code into the shared City, clears deeper codes when the choice changes, and checks
 * the next tab, so selection moves down one level at a time. The right button checks the selection
 * against the addLine, addStation and personal flags before returning.
 */
package com.elvolio.carrier.cityselect;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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
import com.elvolio.carrier.entity.NetCityEntity;

import java.util.ArrayList;

public class NetCitySelectActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private ImageView btn_back;
    private TextView tips;
    private TextView btn_right;
    private RadioGroup menuRg;
    /**
     * tvs and ids are parallel arrays, and their indexes 0, 1 and 2 match PROVINCE, CITY and
     * DISTRICT, so tvs[current] is the tab for the level shown in the grid.
     */
    private RadioButton[] tvs = new RadioButton[3];
    private int[] ids = {R.id.rb_province, R.id.rb_city, R.id.rb_district};
    private TextView title;
    /**
     * The selection being built; the item click handler, the tab listener and the confirm button
     * all read and write this one object, and it is what goes back to the caller.
     */
    private City city;
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int DISTRICT = 2;
    private RecyclerView recyclerView;
    private BaseRecycleViewAdapter<NetCityEntity.ItemListBean> baseRecycleViewAdapter;
    /**
     * Rebuilt from scratch by each handler message and then copied into the adapter.
     */
    private ArrayList<NetCityEntity.ItemListBean> regions;
    private NetCityUtils util;
    int last;
    /**
     * Level shown in the grid; starts at 0 (PROVINCE). bindView reads it to pick the label rule
     * and the click handler reads it to pick which City fields to set, so it must match the list
     * that was loaded.
     */
    int current;
    private boolean addLine;
    private boolean addStation;
    private boolean personal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city2);
        viewInit();
    }

    private void viewInit() {
        Intent intent = getIntent();
        // May be null when the caller passes no selection; the branch below handles that.
        city = intent.getParcelableExtra("city");
        addLine = intent.getBooleanExtra("addLine", false);
        addStation = intent.getBooleanExtra("addStation", false);
        // In addLine or addStation mode the district tab is hidden, so selection stops at city
        // level.
        findViewById(R.id.rb_district).setVisibility(addLine || addStation ? View.GONE : View.VISIBLE);

        //个人信息修改城市，个人不能以省为城市，必须选市
        personal = intent.getBooleanExtra("personal", false);
        for (int i = 0; i < tvs.length; i++) {
            tvs[i] = findViewById(ids[i]);
        }

        // A fresh City gets empty names so the later equals and contains calls on the names have
        // strings to work with; its codes stay unset, and TextUtils.isEmpty treats that as empty.
        if (city == null) {
            city = new City();
            city.setProvince("");
            city.setCity("");
            city.setDistrict("");
        } else {
            // A preselected name only relabels its tab; no list is loaded for it here.
            if (city.getProvince() != null && !city.getProvince().equals("")) {
                tvs[0].setText(city.getProvince());
            }
            if (city.getCity() != null && !city.getCity().equals("")) {
                tvs[1].setText(city.getCity());
            }
            if (city.getDistrict() != null && !city.getDistrict().equals("")) {
                tvs[2].setText(city.getDistrict());
            }
        }
        btn_back = findViewById(R.id.btn_back);
        btn_right = findViewById(R.id.btn_right);
        title = findViewById(R.id.tv_tittle);
        title.setText("选择城市");
        tips = findViewById(R.id.noDataTipsTv);
        menuRg = findViewById(R.id.rg_menu);
        // No tab is checked here, so no load starts from the listener; the province list comes
        // from initProvince at the end of this method, which matches the default value of current.
        menuRg.setOnCheckedChangeListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        regions = new ArrayList<>();
        baseRecycleViewAdapter = new BaseRecycleViewAdapter<NetCityEntity.ItemListBean>(this, R.layout.city_item) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                NetCityEntity.ItemListBean itemData = this.getItemData(position);
                // Only the label is shortened; a click still stores the full dictName. For example
                // "广东省" shows "广东", "北京市" shows "北京", and a name starting with "新疆" that contains
                // neither suffix shows "新疆".
                if (current == PROVINCE) {
                    if (itemData.getDictName().contains("省")) {
                        holder.setText(R.id.tv_city, itemData.getDictName().substring(0, itemData.getDictName().indexOf("省")));
                    } else if (itemData.getDictName().contains("市")) {
                        holder.setText(R.id.tv_city, itemData.getDictName().substring(0, itemData.getDictName().indexOf("市")));
                    } else if (itemData.getDictName().startsWith("广西")) {
                        holder.setText(R.id.tv_city, "广西");
                    } else if (itemData.getDictName().startsWith("内蒙古")) {
                        holder.setText(R.id.tv_city, "内蒙古");
                    } else if (itemData.getDictName().startsWith("宁夏")) {
                        holder.setText(R.id.tv_city, "宁夏");
                    } else if (itemData.getDictName().startsWith("新疆")) {
                        holder.setText(R.id.tv_city, "新疆");
                    } else if (itemData.getDictName().startsWith("西藏")) {
                        holder.setText(R.id.tv_city, "西藏");
                    } else if (itemData.getDictName().startsWith("香港")) {
                        holder.setText(R.id.tv_city, "香港");
                    } else if (itemData.getDictName().startsWith("澳门")) {
                        holder.setText(R.id.tv_city, "澳门");
                    } else {
                        holder.setText(R.id.tv_city, itemData.getDictName());
                    }
                } else if (current == CITY) {
                    // "市辖区" is kept whole because cutting at its first "市" (index 0) would leave
                    // an empty label; other names are cut, so "广州市" shows "广州".
                    if (itemData.getDictName().contains("市辖区")) {
                        holder.setText(R.id.tv_city, itemData.getDictName());
                    } else if (itemData.getDictName().contains("市")) {
                        holder.setText(R.id.tv_city, itemData.getDictName().substring(0, itemData.getDictName().indexOf("市")));
                    } else {
                        holder.setText(R.id.tv_city, itemData.getDictName());
                    }
                } else {
                    holder.setText(R.id.tv_city, itemData.getDictName());
                }

                // A new listener is set on each bind so it captures the itemData of this position.
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (current == PROVINCE) {
                            String name = itemData.getDictName();
                            // Re-tapping the current province keeps the chosen city and district
                            // codes; a different province clears both codes and resets their tab
                            // labels.
                            if (!name.equals(city.getProvince())) {
                                city.setProvince(name);
                                tvs[0].setText(itemData.getDictName());
                                city.setRegionId(itemData.getDictValue());//选择的区域id
                                city.setProvinceCode(itemData.getDictValue());//选择的省份code
                                city.setCityCode("");
                                city.setDistrictCode("");
                                tvs[1].setText("市");
                                tvs[2].setText("区/县");
                            }
                            // While no city code is set, regionId follows the tapped province.
                            if (TextUtils.isEmpty(city.getCityCode())) {
                                city.setRegionId(itemData.getDictValue());//选择的区域id
                            }
                            // Checking the city tab fires onCheckedChanged, which loads the cities
                            // for the province code just stored.
                            tvs[1].setChecked(true);
                        } else if (current == CITY) {
                            String name = itemData.getDictName();
                            if (!name.equals(city.getCity())) {
                                city.setCity(name);
                                tvs[1].setText(itemData.getDictName());
                                city.setRegionId(itemData.getDictValue());//选择的区域id
                                city.setCityCode(itemData.getDictValue());//选择的市code
                                city.setDistrictCode("");
                                tvs[2].setText("区/县");
                            }
                            // While no district code is set, regionId follows the tapped city.
                            if (TextUtils.isEmpty(city.getDistrictCode())) {
                                city.setRegionId(itemData.getDictValue());//选择的区域id
                            }
                            // The district tab is hidden in these modes, so the flow stays on the
                            // city tab.
                            if (!addLine && !addStation)
                                tvs[2].setChecked(true);
                        } else if (current == DISTRICT) {
                            // District is the last level: its code, name and regionId are simply
                            // overwritten and no tab change follows.
                            city.setDistrictCode(itemData.getDictValue());//选择的县
                            city.setRegionId(itemData.getDictValue());//选择的区域id
                            city.setDistrict(itemData.getDictName());
                            tvs[2].setText(itemData.getDictName());
                        }
                        last = current;
                    }
                });
            }
        };
        recyclerView.setAdapter(baseRecycleViewAdapter);

        // NetCityUtils delivers results through handler, so the grid fills once the request
        // returns.
        util = new NetCityUtils(this, handler);
        util.initProvince();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, so the listeners are registered again each time the activity becomes
        // visible.
        btn_back.setOnClickListener(this);
        btn_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_right:
                // Checks run in order: a province code is required first, and the nationwide code
                // 100000 then returns at once, skipping the city and district checks below.
                if (TextUtils.isEmpty(city.getProvinceCode())) {
                    Toast.makeText(this, "您还没有选择省份", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.equals(city.getProvinceCode(), "100000")) {
                    Intent intent = new Intent();
                    intent.putExtra("city", city);
                    setResult(8, intent);
                    finish();
                    return;
                }
                if ((addLine) && TextUtils.isEmpty(city.getCityCode())) {
                    Toast.makeText(this, "您还没有选择城市", Toast.LENGTH_SHORT).show();
                    return;
                }
                // In personal mode a city is required, and a district too unless the province is
                // "香港特别行政区", "澳门特别行政区" or contains "台湾".
                if (personal) {
                    if (TextUtils.isEmpty(city.getCityCode())) {
                        Toast.makeText(this, "您还没有选择城市", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //香港/澳门/台湾
                    if (!TextUtils.equals(city.getProvince(), "香港特别行政区")
                            && !TextUtils.equals(city.getProvince(), "澳门特别行政区")
                            && !city.getProvince().contains("台湾")
                            && TextUtils.isEmpty(city.getDistrictCode())) {
                        Toast.makeText(this, "您还没有选择区县", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                Intent intent = new Intent();
                // When the chosen city is the placeholder "市辖区" or "县", the province name is
                // returned as the city, e.g. province "北京市" with city "市辖区" comes back with city
                // "北京市".
                if (city.getCity().equals("市辖区") || city.getCity().equals("县")) {
                    city.setCity(city.getProvince());
                }
                intent.putExtra("city", city);
                setResult(8, intent);
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch sets current before starting its load, so the list that arrives is labelled
        // and clicked as the right level.
        switch (checkedId) {
            case R.id.rb_district:
                current = DISTRICT;
                // The nationwide choice has no lower levels: the grid is emptied and a tip is
                // shown instead of loading.
                if (TextUtils.equals(city.getProvinceCode(), "100000")) {
                    baseRecycleViewAdapter.removeAll();
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("已选择【全国】");
                    return;
                }
                tips.setVisibility(View.GONE);
                // This second call decides visibility; the tip shows only when there is no city
                // code to load districts for.
                tips.setVisibility(TextUtils.isEmpty(city.getCityCode()) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(city.getCityCode())) {
                    util.initDistricts(city.getCityCode());
                } else {
                    baseRecycleViewAdapter.removeAll();
                    Toast.makeText(this, "请先选择市", Toast.LENGTH_SHORT).show();
                    tips.setText("请先选择市");
                }
                break;
            case R.id.rb_city:
                current = CITY;
                if (TextUtils.equals(city.getProvinceCode(), "100000")) {
                    baseRecycleViewAdapter.removeAll();
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("已选择【全国】");
                    return;
                }
                tips.setVisibility(View.GONE);
                tips.setVisibility(TextUtils.isEmpty(city.getProvinceCode()) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(city.getProvinceCode())) {
                    util.initCities(city.getProvinceCode());
                } else {
                    baseRecycleViewAdapter.removeAll();
                    Toast.makeText(this, "请先选择省", Toast.LENGTH_SHORT).show();
                    tips.setText("请先选择省");
                }
                // Opening the city tab clears the district, and opening the province tab clears
                // city and district, so going back up discards deeper picks while the province
                // code stays.
                city.setDistrict("");
                city.setDistrictCode("");
                break;
            case R.id.rb_province:
                current = PROVINCE;
                util.initProvince();
                tips.setVisibility(View.GONE);
                city.setCity("");
                city.setCityCode("");
                city.setDistrict("");
                city.setDistrictCode("");
                break;
        }
    }

    // NetCityUtils posts 1 for provinces, 2 for cities and 3 for districts
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every case replaces the whole grid: regions is cleared, refilled, and swapped into
            // the adapter with removeAll then addAllData.
            switch (msg.what) {
                case 1:
                    if (!regions.isEmpty()) {
                        regions.clear();
                    }
                    // Outside addLine and personal mode a "全国" entry with code 100000 is put
                    // first; the confirm and tab handlers treat that code as a complete choice.
                    if (!addLine && !personal) {
                        NetCityEntity.ItemListBean bean = new NetCityEntity.ItemListBean();
                        bean.setDictValue("100000");
                        bean.setDictName("全国");
                        regions.add(bean);
                    }
                    regions.addAll((ArrayList<NetCityEntity.ItemListBean>) msg.obj);
                    baseRecycleViewAdapter.removeAll();
                    baseRecycleViewAdapter.addAllData(regions);
                    break;
                case 2:
                    if (!regions.isEmpty()) {
                        regions.clear();
                    }
                    ArrayList<NetCityEntity.ItemListBean> cities = (ArrayList<NetCityEntity.ItemListBean>) msg.obj;
                    // A province with no cities is offered as its own only city, so tapping it
                    // sets the city name and code to the province's and the city level is still
                    // filled.
                    if (cities.isEmpty()) {
                        NetCityEntity.ItemListBean bean = new NetCityEntity.ItemListBean();
                        bean.setDictValue(city.getProvinceCode());
                        bean.setDictName(city.getProvince());
                        regions.add(bean);
                    } else {
                        regions.addAll(cities);
                    }
                    baseRecycleViewAdapter.removeAll();
                    baseRecycleViewAdapter.addAllData(regions);
                    break;
                case 3:
                    if (!regions.isEmpty()) {
                        regions.clear();
                    }
                    regions.addAll((ArrayList<NetCityEntity.ItemListBean>) msg.obj);
                    baseRecycleViewAdapter.removeAll();
                    baseRecycleViewAdapter.addAllData(regions);
                    break;
            }
        }
    };

}
