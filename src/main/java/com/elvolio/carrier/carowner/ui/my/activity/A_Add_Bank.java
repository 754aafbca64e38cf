/*
 * Binds a bank card to the account passed in the "bankAccounts" extra. The user types or
 * photo-scans a card, picks the bank from a searchable bottom dialog and the branch province and
 * city from a two-list dialog, then submits. Presenter replies come back through the
 * AddBankContract methods: bankList fills the bank dialog, getProvince and getCity fill the area
 * lists, and ocrBankCard fills the card and bank fields. A card image goes from camera or album to
 * a UCrop crop and then to OCR, chained by request codes 1, 11 and 111 in onActivityResult.
 * checkData validates the form in a fixed order and hands a field map to unifiedBindBankCard.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.bean.IntentEntity;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.dialog.ActivationDialog;
import com.elvolio.carrier.carowner.dialog.BottomBanksDialog;
import com.elvolio.carrier.carowner.listener.ItemPart2ClickListener;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.adapter.VmAreaAdapter;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.carowner.ui.my.adapter.DialogBottomBankAdapter;
import com.elvolio.carrier.carowner.ui.my.adapter.DialogBottomBanksAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.contract.AddBankContract;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterAddBank;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.DialogUtils;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.activity.A_Show_Big_Image;
import com.elvolio.carrier.databinding.AAddBankBinding;
import com.elvolio.carrier.databinding.DialogBottomBankCityBinding;
import com.elvolio.carrier.databinding.DialogBottomBanksBinding;
import com.elvolio.carrier.resp.BankCardResp;
import com.elvolio.carrier.resp.BankResp;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.AnyLayer;

/**
 * Acts as the AddBankContract view for PresenterAddBank. The selection state kept in its fields
 * survives closing and reopening the dialogs, because those fields belong to the activity and not
 * to any dialog.
 */
public class A_Add_Bank extends BaseActivity implements AddBankContract {
    private AAddBankBinding mBinding;
    private PresenterAddBank mPresenter;
    private A_Add_Bank mActivity = this;
    private String TAG = "A_Bind_Account";

    /**
     * Reused by checkPermissions, which clears it and refills it with the permissions not yet
     * granted on each check.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set true when the camera permission is found granted, either already or through the request
     * result. Nothing here sets it back to false, so after one grant choiceOne goes straight to
     * takePhoto.
     */
    private boolean flag = false;
    private int count = 0;
    /**
     * Only the camera permission is checked before a photo is taken.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
    };
    private List<BankResp> mBanks;
    /**
     * Last bank tapped in showPayTypeDialog; it is kept across openings of that dialog.
     */
    private BankResp mBank;
    private String headerImg = "";
    /**
     * Server path of the card image, set from an upload or an OCR result. show() uses whether it
     * is empty to pick the popup variant.
     */
    private String YYZZimageUri;
    private String mYYZZimageUri;
    private String mAxisNum;
    private String mMadeYear;
    private String mstats;
    private int mLastVisibleItem = 0;
    /**
     * Read from the "type" extra with a default of 0; a positive value fills the transfer-info
     * texts in onCreate.
     */
    private int type;
    private String accountNum;
    private Activity context;
    /**
     * Values behind the copy actions; they are assigned only in onCreate's type > 0 block.
     */
    private String ysdAccount;
    private String ysdBankAccountName;
    private String ysdBankName;
    private String accountPrefix;
    /**
     * Adapter of the bank-search dialog, replaced each time that dialog opens. bankListSuccess
     * writes results into whatever adapter this field holds at that moment.
     */
    DialogBottomBankAdapter dialogBottomBankAdapter;
    /**
     * Not the map that checkData sends; checkData builds its own local map.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Account being bound, read from the "bankAccounts" extra. Its type and openAccSmsCode decide
     * which optional rows show and which fields checkData sends.
     */
    private AccountBean.BankAccountsBean bankAccounts;
    /**
     * Code of the bank chosen in the search dialog. An OCR result clears it to an empty string,
     * and checkData sends whatever it holds.
     */
    private String bankCode;

