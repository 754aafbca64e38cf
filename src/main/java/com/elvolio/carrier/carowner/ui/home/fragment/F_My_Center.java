/*
 * Drives the personal centre screen of the home page. It inflates a data-bound layout, asks a
 * presenter for authentication statuses, and then asks for owner details. It paints status badges,
 * labels and a menu list from the replies. Data flows in a fixed chain: initData or a
 * pull-to-refresh calls authinfo, and authinfoSuccess draws the badges and the certify button
 * before requesting carOwnerDetail, whose reply fills the profile header and menu. One click
 * listener sends taps to other screens or to the presenter, based on the cached statuses and the
 * driver type. The owner detail lives in a static field that all instances and the bank-card path
 * share.
 */
package com.elvolio.carrier.carowner.ui.home.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jpush.android.api.JPushInterface;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.home.activity.A_SettingActivity;
import com.elvolio.carrier.carowner.ui.home.activity.TransQualActivity;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterCenterItemLv1Ex;
import com.elvolio.carrier.carowner.ui.home.contract.FMyCenterView;
import com.elvolio.carrier.carowner.ui.home.presenter.PresenterMyCenter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Add_Bank;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.carowner.ui.my.activity.A_Bank_Card;
import com.elvolio.carrier.carowner.ui.my.activity.A_Personal_Info;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.FMyCenterBinding;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.List;

/**
 * 主页--个人中心
 */
public class F_My_Center extends BaseFragment implements FMyCenterView {
    /**
     * Menu list adapter. It receives the auth info and the owner detail as each reply arrives, and
     * its cash item is the entry to the bank-card query.
     */
    private AdapterCenterItemLv1Ex mAdapter;
    /**
     * Created in initData, which runs after initView has installed listeners that call it. Those
     * listeners only fire on user action, so the presenter exists by then.
     */
    private PresenterMyCenter mPresenter;
    /**
     * Generated binding for f_my_center. It is assigned in onCreateView and used by every later
     * step, so no view work can happen before onCreateView returns.
     */
    private FMyCenterBinding mBinding;

    /**
     * Static, so it outlives this fragment and is shared by all instances. It stays null until the
     * first owner-detail reply, and until then every intent below carries a null extra under
     * respCarOwnerDetail.
     */
    public static RespCarOwnerDetail respCarOwnerDetail;


    //认证状态
    private RespAuthInfo respAuthInfo;
    /**
     * Driver type: -1 unknown, 0 individual owner, 1 fleet leader, 2 driver, as the label branches
     * show. It is loaded from preferences in initView and again on each tap, and replaced by the
     * server value in showCarOwnerDetailSuccess. Because the detail request is sent only after
     * authinfoSuccess, a first load's badge styling sees the preference value.
     */
    private int driverType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_my_center, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Public refresh hook. Unlike the swipe listener, it checks the login flag first; the owner
     * detail then follows automatically from authinfoSuccess.
     */
    public void OnRefresh() {
        if (Constant.isLogin) {
            mPresenter.authinfo();
        }
    }

    /**
     * Order matters. initView builds the adapter and the swipe listener, then initData creates the
     * presenter and fires the first request, whose reply needs mAdapter to already exist.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * Plain factory with no arguments. All state is loaded after the view is created, not passed
     * in.
     */
    public static F_My_Center getInstance() {
        return new F_My_Center();
    }

