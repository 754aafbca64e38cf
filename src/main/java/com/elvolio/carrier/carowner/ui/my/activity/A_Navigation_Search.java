/*
 * Lets the user pick a place keyword for navigation and hands it back to the launching activity as
 * the "search_result" extra with RESULT_OK. onCreate binds the layout, then prepares the map POI
 * searcher, fills a fixed grid of eight common place categories whose taps return at once, and
 * loads saved search history. History is read on a worker thread and posted to a main-thread
 * Handler, which fills the history list and wires its row and footer clicks. A tapped history row
 * is marked as the only selected one and its address is copied into the input box; the footer
 * clears all stored history after confirmation.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.carowner.db.ysd.SearchHistoryDBBean;
import com.elvolio.carrier.carowner.db.ysd.SearchHistoryUtil;
import com.elvolio.carrier.carowner.db.ysd.ShipperMessageUtil;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterNavigationSearch1;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterNavigationSearch2;
import com.elvolio.carrier.carowner.ui.my.contract.NavigationSearchContract;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterNavigationSearch;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.databinding.ANavigationSearchBinding;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航-搜索
 */
public class A_Navigation_Search extends BaseActivity implements NavigationSearchContract, PoiSearch.OnPoiSearchListener {

    private ANavigationSearchBinding mBinding;

    private AdapterNavigationSearch2 mAdapter2;
    private PresenterNavigationSearch mPresenter;
    private List<SearchHistoryDBBean> mList2;
    private PoiSearch poiSearch; // POI搜索
    private PoiSearch.Query query; // Poi查询条件类
    private ArrayList<PoiItem> items = new ArrayList<>();
    private String city;

