/*
 * Lists drivers in a swipeable list filtered by review status and a search box, and offers edit
 * and delete through swipe menus. The status tabs, the keyboard-hide event, pull-to-refresh, the
 * clear button and onResume all call the presenter's refresh with the current checkStatus. The
 * presenter answers through refresh, loadMore or onError. checkStatus is shared state: tab clicks
 * write it and every refresh call reads it. The swipe menu creator and the menu click listener
 * both index the adapter data directly, so their positions must match the list contents.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.TipDialog;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDriverManagement;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Driver_Management;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterADriverManagement;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.databinding.ADriverManagementBinding;
import com.elvolio.carrier.resp.RespDriverManagement;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.SoftKeyBoardListener;

public class A_Driver_Management extends TitleActivity implements  ViewA_Driver_Management {
    ADriverManagementBinding mBinding;
    AdapterDriverManagement mAdapter;
    PresenterADriverManagement mPresenter;
    /**
     * -1 means all statuses and 2, 3 and 4 come from the tab clicks; initView sets it to 2 before
     * the first refresh, so -1 only returns when the "all" tab is tapped.
     */
    private int checkStatus = -1;
    /**
     * The array order is the index setTextViews highlights: 0 all, 1 status 2, 2 status 3, 3
     * status 4.
     */
    RoundTextView[] textViews;
    /**
     * The library calls this for each row; the code treats viewType as an index into the adapter
     * data and adds right-side edit and delete items only for status 2 or 4.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.swipe_menu);
            LogUtil.e("onCreateMenu", "viewType  ==  "+viewType);
            // Skips an empty list and a viewType equal to the size; with 3 drivers, a viewType of
            // 3 gets no menu instead of reading past the end.
            if (mAdapter.getData().size() != 0  && mAdapter.getData().size()!=  viewType) {
                // The entry whose id equals the stored user_id (default 0) gets no menu, so the
                // signed-in user cannot edit or delete their own entry here.
                if(SPUtils.getInstance().getLong("user_id", 0L)==mAdapter.getData().get(viewType).getId()){
                    return;
                }
                if(mAdapter.getData().get(viewType).getQualAuthStatus( )==2||mAdapter.getData().get(viewType).getQualAuthStatus( )==4){
                    // Edit is added first so it gets menu position 0; the click listener relies on
                    // this order and treats any other position as delete.
                    SwipeMenuItem editItem = new SwipeMenuItem(A_Driver_Management.this)
                            .setBackground(R.color.color_c4)
                            .setImage(R.mipmap.driver_edit)
                            .setText("编辑")
                            .setTextColor(Color.WHITE)
                            .setTextSize(14)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(editItem);// 在Item右侧添加一个菜单。
                    SwipeMenuItem deleteItem = new SwipeMenuItem(A_Driver_Management.this)
                            .setBackground(R.color.color_f56767)
                            .setImage(R.mipmap.driver_delete)
                            .setText("删除")
                            .setTextSize(14)
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem);// 在Item右侧再添加一个菜单。
                }

            }
        }
    };
    /**
     * Closes the open menu, then acts only on right-side menus: position 0 opens A_Add_Driver with
     * the driver id as the string extra "id", and any other position asks for confirmation before
     * deleting. Rows not in status 2 or 4 only get a toast.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // -1：右侧菜单
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION){
                if(mAdapter.getData().get(position).getQualAuthStatus()==2||mAdapter.getData().get(position).getQualAuthStatus()==4){
                    if(menuPosition==0){
                        Intent intent=new Intent(A_Driver_Management.this,A_Add_Driver.class);
                        intent.putExtra("id",  mAdapter.getData().get(position).getId()+"");
                        startActivity(intent);
                    }else{
                        // A driver with a non-empty bound vehicle id gets a warning that the
                        // vehicle will be unbound too; both dialogs send the same delete request.
                        if(mAdapter.getData().get(position).getVehicleInfo()!=null&&!TextUtils.isEmpty(mAdapter.getData().get(position).getVehicleInfo().getVehiceId())){
                            TipDialog.with(A_Driver_Management.this,"该驾驶员已绑定车辆，您确定解绑并删除吗？","取消","确认",new TipDialog.OnTipDialogListener(){
                                @Override
                                public void onConfirm() {

                                }

                                // The delete request is sent from onClear; onConfirm does nothing
                                // in either dialog.
                                @Override
                                public void onClear() {
                                    mPresenter.DeleteDriver(mAdapter.getData().get(position).getId()+"");
                                }
                            }).show();
                        }else{
                            TipDialog.with(A_Driver_Management.this,"您确定要删除该驾驶员？","取消","确认",new TipDialog.OnTipDialogListener(){
                                @Override
                                public void onConfirm() {

                                }

                                @Override
                                public void onClear() {
                                    mPresenter.DeleteDriver(mAdapter.getData().get(position).getId()+"");
                                }
                            }).show();
                        }

                    }
                }else{
                    ToastUtils.showShort(A_Driver_Management.this,"资料审核中 ");
                }
            }

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=(ADriverManagementBinding) setView(R.layout.a_driver_management);
        textViews=new RoundTextView[]{mBinding.tvExamineAll,mBinding.tvExamineYes,mBinding.tvExamineIng,mBinding.tvExamineOn};
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * Re-fetches on every return to the screen, for example after adding or editing a driver, with
     * the current status but an empty search even if the box still holds text.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.refresh(checkStatus,"");
    }

    private void initTitle() {
        setLeftOneText("驾驶员管理");
    }

    /**
     * Each tab sets checkStatus before setTextViews runs, because setTextViews reads it for the
     * refresh.
     */
    private void initListener() {
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.tv_examine_all:
                        checkStatus=-1;
                        setTextViews(0);
                        break;
                    case R.id.tv_examine_yes:
                        checkStatus=2;
                        setTextViews(1);
                        break;
                    case R.id.tv_examine_ing:
                        checkStatus=3;
                        setTextViews(2);
                        break;
                    case R.id.tv_examine_on:
                        checkStatus=4;
                        setTextViews(3);
                        break;
                    case R.id.ll_add_driver:
                        // Without the "is_authenticated" flag the user goes to
                        // A_Name_Authentication first; otherwise A_Add_Driver opens without the
                        // "id" extra that editing passes.
                        if (!SPUtils.getInstance().getBoolean("is_authenticated")) {
                            Intent intent = new Intent();
                            intent.setClass(view.getContext(),A_Name_Authentication.class);
                            startActivity(intent);
                        } else {
                            Intent intent=new Intent(A_Driver_Management.this,A_Add_Driver.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.iv_clear:
                        mBinding.etInput.setText("");
                        mPresenter.refresh(checkStatus,"");
                        break;
                }
            }
        });
    }

    /**
     * Highlights tab i in orange with white text, resets the others to white with dark text,
     * closes any open swipe menu, then refreshes with checkStatus and the search text; for
     * example, i = 2 highlights the in-review tab.
     */
    private void setTextViews(int i) {
        for(int j=0;j<textViews.length;j++){
            if(i==j){
                textViews[j].getDelegate().setBackgroundColor(getResources().getColor(R.color.orange_bt_9500));
                textViews[j].setTextColor(getResources().getColor(R.color.white));
            }else{
                textViews[j].getDelegate().setBackgroundColor(getResources().getColor(R.color.white));
                textViews[j].setTextColor(getResources().getColor(R.color.color_33));
            }
        }
        mBinding.rvDriver.smoothCloseMenu();
        // Whitespace-only input is sent as an empty search.
        String search="";
        if(!TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())){
            search=mBinding.etInput.getText().toString().trim();
        }
        mPresenter.refresh(checkStatus,search);
    }

    /**
     * The presenter must be created before setTextViews(1) at the end, since that call already
     * runs a refresh; moving the call above the presenter's creation would use a null presenter.
     */
    private void initView() {

        final InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Enter only hides the soft keyboard and returns false so the event continues; the search
        // itself runs from keyBoardHide below.
        mBinding.etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {

                //判断是否是“回车键”
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // 隐藏软键盘
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(mBinding.etInput.getApplicationWindowToken(), 0);
                    }

                }
                return false;
            }
        });
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //点击回车键响应
                LogUtil.e("keyCode", "i  ==  KEYCODE_BACK");

                return false;
            }
        });
        //软键盘弹起/收起监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                LogUtil.e("keyCode", "i  ==  KEYCODE_BACK+    "+height);
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard is the trigger that applies the typed search together with
                // the current status.
                String search="";
                if(!TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())){
                    search=mBinding.etInput.getText().toString().trim();
                }
                mPresenter.refresh(checkStatus,search);
            }
        });
        mAdapter=new AdapterDriverManagement();
        mBinding.rvDriver.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDriver.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.rvDriver.setOnItemMenuClickListener(mMenuItemClickListener);
        mBinding.rvDriver.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
                LogUtil.e("onSelectedChanged", "i  ==  "+i);
            }
        });
        mBinding.rvDriver.setAdapter(mAdapter);
        mPresenter=new PresenterADriverManagement(this,this);
        // Pull-to-refresh keeps the status filter but drops the search text.
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh(checkStatus,""));

        mAdapter.openAutoLoadMore(true);
        // Paging is left to the presenter; its answer arrives in loadMore or onError(false).
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        // The screen opens on the status-2 tab rather than "all".
        checkStatus=2;
        setTextViews(1);

    }

    private void initData() {

    }

    /**
     * Stops the spinner, shows the empty view when the page has no items and the list otherwise,
     * then replaces the adapter data.
     */
    @Override
    public void refresh(RespDriverManagement resp) {
        mBinding.swlRefresh.setRefreshing(false);

            if(resp.getItemList().size( )>0){
                mBinding.llDefaultEmpty.setVisibility(View.GONE);
                mBinding.rvDriver.setVisibility(View.VISIBLE);
            }else{
                mBinding.llDefaultEmpty.setVisibility(View.VISIBLE);
                mBinding.rvDriver.setVisibility(View.GONE);
            }
            mAdapter.setData(resp.getItemList());

    }

    /**
     * An empty page ends auto loading; any other page is appended to the existing rows.
     */
    @Override
    public void loadMore(RespDriverManagement resp) {
        if (resp.getItemList().isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(resp.getItemList());
        }
    }

    /**
     * The flag tells which request failed: a refresh only stops the spinner and a load-more ends
     * loading, so existing rows stay.
     */
    @Override
    public void onError(boolean refresh) {
        if (refresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

}
