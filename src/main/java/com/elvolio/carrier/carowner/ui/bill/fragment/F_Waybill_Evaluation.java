/*
 * Lists waybills awaiting evaluation in a paged RecyclerView with pull-to-refresh and automatic
 * load-more. PresenterWaybillEvaluation is asked for pages and answers through the
 * WaybillViewEvaluation callbacks, which replace or append adapter rows and stop the matching
 * indicator. Glide requests pause while the list moves, and when it stops the list is nudged so a
 * middle visible item is centred. Row taps open the detail or the shipper evaluation screen, and a
 * WaybillRefreshEvent of any type but 1 triggers a refresh.
 */
package com.elvolio.carrier.carowner.ui.bill.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.bill.adapter.AdapterWayBillEvaluation;
import com.elvolio.carrier.carowner.ui.bill.contract.WaybillViewEvaluation;
import com.elvolio.carrier.carowner.ui.bill.presenter.PresenterWaybillEvaluation;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.FWaybillToEvaluationBinding;
import com.elvolio.carrier.resp.RespWaybillBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F_Waybill_Evaluation extends BaseFragment  implements WaybillViewEvaluation {

    private FWaybillToEvaluationBinding mBinding;

    private LinearLayoutManager linearLayoutManager;

    protected boolean isViewCreated = false;

    private PresenterWaybillEvaluation mPresenter;
    private AdapterWayBillEvaluation mAdapter;
    /**
     * True from a drag or fling until the next idle state, so the idle branch resumes Glide only
     * after it was paused.
     */
    boolean sIsScrolling;

    public static F_Waybill_Evaluation getInstance() {
        return new F_Waybill_Evaluation();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FWaybillToEvaluationBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_waybill_to_evaluation, container, false);
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;

        // A second register call for this subscriber would make EventBus throw, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // initData must run before initListener, because the listeners are attached to the adapter
        // and presenter it creates.
        initData();
        initListener();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WaybillRefreshEvent event) {
        // Events of type 1 are ignored; any other type reloads the first page.
        if (event.getType() == 1) {
            return;
        }
        mPresenter.refresh();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void initData() {
        mPresenter = new PresenterWaybillEvaluation(this,getActivity());
        mAdapter = new AdapterWayBillEvaluation(getActivity());
        // mActivity comes from BaseFragment; the layout manager is kept in a field because the
        // centring logic below queries it.
        linearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.rvData.setLayoutManager(linearLayoutManager);
        /**
         * 滑动优化
         */
        mBinding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Dragging and settling share one branch: image requests are paused so images
                    // do not load while the list moves.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        sIsScrolling = true;
                        Glide.with(getActivity()).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Resume only if this listener paused requests, so an idle event without
                        // prior movement leaves Glide alone.
                        if (sIsScrolling) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        sIsScrolling = false;
                        break;
                }

                /**
                 * 实现RecyclerView滑动最后中间的效果
                 */
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // getChildCount counts laid-out item views, not the adapter size; mid is their
                    // middle offset, e.g. 5 views give 2 and 4 views also give 2.
                    int count = linearLayoutManager.getChildCount();
                    int mid;
                    View targetView;
                    if (count % 2 == 1) {
                        mid = (count - 1) / 2;
                    } else {
                        mid = count / 2;
                    }
                    int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                    // If item 0 is only partly visible the list sits near its top, so item 0
                    // becomes the target instead of the middle view.
                    if (firstItem == 0 && linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                        //第一个item特殊处理
                        targetView = linearLayoutManager.findViewByPosition(0);
                    } else {
                        //最后一个item也有可能要特殊处理
                        targetView = linearLayoutManager.findViewByPosition(firstItem + mid);
                    }
                    // findViewByPosition returns null when that position has no laid-out view,
                    // e.g. on an empty list firstItem is -1 and mid is 0.
                    if (targetView == null) {
                        return;
                    }
                    ViewGroup viewGroup = (ViewGroup) targetView.getParent();
                    int width = viewGroup.getMeasuredWidth();
                    int left = targetView.getLeft();
                    int itemWidth = targetView.getWidth();
                    // value is the gap between the parent's centre and the item's centre; zero
                    // means the item is already centred.
                    int value = (width / 2) - (itemWidth / 2 + left);
                    if (value == 0) {
                        return;
                    }
                    // Both branches yield pos = (left + itemWidth/2) - width/2: e.g. width 1080,
                    // itemWidth 400, left 100 gives 300 - 540 = -240, moving the item 240 px right
                    // onto the centre.
                    int pos;
                    //滑动到中间位置
                    if (left < (width / 2) - (itemWidth / 2)) {
                        //向左移动
                        value = (width / 2) - (left + itemWidth / 2);
                        pos = -value;
                    } else {
                        //向右移动
                        value = (left + itemWidth / 2) - width / 2;
                        pos = value;
                    }
                    mBinding.rvData.smoothScrollBy(pos, 0);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mBinding.rvData.setAdapter(mAdapter);
        // The first page is fetched only when logged in; otherwise the list stays empty until a
        // pull or a refresh event.
        if (Constant.isLogin) {
            mPresenter.refresh();
        }
    }

    protected void initListener() {
        // Reloads the first page; refreshSuccess or onError(true) stops the spinner again.
        mBinding.swlRefresh.setOnRefreshListener(() -> {
            mPresenter.refresh();
        });
        // Enables the adapter's automatic load-more, whose listener asks the presenter for the
        // next page.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMore();
        });

        mAdapter.setItemClickListener((view, bean, position) -> {
            Intent intent = new Intent(mActivity, A_Waybill_Detail.class);
            intent.putExtra("waybillId", bean.getId());
            startActivity(intent);
        });
        mAdapter.setItemEvaluateClickListener((view, bean, position) -> {
            Intent intent = new Intent(mActivity, A_Evaluation_Shipper.class);
            // The evaluation screen gets its display data straight from the row bean, so line,
            // send, receive and shipper info must be non-null or this listener throws.
            intent.putExtra("sendCityAndRegion", bean.getLineInfo().getSend().getSendCityAndRegion());
            intent.putExtra("receiveCityAndRegion", bean.getLineInfo().getRecive().getReceiveCityAndRegion());
            intent.putExtra("name", bean.getShipperInfo().getName());
            intent.putExtra("GoodsNameAndPackingTypeAndWeight", bean.getGoodsNameAndPackingTypeAndWeight());
            intent.putExtra("Image", bean.getShipperInfo().getImage());
            intent.putExtra("waybillId", bean.getId());
            startActivity(intent);
        });

    }


    @Override
    public void refreshSuccess(RespWaybillBean respWaybillBean) {
        // Stops the pull spinner, then replaces every row with the first page.
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setData(respWaybillBean.getItemList());
    }

    @Override
    public void loadMoreSuccess(RespWaybillBean respWaybillBean) {
        List<RespWaybillBean.ItemListBean> itemList = respWaybillBean.getItemList();
        // A null or empty page counts as the end of the list and stops further load-more;
        // otherwise the rows are appended.
        if (itemList == null || itemList.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(itemList);
        }
    }

    @Override
    public void onError(boolean refresh) {
        // refresh picks which indicator to stop: the pull spinner for a failed refresh, the
        // adapter's load-more state for a failed next page.
        if (refresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }
}
