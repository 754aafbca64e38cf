/*
 * Lists, in pages, the messages loaded through SystemMassagePresenter; the user can search, pin,
 * mark read and swipe-delete them, and tapping one opens the screen matching its business type.
 * The shared params map carries the search keyword into every refresh and load-more call, so
 * paging keeps the current filter until the clear button empties it. The presenter answers through
 * the view callbacks: refreshSuccess(list) replaces the rows, loadMore appends them, onError ends
 * the spinner or paging, and the no-argument refreshSuccess fetches again after a change. The
 * adapter and TitleItemDecoration always receive the same lists, so they stay in step. A
 * SystemMassageEvent on EventBus also triggers a refresh, and a delayed dialog may remind the user
 * to enable notifications.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.OnItemClickListener;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.TipDialog;
import com.elvolio.carrier.carowner.dialog.TipMassageDialog;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterSystemMassage;
import com.elvolio.carrier.carowner.ui.home.bean.SystemMassageEvent;
import com.elvolio.carrier.carowner.ui.home.contract.SystemMassageView;
import com.elvolio.carrier.carowner.ui.home.presenter.SystemMassagePresenter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Team_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_Cash_Account_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_Settle_Order_Detail;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.NotificationsUtils;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.carowner.util.TimeUtils;
import com.elvolio.carrier.carowner.util.TitleItemDecoration;
import com.elvolio.carrier.databinding.ASystemMassageBinding;
import com.elvolio.carrier.resp.RespMessageList;
import com.elvolio.carrier.utils.Helper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统消息
 */
public class A_System_Massage extends TitleActivity implements SystemMassageView {

