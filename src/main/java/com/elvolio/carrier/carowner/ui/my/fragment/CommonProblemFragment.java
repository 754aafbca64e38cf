/*
 * Shows a list of common problems for one type that refreshes on pull and loads more pages
 * automatically, inside the host A_My_Waiter. CommonProblemPresenter fetches pages with the shared
 * params map and answers through refreshSuccess, loadMore and onError. The host pushes search
 * keywords in through setKeyword. The presenter and adapter are built in onViewCreated, so the
 * refreshes from onResume and setUserVisibleHint depend on that having run first. Tapping an item
 * opens its URL as an H5 page.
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
import com.elvolio.carrier.carowner.ui.home.adapter.CommonProblemAdapter;
import com.elvolio.carrier.carowner.ui.home.contract.CommonProblemView;
import com.elvolio.carrier.carowner.ui.home.presenter.CommonProblemPresenter;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Waiter;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.databinding.FragmentCommonProblemBinding;
import com.elvolio.carrier.resp.RespCommonProblem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonProblemFragment extends BaseFragment implements CommonProblemView, A_My_Waiter.SearchKeyword {

    private FragmentCommonProblemBinding mBinding;
    private CommonProblemPresenter mPresenter;
    private CommonProblemAdapter mAdapter;
    /**
     * Request parameters shared by refresh, load more and search. "type" is put back before each
     * resume or visibility refresh, while "searchWords" is only added by setKeyword.
     */
    private Map<String, Object> params = new HashMap<>();
    private int type;


    public CommonProblemFragment() {
    }

    /**
     * The type is kept in the field and also written to the arguments under "type", the key
     * onCreate reads.
     */
    public CommonProblemFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    // Re-created by the system through the no-argument constructor, the page reads its type back here.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the key is missing, getInt returns 0.
        type = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_problem, container, false);
        return mBinding.getRoot();
    }

    /**
     * Guards setUserVisibleHint, which can arrive before the view exists, while mPresenter is
     * still null.
     */
    protected boolean isViewCreated = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.isViewCreated = true;
        initTitle();
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isViewCreated) {
            // Clearing first drops any "searchWords" left by setKeyword, so becoming visible or
            // resuming lists the whole type again.
            params.clear();
            params.put("type", type);
            mPresenter.refresh(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        params.clear();
        params.put("type", type);
        mPresenter.refresh(params);
    }

    private void initData() {

        ((A_My_Waiter) getActivity()).setSearchKeyword(this);
        mAdapter = new CommonProblemAdapter(getActivity());
        mBinding.rvProblem.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvProblem.setAdapter(mAdapter);

        mPresenter = new CommonProblemPresenter(this, getActivity());
        // Pull-to-refresh and load more reuse the same map, so both keep whatever keyword is
        // currently set.
        mBinding.srlRefresh.setOnRefreshListener(() -> mPresenter.refresh(params));

        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(params));
        mAdapter.setItemClickListener((view, data, pos) -> JumpActivityUtil.jump2H5Page2(getActivity(), "常见问题", data.getUrl()));

    }


    @Override
    public void refreshSuccess(List<RespCommonProblem> list) {
        mBinding.srlRefresh.setRefreshing(false);
        mAdapter.setData(list);
    }

    @Override
    public void loadMore(List<RespCommonProblem> list) {
        // An empty page ends paging: nothing is added and the adapter is marked load-completed.
        if (list.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // isRefresh tells which indicator to stop: the pull-to-refresh spinner or the adapter's
        // load-more state.
        if (isRefresh) {
            mBinding.srlRefresh.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void setKeyword(String keyword) {
        // The "type" entry stays in the map, so the search is narrowed to the current type.
        params.put("searchWords", keyword);
        mPresenter.refresh(params);
    }

    private void initTitle() {

    }
}
