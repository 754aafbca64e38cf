/*
 * Runs the home screen's bottom tab bar. Five child fragments share one container, and a tab is
 * switched by showing its fragment and hiding the rest. Goods, station and circle are always
 * created in onViewCreated. Bills and me need a login, so they are created then or on the first
 * tap. The scan button never stays checked: it restores the previous tab and opens a scanner or
 * the login flow. Each onResume runs the presenter, refreshes a certificate-expiry banner from
 * server queries, and sends device and app details until one send succeeds.
 */
package com.elvolio.carrier.ui.main;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.CertificateDateEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.fragment.BillsMenuFragment;
import com.elvolio.carrier.ui.bills.presenter.BillsMenuPresenter;
import com.elvolio.carrier.ui.circle.fragment.CircleFragment;
import com.elvolio.carrier.ui.circle.presenter.CirclePresenter;
import com.elvolio.carrier.ui.goods.fragment.GoodsFragment;
import com.elvolio.carrier.ui.goods.presenter.GoodsPresenter;
import com.elvolio.carrier.ui.login.activity.LoginActivity;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.ui.me.fragment.MeFragment;
import com.elvolio.carrier.ui.me.presenter.MePresenter;
import com.elvolio.carrier.ui.station.activity.ScanActivity;
import com.elvolio.carrier.ui.station.fragment.StationFragment;
import com.elvolio.carrier.ui.station.presenter.StationPresenter;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.LoginUtil;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.SystemUtil;
import com.elvolio.carrier.widget.CommonDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own RadioGroup listener, so every tab change goes through onCheckedChanged,
 * including changes it makes itself with setChecked.
 */
public class MainFragment extends BaseFragment implements MainContract.ViewPart, RadioGroup.OnCheckedChangeListener {
    /**
     * Set through setPresenter, or created in onViewCreated if still null; onResume calls it, so
     * it must exist before the first resume.
     */
    private MainContract.Presenter presenter;
    /**
     * Child tab fragments. Bills and me stay null while logged out, which is why every show or
     * hide below null-checks each one.
     */
    private GoodsFragment goodsFragment;
    private BillsMenuFragment billsMenuFragment;
    private StationFragment stationFragment;
    private CircleFragment circleFragment;
    private MeFragment meFragment;
    /**
     * Bottom tab bar; every check change here lands in onCheckedChanged.
     */
    @BindView(R.id.home_menuRg)
    RadioGroup menuRg;
    /**
     * The last real tab shown, starting at goods to match the first visible fragment. Scan and
     * login redirects re-check it so the bar always matches what is on screen. Scan never writes
     * it, which keeps that re-check from looping.
     */
    private int oldRGCheckedId = R.id.home_goods_rb;
    /**
     * Certificate banner, shown or hidden by certificateDateInit and hidden by the close icon.
     */
    @BindView(R.id.cl_guoqi)
    ConstraintLayout clGuoqi;
    /**
     * First item of the latest owner-info response received by verifyIntegrity.
     */
    private MyInfoResponse.ItemListBean data;
    private CommonDialog commonDialog;
    @BindView(R.id.tv_guoqi)
    TextView tvGuoqi;
    @BindView(R.id.tv_guoqi_gengxin)
    TextView tvGuoqiGengxin;
    @BindView(R.id.iv_guoqi_guanbi)
    ImageView ivGuoqiGuanbi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_ysd, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to run first, because the listener and the banner code use the bound views.
        ButterKnife.bind(this, view);

