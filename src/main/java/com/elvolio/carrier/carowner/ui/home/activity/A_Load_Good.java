/*
 * Collects a waybill's loading weigh slips for one or two loads and submits them through the
 * presenter, either as a new load or as an edit. Each load has a weight, a slip photo, a vehicle
 * photo and a picked address. On create it asks for the waybill's existing pound records, and
 * getPoundInfoSuccess fills the first load (and the second when editing). Each image slot goes
 * through a chain of activity results: camera or gallery, then a crop, then an upload whose
 * returned path is stored in the matching field. The maps childParams1 and childParams2 gather
 * per-load data across address picks, record loading and commit, and params wraps them in one
 * request.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.FloatRange;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.aigestudio.wheelpicker.WheelPicker;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.ChoosePopDialog;
import com.elvolio.carrier.carowner.dialog.DatePickerDialog;
import com.elvolio.carrier.carowner.ui.home.contract.LoadPoundListView;
import com.elvolio.carrier.carowner.ui.home.presenter.PresenterA_Load_Good;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.KeyboardUtils;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.StringUtils;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ALoadGoodBinding;
import com.elvolio.carrier.resp.PoundResp;
import com.elvolio.carrier.resp.RespPoundAddress;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements LoadPoundListView so the presenter can call back with pound records, address lists,
 * upload results and submit success.
 */
public class A_Load_Good extends TitleActivity implements LoadPoundListView {
    private static final String TAG = "A_Load_Good";
    private ALoadGoodBinding mBinding;
    /**
     * Read from the starting intent. Values 1 and 2 hide the add-second-load control on a new
     * entry, and 3 or 4 force the second section open once records exist.
     */
    private int loadType;
    private long waybillId;
    private String mstats;

    private PresenterA_Load_Good mPresenter;

    /**
     * Server paths of the four images. They are set from loaded records or from uploadFileSuccess,
     * and commit sends them as poundPhoto and vehiclePhoto.
     */
    private String firstLoad;
    private String secondLoad;
    private String firstVeh;
    private String secondVeh;

    /**
     * Passed to show() as the old image URL; a non-empty value makes a tap open the full-screen
     * viewer instead of the picture chooser.
     */
    private String mFirstLoad;
    private String mSecondLoad;
    private String mFirstVeh;
    private String mSecondVeh;

    /**
     * Tags handed to getPoundAddress and echoed back to getPoundAddressSuccess, so the address
     * picker knows which load it fills.
     */
    private static final String FIRST_LOAD_ADDRESS = "first_load_address";
    private static final String SECOND_LOAD_ADDRESS = "second_load_address";
    /**
     * Uri the camera writes to, or the picked image's Uri. It is set in takePhoto or one(), and
     * two() crops it.
     */
    private Uri imageUri;

