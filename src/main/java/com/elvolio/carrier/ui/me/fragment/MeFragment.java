/*
 * Runs the "me" profile screen: an avatar header with name, account, three statistic views and a
 * certification entry, plus two four-column menu grids whose items depend on whether the stored
 * role type is "2" or any other value. The presenter fills the header views on create, on each
 * resume and each time the fragment is unhidden, while getB2BStatus stores account ids and
 * b2bStatus for later menu taps. Most menu taps first pass VerifyPermissions and then one of the
 * renzheng overloads, which fetch the car-owner record and open the target, show a toast, or show
 * commonDialog depending on its authStatus. For role "2", tapping the avatar opens a popup to take
 * a photo or pick one; either result is cropped with UCrop, uploaded, saved as the driver image
 * and reloaded into ivHeader, with imageTime and imageUri carrying state between the launch and
 * the result callbacks.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.BankListEntity;
import com.elvolio.carrier.entity.MineMenuEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;
import com.elvolio.carrier.ui.decoration.MenuDividerDecoration;
import com.elvolio.carrier.ui.me.activity.AddBankCardActivity;
import com.elvolio.carrier.ui.me.activity.BankListActivity;
import com.elvolio.carrier.ui.me.activity.BillBalanceListActivity;
import com.elvolio.carrier.ui.me.activity.CashAccountActivity;
import com.elvolio.carrier.ui.me.activity.ChangePasswordYSDActivity;
import com.elvolio.carrier.ui.me.activity.ConsumerAccountActivity;
import com.elvolio.carrier.ui.me.activity.DriverListActivity;
import com.elvolio.carrier.ui.me.activity.InvoiceListActivity;
import com.elvolio.carrier.ui.me.activity.LineListActivity;
import com.elvolio.carrier.ui.me.activity.ReferrerActivity;
import com.elvolio.carrier.ui.me.activity.SettingActivity;
import com.elvolio.carrier.ui.me.activity.SetMyInfoActivity;
import com.elvolio.carrier.ui.me.activity.SignTheReceiptListActivity;
import com.elvolio.carrier.ui.me.activity.VehicleManagementActivity;
import com.elvolio.carrier.ui.me.contract.MeContract;
import com.elvolio.carrier.ui.me.entity.AccountInfoResponse;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.ui.me.presenter.MePresenter;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.LoginUtil;
import com.elvolio.carrier.utils.MenuUtil;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;
import com.elvolio.carrier.widget.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment implements MeContract.ViewPart {

    /**
     * Tag passed to every Log call in this class.
     */
    public final String TAG = "GifHeaderParser";
    @BindView(R.id.ivHeader)
    RoundedImageView ivHeader;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.tvCJL)
    TextView tvCJL;
    @BindView(R.id.tvLJYC)
    TextView tvLJYC;
    @BindView(R.id.tvLJZL)
    TextView tvLJZL;
    @BindView(R.id.tvRenZheng)
    TextView tvRenZheng;
    @BindView(R.id.rv_one)
    RecyclerView rvOne;
    @BindView(R.id.rv_two)
    RecyclerView rvTwo;
    @BindView(R.id.ll_RenZheng)
    LinearLayout llRenZheng;
    @BindView(R.id.cl)
    ConstraintLayout cl;

    /**
     * Request codes that onActivityResult switches on: 11 for a camera capture, 1 for a gallery
     * pick, and 111 for the UCrop step that both of those feed into.
     */
    static final int REQUEST_IMAGE_PICKER1_P = 11;//拍照
    static final int REQUEST_IMAGE_PICKER1 = 1;
    static final int REQUEST_IMAGE_PICKER1_C = 111;//裁剪
    /**
     * Handle returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Built anew on every initPopwindow call, so listeners always close over the current instance.
     */
    private ChoosePopwindow popwindow;
    /**
     * Timestamp used as the camera output file name; written when the camera is launched and read
     * back in onActivityResult below API 24, so it must not change between the two.
     */
    private String imageTime;
    /**
     * Uri handed to UCrop; overwritten by each camera launch, each camera result below API 24 and
     * each gallery result.
     */
    private Uri imageUri;
    /**
     * Scratch list that VerifyPermissions refills on every call with the entries of permissions
     * not yet granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Request code for the runtime permission request; despite its name it covers both the storage
     * and the camera permission.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 2;
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Created in onCreate only when setPresenter has not already supplied one.
     */
    private MeContract.Presenter presenter;
    /**
     * Shared dialog: showUnbindDialog creates it once and reuses it, while initDialog replaces it
     * with a new instance.
     */
    CommonDialog commonDialog;//公用对话框
    /**
     * Stays empty until getB2BStatus sees an account with accType "0"; forwarded as an extra to
     * CashAccountActivity.
     */
    String b2bStatus="";
    /**
     * Set by initPopwindow; the camera and gallery launches only start an activity when it equals
     * "一".
     */
    private String avatarPickMode="";//头像选择

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_ysd, container, false);
        // Binding fills every @BindView field from the inflated view, so it has to happen here
        // before onViewCreated or any presenter call touches them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts an asynchronous account fetch; until it returns, a withdrawal tap passes the
        // empty initial b2bStatus.
        getB2BStatus();
        // Role type is read once here, so the menus keep the role they were built with for the
        // life of this view.
        initMenu();


        ClickUtils.singleClick(ivHeader, v -> {

            // Both roles must hold storage and camera permissions; role "2" then opens the avatar
            // picker, other roles SetMyInfoActivity.
            if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {//司机身份
                if (VerifyPermissions()) {
                    return;
                }
                initPopwindow("一");//头像选择
            } else {//车主身份
                if (VerifyPermissions()) {
                    return;
                }
                startActivity(SetMyInfoActivity.class);
            }
        });


        //去认证
        ClickUtils.singleClick(tvRenZheng, v -> {

            // Role "2" taps fall through with no action; onResume and onHiddenChanged also hide
            // this view for that role.
            if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {//司机身份无需认证

            } else {//车主身份
                if (VerifyPermissions()) {
                    return;
                }
                CertificationSelectUtil.gotoCertificationSelect(mActivity);
            }
        });

        // Integrity check only runs for a logged-in user; verifyIntegrity itself also returns
        // early for role "2".
        if(LoginUtil.isLogin(mActivity)){
            verifyIntegrity();//车主信息是否缺失
        }
    }




    /**
     * Returns true when some permission was missing and a request was just sent; callers then
     * abandon the tap, so the user has to tap again after granting. The check runs only when
     * SDK_INT is greater than M (23); on API 23 and below it returns false at once.
     */
    final boolean VerifyPermissions() {
        //  判断是否为android6.0以上系统版本，如果是，需要动态添加权限
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            // Cleared so permissions that were missing on an earlier call but granted since are
            // not requested again.
            mPermissionList.clear();//清空已经允许的没有通过的权限

            //逐个判断你需要的权限是否已经通过
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(mActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);//添加还未授予的权限
                }
            }

            //申请权限
            if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
                // Requests only the missing entries; e.g. with the camera granted and storage not,
                // the array holds just WRITE_EXTERNAL_STORAGE. The answer arrives in
                // onRequestPermissionsResult with code 2.
                requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setPresenter may have run before onCreate; this keeps that instance instead of replacing
        // it.
        if (presenter == null) {
            presenter = new MePresenter(this);
        }
        // subscribe is also called on every resume and every unhide, so on first display it runs
        // here and again in onResume.
        presenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.subscribe();
        }
        // Header views only exist after onCreateView, which precedes onResume, so the presenter
        // can fill them here.
        presenter.initData(ivHeader, tvName, tvAccount, tvRenZheng, tvCJL, tvLJYC, tvLJZL);
        // Role "2" has no certification step, so the entry is hidden for it and shown for every
        // other role value.
        tvRenZheng.setVisibility(TextUtils.equals("2", SP.getRoleType(mActivity))?View.GONE:View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Repeats the onResume refresh when the fragment is made visible again through show/hide
        // rather than through a resume.
        if (!hidden) {
            if (presenter != null) {
                presenter.subscribe();
            }
            presenter.initData(ivHeader, tvName, tvAccount, tvRenZheng, tvCJL, tvLJYC, tvLJZL);
            tvRenZheng.setVisibility(TextUtils.equals("2", SP.getRoleType(mActivity))?View.GONE:View.VISIBLE);
        }
    }

    /**
     * Left empty; view setup happens in onViewCreated and data loading in onResume.
     */
    @Override
    public void initUIAndData() {
    }

    @Override
    public void setPresenter(MeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BaseActivity getMyContext() {
        // Host activity exposed to the presenter through the contract.
        return mActivity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; any later use of the header fields would see the unbound
        // state.
        unbinder.unbind();
    }


    /**
     * Gate before opening target: fetches the car-owner record and decides from its authStatus.
     * Role "1" (also the default when nothing is stored) queries by SPKey.id, role "2" by
     * SPKey.carownerId, and any other role sends an empty id. Callers in this class pass authType
     * 1 for account features and 2 for vehicle and driver management.
     */
    private void renzheng(Class target,int authType) {

        String roleType = SPUtils.getString(mActivity, SPKey.roleType, "1");
        String carownerId = "";
        if (roleType.equals("1")) {
            carownerId = SPUtils.getString(mActivity, SPKey.id, "");//id用于车主获取认证信息
        } else if (roleType.equals("2")) {
            carownerId = SPUtils.getString(mActivity, SPKey.carownerId, "");//carownerId用于司机获取车主认证信息
        }
        AppModel.getInstance().paggingCarownerInfo(carownerId, new BaseApi.CallBack<MyInfoResponse>(mActivity) {
            @Override
            public void onPreStep() {
                Log.d(TAG, "onErrorStep: ");

            }

            @Override
            public void onNextStep(MyInfoResponse s, String msg) {
                Log.d(TAG, "onNextStep: " + s);
                // No record at all means no navigation and no message.
                if (s.getItemList().isEmpty()) {//车主没有填写过资料信息
                    return;
                }
                // With no carownerAuth entries the user is sent to certification selection; every
                // caller here passes 1 or 2, so this check always applies.
                if (s.getItemList().get(0).getCarownerAuth().size() == 0&&((1==authType)||(2==authType))) {//前往实名认证
                    CertificationSelectUtil.gotoCertificationSelect(mActivity);
                    return;
                }

                try {
                    if (s.getItemList().size() == 0) {
                        Log.d(TAG, "getItemList: 0" + s.getItemList().size());
                        return;
                    }
                    // Only the first record is consulted; any further items are ignored.
                    MyInfoResponse.ItemListBean data = s.getItemList().get(0);
                    // Decision table: authType 1 with status "0" shows the wait-for-review toast,
                    // "2" and "-1" show a dialog, and "1" opens target unless carownerProvince is
                    // null. authType 2 opens target for "0"; for "1", "2" and "-1" it opens target
                    // unless carownerProvince is null, e.g. status "2" with a province set opens
                    // target. Any other status does nothing.
                    if ("0".equals(data.getAuthStatus())) {
                        if(1==authType){
                            ToastUtils.showShort(mActivity,"请等待审核");
                        }else {
                            startActivity(target);
                        }

                    } else if ("1".equals(data.getAuthStatus())) {

                        if (data.getCarownerProvince()==null){//车主资料未完善
                            showUnbindDialog("车主资料未完善，请补充资料！",1);
                        }else{
                            startActivity(target);
                        }


                    } else if ("2".equals(data.getAuthStatus())) {
                        if(1==authType){
                            showUnbindDialog("您的资料审核未通过，请重新填写",0);
                        }else {
                            if (data.getCarownerProvince()==null){//车主资料未完善
                                showUnbindDialog("车主资料未完善，请补充资料！",1);
                            }else{
                                startActivity(target);
                            }
                        }
                       
                    } else if ("-1".equals(data.getAuthStatus())) {
                        if(1==authType){
                            showUnbindDialog("您的资料未上传，请补充资料！",0);
                        }else {
                            if (data.getCarownerProvince()==null){//车主资料未完善
                                showUnbindDialog("车主资料未完善，请补充资料！",1);
                            }else{
                                startActivity(target);
                            }
                        }

                       
                    }
                } catch (Exception e) {
                    // Exceptions from reading the record or starting the activity are only logged,
                    // so the tap ends silently.
                    e.printStackTrace();
                    Log.d(TAG, "onNextStep: " + e);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(TAG, "onErrorStep: " + e);
            }

            @Override
            public void onCompleteStep() {
                Log.d(TAG, "onErrorStep: ");
            }


        });


    }



    /**
     * Same gate as the Class overload, but starts a prepared Intent so extras such as b2bStatus or
     * changeType reach the target.
     */
    private void renzheng(Intent intent, int authType) {

        String roleType = SPUtils.getString(mActivity, SPKey.roleType, "1");
        String carownerId = "";
        if (roleType.equals("1")) {
            carownerId = SPUtils.getString(mActivity, SPKey.id, "");//id用于车主获取认证信息
        } else if (roleType.equals("2")) {
            carownerId = SPUtils.getString(mActivity, SPKey.carownerId, "");//carownerId用于司机获取车主认证信息
        }
        AppModel.getInstance().paggingCarownerInfo(carownerId, new BaseApi.CallBack<MyInfoResponse>(mActivity) {

            @Override
            public void onPreStep() {
                Log.d(TAG, "onErrorStep: ");

            }

            @Override
            public void onNextStep(MyInfoResponse s, String msg) {
                Log.d(TAG, "onNextStep: " + s);
                // No record at all means no navigation and no message.
                if (s.getItemList().isEmpty()) {//车主没有填写过资料信息
                    return;
                }
                // With no carownerAuth entries and authType 1 or 2 the user is sent to
                // certification selection.
                if (s.getItemList().get(0).getCarownerAuth().size() == 0&&((1==authType)||(2==authType))) {//前往实名认证
                    CertificationSelectUtil.gotoCertificationSelect(mActivity);
                    return;
                }

                try {
                    if (s.getItemList().size() == 0) {
                        Log.d(TAG, "getItemList: 0" + s.getItemList().size());
                        return;
                    }
                    // Only the first record decides; the branches below match the table in the
                    // Class overload, with intent in place of target.
                    MyInfoResponse.ItemListBean data = s.getItemList().get(0);
                    if ("0".equals(data.getAuthStatus())) {
                        if(1==authType){
                            ToastUtils.showShort(mActivity,"请等待审核");
                        }else {
                            startActivity(intent);
                        }

                    } else if ("1".equals(data.getAuthStatus())) {
                        if (data.getCarownerProvince()==null){//车主资料未完善
                            showUnbindDialog("车主资料未完善，请补充资料！",1);
                        }else{
                            startActivity(intent);
                        }

                    } else if ("2".equals(data.getAuthStatus())) {
                        if(1==authType){
                            showUnbindDialog("您的资料审核未通过，请重新填写",0);
                        }else {
                            if (data.getCarownerProvince()==null){//车主资料未完善
                                showUnbindDialog("车主资料未完善，请补充资料！",1);
                            }else{
                                startActivity(intent);
                            }
                        }

                    } else if ("-1".equals(data.getAuthStatus())) {
                        if(1==authType){
                            showUnbindDialog("您的资料未上传，请补充资料！",0);
                        }else {
                            if (data.getCarownerProvince()==null){//车主资料未完善
                                showUnbindDialog("车主资料未完善，请补充资料！",1);
                            }else{
                                startActivity(intent);
                            }
                        }


                    }
                } catch (Exception e) {
                    // Failures are logged only; the user sees no feedback.
                    e.printStackTrace();
                    Log.d(TAG, "onNextStep: " + e);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(TAG, "onErrorStep: " + e);
            }

            @Override
            public void onCompleteStep() {
                Log.d(TAG, "onErrorStep: ");
            }


        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Denial is not handled, and the tap that triggered the request is not resumed after a
            // grant.
            case PERMISSION_READ_EXTERNAL_STORAGE:
                // The toast shows only when every requested permission was granted.
                boolean granted = grantResults.length > 0;
                for (int result : grantResults) {
                    granted &= result == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    ToastUtils.showShort(mActivity, "权限已开启");
                }
                break;
        }
    }

    /**
     * Both type values make the confirm button open certification selection; des is the only
     * visible difference between calls.
     */
    private void showUnbindDialog(String des, int type) {
        // Title is set only on first creation; message and confirm listener are overwritten on
        // every call, so the latest call's type wins.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
        }
        commonDialog.setMessageTv(des);
        commonDialog.setOnConfirmListener(v1 -> {
            if (type == 1) {
                // 前往完善车主信息
                CertificationSelectUtil.gotoCertificationSelect(mActivity);

            } else {
                CertificationSelectUtil.gotoCertificationSelect(mActivity);
            }
        });
        // Shows the reused instance; cancel behaviour is whatever CommonDialog does without a
        // listener set here.
        commonDialog.showDialog();
    }

    /**
     * 初始化各种对话框
     */
    public void initDialog(String message, String fix, CommonDialog.OnConfirmListener onsure, CommonDialog.OnCancelListener oncall) {
        // This replaces the shared commonDialog; the invoice menu clears it after showing, so
        // later showUnbindDialog calls build their own instance.
        commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv(message);
        // The cancel button gets the caller's label and listener; initDialog does not show the
        // dialog, so the caller must call showDialog afterwards.
        commonDialog.setCancelText(fix);
        commonDialog.setOnConfirmListener(onsure);
        commonDialog.setOnCancelListener(oncall);
    }

    /**
     * 车主信息完整度验证
     */
    public void verifyIntegrity() {
        // Role "2" skips the check; only car owners are validated here.
        if(TextUtils.equals("2", SP.getRoleType(mActivity))){
            return ;
        }
        // Always queries by the owner's own SPKey.id, unlike renzheng which picks the id by role.
        AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(mActivity, SPKey.id, ""), new BaseApi.CallBack<MyInfoResponse>(mActivity) {
            @Override
            public void onPreStep() {
                Log.d(TAG, "onErrorStep: ");
            }

            @Override
            public void onNextStep(MyInfoResponse s, String msg) {
                Log.d(TAG, "onNextStep: " + s);
                // No record means nothing to validate and no prompt.
                if (s.getItemList().isEmpty()) {//车主没有填写过资料信息
                    return;
                }


                MyInfoResponse.ItemListBean data = s.getItemList().get(0);
                // Checks run in order: missing province shows the completion dialog first, then
                // missing certification records, then the status. E.g. a set province, one auth
                // record and status "-1" open certification selection directly with no dialog.
                if (data.getCarownerProvince() == null) {
                    showUnbindDialog("车主资料未完善，请补充资料！", 1);
                    return;
                }


                if (s.getItemList().get(0).getCarownerAuth().size() == 0) {//前往实名认证
                    // Uses the activity's own dialog rather than commonDialog, so the shared
                    // dialog's listener is left untouched.
                    mActivity.showDialog("请先进行实名认证", view -> CertificationSelectUtil.gotoCertificationSelect(mActivity));
                    return;
                }

                try {
                    if (s.getItemList().size() == 0) {
                        Log.d(TAG, "getItemList: 0" + s.getItemList().size());
                        return;
                    }

                    String auditMark;//-1/未上传 0/待审核 1/审核通过 2/审核不通过
                    // auditMark copies the four known statuses and is empty otherwise; a null
                    // status makes the String switch throw NullPointerException, which the catch
                    // below logs.
                    switch (data.getAuthStatus()) {
                        case "0": {
                            auditMark = "0";
                            break;
                        }
                        case "1": {
                            auditMark = "1";
                            break;
                        }
                        case "2": {
                            auditMark = "2";
                            break;
                        }
                        case "-1": {
                            auditMark = "-1";
                            break;
                        }
                        default:
                            auditMark = "";
                    }
                    // Only the not-uploaded status acts; pending, approved and rejected records
                    // produce no prompt here.
                    if ("-1".equals(auditMark)){
                        CertificationSelectUtil.gotoCertificationSelect(mActivity);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onNextStep: " + e);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(TAG, "onErrorStep: " + e);
            }

            @Override
            public void onCompleteStep() {
                Log.d(TAG, "onErrorStep: ");
            }


        });

    }

    private void getB2BStatus() {
        // Loads the account list with the argument "2" and stores each account id under a key
        // chosen by accType: "0" to accType_id_1, "1" to accType_id_5, "2" to accType_id_2, "3" to
        // accType_id_3, "4" to accType_id_4. Other accType values are skipped.
        AppModel.getInstance().getAccountInfoPagging((String) SPUtils.get(mActivity, SPKey.id, ""), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountInfoResponse -> {
                    for (int i = 0; i < accountInfoResponse.getData().getItemList().size(); i++) {
                        switch (accountInfoResponse.getData().getItemList().get(i).getAccType()) {
                            case "0": {
                                SPUtils.put(mActivity, SPKey.accType_id_1, accountInfoResponse.getData().getItemList().get(i).getId());
                                // If several accounts have accType "0", the last one in the list
                                // sets b2bStatus.
                                b2bStatus = accountInfoResponse.getData().getItemList().get(i).getB2bStatus();
                                break;
                            }
                            case "1": {
                                SPUtils.put(mActivity, SPKey.accType_id_5, accountInfoResponse.getData().getItemList().get(i).getId());
                                break;
                            }
                            case "2": {
                                SPUtils.put(mActivity, SPKey.accType_id_2, accountInfoResponse.getData().getItemList().get(i).getId());
                                break;
                            }
                            case "3": {
                                SPUtils.put(mActivity, SPKey.accType_id_3, accountInfoResponse.getData().getItemList().get(i).getId());
                                break;
                            }
                            case "4": {
                                SPUtils.put(mActivity, SPKey.accType_id_4, accountInfoResponse.getData().getItemList().get(i).getId());
                                break;
                            }
                        }
                    }
                }, this::loadError);
    }

    /**
     * Errors are swallowed: stored ids keep their earlier values and b2bStatus keeps its current
     * value.
     */
    private void loadError(Throwable throwable) {


    }


    /**
     * 初始化 Menu
     */
    private void initMenu() {
        // Only the second grid gets the transparent divider decoration.
        rvTwo.addItemDecoration(new MenuDividerDecoration(mActivity, R.color.transparent, 25, 0, false));
        rvOne.setAdapter(initMenuAdapter(1));
        rvTwo.setAdapter(initMenuAdapter(2));
        // Both grids lay items out four per row.
        rvOne.setLayoutManager(new GridLayoutManager(mActivity,4));
        rvTwo.setLayoutManager(new GridLayoutManager(mActivity,4));
    }


    /**
     * @param i 传1填充第一行菜单，传2填充第二行菜单
     */
    private BaseRecycleViewAdapter initMenuAdapter(int i) {
        // Stays null for any argument other than 1 or 2; initMenu only passes those two.
        List<MineMenuEntity> list = null;


        //司机身份还是车主身份
        switch (i) {
            case 1:
                // Role "2" gets the driver menus, any other stored value the owner menus.
                list = "2".equals(SPUtils.get(mActivity, SPKey.roleType, "")) ? MenuUtil.getDriverMenuOne() : MenuUtil.getOwnerMenuOne();
                break;
            case 2:
                list = "2".equals(SPUtils.get(mActivity, SPKey.roleType, "")) ? MenuUtil.getDriverMenuTwo() : MenuUtil.getOwnerMenuTwo();
                break;
        }


        return new BaseRecycleViewAdapter<MineMenuEntity>(mActivity, list, R.layout.item_menu_ysd) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                holder.setImg(R.id.iv_icon, getItemData(position).getIcon());
                // getName returns a string resource id that is resolved here.
                holder.setText(R.id.tv_name, mActivity.getString(getItemData(position).getName()));
                holder.getItemView().setOnClickListener(v -> {
                    // The item's code, read when the item is tapped, picks the action; codes
                    // outside 1 to 12 do nothing.
                    switch (getItemData(position).getCode()) {
                        case 1: {//账户提现
                            if (VerifyPermissions()) {
                                return;
                            }
                            Intent intent = new Intent(mActivity, CashAccountActivity.class);
                            intent.putExtra("b2bStatus", b2bStatus);
                            // Gated by authType 1, so withdrawal opens only when the record allows
                            // it; b2bStatus is copied into the intent at tap time.
                            renzheng(intent, 1);
                            break;
                        }

                        case 2: {//消费账户
                            if (VerifyPermissions()) {
                                return;
                            }
                            renzheng(ConsumerAccountActivity.class, 1);
                            break;
                        }
                        case 3: {//绑定银行卡
                            // Asks for page 1 of the user's bank cards: any data opens the card
                            // list with no permission or certification gate, while no data goes
                            // through the permission check and the authType 1 gate to adding a
                            // card. Errors end the tap silently.
                            AppModel.getInstance().getBankCardList((String) SPUtils.get(mActivity, SPKey.id, ""), 1, new BaseApi.CallBackForList<BankListEntity>(mActivity) {
                                @Override
                                public void onNextStep(BankListEntity bankListEntity, String message) {
                                    startActivity(BankListActivity.class);
                                }

                                @Override
                                public void onNoData() {
                                    if (VerifyPermissions()) {
                                        return;
                                    }
                                    renzheng(AddBankCardActivity.class, 1);
                                }

                                @Override
                                public void onPreStep() {

                                }

                                @Override
                                public void onCompleteStep() {

                                }

                                @Override
                                public void onErrorStep(Throwable e) {

                                }
                            });

                            break;
                        }
                        case 4: {//修改支付密码
                            if (VerifyPermissions()) {
                                return;
                            }
                            Intent intent = new Intent(mActivity, ChangePasswordYSDActivity.class);
                            // changeType tells ChangePasswordYSDActivity to change the transaction
                            // password; the intent overload of renzheng keeps this extra.
                            intent.putExtra("changeType", ChangePasswordYSDActivity.TYPE_TRANSACTION_PASSWORD);
                            renzheng(intent, 1);
                            break;
                        }
                        case 5: {//账单余额清单
                            // Codes 5, 6, 9, 11 and 12 open their screens directly, with no
                            // permission or certification gate.
                            startActivity(BillBalanceListActivity.class);
                            break;
                        }
                        case 6: {//线路管理
                            startActivity(LineListActivity.class);
                            break;
                        }
                        case 7: {//车辆管理
                            if (VerifyPermissions()) {
                                return;
                            }
                            // Drivers open vehicle management after the permission check alone;
                            // owners also pass the authType 2 gate.
                            if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
                                startActivity(VehicleManagementActivity.class);//司机
                            } else {
                                renzheng(VehicleManagementActivity.class, 2);//车主
                            }

                            break;
                        }

                        case 8: {//司机管理
                            if (VerifyPermissions()) {
                                return;
                            }
                            renzheng(DriverListActivity.class, 2);
                            break;
                        }
                        case 9: {//电子签收单
                            startActivity(SignTheReceiptListActivity.class);
                            break;
                        }
                        case 10: {//发票
                            // Invoices need a one-time agreement: confirming stores the flag and
                            // opens the list, while the "查看协议" button opens the bundled agreement
                            // page and leaves the flag false, so the dialog appears again next
                            // time.
                            boolean isAgreeInvoiceProtocol = SPUtils.getBoolean(mActivity, SPKey.isAgreeInvoiceProtocol, false);
                            if (isAgreeInvoiceProtocol) {
                                startActivity(InvoiceListActivity.class);
                            } else {
                                initDialog("代开发票需同意相关协议，同意请点击确定。", "查看协议", new CommonDialog.OnConfirmListener() {
                                    @Override
                                    public void onClick(View view) {
                                        SPUtils.put(mActivity, SPKey.isAgreeInvoiceProtocol, true);
                                        startActivity(InvoiceListActivity.class);
                                    }
                                }, new CommonDialog.OnCancelListener() {
                                    @Override
                                    public void onCancel(View view) {
                                        Intent intent = new Intent();
                                        intent.setClass(mActivity, WebViewActivity.class);
                                        intent.putExtra("title", "发票协议");
                                        intent.putExtra("url", "file:///android_asset/userAgreement.html");
                                        startActivity(intent);
                                    }
                                });
                                commonDialog.showDialog();
                                commonDialog = null;
                            }
                            break;
                        }
                        case 11: {//设置
                            startActivity(SettingActivity.class);
                            break;
                        }
                        case 12: {//推荐人
                            startActivity(ReferrerActivity.class);
                            break;
                        }
                    }
                });
            }
        };
    }

    private void initPopwindow(String avaterType) {
        // Records the mode that the camera and gallery launches compare against "一"; the only
        // caller passes "一".
        avatarPickMode = avaterType;
        popwindow = new ChoosePopwindow(mActivity, 3);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                //调用相机
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // On API 24 and above the camera writes to a new MediaStore image row whose
                // content Uri is kept in imageUri; below that a plain file Uri in the public
                // Pictures directory is passed instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues values = new ContentValues(1);
                    // imageTime is assigned inside the path expression. Here onActivityResult
                    // crops the inserted entry kept in imageUri, since the stored path may differ.
                    values.put(MediaStore.Files.FileColumns.DATA,
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");

                    // The inserted row's Uri is what onActivityResult later hands to UCrop on
                    // these versions.
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    if ("一".equals(avatarPickMode))
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                } else {
                    // Below API 24 only the file path is passed; onActivityResult rebuilds the
                    // same path from imageTime.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    if ("一".equals(avatarPickMode))
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                }
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                //调用相册
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Restricts the picker to images; the result comes back under
                // REQUEST_IMAGE_PICKER1.
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if ("一".equals(avatarPickMode))
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER1);

            }
            @Override
            public void choiceThree(View view) {//查看头像
                // Shows the presenter's current driver image full screen without changing
                // anything.
                ViewUtils.fullScreenImage(mActivity,presenter.getDriverImage());
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full opacity after the 0.6 dimming applied when the popup was shown.
                AppUtils.setBackgroundAlpha(getActivity(), 1f);
            }
        });
        if (!popwindow.isShowing()) {
            // Anchored to the bottom of the root layout, with the screen dimmed to 0.6 while it is
            // open.
            popwindow.showAtLocation(cl, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(getActivity(), 0.6f);//设置屏幕透明度
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER1_P:
                // Only RESULT_OK continues to cropping; a cancelled capture does nothing.
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_P");
                if (resultCode == Activity.RESULT_OK) {
                    // Below API 24 rebuilt from imageTime, so it must match the path set when the
                    // camera was launched; imageTime is held only in this field.
                    File file = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // imageUri already holds the MediaStore entry the camera wrote to.
                        AppUtils.startUCropForFragment(mActivity, this, REQUEST_IMAGE_PICKER1_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCropForFragment(mActivity, this, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER1_C:
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_C");
                // A crop result with no data or no output Uri counts as cancelled; resultCode
                // itself is not checked.
                if (data == null) {
                    ToastUtils.showShort(mActivity, "取消");
                } else {
                    if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                    } else {
                        File file = new File(UCrop.getOutput(data).getPath());
                        // Logs the cropped file size in whole kilobytes, e.g. 1536 bytes prints as
                        // 1KB.
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        // Two chained calls: the cropped file is uploaded first, then its server
                        // name is saved as the driver image under SPKey.driverInfoId.
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> uploadItemEntities, String message) {
                                // An empty upload result stops the chain without a message.
                                if (uploadItemEntities.size() != 0) {
                                    UploadItemEntity uploadItemEntity = uploadItemEntities.get(0);
                                    // Server name is savedPath and savedName joined by "/", e.g.
                                    // "a/b" and "c.jpg" give "a/b/c.jpg"; this same string is
                                    // stored and used to reload the avatar.
                                    String fileName = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
                                    AppModel.getInstance().editDriverImageInfo((String) SPUtils.get(mActivity, SPKey.driverInfoId, ""), fileName, new BaseApi.CallBack<Object>(mActivity) {
                                        @Override
                                        public void onPreStep() {
                                        }

                                        @Override
                                        public void onNextStep(Object o, String message) {
                                            ToastUtils.showShort(mActivity, "上传成功");
                                            // Stored under SPKey.userIcon so other screens reading
                                            // that key get the new avatar name.
                                            SPUtils.put(mActivity, SPKey.userIcon, fileName);
                                            //上传成功后显示新头像
                                            Glide
                                                    .with(mActivity)
                                                    .asBitmap()
                                                    .load("http://api.freight.example:8800/upload/" + fileName)
                                                    .skipMemoryCache(true)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .skipMemoryCache(false)
                                                   .placeholder(R.drawable.default_user)
                                                    .into(new BitmapImageViewTarget(ivHeader) {
                                                        @Override
                                                        protected void setResource(Bitmap resource) {
                                                            // Wraps the bitmap in a RoundedBitmapDrawable and
                                                            // sets it directly in place of the target's default
                                                            // behaviour; no radius or circular flag is set here.
                                                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                                                            ivHeader.setImageDrawable(circularBitmapDrawable);
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onCompleteStep() {

                                        }

                                        @Override
                                        public void onErrorStep(Throwable e) {
                                            // Upload and save failures are only logged; the old
                                            // avatar stays in place.
                                            Log.d(TAG, "onErrorStep: Throwable");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }
                        });
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER1:
                Log.e(TAG, "REQUEST_IMAGE_PICKER1");
                // Only RESULT_OK continues; a cancelled pick does nothing.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // Resolves the picked content Uri to a file path through the DATA column; a
                    // null cursor ends the result without cropping.
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        // moveToFirst is only tried when the column exists; a missing column or an
                        // empty cursor gives a null path.
                        String path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();

                        // On API 24 and above the path is wrapped as a FileProvider Uri before
                        // cropping, so a null path stops here; below that the picked Uri is passed
                        // through unchanged and the path is not needed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (path == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(path));
                            AppUtils.startUCropForFragment(mActivity, this, REQUEST_IMAGE_PICKER1_C, imageUri);
                        } else {
                            imageUri = uri;
                            AppUtils.startUCropForFragment(mActivity, this, REQUEST_IMAGE_PICKER1_C, imageUri);
                        }
                    }
                }
                break;
        }
    }
}
