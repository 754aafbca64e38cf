package com.elvolio.carrier.common.activity;

import android.os.Bundle;

import com.elvolio.carrier.bean.LocationBean;
import com.elvolio.carrier.map.NavigationActivity;

/**
 * In-app navigation from a start to an end point handed over as a LocationBean ("locationBean",
 * from carowner MapUtil.startNavi): the carrier side's NavigationActivity, fed with the extras it
 * reads.
 */
public class RouteCalculateActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LocationBean bean = (LocationBean) getIntent().getSerializableExtra("locationBean");
        if (bean != null) {
            getIntent().putExtra("startwd", bean.getStartLat());
            getIntent().putExtra("startjd", bean.getStartLon());
            getIntent().putExtra("endwd", bean.getEndLat());
            getIntent().putExtra("endjd", bean.getEndLon());
        }
        super.onCreate(savedInstanceState);
    }
}