    private ASystemMassageBinding mBinding;
    SystemMassagePresenter mPresenter;
    AdapterSystemMassage adapterSystemMassage;
    TitleItemDecoration decoration;
    /**
     * Query filters shared by refresh and load more. Only "content" is set here, by keywordSearch,
     * and the clear button empties the map.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Created with the activity on the main thread, so the delayed reminder runs on the UI thread
     * and can show a dialog.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ASystemMassageBinding) setView(R.layout.a_system_massage);
        // The isRegistered check avoids registering twice; onDestroy unregisters under the same
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("系统消息");
        setRightOneText("全部已读");
        setRightOneTextColor(ResourceHelper.getColor(R.color.black_text333));
        setRightOneTextSize(12);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SystemMassageEvent event) {
        // Each event fetches the first page again with the current search filter.
        mPresenter.refresh(params);
    }

    @Override
    public void onDestroy() {
        // Drops the reminder that NotificationsUtils() may still have pending.
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void tvRightOneOnClick() {
        // The title-bar action sends an empty map. The item click sends a messageId with
        // messageStatus 1 instead.
        HashMap params = new HashMap();
        mPresenter.getMessageReadProcess(params);
    }

    private void NotificationsUtils() {
        // time holds the end of a snooze period in milliseconds. The default 0 means no snooze was
        // ever set, and while the stored time is still in the future no reminder is scheduled.
        long time = SPUtils.getInstance("TipMassage").getLong("time", 0);
        if (time > 0 && time > TimeUtils.getNowMills()) {
            return;
        }
        if (!NotificationsUtils.isNotificationEnabled(this)) {
            // The reminder dialog shows one second later, and only while system notifications are
            // off for this app. onDestroy removes it if the screen is left before then.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TipMassageDialog.with(A_System_Massage.this, new TipDialog.OnTipDialogListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming snoozes the reminder for seven days: 7 × 24 × 60 × 60 ×
                            // 1000 = 604,800,000 ms is added to now, and the L suffix makes the
                            // product a long.
                            SPUtils.getInstance("TipMassage").put("time", TimeUtils.getNowMills() + 7 * 24 * 60 * 60 * 1000L);
                        }

                        @Override
                        public void onClear() {
                            // This button sends the user to turn notifications on and stores no
                            // snooze. If notifications stay off, the reminder can appear again on
                            // the next visit.
                            NotificationsUtils.openPush(A_System_Massage.this);
                        }
                    }).show();
                }
            }, 1000);

        }
    }

    private void initData() {

    }

    private void initListener() {

    }

    private void initView() {
        // The reminder check runs first, and mPresenter must exist before the first refresh
        // further down.
        NotificationsUtils();
        mPresenter = new SystemMassagePresenter(this, this);

        adapterSystemMassage = new AdapterSystemMassage();
        // The decoration starts from the adapter's current data list. Every later list is then
        // passed to both the decoration and the adapter.
        decoration = new TitleItemDecoration(this, adapterSystemMassage.getData());
        mBinding.rvData.addItemDecoration(decoration);
        adapterSystemMassage.setOnSystemMassageTop(new AdapterSystemMassage.OnSystemMassageTop() {
            @Override
            public void OnClick(RespMessageList.ItemListBean item) {
                // Toggles pinning: a topStatus of 0 sends 1, and any other value sends 0.
                int i = item.getTopStatus() == 0 ? 1 : 0;
                Map<String, Object> datas = new HashMap<>();
                datas.put("messageId", item.getId());
                datas.put("topStatus", i);
                mPresenter.getMessageTopProcess(datas);
            }
        });
        mBinding.etInput.setOnKeyListener((v, keyCode, event) -> {
            //按下回车键，并且是抬起事件才会触发，否则会调用两次
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                keywordSearch(v);
            }
            // Returning false leaves the key event to the field's default handling.
            return false;
        });
        mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etInput.setText("");
                // Clearing the text also drops the keyword from params, so the refresh shows the
                // unfiltered list.
                params.clear();
                mPresenter.refresh(params);
            }
        });
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.rvData.setOnItemMenuClickListener(mMenuItemClickListener);
        mBinding.rvData.setAdapter(adapterSystemMassage);
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh(params));//下拉列表刷新
        adapterSystemMassage.openAutoLoadMore(true);//打开自动加载更多
        adapterSystemMassage.setOnLoadMoreListener(() -> mPresenter.loadMore(params));//加载更多
        mPresenter.refresh(params);//第一次进来拉取数据

        adapterSystemMassage.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only an unread message (status 0) sends a read request, with messageStatus 1 for
                // that id. The navigation below happens either way.
                if (adapterSystemMassage.getData().get(position).getMessageStatus() == 0) {
                    Map<String, Object> datas = new HashMap<>();
                    datas.put("messageId", adapterSystemMassage.getData().get(position).getId());
                    datas.put("messageStatus", 1);
                    mPresenter.getMessageReadProcess(datas);
                }
                Intent intent = null;
                // The business type picks the target. Types 1 (waybill), 2 (goods) and 3
                // (settlement order) pass getBusinessId, and 11 and 12 open the cash account
                // screen with that type. Any other value only marks the message read.
                switch (adapterSystemMassage.getData().get(position).getBusinessType()) {
                    case 1:
                        intent = new Intent(A_System_Massage.this, A_Waybill_Detail.class);
                        intent.putExtra("waybillId", adapterSystemMassage.getData().get(position).getBusinessId());
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(A_System_Massage.this, A_Good_Detail.class);
                        intent.putExtra("goodsId", adapterSystemMassage.getData().get(position).getBusinessId());
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(A_System_Massage.this, A_Settle_Order_Detail.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of this screen in the
                        // task is brought forward and the activities above it are closed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("id", adapterSystemMassage.getData().get(position).getBusinessId());
                        startActivity(intent);
                        break;
                    case 11:
                        intent = new Intent(A_System_Massage.this, A_Cash_Account_Ex.class);
                        intent.putExtra("type", 11);
                        startActivity(intent);
                        break;
                    case 12:
                        intent = new Intent(A_System_Massage.this, A_Cash_Account_Ex.class);
                        intent.putExtra("type", 12);
                        startActivity(intent);
                        break;
                    case 13:
                        // Types 13 and 14 depend on the stored driver_type: 13 opens only for 1
                        // and 14 only for 0, so the default -1 opens neither.
                        if (SPUtils.getInstance().getInt("driver_type", -1) == 1) {
                            intent = new Intent(A_System_Massage.this, A_Car_Team_Ex.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }
                        break;
                    case 14:
                        if (SPUtils.getInstance().getInt("driver_type", -1) == 0) {
                            intent = new Intent(A_System_Massage.this, A_My_Team.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    private void keywordSearch(View v) {
        String etStr = Helper.etStr(mBinding.etInput);
        // An empty keyword shows a notice and leaves both params and the list unchanged.
        if (TextUtils.isEmpty(etStr)) {

            showNoticeDialog("请输入搜索内容");
        } else {
            // The keyword stays in params, so later load-more requests keep the same filter.
            params.put("content", etStr);
            mPresenter.refresh(params);
            SoftKeyboardUtils.closeSoftKeyboard(v);//收起键盘
        }
    }

    @Override
    public void refreshSuccess(List<RespMessageList.ItemListBean> list) {
        mBinding.swlRefresh.setRefreshing(false);
        // An empty first page shows the empty-state view in place of the list. The decoration and
        // the adapter both get the same list either way.
        if (list.size() > 0) {
            mBinding.llDefaultEmpty.setVisibility(View.GONE);
            mBinding.rvData.setVisibility(View.VISIBLE);
        } else {
            mBinding.llDefaultEmpty.setVisibility(View.VISIBLE);
            mBinding.rvData.setVisibility(View.GONE);
        }
        decoration.setData(list);
        adapterSystemMassage.setData(list);//给适配器设置数据
    }

    @Override
    public void loadMore(List<RespMessageList.ItemListBean> list) {
        // An empty page ends automatic loading. A non-empty page is appended to both the
        // decoration and the adapter.
        if (list.isEmpty()) {
            adapterSystemMassage.loadCompleted();//没有更多数据终止加载
        } else {
            decoration.addData(list);
            adapterSystemMassage.addData(list);//给适配器设置数据
        }
    }

    @Override
    public void onError(boolean b) {
        // The flag tells which request failed: true ends the pull-to-refresh spinner, and false
        // stops further loading.
        if (b) {
            mBinding.swlRefresh.setRefreshing(false);//结束刷新
        } else {
            adapterSystemMassage.loadCompleted();//没有更多数据终止加载
        }
    }

    @Override
    public void refreshSuccess() {

        // This no-argument callback fetches the first page again with the current params rather
        // than updating single rows.
        mPresenter.refresh(params);
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Every row gets the same menu with one item: a full-height red delete button whose
            // width comes from the swipe_menu dimension.
            int width = getResources().getDimensionPixelSize(R.dimen.swipe_menu);
            LogUtil.e("onCreateMenu", "viewType  ==  " + viewType);
            SwipeMenuItem deleteItem = new SwipeMenuItem(A_System_Massage.this)
                    .setBackground(R.color.color_f56767)
                    .setImage(R.mipmap.driver_delete)
                    .setText("删除")
                    .setTextSize(14)
                    .setTextColor(0xffffffff)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);

        }

    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu closes first. Only the right-side direction sends a delete, for the message
            // at this position in the adapter's current data.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            // -1 为右侧菜单
            if (direction == -1) {
                HashMap map = new HashMap();
                map.put("messageId", adapterSystemMassage.getData().get(position).getId());
                mPresenter.getMessageDelete(map);
            }
        }
    };

}