    protected void initView() {
        // Cached type from preferences, -1 when never stored. It decides tap routing until a
        // server reply overwrites it.
        driverType = SPUtils.getInstance().getInt("driver_type", -1);
        mAdapter = new AdapterCenterItemLv1Ex(getActivity());
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvData.setAdapter(mAdapter);
        // Nested scrolling is turned off so the enclosing refresh layout handles scrolling for the
        // list.
        mBinding.rvData.setNestedScrollingEnabled(false);

        // The cash item only starts the bank-card lookup. Which screen opens is decided in
        // queryBindBankCardSuccess.
        mAdapter.setOnCenterItemLv1(new AdapterCenterItemLv1Ex.OnCenterItemLv1() {
            @Override
            public void OnCashClick() {
                mPresenter.queryBindBankCard();
            }
        });

        // Pull-to-refresh restarts the same chain as the first load: authinfo, then carOwnerDetail
        // from its success callback. The spinner stops in onError or in showCarOwnerDetailSuccess.
        mBinding.swlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.authinfo();
            }
        });


    }

    /**
     * When logged out, no request is sent, so respAuthInfo stays null and every tap except
     * settings returns early.
     */
    protected void initData() {
        mPresenter = new PresenterMyCenter(this, (BaseActivity) getActivity());
        if (Constant.isLogin) {
            mPresenter.authinfo();
        }
    }

    protected void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                // Re-read on every tap. A value stored elsewhere takes effect here, even if it
                // differs from the last server reply.
                driverType = SPUtils.getInstance().getInt("driver_type", -1);
                // Settings opens whether or not auth data exists. The tap then continues down and,
                // if statuses are loaded, lands in the switch's default case.
                if (v.getId() == R.id.iv_setting) {
                    mActivity.startActivity(new Intent(mActivity, A_SettingActivity.class));
                }
                // Every other action depends on the status reply. Until authinfoSuccess has run
                // once, these taps do nothing.
                if (respAuthInfo == null) {
                    return;
                }
                // One intent is shared by all branches. Each branch sets its own target class, and
                // all carry the static owner detail.
                Intent i = new Intent();
                i.putExtra("respCarOwnerDetail", respCarOwnerDetail);

                // The three statuses use the 1 to 4 scale listed in authinfoSuccess; the branches
                // below treat only 1 and 4 as needing action.
                int authStatus = respAuthInfo.getAuthStatus();
                int carAuthStatus = respAuthInfo.getCarAuthStatus();
                int qualAuthStatus = respAuthInfo.getQualAuthStatus();

                switch (v.getId()) {
                    case R.id.tv_edit_profile:  //编辑资料
                        i.setClass(mActivity, A_Personal_Info.class);
                        mActivity.startActivity(i);
                        break;
                    // Badge tap with a known type: only pending (1) or failed (4) calls
                    // fadadaauth. Verified or in-progress taps do nothing, with no feedback.
                    case R.id.tv_status_auth: //实名认证状态
                        // Any of the four status-related taps with type -1 goes to the type
                        // selection screen first, whatever the statuses are.
                        if (driverType == -1) {
                            // 未知类型,或未登录
                            i.setClass(mActivity, A_Authentication_Type.class);
                            mActivity.startActivity(i);
                            return;
                        }
                        if (1 == authStatus || 4 == authStatus) {
                            mPresenter.fadadaauth();
                        }

                        break;
                    // Same routing as the badge, plus a toast for status 3 so an in-progress
                    // identity check gets feedback.
                    case R.id.tv_real_name_auth://实名认证
                        if (driverType == -1) {
                            // 未知类型,或未登录
                            i.setClass(mActivity, A_Authentication_Type.class);
                            mActivity.startActivity(i);
                            return;
                        }
                        if (1 == authStatus || 4 == authStatus) {
                            mPresenter.fadadaauth();
                        } else if (3 == authStatus) {
                            ToastUtils.showShort(getContext(), "身份认证中，请耐心等待");
                        }

                        break;
                    // Checked in three stages, and any branch that starts a screen returns.
                    // Example: a fleet leader (1) with identity 2 and qualification 4 skips
                    // identity and opens TransQualActivity. An individual owner (0) with identity
                    // 1, qualification 2 and vehicle 4 opens VehicleInfoActivity with edit=1 in
                    // stage two, before identity is reached. A driver (2) with identity 1 passes
                    // stages one and two untouched, and stage three calls fadadaauth.
                    case R.id.tv_auth_status:// 立即认证
                        if (driverType == -1) {
                            i.setClass(mActivity, A_Authentication_Type.class);
                            mActivity.startActivity(i);
                            return;
                        }
                        //车主，车辆--->车辆，实名--->实名，身份证--->身份证，资质--->资质
                        //车辆
                        //车队长--->车队长
                        //普通司机--->个体车主 --->车辆

                        if (driverType == 1) {//车队长
                            // Fleet leaders: identity comes before qualification. An in-progress
                            // identity (3) only shows a toast, and since the later stages skip
                            // type 1, the tap ends there.
                            if (1 == authStatus || 4 == authStatus) {
                                mPresenter.fadadaauth();
                                return;
                            } else if (3 == authStatus) {
                                ToastUtils.showShort(getContext(), "身份认证中，请耐心等待");
                            } else if (1 == qualAuthStatus || 4 == qualAuthStatus) {
                                i.setClass(mActivity, TransQualActivity.class);
                                mActivity.startActivity(i);
                                return;
                            }
                        }

                        // Only types other than 1 and 2 act here. Qualification is checked before
                        // the vehicle, and edit=1 is added only when the vehicle check failed (4).
                        if (driverType == 2 || driverType == 1) { // 驾驶员、车队长


                        } else {//个体车主
                            if (1 == qualAuthStatus || 4 == qualAuthStatus) {
                                i.setClass(mActivity, TransQualActivity.class);
                                mActivity.startActivity(i);
                                return;
                            } else if (1 == carAuthStatus || 4 == carAuthStatus) {
                                i.setClass(mActivity, VehicleInfoActivity.class);
                                if (4 == carAuthStatus) {
                                    i.putExtra("edit", 1);
                                }
                                mActivity.startActivity(i);
                                return;
                            }
                        }

                        // Final stage for every type except fleet leaders, which stage one handled
                        // fully. For individual owners it runs only when neither qualification nor
                        // vehicle returned earlier; in-progress qualification (3) falls through
                        // without action.
                        if (driverType == 1) { // 车队长

                        } else {//驾驶员、个体车主

                            if (1 == authStatus || 4 == authStatus) {
                                mPresenter.fadadaauth();
                            } else if (3 == authStatus) {
                                ToastUtils.showShort(getContext(), "身份认证中，请耐心等待");
                            } else if (1 == qualAuthStatus || 4 == qualAuthStatus) {
                                i.setClass(mActivity, TransQualActivity.class);
                                mActivity.startActivity(i);
                            }
                        }
                        break;
                    // Both vehicle views share one handler, and only types other than 1 and 2 act.
                    // Pending or failed opens the vehicle form, with edit=1 only when failed;
                    // verified does nothing.
                    case R.id.tv_car_certification://车辆认证
                    case R.id.tv_status_car://车辆实名待认证
                        if (driverType == -1) {
                            // 未知类型,或未登录
                            i.setClass(mActivity, A_Authentication_Type.class);
                            mActivity.startActivity(i);
                            return;
                        }

                        if (driverType == 2) {//驾驶员

                        } else if (driverType == 1) {//车队长

                        } else {
                            if (1 == carAuthStatus || 4 == carAuthStatus) {
                                i.setClass(mActivity, VehicleInfoActivity.class);
                                if (4 == carAuthStatus) {
                                    i.putExtra("edit", 1);
                                }
                                mActivity.startActivity(i);
                            } else if (3 == carAuthStatus) {
                                i.setClass(mActivity, VehicleInfoActivity.class);
                                mActivity.startActivity(i);
                            }
                        }

                        break;
                    case R.id.tv_status_qual://资质待认证
                    case R.id.tv_trans_qual://运输资质认证
                        if (driverType == -1) {
                            // 未知类型,或未登录
                            i.setClass(mActivity, A_Authentication_Type.class);
                            mActivity.startActivity(i);
                            return;
                        }

                        // The qualification screen opens for every status except verified (2),
                        // including in-progress and any unexpected code.
                        if (2 != qualAuthStatus) {
                            i.setClass(mActivity, TransQualActivity.class);
                            mActivity.startActivity(i);
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Only stops the refresh spinner. The views keep whatever the last successful reply drew.
     */
    @Override
    public void onError() {
        mBinding.swlRefresh.setRefreshing(false);
    }

    @Override
    public void showCarOwnerDetailSuccess(RespCarOwnerDetail respCarOwnerDetail) {
        // Shows the content and hides the empty placeholder once a detail reply exists.
        mBinding.swlRefresh.setVisibility(View.VISIBLE);
        mBinding.viewDefaultEmpty.setVisibility(View.GONE);
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setRespCarOwnerDetail(respCarOwnerDetail);
        // Persists the owner id under user_id in the app's preference store.
        SPUtils.getInstance().put("user_id", respCarOwnerDetail.getId());

        // Takes characters 3 to 10 of the stored phone, so the phone must have at least 11
        // characters or substring throws. For example, 13812345678 gives 12345678. Integer.valueOf
        // below also needs all eight characters to be digits, or it throws NumberFormatException.
        String tag = com.elvolio.carrier.utils.SPUtils.getString(mActivity, SPKey.userPhone, "").substring(3, 11);

        com.elvolio.carrier.utils.SPUtils.put(mActivity, SPKey.alias, String.valueOf(respCarOwnerDetail.getId()));
        // JPush setAlias takes a sequence number and then the alias. The phone digits serve as the
        // sequence, and the owner id is the alias, which is also saved under SPKey.alias.
        JPushInterface.setAlias(mActivity, Integer.valueOf(tag),String.valueOf(respCarOwnerDetail.getId()));

        // The menu is rebuilt from the presenter for the reply's type, so a type change between
        // refreshes changes the list.
        mAdapter.setData(mPresenter.getCenterMenu(respCarOwnerDetail.getDriverType()));

        // The server type replaces the preference value for the next authinfoSuccess, but the tap
        // handler still re-reads preferences.
        driverType = respCarOwnerDetail.getDriverType();
        // Published statically so that the profile and bank-card intents, built later, carry this
        // reply.
        F_My_Center.respCarOwnerDetail = respCarOwnerDetail;
        //头像
        GlideUtil.loadCircleImage(mBinding.ivHeadIcon, respCarOwnerDetail.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        //用户名
        mBinding.tvUserName.setText(respCarOwnerDetail.getName());
        //车主类型
        if (respCarOwnerDetail.getDriverType() == 1) {
            // Type 1 is labelled fleet leader. The 2 branch labels driver and hides the certify
            // button, 0 labels individual owner, and any other value clears and hides the second
            // label.
            mBinding.tvDriverType.setText("车队长");
            mBinding.tvDriverType1.setText("车队长");
            mBinding.tvDriverType1.setVisibility(View.VISIBLE);
        } else if (respCarOwnerDetail.getDriverType() == 2) {
            mBinding.tvDriverType.setText("驾驶员");
            mBinding.tvDriverType1.setText("驾驶员");
            mBinding.tvAuthStatus.setVisibility(View.GONE);
            mBinding.tvDriverType1.setVisibility(View.VISIBLE);
        } else if (respCarOwnerDetail.getDriverType() == 0) {
            mBinding.tvDriverType.setText("个体车主");
            mBinding.tvDriverType1.setText("个体车主");
            mBinding.tvDriverType1.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDriverType.setText("");
            mBinding.tvDriverType1.setText("");
            mBinding.tvDriverType1.setVisibility(View.GONE);
        }
        // Plate view: visible for drivers, INVISIBLE for fleet leaders so it keeps its space, GONE
        // for others; the vehicle block below refines this. The vehicle badge shows only for types
        // other than 1 and 2.
        if (respCarOwnerDetail.getDriverType() == 2) {
            mBinding.tvCarNo.setVisibility(View.VISIBLE);
            mBinding.tvStatusCar.setVisibility(View.GONE);
        } else if (respCarOwnerDetail.getDriverType() == 1) {
            mBinding.tvCarNo.setVisibility(View.INVISIBLE);
            mBinding.tvStatusCar.setVisibility(View.GONE);
        } else {
            mBinding.tvCarNo.setVisibility(View.GONE);
            mBinding.tvStatusCar.setVisibility(View.VISIBLE);
        }
        //车辆信息
        RespCarOwnerDetail.VehicleInfoBean vehicleInfo = respCarOwnerDetail.getVehicleInfo();
        // Vehicle summary for every type except fleet leaders, who instead see usable and total
        // fleet counts.
        if (respCarOwnerDetail.getDriverType() != 1) {
            if (vehicleInfo != null) {
                // Stored as a string, so anything reading totalMass back must parse it.
                SPUtils.getInstance().put("totalMass", String.valueOf(vehicleInfo.getTotalMass()));
                // Stays empty when the server gives no type name, which leaves a leading space in
                // the summary.
                String vehName = "";
                if (respCarOwnerDetail.getVehicleInfo().getVehicleType() != null) {
                    vehName = respCarOwnerDetail.getVehicleInfo().getVehicleType();
                }

                // Length gets the metre suffix: a length of 9.6 becomes 9.6米. The summary line
                // joins name, space, length, a bar and the tags, so type X with tags A|B reads X
                // 9.6米|A|B.
                String vehLize = respCarOwnerDetail.getVehicleInfo().getVehType().getVehLength() + "米";
                List<RespCarOwnerDetail.VehicleInfoBean.VehPerListBean> vehPerList = respCarOwnerDetail.getVehicleInfo().getVehPerList();

                // Joins labels with a bar and no trailing separator: labels A, B and C give A|B|C,
                // and an empty list gives an empty string. The size argument is only an initial
                // capacity.
                StringBuilder vehTag = new StringBuilder(vehPerList.size());
                for (int i = 0; i < vehPerList.size(); i++) {
                    if (i != vehPerList.size() - 1) {
                        vehTag.append(vehPerList.get(i).getLabel()).append("|");
                    } else {
                        vehTag.append(vehPerList.get(i).getLabel());
                    }
                }
                //车牌号

                if (respCarOwnerDetail.getDriverType() == 2) {
                    // Driver's plate is INVISIBLE when empty, so the row keeps its layout instead
                    // of collapsing.
                    if (TextUtils.isEmpty(vehicleInfo.getVehicleNum())) {
                        mBinding.tvCarNo.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.tvCarNo.setVisibility(View.VISIBLE);
                        mBinding.tvCarNo.setText(vehicleInfo.getVehicleNum());
                    }
                } else {
                    mBinding.tvCarNo.setVisibility(View.GONE);
                }

                //个人车辆描述
                mBinding.tvUserCarMess.setText(vehName + " " + vehLize + "|" + vehTag.toString());
            } else {
                // No vehicle: drivers keep a blank plate slot, and individual owners lose it
                // entirely.
                if (respCarOwnerDetail.getDriverType() == 2) {
                    mBinding.tvCarNo.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.tvCarNo.setVisibility(View.GONE);
                }

            }
        } else {
            // Fleet leaders see usable over total vehicles: usable 3 and total 5 show 车队车辆 3/5.
            mBinding.tvCarNo.setVisibility(View.INVISIBLE);
            mBinding.tvUserCarMess.setText("车队车辆 " + respCarOwnerDetail.getUsableNo() + "/" + respCarOwnerDetail.getTotalNo());
        }
        //接单量
        mBinding.tvVolume.setText(String.valueOf(respCarOwnerDetail.getMakeQuantityStr()));
        //累计行程
        mBinding.tvCumulativeJourney.setText(String.valueOf(respCarOwnerDetail.getShippingAmountStr()));
        //累计货量
        mBinding.tvCumulativeWeight.setText(String.valueOf(respCarOwnerDetail.getTotalLoadStr()));
    }

    @Override
    public void authinfoSuccess(RespAuthInfo respAuthInfo) {
        // Cached for the tap handler, which ignores most taps until this is set.
        this.respAuthInfo = respAuthInfo;
        mAdapter.setRespAuthInfo(respAuthInfo);
        // Reset to false on every reply. Only a verified identity (2) sets it back to true below,
        // so any later non-2 status clears it.
        SPUtils.getInstance().put("is_authenticated", false);
        //实名认证 1待认证，2已认证，3认证中，4认证失败
        switch (respAuthInfo.getAuthStatus()) {
            // Pending, in-progress and failed share the grey, fully rounded style and differ only
            // in text and icon. Icons are bounded to 55 by 55 pixels because setCompoundDrawables
            // draws with the drawable's own bounds.
            case 1:
                mBinding.tvStatusAuth.setText("实名待认证");
                mBinding.tvStatusAuth.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_BL(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusAuth.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable unCheckCircleEx = ResourceHelper.getDrawable(R.mipmap.iv_uncheck_circle_ex);
                unCheckCircleEx.setBounds(0, 0, 55, 55);
                mBinding.tvStatusAuth.setCompoundDrawables(null, null, unCheckCircleEx, null);
                break;
            case 2:
                mBinding.tvStatusAuth.setText("实名认证成功");
                SPUtils.getInstance().put("is_authenticated", true);
                mBinding.tvStatusAuth.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.orange_bt_9500));

                // Left corners stay 99, and the right corners drop to 0 only when qualification is
                // also verified; otherwise the badge is fully rounded.
                if (respAuthInfo.getQualAuthStatus() == 2) {
                    mBinding.tvStatusAuth.getDelegate().setCornerRadius_BL(99);
                    mBinding.tvStatusAuth.getDelegate().setCornerRadius_TL(99);

                    mBinding.tvStatusAuth.getDelegate().setCornerRadius_BR(0);
                    mBinding.tvStatusAuth.getDelegate().setCornerRadius_TR(0);
                } else {
                    mBinding.tvStatusAuth.getDelegate().setCornerRadius_BL(99);
                    mBinding.tvStatusAuth.getDelegate().setCornerRadius_TL(99);
                    mBinding.tvStatusAuth.getDelegate().setCornerRadius_BR(99);
                    mBinding.tvStatusAuth.getDelegate().setCornerRadius_TR(99);
                }

                mBinding.tvStatusAuth.setTextColor(ResourceHelper.getColor(R.color.white));
                Drawable success = ResourceHelper.getDrawable(R.mipmap.iv_check_white_bg);
                success.setBounds(0, 0, 55, 55);
                mBinding.tvStatusAuth.setCompoundDrawables(null, null, success, null);
                break;
            case 3:
                mBinding.tvStatusAuth.setText("实名认证中");
                mBinding.tvStatusAuth.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_BL(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusAuth.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable authing = ResourceHelper.getDrawable(R.mipmap.authing);
                authing.setBounds(0, 0, 55, 55);
                mBinding.tvStatusAuth.setCompoundDrawables(null, null, authing, null);
                break;
            case 4:
                mBinding.tvStatusAuth.setText("实名认证失败");
                mBinding.tvStatusAuth.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_BL(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusAuth.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusAuth.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable failed = ResourceHelper.getDrawable(R.mipmap.auth_failed);
                failed.setBounds(0, 0, 55, 55);
                mBinding.tvStatusAuth.setCompoundDrawables(null, null, failed, null);
                break;

            default:
                break;
        }
        //车辆认证 1待认证，2已认证，3认证中 4认证失败
        switch (respAuthInfo.getCarAuthStatus()) {
            case 1:
                mBinding.tvStatusCar.setText("车辆待认证");
                mBinding.tvStatusCar.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));
                mBinding.tvStatusCar.getDelegate().setCornerRadius_BL(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusCar.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable unCheckCircleEx = ResourceHelper.getDrawable(R.mipmap.iv_uncheck_circle_ex);
                unCheckCircleEx.setBounds(0, 0, 55, 55);
                mBinding.tvStatusCar.setCompoundDrawables(null, null, unCheckCircleEx, null);
                break;
            case 2:
                mBinding.tvStatusCar.setText("车辆认证成功");
                mBinding.tvStatusCar.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.orange_bt_9500));

                // Mirror of the identity badge: with qualification verified, the left corners drop
                // to 0 and the right ones stay rounded.
                if (respAuthInfo.getQualAuthStatus() == 2) {
                    mBinding.tvStatusCar.getDelegate().setCornerRadius_TR(99);
                    mBinding.tvStatusCar.getDelegate().setCornerRadius_BR(99);

                    mBinding.tvStatusCar.getDelegate().setCornerRadius_TL(0);
                    mBinding.tvStatusCar.getDelegate().setCornerRadius_BL(0);
                } else {
                    mBinding.tvStatusCar.getDelegate().setCornerRadius_BL(99);
                    mBinding.tvStatusCar.getDelegate().setCornerRadius_TL(99);
                    mBinding.tvStatusCar.getDelegate().setCornerRadius_BR(99);
                    mBinding.tvStatusCar.getDelegate().setCornerRadius_TR(99);
                }

                mBinding.tvStatusCar.setTextColor(ResourceHelper.getColor(R.color.white));
                Drawable success = ResourceHelper.getDrawable(R.mipmap.iv_check_white_bg);
                success.setBounds(0, 0, 55, 55);
                mBinding.tvStatusCar.setCompoundDrawables(null, null, success, null);
                break;
            case 3:
                mBinding.tvStatusCar.setText("车辆认证中");
                mBinding.tvStatusCar.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));
                mBinding.tvStatusCar.getDelegate().setCornerRadius_BL(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusCar.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable authing = ResourceHelper.getDrawable(R.mipmap.authing);
                authing.setBounds(0, 0, 55, 55);
                mBinding.tvStatusCar.setCompoundDrawables(null, null, authing, null);
                break;
            case 4:
                mBinding.tvStatusCar.setText("车辆认证失败");
                mBinding.tvStatusCar.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));
                mBinding.tvStatusCar.getDelegate().setCornerRadius_BL(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusCar.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusCar.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable failed = ResourceHelper.getDrawable(R.mipmap.auth_failed);
                failed.setBounds(0, 0, 55, 55);
                mBinding.tvStatusCar.setCompoundDrawables(null, null, failed, null);
                break;
            default:
                break;
        }
        //资质认证 1待认证，2已认证，3认证中 4认证失败
        switch (respAuthInfo.getQualAuthStatus()) {
            case 1:
                mBinding.tvStatusQual.setText("资质待认证");
                mBinding.tvStatusQual.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));

                mBinding.tvStatusQual.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(99);

                mBinding.tvStatusQual.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable unCheckCircleEx = ResourceHelper.getDrawable(R.mipmap.iv_uncheck_circle_ex);
                unCheckCircleEx.setBounds(0, 0, 55, 55);
                mBinding.tvStatusQual.setCompoundDrawables(null, null, unCheckCircleEx, null);
                break;
            case 2:
                mBinding.tvStatusQual.setText("资质认证成功");
                mBinding.tvStatusQual.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.orange_bt_9500));
                // Uses the driverType field, which on a first load still holds the preference
                // value. For drivers and fleet leaders, only the left corners depend on identity
                // being verified; the right ones are always 99.
                if (driverType == 2 || driverType == 1) {//驾驶员、车队长
                    if (respAuthInfo.getAuthStatus() == 2) {
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(0);
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(0);
                    } else {
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(99);
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(99);
                    }
                    mBinding.tvStatusQual.getDelegate().setCornerRadius_TR(99);
                    mBinding.tvStatusQual.getDelegate().setCornerRadius_BR(99);
                } else {
                    // Individual owners: all corners are 0 when identity and vehicle are both
                    // verified. With only identity verified the left corners are 0, with only the
                    // vehicle verified the right ones are 0, and with neither the badge stays
                    // fully rounded. Example: identity 2 and vehicle 3 give TL and BL 0, TR and BR
                    // 99.
                    if (respAuthInfo.getCarAuthStatus() == 2 && respAuthInfo.getAuthStatus() == 2) {
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_TR(0);
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_BR(0);
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(0);
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(0);
                    } else if (respAuthInfo.getAuthStatus() == 2 || respAuthInfo.getCarAuthStatus() == 2) {
                        if (respAuthInfo.getAuthStatus() == 2) {
                            mBinding.tvStatusQual.getDelegate().setCornerRadius_TR(99);
                            mBinding.tvStatusQual.getDelegate().setCornerRadius_BR(99);
                            mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(0);
                            mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(0);
                        } else {
                            mBinding.tvStatusQual.getDelegate().setCornerRadius_TR(0);
                            mBinding.tvStatusQual.getDelegate().setCornerRadius_BR(0);
                            mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(99);
                            mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(99);
                        }
                    } else {
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_TR(99);
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_BR(99);
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(99);
                        mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(99);
                    }
                }

                mBinding.tvStatusQual.setTextColor(ResourceHelper.getColor(R.color.white));
                Drawable success = ResourceHelper.getDrawable(R.mipmap.iv_check_white_bg);
                success.setBounds(0, 0, 55, 55);
                mBinding.tvStatusQual.setCompoundDrawables(null, null, success, null);
                break;

            case 3:
                mBinding.tvStatusQual.setText("资质认证中");
                mBinding.tvStatusQual.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));

                mBinding.tvStatusQual.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(99);

                mBinding.tvStatusQual.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable authing = ResourceHelper.getDrawable(R.mipmap.authing);
                authing.setBounds(0, 0, 55, 55);
                mBinding.tvStatusQual.setCompoundDrawables(null, null, authing, null);
                break;
            case 4:
                mBinding.tvStatusQual.setText("资质认证失败");
                mBinding.tvStatusQual.getDelegate().setBackgroundColor(ResourceHelper.getColor(R.color.color_d8d8));
                mBinding.tvStatusQual.getDelegate().setCornerRadius_TR(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_BR(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_TL(99);
                mBinding.tvStatusQual.getDelegate().setCornerRadius_BL(99);

                mBinding.tvStatusQual.setTextColor(ResourceHelper.getColor(R.color.black_text333));
                Drawable failed = ResourceHelper.getDrawable(R.mipmap.auth_failed);
                failed.setBounds(0, 0, 55, 55);
                mBinding.tvStatusQual.setCompoundDrawables(null, null, failed, null);

                break;

                default:
                    break;
        }
        //立即认证
        if (driverType == 1) { //车队长类型司机
            // Fleet leaders: done only when identity and qualification are both 2. Qualification 3
            // alone shows in-progress, even with a failed identity. Anything else enables the
            // button with an arrow.
            if (2 == respAuthInfo.getAuthStatus() && 2 == respAuthInfo.getQualAuthStatus()) {
                mBinding.tvAuthStatus.setText("已认证");
                mBinding.tvAuthStatus.setEnabled(false);
                mBinding.tvAuthStatus.setCompoundDrawables(null, null, null, null);
            } else if (3 == respAuthInfo.getQualAuthStatus()) {
                mBinding.tvAuthStatus.setText("认证中");
                mBinding.tvAuthStatus.setEnabled(false);
                mBinding.tvAuthStatus.setCompoundDrawables(null, null, null, null);
            } else {
                mBinding.tvAuthStatus.setText("立即认证");
                mBinding.tvAuthStatus.setEnabled(true);
                Drawable drawable = ResourceHelper.getDrawable(R.drawable.right_arrow);

                // The arrow uses intrinsic bounds, unlike the fixed 55-pixel status icons, with a
                // 5-pixel gap to the text.
                mBinding.tvAuthStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                mBinding.tvAuthStatus.setCompoundDrawablePadding(5);
            }
        } else {
            // Other types need all three statuses at 2 for done and all three at 3 for
            // in-progress. A mix such as identity 2, qualification 3 and vehicle 3 leaves the
            // button enabled.
            if (2 == respAuthInfo.getAuthStatus() && 2 == respAuthInfo.getQualAuthStatus() && 2 == respAuthInfo.getCarAuthStatus()) {
                mBinding.tvAuthStatus.setText("已认证");
                mBinding.tvAuthStatus.setEnabled(false);
                mBinding.tvAuthStatus.setCompoundDrawables(null, null, null, null);
            } else if (3 == respAuthInfo.getAuthStatus() && 3 == respAuthInfo.getQualAuthStatus() && 3 == respAuthInfo.getCarAuthStatus()) {
                mBinding.tvAuthStatus.setText("认证中");
                mBinding.tvAuthStatus.setEnabled(false);
                mBinding.tvAuthStatus.setCompoundDrawables(null, null, null, null);
            } else {
                mBinding.tvAuthStatus.setText("立即认证");
                mBinding.tvAuthStatus.setEnabled(true);
                Drawable drawable = ResourceHelper.getDrawable(R.drawable.right_arrow);
                mBinding.tvAuthStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                mBinding.tvAuthStatus.setCompoundDrawablePadding(5);
            }
        }
        //车主详情
        mPresenter.carOwnerDetail();
    }

    @Override
    public void queryBindBankCardSuccess(List<BankCardDetailResp> resp) {//null为未绑卡
        // Null means no card is bound and opens the add-card screen. Any non-null list, even an
        // empty one, opens the card list with the static owner detail attached.
        if (resp == null) {
            startActivity(new Intent(getContext(), A_Add_Bank.class));
        } else {
            Intent i = new Intent(getContext(), A_Bank_Card.class);
            i.putExtra("respCarOwnerDetail", respCarOwnerDetail);
            startActivity(i);
        }
    }

    private void initTitle() {
    }
}