    /**
     * Puts only the account under "bankAccounts", which onCreate requires. No "type" or
     * "accountNum" extra is added, so a screen opened this way keeps type at 0 and skips the
     * transfer-info block.
     */
    public static void startSelf(Context context, AccountBean.BankAccountsBean bankAccounts) {
        Intent intent = new Intent(context, A_Add_Bank.class);
        intent.putExtra("bankAccounts", bankAccounts);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_add_bank);
        type = getIntent().getIntExtra("type", 0);
        accountNum = getIntent().getStringExtra("accountNum");

        // No null check follows, so the activity must be started with this extra, as startSelf
        // does; otherwise the next line throws a NullPointerException.
        bankAccounts = (AccountBean.BankAccountsBean) getIntent().getSerializableExtra("bankAccounts");
        // Type "1" reveals the activation row, whose click opens ActivationDialog.
        if (bankAccounts.getType().equals("1")) {
            mBinding.llActivation.setVisibility(View.VISIBLE);
        }
        // An openAccSmsCode of 1 reveals the code input and its divider, and makes checkData
        // require a code.
        if (bankAccounts.getOpenAccSmsCode() == 1) {
            mBinding.llCode.setVisibility(View.VISIBLE);
            mBinding.viewCode.setVisibility(View.VISIBLE);
        }
        context = this;
        // mPresenter is created in initData. The handlers installed by initListener use it only
        // when a view is clicked, which happens after onCreate returns.
        initTitle();
        initView();
        initData();
        initListener();
        // The panel is hidden here even though its texts are filled below; onKeyUp and iv_clear
        // also hide it.
        if (type > 0) {
            mBinding.popwindowInvoiceLayout.setVisibility(View.GONE);
            ysdAccount = "10000000000000000";
            ysdBankAccountName = "示例物流公司";
            // The transfer note is "991" followed by the accountNum extra, e.g. accountNum "12345"
            // gives "99112345". A missing extra gives "991null" through string concatenation.
            accountPrefix = "991" + accountNum;
            ysdBankName = "华夏银行";
            mBinding.tvAccountNum.setText("账户号：" + ysdAccount);
            mBinding.tvAccountName.setText("账户名：" + ysdBankAccountName);
            mBinding.tvBankDeposit.setText("开户行：" + ysdBankName);
            mBinding.tvTransferAccounts.setText("转账附言：" + accountPrefix);
            mBinding.popwindowInvoiceLayout.setEnabled(true);
        }

    }

    /**
     * Installs one handler on the binding that dispatches every clickable view by its id.
     */
    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.et_bind_account_bank_name:
                        // The unfiltered bank list is requested with an empty keyword before the
                        // dialog is built. The reply reaches the new adapter through
                        // bankListSuccess.
                        mPresenter.bankList("");
                        dialogBottomBankAdapter = new DialogBottomBankAdapter();
                        BottomBanksDialog.with(A_Add_Bank.this, dialogBottomBankAdapter, new BottomBanksDialog.OnBottomBanksDialog() {

                            @Override
                            public void onRefresh(BottomBanksDialog dialog) {
                                mPresenter.bankList("");
                            }

                            @Override
                            public void onRefresh(BottomBanksDialog dialog, String keyword) {
                                mPresenter.bankList(keyword);
                            }

                            @Override
                            public void onConfirmClick(AnyLayer dialog) {
                                // Confirm is refused with a toast until the adapter has a selected
                                // bank. On success, the displayed name and bankCode both come from
                                // that one bank entry.
                                if (dialogBottomBankAdapter.getBankResp() != null) {
                                    mBinding.etBindAccountBankName.setText(dialogBottomBankAdapter.getBankResp().getOrgBankName());
                                    bankCode = dialogBottomBankAdapter.getBankResp().getOrgBankCode();
                                    dialog.dismiss();
                                } else {
                                    ToastUtils.showShort(context, "请选择开户行名称");
                                }

                            }
                        }).show();
                        break;
                    case R.id.bt_bind_account_commit:
                        checkData();
                        break;
                    case R.id.tv_bind_account_get_code:
                        // The SMS code needs the reserved phone number first. The button view goes
                        // to the presenter along with the account and the number.
                        String phone = Helper.etStr(mBinding.etBindAccountPhoneNum);
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showShort(mActivity, "请输入预留手机号");
                            return;
                        }
                        mPresenter.sendRegisterSmsCode(bankAccounts, phone, mBinding.tvBindAccountGetCode);
                        break;
                    case R.id.iv_bind_account_scan:
                    // The scan icon and the take-photo view both open the same image popup for
                    // slot "一".
                    case R.id.iv_shipper_vetification_take_photo:
                        show("一", YYZZimageUri);
                        break;
                    case R.id.tv_account_num:
                    // Each copy target has a text view and an icon, and both copy the same value
                    // to the clipboard.
                    case R.id.iv_account_num_copy:
                        Helper.copy(ysdAccount, context);
                        ToastUtils.showShort(A_Add_Bank.this, "复制成功");
                        break;
                    case R.id.tv_account_name:
                    case R.id.iv_account_name_copy:
                        Helper.copy(ysdBankAccountName, context);
                        ToastUtils.showShort(context, "复制成功");
                        break;
                    case R.id.tv_bank_deposit:
                    case R.id.iv_bank_deposit_copy:
                        Helper.copy(ysdBankName, context);
                        ToastUtils.showShort(context, "复制成功");
                        break;
                    case R.id.tv_transfer_accounts:
                    case R.id.iv_transfer_accounts_copy:
                        Helper.copy(accountPrefix, context);
                        ToastUtils.showShort(context, "复制成功");
                        break;
                    case R.id.iv_clear:
                        // The close icon only hides the transfer panel; the text button and the
                        // back arrow leave the screen.
                        mBinding.popwindowInvoiceLayout.setVisibility(View.GONE);
                        break;
                    case R.id.tv_clear:
                        finish();
                        break;
                    case R.id.iv_back:
                        finish();
                        break;
                    case R.id.ll_activation:
                        ActivationDialog.with(A_Add_Bank.this).show();
                        break;
                    case R.id.tv_city:
                        showJurisdiction();
                        break;
                }

            }
        });
    }

    /**
     * Prefills the holder name and ID number from the static car-owner detail held by F_My_Center.
     * When that is null, both fields keep their layout text.
     */
    private void initView() {
        if (F_My_Center.respCarOwnerDetail != null) {
            mBinding.tvBindPersonalAccountName.setText(F_My_Center.respCarOwnerDetail.getName());
            mBinding.tvBindPersonalAccountIdNum.setText(F_My_Center.respCarOwnerDetail.getIdCode());
        }
    }

    /**
     * Province and city picked in the area dialog. They outlive the dialog, so cancelling or
     * reopening it keeps the previous pair, and checkData reads their codes.
     */
    private VmArea selectedPro;
    private VmArea selectedCity;
    private VmAreaAdapter vmAreaAdapter;
    private VmAreaAdapter vmAreaAdapterCity;

    /**
     * Builds a new area dialog on each call, with new province and city adapters constructed with
     * 1 and 2. The province request passes this dialog's binding so that the callbacks fill these
     * lists.
     */
    private void showJurisdiction() {
        //弹窗
        DialogBottomBankCityBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_bottom_bank_city, null, false);
        vmAreaAdapter = new VmAreaAdapter(this, 1);
        bind.rvProvince.setLayoutManager(new LinearLayoutManager(this));
        bind.rvProvince.setAdapter(vmAreaAdapter);
        vmAreaAdapterCity = new VmAreaAdapter(this, 2);
        bind.rvCity.setLayoutManager(new LinearLayoutManager(this));
        bind.rvCity.setAdapter(vmAreaAdapterCity);

        final AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());

        // The province list is requested with 0, 0 and the binding; setProvinces receives the
        // result.
        mPresenter.getProvince(0, 0, bind);
        bind.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Confirm needs both a province and a city. For example, short names "A" and "B" set the
        // city text to "A B".
        bind.tvConfirm.setOnClickListener(v -> {
            if (selectedPro == null) {
                com.elvolio.carrier.carowner.util.ToastUtils.showShort("请选择省份");
                return;
            } else if (selectedCity == null) {
                com.elvolio.carrier.carowner.util.ToastUtils.showShort("请选择城市");
                return;
            }
            dialog.dismiss();
            mBinding.tvCity.setText(selectedPro.getShortName() + " " + selectedCity.getShortName());

        });
    }

    /**
     * Fills the province list and wires its clicks. A tap records the province, drops any chosen
     * city, resets the city list's position to -1 and requests that province's cities by its code.
     */
    @Override
    public void setProvinces(final List<VmArea> data, DialogBottomBankCityBinding bind) {
        vmAreaAdapter.setData(data);
        vmAreaAdapter.setItemClickListener((view, data1, position) -> {
            selectedPro = (VmArea) data1;
            selectedCity = null;
            vmAreaAdapterCity.setPos(-1);
            mPresenter.getCity(vmAreaAdapter.getData(position).getCode(), bind);
        });
    }

    /**
     * Replaces the city list. Tapping a city only records it; the text field changes on confirm.
     */
    @Override
    public void setCities(List<VmArea> data, DialogBottomBankCityBinding bind) {
        vmAreaAdapterCity.setData(data);
        vmAreaAdapterCity.setItemClickListener((view, data1, position) -> {
            selectedCity = (VmArea) data1;
        });
    }

    /**
     * Only reports success with a toast.
     */
    @Override
    public void sendRegisterSmsCodeSuccess(AccountBean.BankAccountsBean bankAccounts) {
        ToastUtils.showShort(mContext, "发送成功");
    }

    /**
     * The presenter gets this activity both as its context and as the contract view that receives
     * its callbacks.
     */
    private void initData() {
        mPresenter = new PresenterAddBank(this, this);
    }

    /**
     * While the transfer panel is showing, any key release hides it and is consumed; otherwise the
     * default handling runs.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (mBinding.popwindowInvoiceLayout.getVisibility() == View.VISIBLE) {
            mBinding.popwindowInvoiceLayout.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.cancelTimmer();
    }

    private void initTitle() {
    }

    /**
     * 调用系统相机和相册的变量
     */
    private ChoosePopwindow popwindow;
    /**
     * Slot name from the last show call. The album, view and camera choices look it up to decide
     * what to launch and with which request code.
     */
    private String imageSlot;
    /**
     * Timestamp file name shared by takePhoto and two(); both build the same pictures-directory
     * path from it.
     */
    private String imageTime;
    /**
     * Source for the crop: the camera's MediaStore entry on N and above, a file Uri below N, or
     * the image picked from the album.
     */
    private Uri imageUri;
    /**
     * Opens the image popup only when CheckPremissions passes. An empty uri goes to
     * isHongMi7HideBigImage (popup index 2), and a non-empty one goes to isHongMi7ShowBigImage
     * (index 3).
     */
    private void show(String imageSlot, String uri) {
        if (new CheckPremissions(this).checkPremissions()) {
        if (TextUtils.isEmpty(uri))  {
            isHongMi7HideBigImage(imageSlot);

        } else {
            isHongMi7ShowBigImage(imageSlot);
        }
        }
    }

    /**
     * A device whose A_Home.sMobileModel equals the model string here uses index 9 in both
     * variants.
     */
    private void isHongMi7ShowBigImage(String imageSlot) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(imageSlot, 9);
        } else {
            initPopwindow(imageSlot, 3);
        }
    }
    private void isHongMi7HideBigImage(String imageSlot) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(imageSlot, 9);
        } else {
            initPopwindow(imageSlot, 2);
        }
    }

    /**
     * Stores the slot, builds a ChoosePopwindow with the given index and wires its choices. The
     * window behind it is dimmed to 0.6 while it shows, and popDismiss restores it to 1.
     */
    private void initPopwindow(String imageSlot, int index) {
        this.imageSlot = imageSlot;
        popwindow = new ChoosePopwindow(this, index);
        //设置选择回调
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                // checkPermissions sets flag only when the permission is already granted.
                // Otherwise it starts a request, and the photo is taken from
                // onRequestPermissionsResult instead.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Only slot "一" starts the album picker, with request code 1; other slots do
                // nothing here.
                switch (A_Add_Bank.this.imageSlot) {
                    case "一":
                        startActivityForResult(openAlbumIntent, 1);
                        break;
                }
            }

            @Override
            public void choiceThree(View view) {
                popwindow.dismiss();
                switch (A_Add_Bank.this.imageSlot) {
                    case "一":
                        // The full-screen viewer receives headerImg under the key "img_url".
                        IntentEntity data = new IntentEntity("", headerImg);
                        JumpActivityUtil.jumpWithData(A_Add_Bank.this.mContext, A_Show_Big_Image.class, "img_url", data);
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                setBackgroundAlpha(mActivity, 1f);
            }
        });
        if (!popwindow.isShowing()) {
            //设置layout在PopupWindow中显示的位置
            popwindow.showAtLocation(mBinding.llBindAccountAll, Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    /**
     * On N and above, the output target is a MediaStore row whose DATA column is set to the
     * pictures directory plus imageTime plus ".jpg". Below N it is a plain file Uri at the same
     * path. two() later crops the inserted entry kept in imageUri on N and above, and below N
     * rebuilds this path from imageTime, so neither must change before the camera result.
     */
    private void takePhoto() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 调用系统相机
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //判断版本大于等于7.0
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageTime = TimeUtils.getCurrentTime();
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.ImageColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            //拍照后接收图片用（新建一个路径）
            imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            //跳转的同时，存入这个file，用来接收图片
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Each slot maps to its own request code, from 11 for "一" up to 66 for "六";
            // onActivityResult acts on code 11.
            switch (imageSlot) {
                case "一":
                    startActivityForResult(takePhotoIntent, 11);
                    break;
                case "二":
                    startActivityForResult(takePhotoIntent, 22);
                    break;
                case "三":
                    startActivityForResult(takePhotoIntent, 33);
                    break;
                case "四":
                    startActivityForResult(takePhotoIntent, 44);
                    break;
                case "五":
                    startActivityForResult(takePhotoIntent, 55);
                    break;
                case "六":
                    startActivityForResult(takePhotoIntent, 66);
                    break;
            }
        } else { //版本是7.0以下
            imageTime = TimeUtils.getCurrentTime();
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg")));
            // Same slot-to-code mapping as the N branch. Calling equals on the literal means a
            // null slot matches nothing.
            if ("一".equals(imageSlot)) {
                startActivityForResult(takePhotoIntent, 11);
            } else if ("二".equals(imageSlot)) {
                startActivityForResult(takePhotoIntent, 22);
            } else if ("三".equals(imageSlot)) {
                startActivityForResult(takePhotoIntent, 33);
            } else if ("四".equals(imageSlot)) {
                startActivityForResult(takePhotoIntent, 44);
            } else if ("五".equals(imageSlot)) {
                startActivityForResult(takePhotoIntent, 55);
            } else if ("六".equals(imageSlot)) {
                startActivityForResult(takePhotoIntent, 66);
            }
        }
    }

    /**
     * Collects every listed permission that is not yet granted. With none missing it sets flag;
     * otherwise it asks for all the missing ones at once under request code 100 and leaves flag
     * unchanged.
     */
    private void checkPermissions() {
        //检查如果没有权限就添加到列表中再一次性获取
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        //不为空则申请权限
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);
            requestPermissions(permissions, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first requested permission is checked. On a grant, the photo is taken right
        // away.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (count > 1) {
                    //再次申请
                    requestPermissions(permissions, 100);
                    count++;
                }
                forbidAsk(permissions[0], mActivity, "请开启相机权限", 100);
            } else {
                flag = true;
                takePhoto();
            }
        } else if (requestCode == 101) {
            // Code 101 is passed on to the CheckPremissions singleton.
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    /**
     * 权限判断
     */
    public static boolean forbidAsk(String permission, Activity activity, String msg, int requestCode) {
        // Returns true only when the system would not show a rationale and msg is empty. With a
        // non-empty msg, as the call in onRequestPermissionsResult passes, it returns false.
        boolean status = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if (!status && TextUtils.isEmpty(msg)) {
            return true;
        }
        return false;
    }

    // 起始是1f
    public static void setBackgroundAlpha(Activity activity, float f) {
        // Sets the alpha of the whole window, e.g. 0.6 while the popup shows. FLAG_DIM_BEHIND is
        // added on every call, including the 1f restore.
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = f;
        window.setAttributes(layoutParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Prefers path1 and falls back to path2 only when path1 is empty, e.g. ("", "b.jpg") sends
     * "b.jpg" to the presenter.
     */
    private void fullScreen(String path1, String path2) {
        String filePath = "";
        if (!TextUtils.isEmpty(path1)) {
            filePath = path1;
        } else {
            filePath = path2;
        }
        mPresenter.fullScreenImage(filePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album (1) and camera (11) results both start a crop under code 111. The crop result goes
        // to three() with the card image view and type "1".
        if (requestCode == 1) {
            one(resultCode, data, 111);
        } else if (requestCode == 11) {
            two(resultCode, data, 111);
        } else if (requestCode == 111) {
            three(data, mBinding.ivBindAccountScan, "1");
        }
        if (requestCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                Log.i("RESULT_ERROR", cropError.getMessage());
            }
        }
    }

    /**
     * 相册
     */
    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, String.valueOf(requestCode));
        // Resolves the picked image to a file path through the DATA column. A null cursor, an
        // empty cursor or a missing column stops without cropping. On N and above the path is
        // rewrapped as a FileProvider Uri under Constant.FILE_PROVIDER before the crop starts.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            ContentResolver resolver = mActivity.getContentResolver();
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = resolver.query(uri, proj, null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                //获取图片对应的存储路径
                String path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (path == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(path));
                }
                imageUri = uri;
                AppUtils.startUCrop(mActivity, requestCode, uri);
            }
        }
    }

    /**
     * 拍照
     */
    private void two(int resultCode, Intent data, int requestCode) {
        // Below N rebuilds the capture path from the imageTime set in takePhoto. On N and above
        // the MediaStore entry kept in imageUri is cropped.
        LogUtil.e(TAG, String.valueOf(requestCode));
        if (resultCode == Activity.RESULT_OK) {
            File output_image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(output_image);
            }
            AppUtils.startUCrop(mActivity, requestCode, imageUri);
        }
    }

    /**
     * 裁剪
     */
    private void three(Intent data, ImageView imageView, String type) {
        // A null Intent returns early. Otherwise the cropped file is shown in imageView, the
        // placeholder and description are hidden, and the local path goes straight to ocrBankCard.
        // The type argument is only logged.
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + type + "_C");
        if (data == null) {
            return;
        }
        Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            ToastUtils.showShort(mActivity, "正在识别，请稍候");
            mBinding.ivShipperVetificationTakePhoto.setVisibility(View.GONE);
            mBinding.tvBindAccountDesc.setVisibility(View.GONE);
            GlideUtil.loadImage(imageView, UCrop.getOutput(data).getPath(), R.mipmap.photograph, R.mipmap.photograph);
            mPresenter.ocrBankCard(UCrop.getOutput(data).getPath());
        }

    }

    /**
     * For type "1", the download path becomes YYZZimageUri and is sent to OCR. For any non-null
     * resp, the image view loads the path centred. The temporary directory AppUtils.sOutputImage
     * is emptied even when resp is null.
     */
    @Override
    public void uploadFileSuccess(UploadFileResp resp, String type, ImageView imageView) {
        if (resp != null) {
            String path = resp.getDownload();
            switch (type) {
                case "1":
                    YYZZimageUri = path;
                    ToastUtils.showShort(mActivity, "正在识别，请稍候");
                    mPresenter.ocrBankCard(path);
                    mBinding.ivShipperVetificationTakePhoto.setVisibility(View.GONE);
                    mBinding.tvBindAccountDesc.setVisibility(View.GONE);
                    break;
            }
            ToastUtils.showShort(mActivity, "上传成功");
            LogUtil.e("IMAGE_URL", "laughing---------------------->   " + "http://api.files.example:8800" + "/upload/" + path);
            GlideUtil.loadImage(imageView, path, R.mipmap.photograph, R.mipmap.photograph);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
        }
        //删除临时文件
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    /**
     * Fills the bank name and card number from OCR and stores its image path. Clearing bankCode
     * means checkData sends an empty code until a bank is picked from the list again. The
     * temporary directory is then emptied.
     */
    @Override
    public void ocrBankCardSuccess(BankCardResp resp) {
        bankCode = "";
        mBinding.etBindAccountBankName.setText(resp.getBankName());
        mBinding.etBindAccountCardNum.setText(resp.getBankCardNum());
        YYZZimageUri = resp.getPath();
        //删除临时文件
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    /**
     * Validates in this order: card number, bank name, province and city, phone, then the SMS code
     * when openAccSmsCode is 1. It stops at the first failure with a toast, so nothing is sent
     * unless every check passes.
     */
    private void checkData() {
        // Spaces are removed, e.g. "1234 5678" becomes "12345678".
        String cardNum = Helper.etStr(mBinding.etBindAccountCardNum).replace(" ", "");
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.showShort(mActivity, "请输入银行卡号");
            return;
        }
        String bankName = Helper.tvStr(mBinding.etBindAccountBankName);
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showShort(mActivity, "请选择开户银行");
            return;
        }
        String city = Helper.tvStr(mBinding.tvCity);
        // 省市可能在重新选择省份后被清空
        if (TextUtils.isEmpty(city) || selectedPro == null || selectedCity == null) {
            ToastUtils.showShort(mActivity, "请选择开户省市");
            return;
        }


        // This local map shadows the field map, so each submit starts from an empty map.
        Map<String, Object> map = new HashMap<>();

        String phone = Helper.etStr(mBinding.etBindAccountPhoneNum);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(mActivity, "请输入预留手机号");
            return;
        } else {
            map.put("mobile", phone);
        }

        map.put("type", bankAccounts.getType());
        if (bankAccounts.getOpenAccSmsCode() == 1) {
            String registerCode = mBinding.etBindAccountCode.getText().toString();
            if (TextUtils.isEmpty(registerCode)) {
                ToastUtils.showShort(mActivity, "请输入验证码");
                return;
            } else {
                map.put("smsCode", registerCode);
            }
        }
        // The card number goes under two keys, and the bank name goes under both bankName and
        // branchName. bankCode may be empty after an OCR fill.
        map.put("bankCardNo", cardNum);
        map.put("cardNumber", cardNum);
        map.put("bankName", bankName);
        map.put("branchName", bankName);
        map.put("bankCode", bankCode);
        map.put("account", bankAccounts.getAccountLength());

        // Both selections are non-null here because the city check above returns otherwise.
        map.put("branchProvinceCode", selectedPro.getCode());
        map.put("branchCityCode", selectedCity.getCode());

        mPresenter.unifiedBindBankCard(map);
    }

    /**
     * Keeps the list and hands it to the adapter that the search-dialog field holds now.
     */
    @Override
    public void bankListSuccess(List<BankResp> banks) {
        mBanks = banks;
        dialogBottomBankAdapter.setData(banks);
    }

    /**
     * A second bank picker built on a plain Dialog. A tap on a row or on its part marks that row
     * checked and records it in mBank. Confirm copies mBank's getBankName, not a code, into the
     * bank field, and the dialog closes either way.
     */
    public void showPayTypeDialog(List<BankResp> data) {
        DialogBottomBanksBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_bottom_banks, null, false);
        final DialogBottomBanksAdapter adapter = new DialogBottomBanksAdapter();
        bind.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        bind.rvDialogBottomBillsPayType.setAdapter(adapter);
        adapter.setData(data);
        adapter.setItemPart2ClickListener((ItemPart2ClickListener<BankResp>) (view, bank, pos) -> {
            clickItem(adapter, data, bank, pos);
            mBank = bank;
        });
        adapter.setItemClickListener((ItemClickListener<BankResp>) (view, bank, pos) -> {
            clickItem(adapter, data, bank, pos);
            mBank = bank;
        });

        // The dialog field is replaced on each call.
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();

        bind.tvDialogBottomBillsPayCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        bind.tvDialogBottomBillsPayConfirm.setOnClickListener(v -> {
            if (mBank != null) {
                mBinding.etBindAccountBankName.setText(mBank.getBankName());
            }
            dialog.dismiss();
        });
    }

    private Dialog dialog;

    /**
     * Marks only position pos as checked in the list itself, e.g. three banks with pos 1 become
     * false, true, false, then redraws the whole adapter. A pos outside the list unchecks every
     * row.
     */
    private void clickItem(DialogBottomBanksAdapter dialogBottomBillsPayTypeAdapter, List<BankResp> list, BankResp bank, int pos) {
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        dialogBottomBillsPayTypeAdapter.notifyDataSetChanged();
    }

}
