/*
 * Shows the driver's rating summary and one RecyclerView that switches between waybills awaiting
 * evaluation and evaluations received, inside a scroll view whose title bar fades in as the user
 * scrolls. The field type (1 pending, 2 received) decides which presenter call a swipe-refresh
 * makes and which list length the fade needs. Clicking either of the paired tab views swaps the
 * adapter, shows the empty view and starts a refresh. The presenter answers through the refresh
 * and load-more success callbacks and onError. The header exists twice (plain views and views with
 * a "1" suffix), and setDriverInfo fills both copies.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.bill.adapter.ReceivedEvaluationAdapter;
import com.elvolio.carrier.carowner.ui.bill.adapter.ToBeEvaluatedAdapter;
import com.elvolio.carrier.carowner.ui.my.contract.EvaluationManagementExView;
import com.elvolio.carrier.carowner.ui.my.presenter.EvaluationManagementExPresenter;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.databinding.AMyEvaluationExBinding;
import com.elvolio.carrier.resp.DriverInfo;
import com.elvolio.carrier.resp.RespEvaluation;
import com.elvolio.carrier.resp.RespWaybillBean;

import java.util.List;

public class A_My_Evaluation_Ex extends TitleActivity implements EvaluationManagementExView{
    private AMyEvaluationExBinding mBinding;
    private ReceivedEvaluationAdapter mAdapter;
    private ToBeEvaluatedAdapter toBemAdapter;
    EvaluationManagementExPresenter mPresenter;
    /**
     * 1 means the pending tab and 2 the received tab; it starts at 1 to match the adapter attached
     * first.
     */
    private int type = 1;
    /**
     * Height of viewTitle, used as the scroll distance for a full fade. It stays 0 until the
     * posted runnable runs. In that case scrollY/0f is infinite (alpha 1) or, at scrollY 0, NaN,
     * which fails every comparison and gives alpha 0.
     */
    private int viewH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AMyEvaluationExBinding) setView(R.layout.a_my_evaluation_ex);
        initTitle();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("评价管理");
    }

    private void initData() {
        mPresenter = new EvaluationManagementExPresenter(this, this);
        mPresenter.driverInfo();

        // The height is read in a posted runnable because in onCreate the view has not been laid
        // out and would report 0.
        mBinding.viewTitle.post(new Runnable() {
            @Override
            public void run() {
                viewH = mBinding.viewTitle.getHeight();
            }
        });
        mBinding.tvWaitEvaluation.setChecked(true);
        mBinding.tvEvaluated.setChecked(false);

        mBinding.tvWaitEvaluation1.setChecked(true);
        mBinding.tvEvaluated1.setChecked(false);

        // Both adapters are created once and reused; only the one attached to rvData changes when
        // the tab changes.
        toBemAdapter = new ToBeEvaluatedAdapter(this);
        mAdapter = new ReceivedEvaluationAdapter(this);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setHasFixedSize(false);
        // With nested scrolling off, the outer scrollable does the scrolling, and its listener
        // below drives the title fade.
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(toBemAdapter);
        // The first load is for the pending list, matching type 1 and toBemAdapter.
        mPresenter.toBeEvaluatedRefresh();
        mBinding.swlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe-refresh reloads whichever list the current tab shows.
                if (type == 1) {
                    mPresenter.toBeEvaluatedRefresh();
                } else {
                    mPresenter.refresh();
                }
            }
        });

        // Automatic load-more is switched on here only for the received adapter; the pending
        // adapter is only given a listener.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(()->{
            mPresenter.loadMore();
        });
        toBemAdapter.setOnLoadMoreListener(()->{
            mPresenter.toBeEvaluatedLoadMore();
        });
        // The whole row and its evaluate button open the same screen with the same extras: route
        // cities, shipper name and image, the goods text and the waybill id.
        toBemAdapter.setItemClickListener((v, bean, position) -> {
            Intent intent = new Intent(this, A_Evaluation_Shipper.class);
            intent.putExtra("sendCityAndRegion", bean.getLineInfo().getSend().getSendCityAndRegion());
            intent.putExtra("receiveCityAndRegion", bean.getLineInfo().getRecive().getReceiveCityAndRegion());
            intent.putExtra("name", bean.getShipperInfo().getName());
            intent.putExtra("GoodsNameAndPackingTypeAndWeight", bean.getGoodsNameAndPackingTypeAndWeight());
            intent.putExtra("Image", bean.getShipperInfo().getImage());
            intent.putExtra("waybillId", bean.getId());
            startActivity(intent);
        });
        toBemAdapter.setItemEvaluateClickListener((v, bean, position) -> {
            Intent intent = new Intent(this, A_Evaluation_Shipper.class);
            intent.putExtra("sendCityAndRegion", bean.getLineInfo().getSend().getSendCityAndRegion());
            intent.putExtra("receiveCityAndRegion", bean.getLineInfo().getRecive().getReceiveCityAndRegion());
            intent.putExtra("name", bean.getShipperInfo().getName());
            intent.putExtra("GoodsNameAndPackingTypeAndWeight", bean.getGoodsNameAndPackingTypeAndWeight());
            intent.putExtra("Image", bean.getShipperInfo().getImage());
            intent.putExtra("waybillId", bean.getId());
            startActivity(intent);
        });
        // View.setOnScrollChangeListener needs API level 23 (M). On older devices no listener is
        // set and the title keeps the alpha given by the refresh callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            //页面滑动监听实现滑动渐变
            mBinding.scrollable.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtil.e("setOnScrollChangeListener", "scrollY === "+scrollY);
                    // The fade is skipped for short lists (fewer than 5 pending or 3 received
                    // items). The refresh callbacks set the title alpha to 0 for those lists
                    // instead.
                    if (type == 1) {
                        if (toBemAdapter.getData().size() < 5) {
                            return;
                        }
                    } else {
                        if (mAdapter.getData().size() < 3) {
                            return;
                        }
                    }
                    // Worked example with viewH 200: scrollY 60 gives 0.3, so alpha is 0; scrollY
                    // 120 gives 0.6, so alpha is 0.6; scrollY 250 gives 1.25, capped at 1. The
                    // title therefore jumps from hidden straight to 0.4 opacity.
                    float setAlpha = scrollY / (float)viewH;
                    if (setAlpha >= 1){
                        mBinding.viewTitle.setAlpha(1);
                    }else if (setAlpha >= 0.4) {
                        mBinding.viewTitle.setAlpha(setAlpha);
                    }else{
                        mBinding.viewTitle.setAlpha(0);
                    }
                    LogUtil.e("setOnScrollChangeListener", "setAlpha === "+setAlpha);
                }
            });
        }
    }

    @Override
    public void setDriverInfo(DriverInfo data) {
        mBinding.tvName.setText(data.getName());
        mBinding.tvName1.setText(data.getName());
        // This local type is the driver type read from preferences and hides the tab field of the
        // same name. A value of 1 shows the fleet counter in both headers; any other value shows
        // the plate number, or hides it when empty.
        int type = SPUtils.getInstance().getInt("driver_type", -1);
        if (type == 1) {
            mBinding.tvVehCarNum.setVisibility(View.VISIBLE);
            mBinding.tvVehCarNum.setText("车队车辆 "+data.getUsableNo()+"/"+data.getTotalNo());
            mBinding.tvVehNum.setVisibility(View.GONE);

            mBinding.tvVehCarNum1.setVisibility(View.VISIBLE);
            mBinding.tvVehCarNum1.setText("车队车辆 "+data.getUsableNo()+"/"+data.getTotalNo());
            mBinding.tvVehNum1.setVisibility(View.GONE);
        } else {
            mBinding.tvVehCarNum.setVisibility(View.GONE);
            mBinding.tvVehCarNum1.setVisibility(View.GONE);
            if (TextUtils.isEmpty(data.getVehicleNum())) {
                mBinding.tvVehNum.setVisibility(View.GONE);
                mBinding.tvVehNum1.setVisibility(View.GONE);
            } else {
                mBinding.tvVehNum.setText(data.getVehicleNum());
                mBinding.tvVehNum.setVisibility(View.VISIBLE);

                mBinding.tvVehNum1.setText(data.getVehicleNum());
                mBinding.tvVehNum1.setVisibility(View.VISIBLE);
            }
        }
        mBinding.tvPhone.setText(data.getMobile());
        mBinding.tvPhone1.setText(data.getMobile());

        GlideUtil.loadCircleImage(mBinding.ivHeadIcon1, data.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        GlideUtil.loadCircleImage(mBinding.ivHeadIcon, data.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        mBinding.tvGoodPercent.setText(data.getFavorable() + "");
        // The second header shows the rate as text, for example a favorable value of 98 gives
        // "好评率98%".
        mBinding.flagPercent1.setText("好评率"+data.getFavorable()+"%");
        mBinding.tvPercentCount.setText(data.getAssessmentNum() + "条评价");

        // The bar maximum changes only when evaluations exist. For example, 10 evaluations with 2
        // middle ones fill the middle bar to 2 of 10.
        if (data.getAssessmentNum() > 0){
            mBinding.progressGood.setMax(data.getAssessmentNum());
            mBinding.progressMid.setMax(data.getAssessmentNum());
            mBinding.progressBad.setMax(data.getAssessmentNum());
        }
        mBinding.progressGood.setProgress(data.getGoodCommentNum());
        mBinding.flagGood.setText(String.valueOf(data.getGoodCommentNum()));
        mBinding.progressMid.setProgress(data.getMiddleCommentNum());
        mBinding.flagMid.setText(String.valueOf(data.getMiddleCommentNum()));
        mBinding.progressBad.setProgress(data.getBadCommentNum());
        mBinding.flagBad.setText(String.valueOf(data.getBadCommentNum()));
    }

    @Override
    public void toBeEvaluatedreFreshSuccess(RespWaybillBean mData) {
        // An empty first page shows the empty view. rvData is set INVISIBLE rather than GONE, so
        // it keeps its place in the layout.
        if (mData.getItemList().size() == 0) {
            mBinding.llDefaultEmpty.setVisibility(View.VISIBLE);
            mBinding.rvData.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llDefaultEmpty.setVisibility(View.GONE);
            mBinding.rvData.setVisibility(View.VISIBLE);
        }
        mBinding.swlRefresh.setRefreshing(false);
        toBemAdapter.setData(mData.getItemList());
        // Below the fade threshold the scroll listener returns early, so the title is reset to
        // hidden here.
        if (toBemAdapter.getData().size() < 5) {
            mBinding.viewTitle.setAlpha(0);
        }
    }

    @Override
    public void toBeEvaluatedLoadMoreSuccess(RespWaybillBean mData) {
        List<RespWaybillBean.ItemListBean> itemList = mData.getItemList();
        // A null or empty page means there are no more pages, so load-more is closed instead of
        // adding rows.
        if (itemList == null || itemList.isEmpty()) {
            toBemAdapter.loadCompleted();
        } else {
            toBemAdapter.addData(itemList);
        }
    }

    @Override
    public void onError(boolean refresh) {
        // The refresh flag picks what to stop: the swipe spinner after a failed refresh, or
        // pending load-more after a failed page. The received adapter's loadCompleted runs in both
        // cases, whichever tab is shown.
        if (refresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            toBemAdapter.loadCompleted();
        }
        mAdapter.loadCompleted();
    }

    @Override
    public void refreshSuccess(RespEvaluation mData) {
        if (mData.getItemList().size() == 0) {
            mBinding.llDefaultEmpty.setVisibility(View.VISIBLE);
            mBinding.rvData.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llDefaultEmpty.setVisibility(View.GONE);
            mBinding.rvData.setVisibility(View.VISIBLE);
        }
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setData(mData.getItemList());
        // Same fade reset as for the pending list, but the threshold here is 3 items.
        if (mAdapter.getData().size() < 3) {
            mBinding.viewTitle.setAlpha(0);
        }
    }

    @Override
    public void loadMoreSuccess(RespEvaluation mData) {
        List<RespEvaluation.ItemListBean> itemList = mData.getItemList();
        // As with the pending list, an empty or null page closes load-more.
        if (itemList == null || itemList.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(itemList);
        }
    }

    /*******************************************************************************
     * 内部方法区
     *******************************************************************************/
    private void initListener() {
        // Each plain tab view shares a case with its "1" copy, so both headers always show the
        // same checked tab.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_wait_evaluation:
                case R.id.tv_wait_evaluation1:
                    mBinding.tvWaitEvaluation.setChecked(true);
                    mBinding.tvEvaluated.setChecked(false);

                    mBinding.tvWaitEvaluation1.setChecked(true);
                    mBinding.tvEvaluated1.setChecked(false);
                    mBinding.rvData.setAdapter(toBemAdapter);
                    // Until the refresh callback reports its result, the empty view is shown and
                    // the list is hidden.
                    mBinding.llDefaultEmpty.setVisibility(View.VISIBLE);
                    mBinding.rvData.setVisibility(View.INVISIBLE);
                    mPresenter.toBeEvaluatedRefresh();
                    type = 1;
                    break;
                case R.id.tv_evaluated:
                case R.id.tv_evaluated1:
                    mBinding.tvWaitEvaluation.setChecked(false);
                    mBinding.tvEvaluated.setChecked(true);

                    mBinding.tvWaitEvaluation1.setChecked(false);
                    mBinding.tvEvaluated1.setChecked(true);
                    mBinding.rvData.setAdapter(mAdapter);
                    mBinding.llDefaultEmpty.setVisibility(View.VISIBLE);
                    mBinding.rvData.setVisibility(View.INVISIBLE);
                    mPresenter.refresh();
                    type = 2;
                    break;
            }
        });
    }
}
