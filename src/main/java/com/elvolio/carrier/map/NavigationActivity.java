/*
 * Reads start and end coordinates from the launching Intent's extras and assigns mStartLatlng and
 * mEndLatlng before super.onCreate runs, then binds the navigation view. When the engine reports
 * it is initialised, a driving route is requested. When the route succeeds, guidance starts.
 */
package com.elvolio.carrier.map;

import android.os.Bundle;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.NaviLatLng;
import com.elvolio.carrier.R;

public class NavigationActivity extends DaoHangBaseActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		double startjd;
		double startwd;
		double endjd;
		double endwd;
		Bundle bundle = new Bundle();
		bundle = this.getIntent().getExtras();
		// Absent extras come back as 0.0, so a launch without start values yields a 0,0 start
		// point.
		startjd = bundle.getDouble("startjd");
		startwd = bundle.getDouble("startwd");
		endjd = bundle.getDouble("endjd");
		endwd = bundle.getDouble("endwd");
		// NaviLatLng takes latitude first, so the wd values lead.
		mStartLatlng = new NaviLatLng(startwd, startjd);
		mEndLatlng = new NaviLatLng(endwd, endjd);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_navigation);
		mAMapNaviView = (AMapNaviView) findViewById(R.id.navi_view);
		mAMapNaviView.onCreate(savedInstanceState);
		mAMapNaviView.setAMapNaviViewListener(this);
	}
	
	@Override
	public void onInitNaviSuccess(){
		super.onInitNaviSuccess();
		/**
		 * 策略的设置复杂一些，下面介绍一下策略设置的对应关系：
		 *
		 * 传入策略参数：
		 *
		 * int strategy = mAMapNavi.strategyConvert(congestion, avoidhightspeed, cost, hightspeed, multipleroute);
		 *
		 *
		 * strategyConvert方法参数说明：
		 *
		 * @param congestion 躲避拥堵
		 * @param avoidhightspeed 不走高速
		 * @param cost 避免收费
		 * @param hightspeed 高速优先
		 * @param multipleroute 多路径
		 *
		 * 说明：
		 *      以上参数都是boolean类型，其中multipleroute参数表示是否多条路线，如果为true则此策略会算出多条路线。
		 *      不走高速与高速优先不能同时为true
		 *      高速优先与避免收费不能同时为true
		 */
		
		int strategy=0;
		// Only the congestion flag is true. If strategyConvert throws, strategy stays 0 and the
		// route is still requested.
		try {
			strategy = mAMapNavi.strategyConvert(true, false, false, false, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mAMapNavi.calculateDriveRoute(sList, eList, mWayPointList, strategy);
	}
	/**
	 * 路线计算成功，开始导航。
	 */
	@Override
	public void onCalculateRouteSuccess(int[] ids) {
		super.onCalculateRouteSuccess(ids);
		//以类型1开始导航
		mAMapNavi.startNavi(1);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
