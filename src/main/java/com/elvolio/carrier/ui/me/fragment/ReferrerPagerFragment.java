/*
 * Shows one tab of a paged referrer list, chosen by a type code passed through newInstance, and
 * loads its pages through AppModel.getReferrerList. onViewCreated reads the type and starts a
 * first refresh. Pull refresh and load-more both go through refreshOrLoadMore, which sets pageNum.
 * Its callback then updates the no-more-data flag, sends tab counts to a hosting ReferrerActivity,
 * and replaces or appends adapter rows. The adapter is built on the first successful response.
 * pageNum is rolled back after an empty page or a failed load-more, so the next load-more asks for
 * the same page again.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.ReferrerListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.ReferrerActivity;
import com.elvolio.carrier.utils.SP;

import java.util.List;

public class ReferrerPagerFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * The Bundle key under which newInstance stores the tab type.
     */
    private static final String TYPE_CURRENT = "TYPE_CURRENT";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    private Unbinder unbinder;
    /**
     * The codes 0 to 3 are sent to the server as strings. onNoData uses them to pick which counter
     * to zero.
     */
    public final static int TYPE_QUANBU = 0;
    public final static int TYPE_SHENHEZHONG = 1;
    public final static int TYPE_SHENHETONGGUO = 2;
    public final static int TYPE_SHENHESHIBAI = 3;

    private int type;
    /**
     * Pages are counted from 1, and every refresh resets the count to 1.
     */
    private int pageNum = 1;
    private BaseRecycleViewAdapter<ReferrerListEntity.ItemListBean> adapter;


    public static ReferrerPagerFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE_CURRENT, type);
        ReferrerPagerFragment fragment = new ReferrerPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_referrer_pager, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    private void initView() {
        // Without arguments, type stays 0, which is TYPE_QUANBU.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_CURRENT);
        }
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(true);

    }

    private void initData() {
        refreshOrLoadMore(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    public void refreshOrLoadMore(boolean isRefresh) {
        // A refresh always asks for page 1. For example, a load-more after page 2 asks for page 3.
        pageNum = isRefresh ? 1 : pageNum + 1;
        // Platform id and user name come from SP, and the tab type is sent as its decimal string.
        AppModel.getInstance().getReferrerList(SP.getPlatformId(mNoMvpActivity), SP.getUserName(mNoMvpActivity),
                String.valueOf(type),
                pageNum, new BaseApi.CallBackForList<ReferrerListEntity>(mNoMvpActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(ReferrerListEntity referrerListEntity, String msg) {
                        // An empty page undoes the increment. If page 3 comes back with zero
                        // items, pageNum returns to 2, and the next load-more requests 3 again.
                        if (referrerListEntity.getItemCount() == 0) {
                            pageNum--;
                        }
                        // Loading stops once pageIndex exceeds pageCount. For example, with
                        // pageIndex 3 and pageCount 2 it stops, but with 2 and 2 it still allows
                        // another load.
                        smartRefreshLayout.setNoMoreData(referrerListEntity.getPageIndex() > referrerListEntity.getPageCount());
                        // Counts are passed in the order all, pass, untd, reject. They are sent
                        // only when the host is a ReferrerActivity.
                        if (mNoMvpActivity instanceof ReferrerActivity) {
                            ((ReferrerActivity) mNoMvpActivity).setRbText(referrerListEntity.getAllNum(), referrerListEntity.getPassNum(), referrerListEntity.getUntdNum(), referrerListEntity.getRejectNum());
                        }

                        List<ReferrerListEntity.ItemListBean> itemList = referrerListEntity.getItemList();
                        // The first response creates the adapter and attaches it to rv. Later
                        // responses reuse it.
                        if (adapter == null) {
                            initAdapter(rv, itemList);
                        }
                        if (isRefresh) {
                            adapter.removeAll();
                            // On refresh, the empty tip follows whether the new page has items.
                            // Appended pages leave the tip as it was.
                            noDataTipsTv.setVisibility(itemList.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        adapter.addAllData(itemList);
                    }

                    @Override
                    public void onNoData() {
                        // Only a refresh updates the counters. TYPE_QUANBU passes 0 for all four.
                        // Each other tab passes 0 in its own slot and -1 in the rest:
                        // TYPE_SHENHEZHONG uses the third (untd), TYPE_SHENHETONGGUO the second
                        // (pass), and TYPE_SHENHESHIBAI the fourth (reject).
                        if (mNoMvpActivity instanceof ReferrerActivity && isRefresh) {
                            switch (type) {
                                case TYPE_QUANBU:
                                    ((ReferrerActivity) mNoMvpActivity).setRbText(0, 0, 0, 0);
                                    break;
                                case TYPE_SHENHEZHONG:
                                    ((ReferrerActivity) mNoMvpActivity).setRbText(-1, -1, 0, -1);
                                    break;
                                case TYPE_SHENHETONGGUO:
                                    ((ReferrerActivity) mNoMvpActivity).setRbText(-1, 0, -1, -1);
                                    break;
                                case TYPE_SHENHESHIBAI:
                                    ((ReferrerActivity) mNoMvpActivity).setRbText(-1, -1, -1, 0);
                                    break;
                            }
                        }

                        if (isRefresh) {
                            // The adapter can still be null if no response has ever carried data.
                            if (adapter != null)
                                adapter.removeAll();
                            noDataTipsTv.setVisibility(View.VISIBLE);
                        }
                        // Both a refresh and a load-more with no data disable further loading.
                        smartRefreshLayout.setNoMoreData(true);
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        // A failed load-more rolls the page back so it can be retried. A failed
                        // refresh keeps pageNum at 1.
                        if (!isRefresh) {
                            pageNum--;
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onCompleteStep() {
                        // The finishing call matches the gesture that started the request, so
                        // either the footer or the header closes.
                        if (!isRefresh) {
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });


    }

    private void initAdapter(RecyclerView recyclerView, List<ReferrerListEntity.ItemListBean> itemList) {
        if (adapter == null) {
            adapter = new BaseRecycleViewAdapter<ReferrerListEntity.ItemListBean>(mNoMvpActivity, itemList,
                    R.layout.item_referrer_list) {
                @Override
                public void bindView(MyViewHolder holder, int position) {
                    final ReferrerListEntity.ItemListBean data = this.getItemData(position);
                    holder.setText(R.id.tv_name, data.getCarownerName());
                    holder.setText(R.id.tv_car_num, data.getVehicleNum());
                    // A checkStatus other than 1, 2 or 3 leaves the text empty and the color 0,
                    // which is fully transparent.
                    int color = 0;
                    String txtStatus = "";
                    switch (Integer.valueOf(data.getCheckStatus())) {
                        case 1:
                            color = mNoMvpActivity.getResources().getColor(R.color.orange_ysd);
                            txtStatus = "审核中";
                            break;
                        case 2:
                            color = mNoMvpActivity.getResources().getColor(R.color.green_ysd);
                            txtStatus = "审核通过";
                            break;
                        case 3:
                            color = mNoMvpActivity.getResources().getColor(R.color.red_ysd);
                            txtStatus = "审核失败";
                            break;
                    }
                    // Text and color are written on every bind, so a recycled row never keeps an
                    // earlier status.
                    TextView tvStatus = (TextView) holder.getViewById(R.id.tv_status);
                    tvStatus.setText(txtStatus);
                    tvStatus.setTextColor(color);
                    holder.setText(R.id.tv_time, data.getCreateTime());


                    ImageView ivIcon = (ImageView) holder.getViewById(R.id.iv_icon);
                    // The head image path is appended to a fixed upload base. default_car is shown
                    // while the bitmap loads, and results are cached in memory and on disk.
                    Glide.with(mNoMvpActivity)
                            .asBitmap()
                            .load("http://api.carrier.example:8800/upload/" + data.getCarownerHeadImage())
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.default_car)
                            .into(new BitmapImageViewTarget(ivIcon) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // The loaded bitmap is wrapped in a RoundedBitmapDrawable
                                    // before it is set on the icon, instead of using the plain
                                    // bitmap.
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mNoMvpActivity.getResources(), resource);
                                    ivIcon.setImageDrawable(circularBitmapDrawable);
                                }
                            });


                }
            };
            // The layout manager and adapter are set together when the adapter is first created.
            recyclerView.setLayoutManager(new LinearLayoutManager(mNoMvpActivity));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.removeAll();
            adapter.addAllData(itemList);
        }
    }
}