    /**
     * Request body reused across commits. childParams1 and childParams2 hold the first and second
     * load entries and keep the address, id and goodsLineId set earlier by getPoundInfoSuccess or
     * the address picker.
     */
    private Map<String, Object> params = new HashMap<>();
    private Map<String, Object> childParams1 = new HashMap<>();
    private Map<String, Object> childParams2 = new HashMap<>();
    /**
     * True when a second load is being entered, either from the add control or because pound
     * records already exist. In new mode it makes commit require and send the second load.
     */
    private boolean isSecondLoad = false;
    private ChoosePopwindow popwindow;
    /**
     * Key of the image slot being filled ("十" to "十三"). takePhoto and the gallery picker read it
     * to choose the request code.
     */
    private String pictureSlot;
    private RespPoundAddress selectedAddr1;
    private RespPoundAddress selectedAddr2;
    private boolean isEdit = false;
    /**
     * Stays null until getPoundInfoSuccess runs; commit refuses to submit before then.
     */
    private List<PoundResp> mPoundResp;
    private String mLoadType;
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set true by checkPermissions only when every listed permission is already granted; once true
     * it stays true for the activity's life.
     */
    private boolean flag = false;
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView from TitleActivity inflates the layout, and its result is cast to the binding
        // generated for a_load_good.
        mBinding = (ALoadGoodBinding) setView(R.layout.a_load_good);
        initTitle();
        // initData creates mPresenter and starts the pound record request before any click or text
        // listener is attached.
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new PresenterA_Load_Good(this, this);
        Intent intent = getIntent();
        // Missing extras fall back to 0 and false, so an absent waybillId is sent to the server as
        // 0.
        loadType = intent.getIntExtra("loadType", 0);
        waybillId = intent.getLongExtra("waybillId", 0);
        String vehicleNum = intent.getStringExtra("vehicleNum");
        isEdit = intent.getBooleanExtra("isEdit", false);
        mBinding.tvVehNum.setText(vehicleNum);
        mBinding.tvVehNum2.setText(vehicleNum);
        // A new entry shows the add-second-load control only for loadType other than 1 or 2. Edit
        // mode hides both the add and remove controls and relabels the submit button.
        if (!isEdit) {
            if (loadType == 1 || loadType == 2) {
                mBinding.llLoadGoodAdd.setVisibility(View.GONE);
            } else {
                mBinding.llLoadGoodAdd.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.llLoadGoodAdd.setVisibility(View.GONE);
            mBinding.tvReduce.setVisibility(View.GONE);
            mBinding.tvCommit.setText("修改磅单");
        }
        //获取磅单信息
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // Asks for existing records with poundType 1. The reply arrives in getPoundInfoSuccess,
        // which fills mPoundResp.
        objectHashMap.put("waybillId", waybillId);
        objectHashMap.put("poundType", 1);
        mPresenter.getPoundInfo(objectHashMap);
    }

