/*
 * Lists the evaluations the user has received as a paged list with pull-to-refresh.
 * ReceivedEvaluationPresenter fetches the pages and answers through refreshSuccess,
 * loadMoreSuccess or onError, which write into ReceivedEvaluationAdapter. Unlike the team pages,
 * it loads only at setup and on user action: there is no reload on resume and no event
 * subscription.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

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
import com.elvolio.carrier.carowner.ui.bill.adapter.ReceivedEvaluationAdapter;
import com.elvolio.carrier.carowner.ui.my.contract.ReceivedEvaluationView;
import com.elvolio.carrier.carowner.ui.my.presenter.ReceivedEvaluationPresenter;
import com.elvolio.carrier.databinding.FragmentReceivedEvaluationBinding;
import com.elvolio.carrier.resp.RespEvaluation;

import java.util.List;

public class ReceivedEvaluationFragment extends BaseFragment implements ReceivedEvaluationView{

    private FragmentReceivedEvaluationBinding mBinding;
    private ReceivedEvaluationPresenter mPresenter;
    private ReceivedEvaluationAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_received_evaluation, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initData() {

        // The presenter and adapter must exist before the listeners below are attached and before
        // the first refresh at the end of this method.
        mPresenter = new ReceivedEvaluationPresenter(this,mActivity);
        mAdapter = new ReceivedEvaluationAdapter(mActivity);

        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvData.setAdapter(mAdapter);

        mBinding.swlRefresh.setOnRefreshListener(() -> {
            mPresenter.refresh();
        });



        mAdapter.openAutoLoadMore(true); // 自动加载更多
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMore();
        });

        mPresenter.refresh();
    }


    @Override
    public void refreshSuccess(RespEvaluation receivedEvaluationBean) {
        mBinding.swlRefresh.setRefreshing(false);
        // A refresh drops every earlier row and shows just the first page.
        mAdapter.setData(receivedEvaluationBean.getItemList());
    }

    @Override
    public void loadMoreSuccess(RespEvaluation receivedEvaluationBean) {

        List<RespEvaluation.ItemListBean> bean = receivedEvaluationBean.getItemList();
        // A null page and an empty page both mean there is nothing more, so auto-loading is ended
        // instead of appending.
        if(bean==null||bean.isEmpty()){
            mAdapter.loadCompleted();
        }else{
            mAdapter.addData(bean);
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // isRefresh picks which loading state to clear: the swipe spinner for a refresh, the
        // load-more state for a page load.
        if(isRefresh){
            mBinding.swlRefresh.setRefreshing(false);
        }else{
            mAdapter.loadCompleted();
        }
    }

    private void initView() {
    }

    private void initTitle() {
    }

    private void initListener() {
    }
}
