/*
 * Screen where a carrier rates a shipper for one waybill and submits the rating. initData reads
 * the waybill details from the launching Intent, shows them, and binds three fixed tag lists to
 * grid adapters. initListener then wires the radio group, the two seek bars, the anonymous toggle,
 * the tag clicks and the submit button. The fields score and isCryptonym and the three lists are
 * shared state: listeners change them, and the submit handler reads them all into one map that it
 * passes to the presenter's addAssessment.
 */
package com.elvolio.carrier.carowner.ui.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.bill.adapter.AdapterEvaluationItem;
import com.elvolio.carrier.carowner.ui.bill.contract.EvaluationShipperContract;
import com.elvolio.carrier.carowner.ui.bill.presenter.PresenterA_Evaluation_Shipper;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.AEvaluationShipperBinding;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 评价货主
 */

public class A_Evaluation_Shipper extends TitleActivity implements EvaluationShipperContract {

	private AEvaluationShipperBinding mBinding;
	private PresenterA_Evaluation_Shipper mPresenter;
	/**
	 * Holds 0 or 1, flipped by each click on llEvaluation and sent unchanged under the isCryptonym
	 * key.
	 */
	private int isCryptonym = 0;
	/**
	 * Set by the radio group to 80, 60 or 0, and starts at 80, the same value the first button
	 * sets; a value of 0 makes the comment required at submit.
	 */
	private int score = 80;
	private String sendCityAndRegion;
	private String receiveCityAndRegion;
	private String name;
	private String GoodsNameAndPackingTypeAndWeight;
	private String Image;
	private long waybillId;
	/**
	 * Each list is handed to its adapter and then changed in place by the clickItem methods, so
	 * the submit handler reads the current check states from these same objects.
	 */
	private ArrayList<CommonBean> mList1;
	private ArrayList<CommonBean> mList2;
	private ArrayList<CommonBean> mList3;
	private AdapterEvaluationItem mAdapter1;
	private AdapterEvaluationItem mAdapter2;
	private AdapterEvaluationItem mAdapter3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = (AEvaluationShipperBinding) setView(R.layout.a_evaluation_shipper);
		initTitle();
		// initData must run before initListener, because initListener dereferences the adapters
		// built in initData; reversing the two calls would throw a NullPointerException.
		initData();
		initListener();
	}


	private void initListener() {
		// Each branch recolours the chosen button and the other two, then sets score; for example,
		// checking rb_evaluation2 sets score to 60.
		mBinding.rgEvaluation.setOnCheckedChangeListener((radioGroup, checkedId) -> {

			if (checkedId == R.id.rb_evaluation1) {
				checkOrUncheck(mBinding.rbEvaluation1, mBinding.rbEvaluation2, mBinding.rbEvaluation3);
				score = 80;
			} else if (checkedId == R.id.rb_evaluation2) {
				checkOrUncheck(mBinding.rbEvaluation2, mBinding.rbEvaluation1, mBinding.rbEvaluation3);
				score = 60;
			} else if (checkedId == R.id.rb_evaluation3) {
				checkOrUncheck(mBinding.rbEvaluation3, mBinding.rbEvaluation1, mBinding.rbEvaluation2);
				score = 0;
			}
		});

		seekBar1Listener();
		seekBar2Listener();

		// 匿名
		mBinding.llEvaluation.setOnClickListener(new OnClickListenerWithoutLogin() {
			@Override
			public void onClickWithoutLogin(View view) {
				// Swaps the icon and the flag together, so two clicks bring isCryptonym back to
				// its starting value of 0.
				if (isCryptonym == 1) {
					mBinding.ivEvaluation.setBackgroundResource(R.mipmap.iv_uncheck_grey_circle);
					isCryptonym = 0;
				} else {
					mBinding.ivEvaluation.setBackgroundResource(R.mipmap.iv_pay_check);
					isCryptonym = 1;
				}
			}
		});

		// Each adapter is wired to its own list; lists 1 and 3 use the single-choice handlers and
		// list 2 uses the multi-choice one.
		mAdapter1.setItemClickListener((ItemClickListener<CommonBean>) (view, t, position) -> clickItem1(mAdapter1, mList1, t, position));
		mAdapter2.setItemClickListener((ItemClickListener<CommonBean>) (view, t, position) -> clickItem2(mAdapter2, mList2, t, position));
		mAdapter3.setItemClickListener((ItemClickListener<CommonBean>) (view, t, position) -> clickItem3(mAdapter3, mList3, t, position));

		// 提交
		mBinding.tvEvaluationShipperCommit.setOnClickListener(new OnClickListenerWithoutLogin() {
			@Override
			public void onClickWithoutLogin(View view) {
				// Each tag list is turned into a string by Helper.getCommonBeanChecks, using its
				// items' current check states.
				String commonBeanChecks = Helper.getCommonBeanChecks(mList1);
				String commonBeanChecks1 = Helper.getCommonBeanChecks(mList2);
				String commonBeanChecks2 = Helper.getCommonBeanChecks(mList3);
				String s = Helper.etStr(mBinding.etEvaluateEvaluateOrOpinion);
				// Only a score of 0 needs text; with 80 or 60 an empty comment is still submitted,
				// and TextUtils.isEmpty treats null as empty too.
				if (score == 0 && TextUtils.isEmpty(s)) {
					ToastUtils.showShort(mContext, "请补充评价或其他意见");
					return;
				}

				// The times are read back from the indicator labels that the seek bar listeners
				// fill with the progress, so if a bar is never moved, its label's layout text is
				// sent.
				String s1 = Helper.tvStr(mBinding.tvIndicator1);
				String s2 = Helper.tvStr(mBinding.tvIndicator2);
				HashMap<String, Object> map = new HashMap<>();
				map.put("waybillId", waybillId);        // 运单id
				map.put("score", score);                // 评分
				map.put("comment", s); // 评语
				map.put("goodsDescribe", commonBeanChecks);    // 货物描述
				map.put("serverQuality", commonBeanChecks1);    // 服务质量
				map.put("assembleStatus", commonBeanChecks2);    // 装卸状况
				map.put("unloadTime", s2);    // 卸货时间
				map.put("loadingTime", s1);    // 装货时间
				map.put("isCryptonym", isCryptonym); // 是否匿名评价0:否，1:是

				// The map values mix types: waybillId is a long, score and isCryptonym are ints,
				// and the rest are Strings.
				mPresenter.addAssessment(map);
			}
		});
	}

	private void seekBar1Listener() {

		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tvIndicator1.getLayoutParams();
		mBinding.indicatorSeekBar1.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {
				// The same progress goes into both the caption and the indicator label that the
				// submit handler later reads.
				mBinding.flagTv5.setText("装货时间  " + progress);
				mBinding.tvIndicator1.setText("" + progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
	}

	private void seekBar2Listener() {

		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tvIndicator2.getLayoutParams();
		mBinding.indicatorSeekBar2.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {

				mBinding.flagTv6.setText("卸货时间  " + progress);
				mBinding.tvIndicator2.setText("" + progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
	}


	/**
	 * The first argument is the chosen button and gets the main colour; the other two are greyed.
	 */
	private void checkOrUncheck(RadioButton rbEvaluation1, RadioButton rbEvaluation1Other, RadioButton rbEvaluation1OtherOther) {

		rbEvaluation1.setTextColor(Helper.getColor(mContext, R.color.color_2aa7dc_main_color));
		rbEvaluation1Other.setTextColor(Helper.getColor(mContext, R.color.color_9b));
		rbEvaluation1OtherOther.setTextColor(Helper.getColor(mContext, R.color.color_9b));
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		mPresenter = new PresenterA_Evaluation_Shipper(this, this);

		Intent intent = getIntent();
		// Missing string extras leave these fields null, and a missing waybillId falls back to 0,
		// which is then sent at submit.
		sendCityAndRegion = intent.getStringExtra("sendCityAndRegion");
		receiveCityAndRegion = intent.getStringExtra("receiveCityAndRegion");
		name = intent.getStringExtra("name");
		GoodsNameAndPackingTypeAndWeight = intent.getStringExtra("GoodsNameAndPackingTypeAndWeight");
		Image = intent.getStringExtra("Image");
		waybillId = intent.getLongExtra("waybillId", 0);

		mBinding.tvFrom.setText(sendCityAndRegion);
		mBinding.tvTo.setText(receiveCityAndRegion);
		mBinding.tvName.setText(name);
		mBinding.tvGoodsName.setText(GoodsNameAndPackingTypeAndWeight);
		GlideUtil.loadCircleImage(mBinding.ivHeadIcon, Image, R.drawable.head_icon_default, R.drawable.head_icon_default);

		// Each option's first constructor argument equals its index, and every option starts
		// unchecked; the grids have four columns, and no list has more than four items, so each
		// fits in one row.
		mList1 = new ArrayList<>();
		mList1.add(new CommonBean(0, "描述相符", false));
		mList1.add(new CommonBean(1, "吨位不符", false));
		mList1.add(new CommonBean(2, "三超不符", false));
		mAdapter1 = new AdapterEvaluationItem();
		mBinding.rvEvaluation1.setLayoutManager(new GridLayoutManager(this, 4));
		mBinding.rvEvaluation1.setAdapter(mAdapter1);
		mAdapter1.setData(mList1);

		mList2 = new ArrayList<>();
		mList2.add(new CommonBean(0, "诚实守信", false));
		mList2.add(new CommonBean(1, "合作愉快", false));
		mList2.add(new CommonBean(2, "沟通及时", false));
		mAdapter2 = new AdapterEvaluationItem();
		mBinding.rvEvaluation2.setLayoutManager(new GridLayoutManager(this, 4));
		mBinding.rvEvaluation2.setAdapter(mAdapter2);
		mAdapter2.setData(mList2);

		mList3 = new ArrayList<>();
		mList3.add(new CommonBean(0, "好装卸", false));
		mList3.add(new CommonBean(1, "装卸困难", false));
		mList3.add(new CommonBean(2, "装货有禁区", false));
		mList3.add(new CommonBean(3, "卸货有禁区", false));
		mAdapter3 = new AdapterEvaluationItem();
		mBinding.rvEvaluation3.setLayoutManager(new GridLayoutManager(this, 4));
		mBinding.rvEvaluation3.setAdapter(mAdapter3);
		mAdapter3.setData(mList3);
	}

	private void initTitle() {
		setLeftOneText("评价货主");
	}

	/**
	 * 处理 item 选中，未选中状态（单选）
	 */
	private void clickItem1(AdapterEvaluationItem adapter, List<CommonBean> data, CommonBean t, int position) {
		for (int i = 0; i < data.size(); i++) {
			if (i == position) {
				// Clicking item 0 in the states false, true, false gives true, false, false; a
				// second click on item 0 leaves all of them false.
				data.get(i).setCheck(!t.isCheck());
			} else {
				data.get(i).setCheck(false);
			}
		}
		// Every row is redrawn because one click can change the state of every item.
		adapter.notifyDataSetChanged();
	}

	/**
	 * 处理 item 选中，未选中状态（多选）
	 */
	private void clickItem2(AdapterEvaluationItem adapter, List<CommonBean> data, CommonBean t, int position) {
		for (int i = 0; i < data.size(); i++) {
			if (i == position) {
				// Only the clicked item changes, so several can be checked at once; for example,
				// false, true, false with a click on item 0 becomes true, true, false.
				data.get(i).setCheck(!t.isCheck());
			}
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * 处理 item 选中，未选中状态（单选）
	 */
	private void clickItem3(AdapterEvaluationItem adapter, List<CommonBean> data, CommonBean t, int position) {
		for (int i = 0; i < data.size(); i++) {
			if (i == position) {
				// Same single-choice logic as clickItem1, applied to the third list of loading and
				// unloading tags.
				data.get(i).setCheck(!t.isCheck());
			} else {
				data.get(i).setCheck(false);
			}
		}
		adapter.notifyDataSetChanged();
	}
}