    private void initListener() {
        // OnClickListenerWithoutLogin routes clicks to onClickWithoutLogin, and the soft keyboard
        // is hidden before each action.
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                KeyboardUtils.hideSoftInput(A_Load_Good.this);
                switch (view.getId()) {
                    // Each image view passes its slot key, its uploaded path and its old path to
                    // show().
                    case R.id.iv_first_load:
                        show("十", firstLoad, mFirstLoad);
                        break;
                    case R.id.iv_second_load:
                        show("十二", secondLoad, mSecondLoad);
                        break;
                    case R.id.iv_first_veh:
                        show("十一", firstVeh, mFirstVeh);
                        break;
                    case R.id.iv_second_veh:
                        show("十三", secondVeh, mSecondVeh);
                        break;
                    case R.id.tv_commit:
                        commit();
                        break;
                    // Adding or removing only toggles the second section and isSecondLoad. Typed
                    // second-load values and the contents of childParams2 stay in place until
                    // commit.
                    case R.id.ll_load_good_add:
                        isSecondLoad = true;
                        showOrHideSecond(View.VISIBLE);
                        break;
                    case R.id.tv_reduce:
                        isSecondLoad = false;
                        showOrHideSecond(View.GONE);
                        break;
                    // The address text and its two labels all open the same picker for a load. The
                    // list comes back through getPoundAddressSuccess with the tag.
                    case R.id.tv_load_address1:
                    case R.id.flag_tv5:
                    case R.id.flag_tv6:
                        mPresenter.getPoundAddress(waybillId, FIRST_LOAD_ADDRESS);
                        break;
                    case R.id.tv_load_address2:
                    case R.id.flag_tv55:
                    case R.id.flag_tv66:
                        mPresenter.getPoundAddress(waybillId, SECOND_LOAD_ADDRESS);
                        break;
                }
            }
        });
        // Normalizes the first load weight. Each setText re-enters this watcher, so each fix runs
        // in its own pass. For example, ".5" becomes "0.5", "123" becomes "99.00", "05" becomes
        // "5", and an empty field becomes "0".
        mBinding.etLoadCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (s.toString().startsWith(".")) {
                        mBinding.etLoadCount.setText("0" + s);
                        return;
                    }
                    // Parses the whole text as a number; Double.valueOf throws
                    // NumberFormatException on anything that is not numeric.
                    if (Double.valueOf(s.toString()) > 99) {
                        mBinding.etLoadCount.setText("99.00");
                        return;
                    }
                    // With a dot present, a leading zero is dropped only when the integer part has
                    // two or more digits, so "0.5" stays while "05.5" becomes "5.5".
                    String[] split = s.toString().split("\\.");
                    if (split.length > 1) {
                        if (split[0].length() > 1) {
                            if (String.valueOf(split[0].charAt(0)).equals("0")) {
                                mBinding.etLoadCount.setText(s.toString().substring(1, s.length()));
                                return;
                            }
                        }
                    } else if (split[0].length() > 1) {
                        if (String.valueOf(split[0].charAt(0)).equals("0")) {
                            mBinding.etLoadCount.setText(s.toString().substring(1, s.length()));
                            return;
                        }
                    }
                } else {
                    // Clearing the field writes "0" instead of leaving it empty, so commit never
                    // sees an empty weight after an edit.
                    mBinding.etLoadCount.setText("0");
                }
                // The cursor moves to the end after any pass that did not return early.
                mBinding.etLoadCount.setSelection(mBinding.etLoadCount.length());
                String s1 = s.toString();
                int index = s1.indexOf(".");
                // No dot (index -1) means there is no fraction to trim. Index 0 cannot occur here
                // because a leading dot was already prefixed with "0".
                if (index <= 0) {
                    return;
                }
                // Keeps two decimals. For "1.234" the index is 1 and three digits follow, so
                // delete(4, 5) leaves "1.23"; that edit re-enters the watcher once more.
                if (s1.length() - index - 1 > 2) {
                    s.delete(index + 3, index + 4);
                }
            }
        });

        // Applies the same normalization to the second load weight, with the same examples and
        // limits.
        mBinding.etLoadCount2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (s.toString().startsWith(".")) {
                        mBinding.etLoadCount2.setText("0" + s);
                        return;
                    }
                    if (Double.valueOf(s.toString()) > 99) {
                        mBinding.etLoadCount2.setText("99.00");
                        return;
                    }
                    String[] split = s.toString().split("\\.");
                    if (split.length > 1) {
                        if (split[0].length() > 1) {
                            if (String.valueOf(split[0].charAt(0)).equals("0")) {
                                mBinding.etLoadCount2.setText(s.toString().substring(1, s.length()));
                                return;
                            }
                        }
                    } else if (split[0].length() > 1) {
                        if (String.valueOf(split[0].charAt(0)).equals("0")) {
                            mBinding.etLoadCount2.setText(s.toString().substring(1, s.length()));
                            return;
                        }
                    }
                } else {
                    mBinding.etLoadCount2.setText("0");
                }
                mBinding.etLoadCount2.setSelection(mBinding.etLoadCount2.length());
                String s1 = s.toString();
                int index = s1.indexOf(".");
                if (index <= 0) {
                    return;
                }
                if (s1.length() - index - 1 > 2) {
                    s.delete(index + 3, index + 4);
                }
            }
        });

    }

    /**
     * Validates the first-load inputs, builds params with one or two entries, and submits as an
     * edit or a new load. Each failed check shows a toast and returns without submitting.
     */
    private void commit() {
        if (TextUtils.isEmpty(firstLoad)) {
            ToastUtils.showShort(this, "请上传一装磅单");
            return;
        }
        String s = mBinding.etLoadCount.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort(this, "请输入一装数量");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvLoadAddress1.getText().toString())) {
            ToastUtils.showShort(this, "请选择一装地址");
            return;
        }
        // Guards against submitting before getPoundInfoSuccess sets mPoundResp, since both
        // branches below read its size.
        if (mPoundResp == null) {
            ToastUtils.showShort(this, "磅单信息加载中，请稍后");
            return;
        }

        params.put("waybillId", waybillId);
        List<Object> list = new ArrayList<>();

        // parseDouble throws NumberFormatException if the field text is not numeric.
        double count = Double.parseDouble(s);
        childParams1.put("poundValue", count);
        childParams1.put("poundPhoto", firstLoad);
        childParams1.put("poundType", 1);
        childParams1.put("vehiclePhoto", firstVeh);

        // In edit mode the second entry is added to the list before the first, and only when two
        // records were loaded. Both entries keep the id stored by getPoundInfoSuccess.
        if (isEdit) {//修改
            params.put("poundType", 1);
            // The second entry's photos come from the loaded record unless an upload replaced
            // them; only its weight is checked here.
            if (mPoundResp.size() > 1) {
                String s2 = mBinding.etLoadCount2.getText().toString();
                if (StringUtils.isEmpty(s2)) {
                    ToastUtils.showShort(this, "请输入二装数量");
                    return;
                }
                double count2 = Double.parseDouble(s2);
                childParams2.put("poundValue", count2);
                childParams2.put("poundPhoto", secondLoad);
                childParams2.put("vehiclePhoto", secondVeh);
                childParams2.put("poundType", 1);
                list.add(childParams2);
            }
            list.add(childParams1);
            params.put("poundInfoRequestList", list);
            mPresenter.driverLoadEdit(params,waybillId);
        } else {
            // In new mode the first entry is sent only when no record exists. Once a first load is
            // on file, the request carries the second load alone.
            if (mPoundResp.size() == 0) {
                list.add(childParams1);
            }
            // A second load requires a slip photo, a weight and an address. The vehicle photo is
            // sent as it stands and may be null.
            if (isSecondLoad) {
                if (TextUtils.isEmpty(secondLoad)) {
                    ToastUtils.showShort(this, "请上传二装磅单");
                    return;
                }
                String s2 = mBinding.etLoadCount2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    ToastUtils.showShort(this, "请输入二装数量");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvLoadAddress2.getText().toString())) {
                    ToastUtils.showShort(this, "请选择二装地址");
                    return;
                }
                double count2 = Double.parseDouble(s2);
                childParams2.put("poundValue", count2);
                childParams2.put("poundPhoto", secondLoad);
                childParams2.put("vehiclePhoto", secondVeh);
                list.add(childParams2);
            } else {
                // Without a second load, childParams2 is emptied so an address or goodsLineId
                // picked earlier does not carry into a later submit.
                childParams2.clear();
            }

            params.put("poundInfoRequestList", list);
            // The presenter reports success through driverLoadSuccess, which shows the returned
            // message and closes the screen.
            mPresenter.driverLoad(params, waybillId);
        }
    }

    @Override
    public void getPoundAddressSuccess(List<RespPoundAddress> resps, String serialNumType) {
        showPoundAddress(resps, serialNumType);
    }

    @Override
    public void driverLoadSuccess(String data) {
        ToastUtils.showShort(this, data);
        finish();
    }

    @Override
    public void getPoundInfoSuccess(List<PoundResp> mPoundResp) {
        this.mPoundResp = mPoundResp;
        if (mPoundResp.size() > 0) {
            // For loadType 3 or 4 the second section opens, and its add and remove controls become
            // invisible so it cannot be closed.
            if (loadType == 3 || loadType == 4) {
                showOrHideSecond(View.VISIBLE);
                mBinding.ivLoadGoodAdd.setVisibility(View.INVISIBLE);
                mBinding.tvReduce.setVisibility(View.INVISIBLE);
            }
            mBinding.etLoadCount.setText(mPoundResp.get(0).getPoundValue() + "");
            // Keeps the record's address and id in the first entry so commit sends them back to
            // the server.
            childParams1.put("address", mPoundResp.get(0).getAddress());
            childParams1.put("id", mPoundResp.get(0).getId());
            mBinding.tvLoadAddress1.setText(mPoundResp.get(0).getAddress());

            firstLoad = mPoundResp.get(0).getPoundPhoto();
            firstVeh = mPoundResp.get(0).getVehiclePhoto();

            //信息回显上传中
            if (!isEdit) {
                mBinding.tvAdd.setText("已上传");
                mBinding.etLoadCount.setFocusable(false);//不能点击
                mBinding.ivFirstLoad.setEnabled(false);//不能点击
                mBinding.ivFirstVeh.setEnabled(false);//不能点击
                mBinding.flagTv5.setEnabled(false);//不能点击
                mBinding.tvLoadAddress1.setEnabled(false);//不能点击
                mBinding.flagTv6.setEnabled(false);//不能点击
                mBinding.flagTv6.setVisibility(View.GONE);
            } else {
                // Edit mode clears the status label and leaves every first-load control editable.
                mBinding.tvAdd.setText("");
            }
            GlideUtil.loadImageStretch(mBinding.ivFirstLoad, mPoundResp.get(0).getPoundPhoto(), R.drawable.load_list, R.drawable.load_list);
            GlideUtil.loadImageStretch(mBinding.ivFirstVeh, mPoundResp.get(0).getVehiclePhoto(), R.drawable.load_veh, R.drawable.load_veh);
            mBinding.ivFirstLoadCameraIcon.setVisibility(View.GONE);
            mBinding.ivFirstVehCameraIcon.setVisibility(View.GONE);

            // Only edit mode loads the second record. In new mode the second section stays empty
            // for fresh input.
            if (isEdit && this.mPoundResp.size() > 1) {
                mBinding.etLoadCount2.setText(mPoundResp.get(1).getPoundValue() + "");
                childParams2.put("address", mPoundResp.get(1).getAddress());
                childParams2.put("id", mPoundResp.get(1).getId());
                mBinding.tvLoadAddress2.setText(mPoundResp.get(1).getAddress());

                secondLoad = mPoundResp.get(1).getPoundPhoto();
                secondVeh = mPoundResp.get(1).getVehiclePhoto();
                GlideUtil.loadImageStretch(mBinding.ivSecondLoad, mPoundResp.get(1).getPoundPhoto(), R.drawable.load_list, R.drawable.load_list);
                GlideUtil.loadImageStretch(mBinding.ivSecondVeh, mPoundResp.get(1).getVehiclePhoto(), R.drawable.load_veh, R.drawable.load_veh);
                mBinding.ivSecondLoadCameraIcon.setVisibility(View.GONE);
                mBinding.ivSecondVehCameraIcon.setVisibility(View.GONE);

            }
            // Existing records mark a second load as in progress, so in new mode commit will then
            // require the second-load inputs.
            isSecondLoad = true;
        }
    }

    private void showOrHideSecond(int visibility) {
        mBinding.rlSecondLoad.setVisibility(visibility);
    }

    /**
     * Shows the sendAddress values in a picker and writes the chosen one into the label and entry
     * for the load named by serialNumType.
     */
    private void showPoundAddress(List<RespPoundAddress> resps,
                                  String serialNumType) {

        List<String> strings = new ArrayList<>();
        List<RespPoundAddress> respPoundAddressList = new ArrayList<>();
        // Addresses with a null sendAddress are dropped from both lists together, so picker index
        // i maps to respPoundAddressList.get(i).
        for (int i = 0; i < resps.size(); i++) {
            String sendAddress = resps.get(i).getSendAddress();
            if (sendAddress != null) {
                strings.add(sendAddress);
                respPoundAddressList.add(resps.get(i));
            }
        }

        DatePickerDialog.with(this, "请选择装货地址", strings, new DatePickerDialog.OnDatePickerListener() {
            @Override
            public void onConfirm(int index) {
                if (FIRST_LOAD_ADDRESS.equals(serialNumType)) {
                    selectedAddr1 = respPoundAddressList.get(index);
                }
                if (SECOND_LOAD_ADDRESS.equals(serialNumType)) {
                    selectedAddr2 = respPoundAddressList.get(index);
                }

                if (FIRST_LOAD_ADDRESS.equals(serialNumType)) {
                    // goodsLineId comes from the address's sendAddressId and is sent with that
                    // entry on commit.
                    childParams1.put("address", selectedAddr1.getSendAddress());
                    childParams1.put("goodsLineId", selectedAddr1.getSendAddressId());
                    mBinding.tvLoadAddress1.setText(selectedAddr1.getSendAddress());
                }
                if (SECOND_LOAD_ADDRESS.equals(serialNumType)) {
                    childParams2.put("address", selectedAddr2.getSendAddress());
                    childParams2.put("goodsLineId", selectedAddr2.getSendAddressId());
                    mBinding.tvLoadAddress2.setText(selectedAddr2.getSendAddress());
                }

            }
        }).show();
    }

    /**
     * Styles a WheelPicker with the address list and tracks the current selection in selectedAddr1
     * or selectedAddr2, according to serialNumType.
     */
    private void initWheel(WheelPicker wheelPicker, List<RespPoundAddress> list,
                           String serialNumType) {
        wheelPicker.setIndicator(true);
        wheelPicker.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));
        wheelPicker.setVisibleItemCount(5);
        wheelPicker.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));
        wheelPicker.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));
        wheelPicker.setCurtain(true);
        wheelPicker.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        wheelPicker.setAtmospheric(true);
        wheelPicker.setCurved(true);

        List<String> strings = new ArrayList<>();
        List<RespPoundAddress> respPoundAddressList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String sendAddress = list.get(i).getSendAddress();
            if (sendAddress != null) {
                strings.add(sendAddress);
                respPoundAddressList.add(list.get(i));
            }
        }

        // Preselects the first entry so a selection exists before the wheel moves. An empty
        // filtered list makes get(0) throw IndexOutOfBoundsException.
        if (FIRST_LOAD_ADDRESS.equals(serialNumType)) {
            selectedAddr1 = respPoundAddressList.get(0);
        }
        if (SECOND_LOAD_ADDRESS.equals(serialNumType)) {
            selectedAddr2 = respPoundAddressList.get(0);
        }

        wheelPicker.setData(strings);
        wheelPicker.setIndicatorSize(ViewUtils.dp2px(mContext, 1));
        // position indexes the filtered list, which matches the strings passed to setData.
        wheelPicker.setOnItemSelectedListener((picker, data, position) -> {
            if (FIRST_LOAD_ADDRESS.equals(serialNumType)) {
                selectedAddr1 = respPoundAddressList.get(position);
            }
            if (SECOND_LOAD_ADDRESS.equals(serialNumType)) {
                selectedAddr2 = respPoundAddressList.get(position);
            }
        });
    }


    //打开或关闭图片弹出窗
    private void show(String key, String imgLocalUrl, String oldImgUrl) {
        // Returns without any action when CheckPremissions reports missing permissions.
        if (!new CheckPremissions(this).checkPremissions())
            return;

        // A non-empty old URL opens the full-screen viewer with imgLocalUrl. Otherwise the chooser
        // opens either way, with its second argument chosen by whether the slot already has an
        // image and by the device model.
        if (!TextUtils.isEmpty(oldImgUrl)) {
            fullScreenImage(key, imgLocalUrl);
        } else {
            // oldImgUrl is empty in this branch, so imgUrl is either imgLocalUrl or empty.
            String imgUrl = TextUtils.isEmpty(imgLocalUrl) ? oldImgUrl : imgLocalUrl;
            if (TextUtils.isEmpty(imgUrl)) {
                isHongMi7HideBigImage(key);
            } else {
                isHongMi7ShowBigImage(key);
            }
        }
    }

    private void isHongMi7ShowBigImage(String key) {
        // Compares the device model held in A_Home against a fixed model string; sMobileModel must
        // be non-null or equals throws.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(key, 10);
        } else {
            initPopwindow(key, 3);
        }
    }

    private String imageTime;

    /**
     * Opens the camera with an output location chosen up front. The request code is 100, 110, 120
     * or 130 according to pictureSlot, and onActivityResult routes the result to two().
     */
    private void takePhoto() {
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //Android7.0以上通过MediaStore获取Uri
            // On N and later, a file Uri cannot be handed to another app, so a MediaStore row is
            // inserted and its content Uri is passed with read permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            // The inserted Uri is kept in imageUri, which two() crops after the camera returns.
            // The camera does not hand the path back.
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // A pictureSlot outside the four keys starts no camera, although the MediaStore row
            // has already been inserted.
            switch (pictureSlot) {
                case "十":
                    startActivityForResult(intent, 100);
                    break;
                case "十一":
                    startActivityForResult(intent, 110);
                    break;
                case "十二":
                    startActivityForResult(intent, 120);
                    break;
                case "十三":
                    startActivityForResult(intent, 130);
                    break;
            }
        } else {
            // Below N the camera gets a file Uri; two() rebuilds the same path from imageTime.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("十".equals(pictureSlot)) {
                startActivityForResult(intent, 100);
            } else if ("十一".equals(pictureSlot)) {
                startActivityForResult(intent, 110);
            } else if ("十二".equals(pictureSlot)) {
                startActivityForResult(intent, 120);
            } else if ("十三".equals(pictureSlot)) {
                startActivityForResult(intent, 130);
            }
        }
    }

    private void initPopwindow(final String key, int imgVisibility) {
        // Stores the slot key for the later camera or gallery result before showing the chooser
        // dialog.
        this.pictureSlot = key;
        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onConfirmCamera() {
                // If the camera permission is not yet granted, checkPermissions only asks for it
                // and flag stays false, so this tap does not open the camera; a later tap after
                // granting does.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void onConfirmImage() {
                // Gallery results use request codes 10 to 13 and are handled by one().
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                //Bitmap拖回这个类来处理
                switch (pictureSlot) {
                    case "十":
                        startActivityForResult(intent, 10);
                        break;
                    case "十一":
                        startActivityForResult(intent, 11);
                        break;
                    case "十二":
                        startActivityForResult(intent, 12);
                        break;
                    case "十三":
                        startActivityForResult(intent, 13);
                        break;
                }
            }

            @Override
            public void onClear() {
            }
        }).show();
    }

    /**
     * 跳转全屏图片
     */
    private void fullScreen(String key, String localImgUrl) {
        // An empty key falls back to localImgUrl, and the chosen path goes to the presenter's
        // full-screen view.
        String imgUrl = TextUtils.isEmpty(key) ? localImgUrl : key;
        mPresenter.fullScreenImage(imgUrl);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public static void setBackgroundAlpha(Activity activity, @FloatRange(from = 0f, to = 1f) float bgAlpha) {
        // Changes the alpha of the whole window and sets FLAG_DIM_BEHIND; bgAlpha is expected to
        // lie in 0 to 1, as the annotation states.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;           // 透明度
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void checkPermissions() {
        // Collects the permissions not yet granted and requests them with code 100 when any are
        // missing.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            requestPermissions(permissions, 100);
        }
    }

    private void isHongMi7HideBigImage(String key) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(key, 9);
        } else {
            initPopwindow(key, 3);
        }
    }

    /**
     * 放大图片
     */
    public void fullScreenImage(String pictureName, String picturePath) {
        // Opens picturePath full screen through ViewUtils.
        if ("一".equals(pictureName)) {
            ViewUtils.fullScreenImage(this, picturePath);
        } else {
            ViewUtils.fullScreenImage(this, picturePath);
        }
    }

    @Override
    public void uploadFileSuccess(UploadFileResp resp, String mPictureCode, ImageView mImageView) {
        // Called after three() uploads a crop. mPictureCode "10" to "13" picks which path field
        // and camera icon to update, and the download path is what commit later sends. The upload
        // directory is cleared even when resp is null.
        if (resp != null) {
            String imgPath = resp.getDownload();
            switch (mPictureCode) {
                case "10":
                    firstLoad = imgPath;
                    mBinding.ivFirstLoadCameraIcon.setVisibility(View.GONE);
                    mBinding.ivFirstLoad.setBackground(null);
                    break;
                case "11":
                    firstVeh = imgPath;
                    mBinding.ivFirstVehCameraIcon.setVisibility(View.GONE);
                    mBinding.ivFirstVeh.setBackground(null);
                    break;
                case "12":
                    secondLoad = imgPath;
                    mBinding.ivSecondLoadCameraIcon.setVisibility(View.GONE);
                    mBinding.ivSecondLoad.setBackground(null);
                    break;
                case "13":
                    secondVeh = imgPath;
                    mBinding.ivSecondVehCameraIcon.setVisibility(View.GONE);
                    mBinding.ivSecondVeh.setBackground(null);
                    break;
            }
            ToastUtils.showShort(mContext, "上传成功");
            LogUtil.e("IMAGE_URL", "laughing---------------------->   http://api.carrier.example:8800/upload/" + imgPath);
            // The server path is loaded into the view that started the crop.
            GlideUtil.loadImageStretch(mImageView, imgPath, R.mipmap.photograph, R.mipmap.photograph);
            mImageView.setScaleType(ImageView.ScaleType.CENTER);
        }
        //清空上传目录
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    private void initTitle() {
        setLeftOneText("装货磅单");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each slot runs three steps. A gallery code (10 to 13) or camera code (100 to 130) starts
        // a crop with code 1000 to 1300, and the crop result is uploaded with picture code "10" to
        // "13".
        switch (requestCode) {
            // Matches requestCode against UCrop.RESULT_ERROR and logs the error message when one
            // is present.
            case UCrop.RESULT_ERROR:
                Throwable error = UCrop.getError(data);
                if (error != null) {
                    Log.i("RESULT_ERROR", error.getMessage());
                }
                break;
            case 10://选择图片回来 相册 装货单 Top 电子磅单
                one(resultCode, data, 1000);
                break;
            case 100://相机 装货单 Top 电子磅单
                two(resultCode, data, 1000);
                break;
            // Crop results skip the resultCode check; three() returns early when data is null.
            case 1000:
                three(data, mBinding.ivFirstLoad, "10");
                break;
            case 11://选择图片回来 相册 车辆照片 Top
                one(resultCode, data, 1100);
                break;
            case 110://相机 车辆照片 Top
                two(resultCode, data, 1100);
                break;
            case 1100:
                three(data, mBinding.ivFirstVeh, "11");
                break;
            case 12://选择图片回来 相册 装货单 BottomTop 电子磅单
                one(resultCode, data, 1200);
                break;
            case 120://相机 装货单 BottomTop 电子磅单
                two(resultCode, data, 1200);
                break;
            case 1200:
                three(data, mBinding.ivSecondLoad, "12");
                break;
            case 13://选择图片回来 相册 车辆照片 BottomTop
                one(resultCode, data, 1300);
                break;
            case 130://相机 车辆照片 BottomTop
                two(resultCode, data, 1300);
                break;
            case 1300:
                three(data, mBinding.ivSecondVeh, "13");
                break;
            default:
                break;
        }
    }

    /**
     * Resolves a gallery pick to a file path through the DATA column, then starts a crop on that
     * path with reqCode.
     */
    private void one(int resultCode, Intent data, int reqCode) {
        LogUtil.e(TAG, reqCode + "");
        // Any other result, such as a cancel, starts no crop.
        if (resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();
            Cursor cursor = getContentResolver().query(selectedImage,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // A null cursor, an empty result or a missing column ends here without starting a
            // crop.
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String imagePath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (imagePath == null) {
                    return;
                }
                // imageUri is updated for the picked file, while startUCrop2 is given the path
                // itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this,
                            Constant.FILE_PROVIDER,
                            new File(imagePath));
                } else imageUri = selectedImage;
                AppUtils.startUCrop2(this, reqCode, imagePath);
            }

        }
    }

    /**
     * Crops the camera output with reqCode. It ignores data because the camera wrote to the
     * location chosen in takePhoto.
     */
    private void two(int resultCode, Intent data, int reqCode) {
        LogUtil.e(TAG, reqCode + "");
        if (resultCode == RESULT_OK) {
            // Below N must match the path built in takePhoto. It depends on imageTime still
            // holding the value set there.
            File outputImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else imageUri = Uri.fromFile(outputImage);
            // On N and later, imageUri is still the MediaStore Uri inserted by takePhoto.
            AppUtils.startUCrop(this, reqCode, imageUri);
        }
    }

    /**
     * Uploads the cropped file. pictureCode comes back in uploadFileSuccess to pick the slot that
     * receives the server path.
     */
    private void three(Intent data, ImageView mImageView, String pictureCode) {
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + pictureCode + "_C");
        if (data == null) {
            return;
        }
        // No output Uri means there is nothing to upload.
        if (UCrop.getOutput(data) != null) {
            String imageUrl = UCrop.getOutput(data).getPath();
            mPresenter.uploadFile(imageUrl, pictureCode, mImageView);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results with CheckPremissions.REQUEST_CODE are forwarded, and super is not called.
        if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }
}
