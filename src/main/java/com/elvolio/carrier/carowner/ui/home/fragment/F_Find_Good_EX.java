package com.elvolio.carrier.carowner.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.dialog.ReciveAreaCodeDialog;
import com.elvolio.carrier.carowner.dialog.ScreenDialog;
import com.elvolio.carrier.carowner.dialog.SendAreaCodDialog;
import com.elvolio.carrier.carowner.dialog.goodsOrderDialog;
import com.elvolio.carrier.carowner.ui.home.activity.A_Good_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Login;
import com.elvolio.carrier.carowner.ui.home.activity.A_System_Massage;
import com.elvolio.carrier.carowner.ui.home.activity.CaptureActivity;
import com.elvolio.carrier.carowner.ui.home.activity.GoodsSrcSearchActivity;
import com.elvolio.carrier.carowner.ui.home.activity.TransQualActivity;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterFindGood;
import com.elvolio.carrier.carowner.ui.home.bean.FindGoodEvent;
import com.elvolio.carrier.carowner.ui.home.bean.MessageCount;
import com.elvolio.carrier.carowner.ui.home.bean.RespScreenBean;
import com.elvolio.carrier.carowner.ui.home.bean.SystemMassageEvent;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.home.bean.VmDest;
import com.elvolio.carrier.carowner.ui.home.contract.FindGoodView;
import com.elvolio.carrier.carowner.ui.home.presenter.PresenterFindGoodList;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.FFindGoodExBinding;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespGoods;
import com.elvolio.carrier.resp.RespScreen;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F_Find_Good_EX extends BaseFragment implements FindGoodView {

    private static final String TAG = "F_Find_Good_EX";

    private FFindGoodExBinding mBinding;
    
    private PresenterFindGoodList mPresenter;
    private AdapterFindGood mAdapter;
    /**
     * Filter state for every list request. refresh, loadMore, pull-to-refresh and FindGoodEvent
     * all send this same map, so paging keeps the active filters.
     */
    private Map<String, Object> params = new HashMap<>();
    private List<VmDest> selectedVmDestList = new ArrayList<>();

    
    private SendAreaCodDialog sendAreaCodDialog;
    /**
     * Distance option last chosen in the nearby dialog, passed back to preselect it; -1 means
     * none.
     */
    private int select = -1;
    
    
    private int GoodsOrderType = 0;
    
    private List<RespScreenBean> list = new ArrayList<>();
    ReciveAreaCodeDialog reciveAreaCodeDialog;
    RespScreen respScreenBean;
    boolean checkedReciveAreaCode, checkedScreen, checkedSendAreaCod, checkedSort;
    
    /**
     * One selection list per screening group, matched to list by index. Each holds sort values as
     * strings.
     */
    List<List<String>> settleList = new ArrayList<>();
    Animation rotate;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Records whether Glide was paused, so requests are resumed only after a pause.
     */
    boolean sIsScrolling;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_find_good_ex, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lasts until onDestroy, so a recreated view must not register the same
        // fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FindGoodEvent event) {
        mPresenter.refresh(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SystemMassageEvent event) {
        if (Constant.isLogin) {
            HashMap<String, Object> parms = new HashMap<>();
            mPresenter.getMessageCount(parms);
        }

    }

    @Override
    public void onDestroy() {

        if (EventBus.getDefault().isRegistered(this)) {
            //移除EventBus注册
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is fetched each time the fragment resumes, but only when logged in.
        if (Constant.isLogin) {
            HashMap<String, Object> parms = new HashMap<>();
            mPresenter.getMessageCount(parms);
        }
    }

    private void initView() {
        // Visibility is set once per view creation from the login state at that time.
        if (Constant.isLogin) {
            mBinding.ivScan.setVisibility(View.VISIBLE);
            mBinding.ivTopMess.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivScan.setVisibility(View.GONE);
            mBinding.ivTopMess.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // The presenter must exist before initGoodList, which refreshes through it. initListener
        // needs the adapter created there.
        mPresenter = new PresenterFindGoodList(this, getActivity());
        initGoodList();
          rotate = AnimationUtils.loadAnimation(getActivity(),R.anim.rotate_anim);
        LinearInterpolator lin=new LinearInterpolator();
        rotate.setInterpolator(lin);
        
    }

    private void initGoodList() {
        // The first request after the filter bar is inflated goes out with no filters.
        params.clear();
        mAdapter = new AdapterFindGood(getActivity());
          linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvGoods.setLayoutManager(linearLayoutManager);
        mBinding.rvGoods.setAdapter(mAdapter);

        mBinding.rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Image loading is paused while the list is dragged or settling and resumed once
                // it is idle.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //当recyclerview停止滚动
                        if (sIsScrolling) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        sIsScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        sIsScrolling = true;
                        Glide.with(getActivity()).pauseRequests();
                        break;
                }

                // 监听recycleerview滚动结束 判断当前显示条目是否在recycleerview正中心 添加偏移量使其居中显示
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int childCount =  linearLayoutManager.getChildCount();  //获取可见的item个数
                    int centerIndex = 0;
                    View view;
                    // Picks the middle child of the visible range. For 5 visible children this
                    // gives index 2; for 4 it also gives index 2, the later of the two middle
                    // ones.
                    if (childCount % 2 != 1) {  //判断可见条目个数是否是奇数  如果是偶数 就是中心两个
                        centerIndex = childCount / 2;
                    } else {
                        centerIndex = (childCount - 1) / 2;  //如果是奇数个条目，就取他下标中间那个
                    }
                    // This is the first partly visible position, not the first fully visible one.
                    // If position 0 is only partly shown, position 0 is used instead of the middle
                    // child.
                    int firstVisibleItemPosition =  linearLayoutManager.findFirstVisibleItemPosition();// 获取第一个可见item的位置
                    if (firstVisibleItemPosition == 0 && linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                        view =  linearLayoutManager.findViewByPosition(0);
                    } else {
                        view =  linearLayoutManager.findViewByPosition(firstVisibleItemPosition + centerIndex);
                    }
                    // Centres are compared in whole pixels and halves are truncated; a parent 1081
                    // wide has its centre taken as 540.
                    int bannerWidth = ((ViewGroup) view.getParent()).getMeasuredWidth();  //获取父容器的宽度
                    int itemViewLeft = view.getLeft() + (view.getWidth() / 2);      //item中心点距父容器左边的距离
                    if (itemViewLeft == bannerWidth / 2) {
                        return;
                    }
                    // Both branches come to itemCentre - parentCentre. With a parent 1080 wide and
                    // an item whose left is 300 and width 200, the centre is 400 and the offset is
                    // -140.
                    int offset = 0;
                    if (itemViewLeft < bannerWidth / 2) {
                        //当前显示条目在中心的左侧
                        offset = -(bannerWidth / 2 - itemViewLeft);
                    } else {
                        offset = itemViewLeft - bannerWidth / 2;
                    }
                    mBinding.rvGoods.smoothScrollBy(offset,0);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mPresenter.refresh(params);
    }

    private void initListener() {
        // Scan and the four filter buttons need login and pass the view id through authinfo. The
        // result comes back in authinfoSuccess with that id.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.iv_scan:
                case R.id.ll_near:
                case R.id.ll_goal:
                case R.id.ll_sort:
                case R.id.ll_screening:
                    if (Constant.isLogin) {
                        mPresenter.authinfo(view.getId());
                    } else {
                        JumpActivityUtil.jump(mActivity, A_Login.class);
                    }
                    break;
                case R.id.ll_search://货源搜索
                    startActivity(new Intent(getActivity(), GoodsSrcSearchActivity.class));
                    break;
                case R.id.iv_top_mess://消息
                    startActivity(new Intent(getActivity(), A_System_Massage.class));
                    break;
                case R.id.tv_reset:
                    Reset();
                    break;
            }
        });
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh(params));
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(params));
        
        mAdapter.setItemClickListener((view, bean, itemPosition) -> {
            toGoodsDetail(bean);
        });
    }

    @Override
    public void authinfoSuccess(RespAuthInfo bean, int viewclickId) {
        SPUtils.getInstance().put("is_authenticated", false);
        // driver_type -1 means no value is stored. 1 is checked against name authentication only.
        // Any other value goes through qualification and vehicle checks, and 2 skips the vehicle
        // checks.
        int driver_type = SPUtils.getInstance().getInt("driver_type", -1);
        if (driver_type == 1) {
            if (1 == bean.getAuthStatus() || 4 == bean.getAuthStatus()) {
                Intent intent = new Intent();
                intent.setClass(mActivity, A_Name_Authentication.class);
                mActivity.startActivity(intent);
            } else if (2 == bean.getAuthStatus()) {
                SPUtils.getInstance().put("is_authenticated", true);
                switch (viewclickId) {
                    case R.id.iv_scan:
                        startActivityForResult(new Intent(getContext(), CaptureActivity.class), 1000);
                        break;
                    case R.id.ll_near:
                        showSendAreaCodDialog();
                        break;
                    case R.id.ll_goal:
                        showReciveAreaCodeDialog();
                        break;
                    case R.id.ll_sort:
                        //跳转货源列表排序
                        showGoodsOrderDialog();
                        break;
                    case R.id.ll_screening:
                        // Screen options are fetched only once. setScreenData caches the response
                        // and opens the dialog.
                        if (respScreenBean != null) {
                            showScreenDialog(respScreenBean);
                        } else {
                            mPresenter.requestScreen();
                        }
                        break;
                }
            } else if (3 == bean.getAuthStatus()) {
                ToastUtils.showShort(mActivity, "身份认证中，请耐心等待");
            }
        } else if (driver_type == -1) {
            Intent intent = new Intent();
            intent.setClass(mActivity, A_Authentication_Type.class);
            mActivity.startActivity(intent);
        } else {
            // Status 1 sends the user to qualification and stops. Other statuses fall through to
            // the vehicle check or straight to the clicked action.
            if (2 == bean.getAuthStatus()) {
                SPUtils.getInstance().put("is_authenticated", true);
            }
            if (1 == bean.getQualAuthStatus()) {
                Intent intent = new Intent();
                intent.setClass(mActivity, TransQualActivity.class);
                mActivity.startActivity(intent);
                return;
            }
            // A vehicle status of 1, with qualification status 3 or 2, opens the vehicle screen
            // instead of the requested action.
            if (3 == bean.getQualAuthStatus() && driver_type != 2) {
                if (1 == bean.getCarAuthStatus()) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, VehicleInfoActivity.class);
                    if (4 == bean.getCarAuthStatus()) {
                        intent.putExtra("edit", 1);
                    }
                    mActivity.startActivity(intent);
                    return;
                }
            }

            if (driver_type != 2) {
                if (2 == bean.getQualAuthStatus()) {
                    if (1 == bean.getCarAuthStatus()) {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, VehicleInfoActivity.class);
                        if (4 == bean.getCarAuthStatus()) {
                            intent.putExtra("edit", 1);
                        }
                        mActivity.startActivity(intent);
                        return;
                    } else if (2 == bean.getCarAuthStatus()) {
                    }
                }
            }

            switch (viewclickId) {
                case R.id.iv_scan:
                    startActivityForResult(new Intent(getContext(), CaptureActivity.class), 1000);
                    break;
                case R.id.ll_near:
                    showSendAreaCodDialog();
                    break;
                case R.id.ll_goal:
                    showReciveAreaCodeDialog();
                    break;
                case R.id.ll_sort:
                    //跳转货源列表排序
                    showGoodsOrderDialog();
                    break;
                case R.id.ll_screening:
                    if (respScreenBean != null) {
                        showScreenDialog(respScreenBean);
                    } else {
                        mPresenter.requestScreen();
                    }
                    break;
            }
        }

    }

    @Override
    public void getMessageCountSuccess(MessageCount count) {
        // The badge is set even when the count is 0, so it follows the server count.
        if (count.getCount() > 0) {
            mBinding.tvTopMess.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTopMess.setVisibility(View.GONE);
        }
        JPushInterface.setBadgeNumber(getContext(), count.getCount());
    }

    private void toGoodsDetail(RespGoods.ItemListBean bean) {
        if (Constant.isLogin) {
            mPresenter.authinfo(bean);
        } else {
            JumpActivityUtil.jump(mActivity, A_Login.class);
        }
    }

    @Override
    public void authinfoSuccess(RespAuthInfo bean, RespGoods.ItemListBean goodsID) {
        int driver_type = SPUtils.getInstance().getInt("driver_type", -1);
        if (driver_type == 1) {
            if (1 == bean.getAuthStatus() || 4 == bean.getAuthStatus()) {
                Intent intent = new Intent();
                intent.setClass(mActivity, A_Name_Authentication.class);
                mActivity.startActivity(intent);
            } else if (2 == bean.getAuthStatus()) {
                SPUtils.getInstance().put("is_authenticated", true);
                jumpGoodsDetail(goodsID);
            } else if (3 == bean.getAuthStatus()) {
                ToastUtils.showShort(mActivity, "身份认证中，请耐心等待");
            }
        } else if (driver_type == -1) {
            Intent intent = new Intent();
            intent.setClass(mActivity, A_Authentication_Type.class);
            mActivity.startActivity(intent);
        } else {

            if (1 == bean.getQualAuthStatus()) {
                Intent intent = new Intent();
                intent.setClass(mActivity, TransQualActivity.class);
                mActivity.startActivity(intent);
                return;
            }
            if (3 == bean.getQualAuthStatus() && driver_type != 2) {
                if (1 == bean.getCarAuthStatus()) {
                    Intent intent = new Intent();
                    if (4 == bean.getCarAuthStatus()) {
                        intent.putExtra("edit", 1);
                    }
                    intent.setClass(mActivity, VehicleInfoActivity.class);
                    mActivity.startActivity(intent);
                    return;
                }
            }

            if (driver_type != 2) {
                if (2 == bean.getQualAuthStatus()) {
                    if (1 == bean.getCarAuthStatus()) {

                        Intent intent = new Intent();
                        if (4 == bean.getCarAuthStatus()) {
                            intent.putExtra("edit", 1);
                        }
                        intent.setClass(mActivity, VehicleInfoActivity.class);
                        mActivity.startActivity(intent);
                        return;
                    } else if (2 == bean.getCarAuthStatus()) {
                    }
                }
            }

            jumpGoodsDetail(goodsID);
        }

    }

    private void jumpGoodsDetail(RespGoods.ItemListBean goodsID) {
        // Without real-name authentication, only goods with no receipt amount and no pre-carriage
        // amount open in detail. Anything else leads to name authentication.
        if (!SPUtils.getInstance().getBoolean("is_authenticated") && (goodsID.getReceiptAmount() > 0 || goodsID.getPreCarriageAmount() > 0)) {
            /*已经登录并且没有实名认证  需要跳转认证的界面*/
            Intent intent = new Intent();
            intent.setClass(mActivity, A_Name_Authentication.class);
            mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, A_Good_Detail.class);
            intent.putExtra("goodsId", goodsID.getGoodsId());
            intent.putExtra("shipperId", goodsID.getShipperId());
            intent.putExtra("useType", goodsID.getUseType());
            mActivity.startActivity(intent);
        }
    }

     /*-----------------------------------------------------------------
     * 附近
     *----------------------------------------------------------------*/

    private void showSendAreaCodDialog() {
        setTextColor(mBinding.rbNear, true);
        // Passes the last distance choice so the dialog can show it.
        sendAreaCodDialog = SendAreaCodDialog.with(mBinding.viewLin, select, new SendAreaCodDialog.OnSendAreaCodDialogListener() {
            @Override
            public void onDismissing() {
                setTextColor(mBinding.rbNear, checkedSendAreaCod);
                ImageOutAnimation(mBinding.ivNear);
            }

            @Override
            public void onType(int type, int areaCode) {
                // Type 1 loads provinces, 2 the cities of areaCode, anything else its regions. The
                // results come back through setProvince, setCity and setRegion.
                if (type == 1) {
                    mPresenter.getProvince(0, 0);
                } else if (type == 2) {
                    mPresenter.getCity(areaCode);
                } else {
                    mPresenter.getRegion(areaCode);
                }
            }

            @Override
            public void onNearby(int select, String distance) {
                // The distance filter is applied only when the location permission check passes.
                if (CheckPremissions.getInstance(getActivity()).locationPremissions()) {
                    mBinding.rbNear.setText(distance);
                    F_Find_Good_EX.this.select = select;
                    // A label such as "5公里" becomes 5. Any other text left after removing the unit
                    // makes parseInt throw.
                    String s = distance.replace("公里", "");
                    params.put("distance", Integer.parseInt(s));
                    // Distance and a send area are never sent together; picking one removes the
                    // other.
                    params.remove("sendAreaCodeList");
                    mPresenter.refresh(params);
                    checkedSendAreaCod=true;
                }
            }
            
            @Override
            public void onDetermine(String sendAreaCodeName, String sendAreaCodeChild, int sendAreaCode) {
                mBinding.rbNear.setText(sendAreaCodeChild);
                params.put("sendAreaCodeList", sendAreaCode);
                params.remove("distance");
                mPresenter.refresh(params);
                checkedSendAreaCod=true;
            }
        });
        sendAreaCodDialog.show();
        ImageIntAnimation(mBinding.ivNear);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 101 goes on to CheckPremissions.
        if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(getActivity()).onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
        }
    }

    /* -----------------------------------------------------------------
     * 区域联动部分
     *----------------------------------------------------------------*/
    
    @Override
    public void setProvince(List<VmArea> vmAreas) {
        // sendAreaCodDialog is created before it can ask for areas, so it is set by the time
        // results arrive.
        sendAreaCodDialog.setVmArea(1, vmAreas);
    }

    @Override
    public void setCity(List<VmArea> vmAreas) {
        sendAreaCodDialog.setVmArea(2, vmAreas);
    }

    @Override
    public void setRegion(List<VmArea> vmAreas) {
        sendAreaCodDialog.setVmArea(3, vmAreas);
    }

   
    
    /* -----------------------------------------------------------------
     * 目的地
     * ----------------------------------------------------------------*/

    
    
    
    private void showReciveAreaCodeDialog() {
        setTextColor(mBinding.rbGoal, true);
        // Copies are handed to the dialog, so the stored selection changes only in onDetermine.
        List<VmDest> ls = new ArrayList<>();
        if (selectedVmDestList.size() > 0) {
            for (int i = 0; i < selectedVmDestList.size(); i++) {
                ls.add(new VmDest(selectedVmDestList.get(i).getName(), selectedVmDestList.get(i).getCode()));
            }
        }
        reciveAreaCodeDialog = ReciveAreaCodeDialog.with(mBinding.viewLin, ls, new ReciveAreaCodeDialog.OnReciveAreaCodeDialogListener() {
            @Override
            public void onDismissing() {
                setTextColor(mBinding.rbGoal, checkedReciveAreaCode);
                ImageOutAnimation(mBinding.ivGoal);
            }

            @Override
            public void onType(int type, int areaCode) {
                if (type == 1) {
                    mPresenter.requestDestProvinces(0, 0);
                } else if (type == 2) {
                    mPresenter.requestDestCities(areaCode);
                } else {
                    mPresenter.requestDestRegions(areaCode);
                }
            }

            @Override
            public void onDetermine(List<VmDest> selectedVmDestList) {
                F_Find_Good_EX.this.selectedVmDestList = selectedVmDestList;
                if (selectedVmDestList.size() > 0) {
                    String p = "";
                    for (int i = 0; i < F_Find_Good_EX.this.selectedVmDestList.size(); i++) {
                        p = p + F_Find_Good_EX.this.selectedVmDestList.get(i).getCode() + ",";
                    }
                    // Runs only for a non-empty selection, so there is always a trailing comma to
                    // drop. Codes 110100 and 310100 give "110100,310100".
                    String parameter = p.substring(0, p.length() - 1);
                    params.put("reciveAreaCodeList", parameter);
                    mBinding.rbGoal.setText("已选" + F_Find_Good_EX.this.selectedVmDestList.size() + "个");
                    mPresenter.refresh(params);
                    checkedReciveAreaCode = true;
                } else {
                    checkedReciveAreaCode = false;
                    params.remove("reciveAreaCodeList");
                    mBinding.rbGoal.setText("目的地");
                    mPresenter.refresh(params);
                }
            }
        });
        reciveAreaCodeDialog.show();
        
        ImageIntAnimation(mBinding.ivGoal);
    }

    @Override
    public void setDestProvinces(List<VmArea> vmAreas) {
        reciveAreaCodeDialog.setVmArea(1, vmAreas);
    }

    @Override
    public void setDestCities(List<VmArea> vmAreas) {
        reciveAreaCodeDialog.setVmArea(2, vmAreas);
    }

    @Override
    public void setDestRegions(List<VmArea> vmAreas) {
        reciveAreaCodeDialog.setVmArea(3, vmAreas);
    }
    
     /* -----------------------------------------------------------------
     *货源列表排序
     * -----------------------------------------------------------------*/
    
    private void showGoodsOrderDialog() {
        setTextColor(mBinding.rbSort, true);
        // GoodsOrderType preselects the current order; Reset returns it to 0 and "智能排序".
        goodsOrderDialog.with(mBinding.viewLin, GoodsOrderType, new goodsOrderDialog.OnGoodsOrderDialogListener() {
            @Override
            public void onDismissing() {
                setTextColor(mBinding.rbSort, checkedSort);
                ImageOutAnimation(mBinding.ivSort);
            }

            @Override
            public void onType(String label, int value) {
                mBinding.rbSort.setText(label);
                GoodsOrderType = value;
                params.put("goodsOrder", value);
                checkedSort=true;
                mPresenter.refresh(params);
            }
        }).show();
        ImageIntAnimation(mBinding.ivSort);
    }
    
     /* -----------------------------------------------------------------
     *筛选 
     * -----------------------------------------------------------------*/
    
    private void showScreenDialog(RespScreen respScreenBean) {
        List<List<String>> lss = new ArrayList<>();
        // The six groups are built once, from the first screen response. Their order fixes the
        // index that settleList uses for each group. The same "不限" bean is put first in every
        // group.
        if (list.size() == 0) {
            RespScreen.ScreenBean screenBean = new RespScreen.ScreenBean();
            screenBean.setLabel("不限");
            screenBean.setValue("");

            RespScreenBean ls = new RespScreenBean();
            ls.setName("用车类型");
            ls.setType(1);
            ls.setScreenBeans(respScreenBean.getUseVehType());
            ls.getScreenBeans().add(0, screenBean);
            ls.setKey("useType");
            list.add(ls);

            RespScreenBean ls2 = new RespScreenBean();
            ls2.setName("装货时间（可多选）");
            ls2.setType(2);
            ls2.setScreenBeans(respScreenBean.getLoadGoodsTime());
            ls2.getScreenBeans().add(0, screenBean);
            ls2.setKey("loadTimeType");
            list.add(ls2);

            RespScreenBean ls3 = new RespScreenBean();
            ls3.setName("重量范围（单位吨，可多选）");
            ls3.setType(3);
            ls3.setScreenBeans(respScreenBean.getWeightRang());
            ls3.getScreenBeans().add(0, screenBean);
            ls3.setKey("goodsNumberList");
            list.add(ls3);

            RespScreenBean ls4 = new RespScreenBean();
            ls4.setName("车辆长度（可多选）");
            ls4.setType(4);
            ls4.setScreenBeans(respScreenBean.getVehLength());
            ls4.getScreenBeans().add(0, screenBean);
            // Only the vehicle-length group gets an extra blank entry at the end, with sort -1.
            RespScreen.ScreenBean s = new RespScreen.ScreenBean();
            s.setLabel("");
            s.setValue("");
            s.setSort(-1);
            ls4.getScreenBeans().add(s);
            ls4.setKey("vehLengthList");
            list.add(ls4);

            RespScreenBean ls5 = new RespScreenBean();
            ls5.setName("车型（可多选）");
            ls5.setType(5);
            ls5.setScreenBeans(respScreenBean.getVehType());
            ls5.getScreenBeans().add(0, screenBean);
            ls5.setKey("vehTypePerList");
            list.add(ls5);

            RespScreenBean ls6 = new RespScreenBean();
            ls6.setName("货物类型（可多选）");
            ls6.setType(6);
            ls6.setScreenBeans(respScreenBean.getGoodsType());
            ls6.getScreenBeans().add(0, screenBean);
            ls6.setKey("goodsTypeList");
            list.add(ls6);

            // Each group starts with the single selection "0", which screenConfirm treats as
            // unrestricted.
            if (settleList.size() == 0) {
                for (int i = 0; i < list.size(); i++) {
                    List<String> s6 = new ArrayList<>();
                    s6.add("0");
                    settleList.add(s6);
                }
            }
        }

        // The inner lists are copied so the dialog works on its own copy. The stored selection
        // changes only when onConfirm replaces settleList.
        for (int i = 0; i < settleList.size(); i++) {
            List<String> s = new ArrayList<>(settleList.get(i));
            lss.add(s);
        }
        
        setTextColor(mBinding.rbScreening, true);
        ScreenDialog.with(mBinding.viewLin, list, lss, new ScreenDialog.OnScreenDialogListener() {
            @Override
            public void onDismissing() {
                ImageOutAnimation(mBinding.ivScreening);
                setTextColor(mBinding.rbScreening, checkedScreen);
            }

            @Override
            public void onConfirm(List<List<String>> settleList) {
                F_Find_Good_EX.this.settleList = settleList;
                screenConfirm();
            }
        }).show();
        
        ImageIntAnimation(mBinding.ivScreening);
    }

    /**
     * A group whose selection contains "0" drops its key. Otherwise the values of beans whose sort
     * matches a selected entry are joined. Selections "2","3" over beans (2,"A") and (3,"B") give
     * "A,B".
     */
    private void screenConfirm() {
        // Stays false unless at least one group ends up restricted; the screening label colour
        // follows it on dismiss.
        checkedScreen = false;
        for (int i = 0; i < settleList.size(); i++) {
            if (settleList.get(i).contains("0")) {
                params.remove(list.get(i).getKey());
            } else {
                String ss = "";
                for (int j = 0; j < list.get(i).getScreenBeans().size(); j++) {
                    if (settleList.get(i).contains(String.valueOf(list.get(i).getScreenBeans().get(j).getSort()))) {
                        ss = ss + list.get(i).getScreenBeans().get(j).getValue() + ",";
                    }
                }
                String s = ss.substring(0, ss.length() - 1);
                params.put(list.get(i).getKey(), s);
                checkedScreen = true;
            }
        }
        mPresenter.refresh(params);
    }

    /**
     * Returns every filter, label, colour and saved selection to its unfiltered state, then
     * reloads.
     */
    private void Reset() {
        //删除筛选 参数
        params.remove("useType");
        params.remove("loadTimeType");
        params.remove("goodsNumberList");
        params.remove("vehLengthList");
        params.remove("vehTypePerList");
        params.remove("goodsTypeList");
        setTextColor(mBinding.rbGoal, false);
        setTextColor(mBinding.rbNear, false);
        setTextColor(mBinding.rbSort, false);
        setTextColor(mBinding.rbScreening, false);
        checkedReciveAreaCode=false;
        checkedScreen=false;
        checkedSendAreaCod=false;
        checkedSort=false;
        settleList.clear();
        // Selections are rebuilt as one "0" per known group. If the groups were never built,
        // settleList stays empty until showScreenDialog fills it.
        for (int i = 0; i < list.size(); i++) {
            List<String> s6 = new ArrayList<>();
            s6.add("0");
            settleList.add(s6);
        }
        GoodsOrderType=0;
        params.remove("goodsOrder");
        mBinding.rbSort.setText("智能排序");
        params.remove("reciveAreaCodeList");
        selectedVmDestList.clear();
        mBinding.rbGoal.setText("目的地");
        mBinding.rbNear.setText("附近");
        params.remove("sendAreaCodeList");
        params.remove("distance");
        // -1 leaves the nearby dialog with no distance preselected.
        select = -1;

        mPresenter.refresh(params);

    }

    @Override
    public void setScreenData(RespScreen respScreenBean) {
        this.respScreenBean = respScreenBean;
        showScreenDialog(respScreenBean);
    }

    
    @Override
    public void refreshSuccess(List<RespGoods.ItemListBean> list) {
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setData(list);
    }

    @Override
    public void loadMore(List<RespGoods.ItemListBean> list) {
        // An empty or null page ends load-more instead of adding rows.
        if (list == null || list.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(list);
        }
    }
    
    @Override
    public void onError(boolean reset) {
        if (reset) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    /*-----------------------------------------------------------------
    * 箭头旋转动画
    * ----------------------------------------------------------------*/

    public void ImageIntAnimation(ImageView imageView) {
        imageView.animate().setDuration(500).rotation(180).start();
    }

    public void ImageOutAnimation(ImageView imageView) {
        imageView.animate().setDuration(500).rotation(0).start();
    }

    /* -----------------------------------------------------------------
     * 赛选button顏色
     * ----------------------------------------------------------------*/
    public void setTextColor(TextView rb, boolean check) {
        if (check) {
            rb.setTextColor(getResources().getColor(R.color.orange_bt_9500));
        } else {
            rb.setTextColor(getResources().getColor(R.color.black_text333));
        }
    }
}
