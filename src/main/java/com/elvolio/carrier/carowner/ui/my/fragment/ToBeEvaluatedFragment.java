/*
 * Lists waybills as a paged list with pull-to-refresh, and opens A_Evaluation_Shipper for a tapped
 * waybill. ToBeEvaluatedPresenter loads the pages and answers through refreshSuccess,
 * loadMoreSuccess or onError, which fill ToBeEvaluatedAdapter. The list is loaded once at setup
 * and afterwards only on a swipe or when the end of the list is reached; there is no reload on
 * resume.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.bill.adapter.ToBeEvaluatedAdapter;
import com.elvolio.carrier.carowner.ui.bill.contract.ToBeEvaluatedView;
import com.elvolio.carrier.carowner.ui.bill.presenter.ToBeEvaluatedPresenter;
import com.elvolio.carrier.databinding.FragmentToBeEvaluatedBinding;
import com.elvolio.carrier.resp.RespWaybillBean;

import java.util.List;

public class ToBeEvaluatedFragment extends BaseFragment implements ToBeEvaluatedView{

    private FragmentToBeEvaluatedBinding mBinding;
    private ToBeEvaluatedPresenter mPresenter;
    private ToBeEvaluatedAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_to_be_evaluated, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first: it creates the presenter and adapter that initListener wires
        // up.
        initData();
        initListener();

    }

    protected void initData() {

        mPresenter = new ToBeEvaluatedPresenter(this,mActivity);
        mAdapter = new ToBeEvaluatedAdapter(mActivity);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvData.setAdapter(mAdapter);
        // Starts the first load only once the adapter is attached to the list.
        mPresenter.refresh();
    }

    protected void initListener() {

        mBinding.swlRefresh.setOnRefreshListener(() -> {
            mPresenter.refresh();
        });

        mAdapter.openAutoLoadMore(true); // 自动加载更多
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMore();
        });

        // Tapping the row opens the evaluation screen with the send and receive city and region,
        // the shipper's name and image, the goods summary text and the waybill id. The bean must
        // have non-null line, send, receive and shipper info for these reads.
        mAdapter.setItemClickListener((view, bean, position) -> {
            Intent intent = new Intent(mActivity, A_Evaluation_Shipper.class);
            intent.putExtra("sendCityAndRegion", bean.getLineInfo().getSend().getSendCityAndRegion());
            intent.putExtra("receiveCityAndRegion", bean.getLineInfo().getRecive().getReceiveCityAndRegion());
            intent.putExtra("name", bean.getShipperInfo().getName());
            intent.putExtra("GoodsNameAndPackingTypeAndWeight", bean.getGoodsNameAndPackingTypeAndWeight());
            intent.putExtra("Image", bean.getShipperInfo().getImage());
            intent.putExtra("waybillId", bean.getId());
            startActivity(intent);
        });
        // Builds the same intent as a row tap, so both entry points pass identical data.
        mAdapter.setItemEvaluateClickListener((view, bean, position) -> {
            Intent intent = new Intent(mActivity, A_Evaluation_Shipper.class);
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
    public void refreshSuccess(RespWaybillBean bean) {
        mBinding.swlRefresh.setRefreshing(false);
        // A refresh throws away the rows loaded earlier and shows just the first page.
        mAdapter.setData(bean.getItemList());
    }

    @Override
    public void loadMoreSuccess(RespWaybillBean bean) {

        List<RespWaybillBean.ItemListBean> beanList = bean.getItemList();
        // A null page and an empty page both end auto-loading; anything else is appended below the
        // current rows.
        if(beanList==null||beanList.isEmpty()){
            mAdapter.loadCompleted();
        }else{
            mAdapter.addData(beanList);
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner and keeps the current rows; a failed page load
        // ends the load-more state.
        if(isRefresh){
            mBinding.swlRefresh.setRefreshing(false);
        }else{
            mAdapter.loadCompleted();
        }
    }
}