        // Keeps a presenter already injected through setPresenter; otherwise builds the default
        // one.
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }
        menuRg.setOnCheckedChangeListener(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // Goods is the starting tab, matching oldRGCheckedId's initial value, so it is added
        // visible and the others hidden.
        goodsFragment = new GoodsFragment();
        goodsFragment.setPresenter(new GoodsPresenter(goodsFragment));
        transaction.add(R.id.container, goodsFragment);
        transaction.show(goodsFragment);

        // Each helper commits its own transaction and leaves the field null when the user is
        // logged out.
        createBillsMenuFragment();

        stationFragment = new StationFragment();
        stationFragment.setPresenter(new StationPresenter(stationFragment));
        transaction.add(R.id.container, stationFragment);
        transaction.hide(stationFragment);

        circleFragment = new CircleFragment();
        circleFragment.setPresenter(new CirclePresenter(circleFragment));
        transaction.add(R.id.container, circleFragment);
        transaction.hide(circleFragment);

        createMeFragment();

        // Commit only schedules the adds; the fragment manager runs them after this method
        // returns.
        transaction.commit();
    }

    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMoreData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // MainPresenter.subscribe just calls loadData, which is empty here.
        presenter.subscribe();
        // Runs on every resume, so the banner listeners are reset and both certificate queries are
        // sent again each time.
        certificateDateInit();
        // Returns at once after a successful send, or while no GPS location or login exists.
        addAppInfo();
    }

    //切换底部的listener
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        View view = group.findViewById(checkedId);
        // Scan is left out because its check is undone right below. For other tabs,
        // getScaleAnimator(view, 1, 1) pops the button from 1x to 1.2x and back.
        if (checkedId != R.id.home_scan_rb) {
            getScaleAnimator(view, 1, 1).start();
        }
        // Holds the show/hide steps for goods, station and circle. Bills and me use their own
        // transactions, so for those tabs this one is committed empty.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        switch (checkedId) {
            case R.id.home_goods_rb:
                if (goodsFragment != null) {
                    transaction.show(goodsFragment);
                }
                if (billsMenuFragment != null) {
                    transaction.hide(billsMenuFragment);
                }
                if (meFragment != null) {
                    transaction.hide(meFragment);
                }
                if (circleFragment != null) {
                    transaction.hide(circleFragment);
                }
                if (stationFragment != null) {
                    transaction.hide(stationFragment);
                }
                oldRGCheckedId = checkedId;
                break;
            case R.id.home_scan_rb:
                //扫描
                RadioButton radioButton = menuRg.findViewById(oldRGCheckedId);
                // Re-checking the previous button fires this listener again for that tab, which
                // shows it once more. oldRGCheckedId is never the scan id, so the nesting stops
                // after one level.
                radioButton.setChecked(true);
                if (!LoginUtil.isLogin(mActivity)) {
                    LoginUtil.gotoLogin(mActivity);
                    // Returning skips the commit below; LoginUtil handles navigation to login.
                    return;
                } else {
                    Intent intent = new Intent(mActivity, ScanActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.home_oilgas_rb:
                //站点
                if (goodsFragment != null) {
                    transaction.hide(goodsFragment);
                }
                if (billsMenuFragment != null) {
                    transaction.hide(billsMenuFragment);
                }
                if (meFragment != null) {
                    transaction.hide(meFragment);
                }
                if (circleFragment != null) {
                    transaction.hide(circleFragment);
                }
                if (stationFragment != null) {
                    transaction.show(stationFragment);
                }
                oldRGCheckedId = checkedId;
                break;
            case R.id.home_circle_rb:
                if (goodsFragment != null) {
                    transaction.hide(goodsFragment);
                }
                if (billsMenuFragment != null) {
                    transaction.hide(billsMenuFragment);
                }
                if (meFragment != null) {
                    transaction.hide(meFragment);
                }
                if (circleFragment != null) {
                    transaction.show(circleFragment);
                }
                if (stationFragment != null) {
                    transaction.hide(stationFragment);
                }
                oldRGCheckedId = checkedId;
                break;
            case R.id.home_bills_rb:
                // Shows bills when logged in; otherwise the helper reverts to the previous tab and
                // opens login.
                gotoBillsMenuFragment(checkedId);
                break;
            case R.id.home_mine_rb:
                gotoMeFragment(checkedId);
                break;
            default:
                break;
        }

        // Runs every show/hide collected above in one step, so only one tab fragment is visible
        // afterwards.
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 按下放大动画效果
     */
    private ObjectAnimator getScaleAnimator(View view, float startScale, float endScale) {
        //放大x(或y)轴的范围值
        PropertyValuesHolder animatorX = PropertyValuesHolder.ofFloat("scaleX", startScale, endScale + 0.2f, endScale);
        //放大y(或x)轴的范围值
        PropertyValuesHolder animatorY = PropertyValuesHolder.ofFloat("scaleY", startScale, endScale + 0.2f, endScale);
        //属性动画
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, animatorX, animatorY);
        //设置动画时间
        animator.setDuration(300);
        //设置速率估值器
        animator.setInterpolator(new AccelerateInterpolator());
        //重复次数0表示不重复
        animator.setRepeatCount(0);
        // With startScale 1 and endScale 1 the keyframes on both axes are 1, 1.2, 1. They play
        // once over 300 ms on an accelerating curve. The caller must call start().
        return animator;
    }

    //跳转认证选择页面
    private void showUnbindDialog(String message, int type) {
        // Either type opens the certification selection screen.
        if (type == 1) {
            CertificationSelectUtil.gotoCertificationSelect(mActivity);
        } else {
            CertificationSelectUtil.gotoCertificationSelect(mActivity);
        }
    }

    //创建我的页面
    private void createMeFragment() {
        // Adds the me fragment hidden, in its own transaction, only when logged in. gotoMeFragment
        // calls it only while the field is null, so a second instance is not added there.
        if (LoginUtil.isLogin(mActivity)) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            meFragment = new MeFragment();
            meFragment.setPresenter(new MePresenter(meFragment));
            transaction.add(R.id.container, meFragment);
            transaction.hide(meFragment);
            transaction.commit();
        }
    }

    //创建账单页面
    private void createBillsMenuFragment() {
        // Same pattern as createMeFragment, for the bills fragment.
        if (LoginUtil.isLogin(mActivity)) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            billsMenuFragment = new BillsMenuFragment();
            billsMenuFragment.setPresenter(new BillsMenuPresenter(billsMenuFragment));
            transaction.add(R.id.container, billsMenuFragment);
            transaction.hide(billsMenuFragment);
            transaction.commit();
        }
    }

    /**
     * Skips role type 2. Otherwise it fetches the stored owner's info and sends the user to
     * certification selection when the profile lacks a province or the auth status is -1 or 2.
     * Owners with no auth records get a confirm dialog first.
     */
    public void verifyIntegrity() {
        //判断是否有货主没
        String roleType = SP.getRoleType(mActivity);
        if (TextUtils.equals("2", roleType)) {
            return;
        }
        String id = (String) SPUtils.get(mActivity, SPKey.id, "");
        AppModel.getInstance().paggingCarownerInfo(id,
                new BaseApi.CallBack<MyInfoResponse>(mActivity) {

                    @Override
                    public void onPreStep() {
                        Log.d(EventBus.TAG, "onErrorStep: ");
                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {
                        Log.d(EventBus.TAG, "onErrorStep: " + throwable);
                    }

                    @Override
                    public void onNextStep(MyInfoResponse response, String message) {
                        Log.d(EventBus.TAG, "onNextStep: " + response);
                        //此处判断是不是车主账号，如果是，没有实名认证则跳转到
                        if (response.getItemList().isEmpty()) {
                            return;
                        }
                        // Only the first item counts; an empty list already returned above, so
                        // get(0) is in range.
                        data = response.getItemList().get(0);

                        //没得车主资料则直接进入补充页面
                        if (data.getCarownerProvince() == null) {
                            // A missing province counts as an incomplete profile and redirects
                            // before any authentication check.
                            showUnbindDialog("车主资料未完善，请补充资料！", 1);
                            return;
                        }

                        // No authentication records: a dialog asks first, and certification
                        // selection opens only on confirm.
                        if (response.getItemList().get(0).getCarownerAuth().size() == 0) {
                            mActivity.showDialog("请先进行实名认证", new CommonDialog.OnConfirmListener() {
                                @Override
                                public void onClick(View v) {
                                    CertificationSelectUtil.gotoCertificationSelect(mActivity);
                                }
                            });
                        } else {
                            try {
                                String authStatus;
                                //车主已经实名认证过了 判断认证状态
                                if (response.getItemList().size() == 0) {
                                    Log.d(EventBus.TAG, "getItemList: " + "0" + response.getItemList().size());
                                    return;
                                }
                                authStatus = data.getAuthStatus();
                                // Only -1 and 2 redirect; 0, 1 and any other value leave the user
                                // in place. A null status makes the switch throw
                                // NullPointerException, which the catch below logs.
                                switch (authStatus) {
                                    case "-1":
                                        //去提交认证
                                        CertificationSelectUtil.gotoCertificationSelect(mActivity);
                                        break;
                                    case "0":
                                        break;
                                    case "1":
                                        //认证已通过
                                        break;
                                    case "2":
                                        CertificationSelectUtil.gotoCertificationSelect(mActivity);
                                        break;
                                    default:
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d(EventBus.TAG, "onNextStep: " + e);
                            }
                        }
                    }

                    @Override
                    public void onCompleteStep() {
                        Log.d(EventBus.TAG, "onErrorStep: ");
                    }
                });

    }

    /**
     * Shows the me tab for a logged-in user and creates it on first use. Otherwise it re-checks
     * oldRGCheckedId, which fires onCheckedChanged for that tab, and starts LoginActivity.
     */
    private void gotoMeFragment(int checkedId) {
        if (LoginUtil.isLogin(mActivity)) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (meFragment == null) {
                // createMeFragment commits its add before this transaction commits, so the show
                // below applies to an already added fragment.
                createMeFragment();
            }
            if (goodsFragment != null) {
                transaction.hide(goodsFragment);
            }
            if (billsMenuFragment != null) {
                transaction.hide(billsMenuFragment);
            }
            if (meFragment != null) {
                transaction.show(meFragment);
            }
            if (circleFragment != null) {
                transaction.hide(circleFragment);
            }
            if (stationFragment != null) {
                transaction.hide(stationFragment);
            }
            oldRGCheckedId = checkedId;
            transaction.commit();
        } else {
            RadioButton radioButton = menuRg.findViewById(oldRGCheckedId);
            radioButton.setChecked(true);
            Intent intent = new Intent(mActivity, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same flow as gotoMeFragment, applied to the bills tab.
     */
    private void gotoBillsMenuFragment(int checkedId) {
        if (LoginUtil.isLogin(mActivity)) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (billsMenuFragment == null) {
                createBillsMenuFragment();
            }
            if (goodsFragment != null) {
                transaction.hide(goodsFragment);
            }
            if (billsMenuFragment != null) {
                transaction.show(billsMenuFragment);
            }
            if (meFragment != null) {
                transaction.hide(meFragment);
            }
            if (circleFragment != null) {
                transaction.hide(circleFragment);
            }
            if (stationFragment != null) {
                transaction.hide(stationFragment);
            }
            oldRGCheckedId = checkedId;
            transaction.commit();
        } else {
            RadioButton radioButton = menuRg.findViewById(oldRGCheckedId);
            radioButton.setChecked(true);
            Intent intent = new Intent(mActivity, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Wires the banner's update and close buttons. For a logged-in user it then picks the banner
     * state from two chained queries keyed by the stored car owner id. The expired query runs
     * first, and the expiring-soon query runs only when nothing has expired.
     */
    private void certificateDateInit() {
        tvGuoqiGengxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(DataUpdateActivity.class);
            }
        });
        ivGuoqiGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the banner only until the next resume, which queries again.
                clGuoqi.setVisibility(View.GONE);
            }
        });
        // Logged out: no query is sent and the banner keeps its current state.
        if (LoginUtil.isLogin(mActivity)) {
            //判断是否需要提示
            //		这里看下证件里面有没有过期的，有过期的，就提示过期。
            AppModel.getInstance().getCertificateDateForExpired(SPUtils.getString(mActivity
                    , SPKey.carownerId, ""), new BaseApi.CallBack<CertificateDateEntity>(mActivity) {

                @Override
                public void onPreStep() {

                }

                // A failed query leaves the banner as it was.
                @Override
                public void onErrorStep(Throwable throwable) {

                }

                @Override
                public void onNextStep(CertificateDateEntity response, String message) {
                    // Any expired certificate gives a red banner with the close icon hidden, so
                    // the user cannot dismiss it.
                    if (response.getItemList().size() != 0) {
                        clGuoqi.setVisibility(View.VISIBLE);
                        tvGuoqi.setText("您的证件已经过期，目前无法接单");
                        tvGuoqi.setTextColor(getResources().getColor(R.color.red_ysd));
                        tvGuoqiGengxin.setBackground(getResources().getDrawable(R.drawable.button_red_bg_ysd));
                        ivGuoqiGuanbi.setVisibility(View.GONE);

                    } else {
                        //		再看下即将过期的证件
                        AppModel.getInstance().getCertificateDateForExpiringSoon(SPUtils.getString(mActivity
                                , SPKey.carownerId, ""), new BaseApi.CallBack<CertificateDateEntity>(mActivity) {


                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable throwable) {

                            }

                            @Override
                            public void onNextStep(CertificateDateEntity response, String message) {
                                // Nothing expired but something expiring gives an orange banner
                                // that can be closed. Two empty lists hide the banner.
                                if (response.getItemList().size() != 0) {
                                    clGuoqi.setVisibility(View.VISIBLE);
                                    tvGuoqi.setText("您的证件即将过期，过期将无法接单");
                                    tvGuoqi.setTextColor(getResources().getColor(R.color.orange_ysd));
                                    tvGuoqiGengxin.setBackground(getResources().getDrawable(R.drawable.button_orange_bg_ysd));
                                    ivGuoqiGuanbi.setVisibility(View.VISIBLE);

                                } else {
                                    //证件都很安全。
                                    clGuoqi.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    }
                }

                @Override
                public void onCompleteStep() {

                }
            });

        }
    }

    /**
     * Sends the user, device, OS, app version and GPS details, but only when logged in, once a GPS
     * location exists, and while the application flag is still false. The flag is set only on
     * success, so a failed send is retried on the next resume.
     */
    private void addAppInfo() {
        if (LoginUtil.isLogin(mActivity)
                && !TextUtils.isEmpty(CarrierApplication.getInstance().getGpsLocation())
                && !CarrierApplication.getInstance().isAddAppInfo()) {//已添加过则不再添加
            String userId = SP.getId(mActivity);
            String userName = SP.getUserName(mActivity);
            String imei = SystemUtil.getIMEI(CarrierApplication.getInstance());
            String phoneInfo = SystemUtil.getSystemModel();
            String version = SystemUtil.getSystemVersion();
            String appVersion = AppUtils.getVersionName(mActivity);
            String gpsLocation = CarrierApplication.getInstance().getGpsLocation();
            String platformId = SP.getPlatformId(mActivity);
            // Role defaults to 1 when unset. Stored role 1 is sent as 2 and role 2 as 3; any other
            // value leaves userRoleType empty.
            String roleType = SPUtils.getString(mActivity, SPKey.roleType, "1");
            String userRoleType = "";
            switch (roleType) {
                case "1":
                    userRoleType = "2";
                    break;
                case "2":
                    userRoleType = "3";
                    break;

            }
            //用户id,用户角色
            AppModel.getInstance().addApplicationInfo(userId, userRoleType, userName, imei, "1",
                    phoneInfo, version, gpsLocation
                    , platformId, appVersion, new BaseApi.CallBack<Object>(mActivity) {

                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable throwable) {

                        }

                        @Override
                        public void onNextStep(Object response, String message) {
                            // Blocks further sends for the rest of this application instance.
                            CarrierApplication.getInstance().setAddAppInfo(true);

                        }

                        @Override
                        public void onCompleteStep() {

                        }
                    });

        }


    }
}