    private void initTitle() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init methods below, since each of them reads views
        // through mBinding.
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.a_navigation_search);

        // initView runs before initData, so the PoiSearch object and city exist before any list
        // wiring; at that point query is still null and a later setQuery replaces it.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.iv_navigation_search_back) {
                finish();
            } else if (id == R.id.iv_navigation_clear_input) {
                mBinding.etNavigationSearchInput.setText("");
            }
        });

        // 监听回车事件
        mBinding.etNavigationSearchInput.setOnKeyListener((v, keyCode, event) -> {
            // Checking ACTION_UP handles one Enter press once, not on both key down and key up;
            // returning false lets the EditText still do its own handling of the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_UP) {
                if (TextUtils.isEmpty(Helper.etStr(mBinding.etNavigationSearchInput))) {
                    showNoticeDialog("请输入搜索内容");
                } else {
                    ToastUtils.showShort(mContext, "搜索");
                }
            }
            return false;
        });
    }

    private void initData() {
        mPresenter = new PresenterNavigationSearch(this, this);

        // 1、常用查询
        AdapterNavigationSearch1 adapter1 = new AdapterNavigationSearch1();
        // Four columns lay the eight category entries out as two rows of four.
        GridLayoutManager gmanager = new GridLayoutManager(this, 4);
        mBinding.rvNavigationSearch1.setLayoutManager(gmanager);
        mBinding.rvNavigationSearch1.setAdapter(adapter1);

        List<CommonBean> list = new ArrayList<>();
        list.add(new CommonBean(0, "物流园", false));
        list.add(new CommonBean(1, "停车场", false));
        list.add(new CommonBean(2, "汽配汽修", false));
        list.add(new CommonBean(3, "加油站", false));
        list.add(new CommonBean(4, "洗车场", false));
        list.add(new CommonBean(5, "高速出入口", false));
        list.add(new CommonBean(6, "收费站", false));
        list.add(new CommonBean(7, "服务区", false));
        adapter1.setData(list);
        // A category tap skips the keyword search and returns the item's desc string straight to
        // the caller through back().
        adapter1.setItemClickListener((v, data, position) -> back(data.getDesc()));

        // 2、搜索记录
        mAdapter2 = new AdapterNavigationSearch2();
        mBinding.rvNavigationSearch2.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvNavigationSearch2.setAdapter(mAdapter2);
        // The footer is the clear-history row; its click handler is attached later in
        // historyListener2, once the list data has arrived.
        mAdapter2.addFootLayout(R.layout.item_navigation_search2_footer);

        // 初始化数据库的记录
        showProgressDialog("正在加载，请稍候...");
        getHistory();
    }

    private void back(String data) {
        // The launching intent is reused as the result, so the caller gets its own extras back
        // with search_result added.
        Intent intent = getIntent();
        intent.putExtra("search_result", data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void historyListener2() {
        // Runs on the main thread from the Handler, so touching the adapter and dialogs here is
        // allowed.
        dismissDialog();
        mAdapter2.setData(mList2);

        // All three click paths (part 1, part 2 and the whole row) behave the same, selecting the
        // row and filling the input.
        mAdapter2.setItemPart1ClickListener((v, data, position) -> {
            clickItem(mAdapter2, mList2, data, position);
        });

        mAdapter2.setItemPart2ClickListener((v, data, position) -> {
            clickItem(mAdapter2, mList2, data, position);
        });

        mAdapter2.setItemClickListener((v, data, position) -> {
            clickItem(mAdapter2, mList2, data, position);
        });

        mAdapter2.setFooterClickListener((v, data, position) -> {
            showDialog("确定要清除搜索历史吗？", v1 -> {
                SearchHistoryUtil.deleteAll(SearchHistoryUtil.getWritableDatabase(mContext), "");
                // The in-memory list is cleared as well, so the view matches the emptied table
                // without reading the database again.
                mList2.clear();
                mAdapter2.setData(mList2);
            });
        });
    }

    private void initPoiSearch() {
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
    }

    private void poiSearch(String key) {
        query = new PoiSearch.Query(key, "", TextUtils.isEmpty(city) ? "" : city);
        query.setPageSize(50); // 设置每页返回多少条数据
        query.setPageNum(1); // 设置查询第几页
        poiSearch.setQuery(query);
        poiSearch.searchPOIAsyn(); // 异步 POI 查询 API
        ToastUtils.showShort(mContext, "搜索中");
    }


    /**
     * Created during field setup on the main thread with the no-argument constructor, so it is
     * bound to the main looper and handleMessage runs on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 接收成功的标志
                case 0x1234:
                    // The cast relies on getHistory putting a List<SearchHistoryDBBean> in obj
                    // under this same what code.
                    mList2 = (List<SearchHistoryDBBean>) msg.obj;
                    historyListener2();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void getHistory() {
        // The database read runs off the main thread; the result is handed back through handler
        // rather than touching views here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 获取数据
                List<SearchHistoryDBBean> historyBeans = testDB2();
                // 创建一个消息并对其进行初始化
                Message message = new Message();
                message.obj = historyBeans;
                message.what = 0x1234;
                // 发送消息
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Rows are read newest first.
     */
    private List<SearchHistoryDBBean> testDB2() {
        SQLiteDatabase writableDatabase = ShipperMessageUtil.getWritableDatabase(mContext);
        return SearchHistoryUtil.queryDesc(writableDatabase, "");
    }

    private void clickItem(AdapterNavigationSearch2 mAdapter,
                           List<SearchHistoryDBBean> list, SearchHistoryDBBean data, int position) {
        // Keeps a single selection: only the tapped index is checked. With three rows and position
        // 1 the flags become false, true, false.
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        // A full refresh is needed because rows other than the tapped one may have changed their
        // check flag.
        mAdapter.notifyDataSetChanged();
        mBinding.etNavigationSearchInput.setText(data.getAddress());
    }

    private void initView() {
        initPoiSearch();
        // A missing "city" extra leaves city null, which poiSearch turns into an empty string when
        // it builds a query.
        city = getIntent().getStringExtra("city");
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Only on success are the POIs returned to the caller.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            // Clearing first keeps only the latest result set in items instead of appending to an
            // earlier search.
            items.clear();
            items.addAll(poiResult.getPois());

            Intent intent = getIntent();
            // The keyword goes back as the search_result string, as back() sends it; A_Navigation
            // searches with it.
            intent.putExtra("search_result", query.getQueryString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort(mContext, "搜索失败，请稍后重试");
        }
        // The dialog is dismissed on both success and failure.
        dismissDialog();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Only logs the single-item result; nothing is returned to the caller from here.
        LogUtil.e("onPoiItemSearched", "devlog---------------------->   " + poiItem.getProvinceName() +
                poiItem.getCityName() + poiItem.getSnippet());
    }
}
