/*
 * Lets a user search freight listings by keyword, page through the results and open one, with the
 * opening gated by login and authentication state. Each submitted keyword is stored in the shared
 * params map, and that map is handed to the presenter's refresh, so pull-to-refresh and load-more
 * repeat the last search. The presenter reports back through refreshSuccess, loadMore and onError,
 * which update the adapter and the swipe indicator. A tap on an item goes through
 * presenter.authinfo, then authinfoSuccess checks the stored driver type and auth statuses before
 * jumpGoodsDetail decides between a name-authentication screen and the detail screen. Any
 * WaybillRefreshEvent posted on the EventBus closes this screen.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterFindGood;
import com.elvolio.carrier.carowner.ui.home.contract.GoodsSrcSearchView;
import com.elvolio.carrier.carowner.ui.home.presenter.GoodsSrcSearchPresenter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ActivityGoodSrcSearchBinding;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespGoods;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsSrcSearchActivity extends TitleActivity implements GoodsSrcSearchView {
    private ActivityGoodSrcSearchBinding mBinding;
    private AdapterFindGood mAdapter;
    private GoodsSrcSearchPresenter mPresenter;

    /**
     * Query map shared by every request. keywordSearch writes "searchWords" into it, and refresh
     * and loadMore both send this same instance, so a load-more page uses whatever keyword was
     * last submitted.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityGoodSrcSearchBinding) setView(R.layout.activity_good_src_search);
        // EventBus throws if a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitle();
        initData();
        initListener();
    }



    private void initTitle() {
        setLeftOneText("搜索货源");
    }

    /**
     * Runs on the main thread whenever a WaybillRefreshEvent is posted, and closes the search
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WaybillRefreshEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from keeping a reference to this
        // finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initData() {
        mAdapter = new AdapterFindGood(this);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoods.setAdapter(mAdapter);
        mPresenter = new GoodsSrcSearchPresenter(this, this);

        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh(params));
        // When the list reaches its end the adapter calls presenter.loadMore(params). The round is
        // ended by loadCompleted, from loadMore on an empty page or from onError.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(params));

        mAdapter.setItemClickListener((view, bean, position) -> toGoodsDetail(bean));

    }

    private void toGoodsDetail(RespGoods.ItemListBean bean) {
        // A logged-out user is sent to login. Otherwise the auth info is fetched and the result
        // arrives in authinfoSuccess together with the tapped item.
        if (Constant.isLogin) {
            mPresenter.authinfo(bean);
        } else {
            JumpActivityUtil.jump(this, A_Login.class);
        }
    }

    private void initListener() {
        mBinding.etInput.setOnKeyListener((view, i, keyEvent) -> {
            // Only the key release of Enter triggers a search, so one press searches once.
            // Returning false still lets the EditText handle the key.
            if (i == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                keywordSearch(view);
            }
            return false;
        });
        mBinding.tvSearch.setOnClickListener(v -> keywordSearch(v));
        mBinding.ivClear.setOnClickListener(v -> mBinding.etInput.setText(""));
    }

    private void keywordSearch(View view) {
        String input = Helper.etStr(mBinding.etInput);
        // Empty input shows a dialog and leaves params and the list unchanged.
        if (TextUtils.isEmpty(input)) {
            showNoticeDialog("请输入搜索内容");
        } else {
            params.put("searchWords", input);
            mPresenter.refresh(params);
            SoftKeyboardUtils.closeSoftKeyboard(view);
        }
    }

    @Override
    public void refreshSuccess(List<RespGoods.ItemListBean> data) {
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setData(data);
    }

    @Override
    public void loadMore(List<RespGoods.ItemListBean> data) {
        // An empty page is taken as the end: loadCompleted is called and nothing is appended.
        if (data.isEmpty()) {
            mAdapter.loadCompleted();
            return;
        }
        mAdapter.addData(data);
    }

    @Override
    public void onError(boolean isRefresh) {
        // Stops whichever indicator belongs to the failed request: the swipe spinner for a
        // refresh, the load-more footer for a page.
        if (isRefresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }


    @Override
    public void authinfoSuccess(RespAuthInfo item, RespGoods.ItemListBean goodsitem) {
        // driver_type defaults to -1 when unset, which takes the else branch. For type 1,
        // authStatus 1 or 4 calls fadadaauth, 2 opens the listing, 3 shows an in-progress toast,
        // and any other value does nothing.
        if (1 == SPUtils.getInstance().getInt("driver_type", -1)) {
            if (1 == item.getAuthStatus() || 4 == item.getAuthStatus()) {
                mPresenter.fadadaauth();
            } else if (2 == item.getAuthStatus()) {
                jumpGoodsDetail(goodsitem);

            } else if (3 == item.getAuthStatus()) {
                ToastUtils.showShort(this, "身份认证中，请耐心等待");
            }
        } else {
            // For other driver types, qualAuthStatus 1 opens TransQualActivity, and qualAuthStatus
            // 2 with carAuthStatus 1 opens VehicleInfoActivity. Every other combination falls
            // through to the listing; for example qual 2 with car 2 reaches jumpGoodsDetail.
            if (1 == item.getQualAuthStatus()) {
                Intent intent = new Intent();
                intent.setClass(this, TransQualActivity.class);
                startActivity(intent);
                return;
            } else if (2 == item.getQualAuthStatus()) {
                if (1 == item.getCarAuthStatus()) {
                    Intent intent = new Intent();
                    intent.setClass(this, VehicleInfoActivity.class);
                    startActivity(intent);
                    return;
                }
            }
            jumpGoodsDetail(goodsitem);


        }
    }

    private void jumpGoodsDetail(RespGoods.ItemListBean goodsitem) {

        // A listing with a positive receipt or pre-carriage amount needs is_authenticated. For
        // example, receiptAmount 0 and preCarriageAmount 50 with the flag false opens
        // A_Name_Authentication. With both amounts at 0 the details always open.
        if (!SPUtils.getInstance().getBoolean("is_authenticated")
                && (goodsitem.getReceiptAmount() > 0 || goodsitem.getPreCarriageAmount() > 0)) {
            Intent intent = new Intent();
            intent.setClass(this, A_Name_Authentication.class);
            startActivity(intent);
            return;
        }

        Intent mIntent = new Intent(this, A_Good_Detail.class);
        mIntent.putExtra("goodsId", goodsitem.getGoodsId());
        mIntent.putExtra("shipperId", goodsitem.getShipperId());
        mIntent.putExtra("useType", goodsitem.getUseType());
        startActivity(mIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 10086 asks the presenter for person cert info; other codes
        // only reach super.
        if (requestCode == 10086) {
            mPresenter.findPersonCertInfo();
        }
    }


}
