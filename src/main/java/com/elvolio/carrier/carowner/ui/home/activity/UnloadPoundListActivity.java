/*
 * Lets a driver record the unloading weigh slips for one waybill. There can be a single unload or
 * a first and second unload, and each has a count, an address and two photos (slip and vehicle).
 * On start it reads the waybill id, plate, load type and edit mode from the Intent and asks the
 * presenter for the existing unload records. getPoundInfoSuccess fills the form from those records
 * and, outside edit mode, locks the first section. Address picks come back through
 * setPoundAddress, and photos go through a gallery or camera step, a crop and an upload whose
 * returned path is kept per slot. The maps childParams1 and childParams2 collect each section's
 * values across these callbacks until submit builds the request and loadSuccess closes the screen.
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

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.aigestudio.wheelpicker.WheelPicker;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.ChoosePopDialog;
import com.elvolio.carrier.carowner.dialog.DatePickerDialog;
import com.elvolio.carrier.carowner.ui.home.contract.UnloadPoundListView;
import com.elvolio.carrier.carowner.ui.home.presenter.UnloadPoundListPresenter;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.KeyboardUtils;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.StringUtils;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ActivityUnloadPoundListBinding;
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

/*
 * 一卸/二卸 磅单
 * */
public class UnloadPoundListActivity extends TitleActivity implements UnloadPoundListView {

    private ActivityUnloadPoundListBinding mBinding;
    /**
     * isSecondLoad is switched by the add and reduce buttons and forced true once an existing
     * record loads; while it is true, a non-edit submit also validates and sends the second
     * section.
     */
    private boolean isSecondLoad = false, isEdit = false;   //上一页传递过来的值  isEdit true 可编辑，false 不可编辑
    /**
     * Load types 1 and 3 hide the entry for adding a second unload outside edit mode, while types
     * 2 and 4 show the second section once a first record exists.
     */
    private int loadType;

    /**
     * Existing unload records from the server: index 0 fills the first section and index 1 the
     * second in edit mode. It starts empty, so a submit before loading behaves as if no record
     * exists.
     */
    private List<PoundResp> mPoundResp = new ArrayList<>();
    /**
     * Top-level request body for submit. It and the two child maps are cleared only in initData,
     * so values put during one submit stay for the next.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Per-section request entries; besides the submit values they get address, id and goodsLineId
     * from loaded records or the address dialog.
     */
    private Map<String, Object> childParams1 = new HashMap<>();
    private Map<String, Object> childParams2 = new HashMap<>();
    /**
     * firstLoad, secondLoad, firstVeh and secondVeh hold the path returned by an upload or a
     * loaded record, and submit sends them as poundPhoto and vehiclePhoto. imageTime names the
     * camera file so two() can find it again.
     */
    private String imageTime, firstLoad, secondLoad, firstVeh, secondVeh, vehicleNum;
    private long waybillId;
    /**
     * Camera output or picked image target, set in takePhoto or one() and read by two() when it
     * starts the crop.
     */
    private Uri imageUri;
    private UnloadPoundListPresenter mPresenter;
    private RespPoundAddress selectedAddr1;
    private RespPoundAddress selectedAddr2;
    /**
     * These keys go to the presenter with the address request and come back as serialNum, telling
     * showPoundAddress which section the list is for.
     */
    private static final String FIRST_UNLOAD_ADDRESS = "first_unload_address";
    private static final String SECOND_UNLOAD_ADDRESS = "second_unload_address";
    private static final String TAG = "UnloadPoundListActivity";
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set true by checkPermissions once every permission in the array is granted; nothing in this
     * class sets it back to false.
     */
    private boolean flag = false;
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
    };
    /**
     * Tag of the photo slot being filled, written by initPopwindow and read by takePhoto and the
     * gallery handler to pick a request code.
     */
    private String wctmd;

    private String mFirstLoad, mFirstVeh, mSecondLoad, mSecondVeh, mstats;
    private ChoosePopwindow popwindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and initListener, because both touch its views.
        mBinding = (ActivityUnloadPoundListBinding) setView(R.layout.activity_unload_pound_list);
        initTitle();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("卸货磅单");
    }

    private void initData() {
        params.clear();
        childParams1.clear();
        childParams2.clear();
        Intent intent = getIntent();
        // A missing extra gives id 0 and load type 0, so neither load-type branch below hides the
        // add entry for such an Intent.
        waybillId = intent.getLongExtra("waybillId", 0); //运单id
        vehicleNum = intent.getStringExtra("vehicleNum");  //车牌号
        loadType = intent.getIntExtra("loadType", 0);   //运单类型
        isEdit = intent.getBooleanExtra("isEdit", false);

        mBinding.tvVehNum.setText(vehicleNum);
        //编辑时隐藏加减二卸的入口
        if (!isEdit) {
            if (loadType == 1 || loadType == 3) {
                mBinding.llLoadGoodAdd.setVisibility(View.GONE);
            } else {
                mBinding.tvAdd.setVisibility(View.VISIBLE);
                mBinding.tvVehNum2.setText(vehicleNum);
            }
        } else {
            mBinding.llLoadGoodAdd.setVisibility(View.GONE);
            mBinding.tvReduce.setVisibility(View.GONE);
            mBinding.tvCommit.setText("修改磅单");
        }
        mPresenter = new UnloadPoundListPresenter(this, this);
        // Fetches the saved unload records; the answer arrives later in getPoundInfoSuccess, so
        // submit may run before it.
        Map<String, Object> params1 = new HashMap<>();
        params1.put("waybillId", waybillId);
        params1.put("poundType", 2);   //2：卸货磅单   1：装货磅单
        mPresenter.getPoundInfo(params1);
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                // Hides the keyboard before every action, so an open count field doesn't cover the
                // pickers and dialogs that follow.
                KeyboardUtils.hideSoftInput(UnloadPoundListActivity.this);
                switch (v.getId()) {
                    case R.id.tv_load_address:  //一卸地址
                    case R.id.flag_tv5:
                    case R.id.flag_tv6:
                        // The address list is loaded fresh on each tap, and the key passed along
                        // decides which section's map and label the chosen address fills.
                        mPresenter.getPoundAddress(waybillId, FIRST_UNLOAD_ADDRESS);
                        break;
                    case R.id.tv_load_address2: //二卸地址
                    case R.id.flag_tv55:
                    case R.id.flag_tv66:
                        mPresenter.getPoundAddress(waybillId, SECOND_UNLOAD_ADDRESS);
                        break;
                    case R.id.tv_reduce:    //减
                        isSecondLoad = false;
                        mBinding.rlSecondUnload.setVisibility(View.GONE);
                        break;
                    case R.id.ll_load_good_add:    //加
                        isSecondLoad = true;
                        mBinding.rlSecondUnload.setVisibility(View.VISIBLE);
                        break;
                    case R.id.iv_first_unload://图
                        // Each photo view passes its slot tag, the uploaded path, and an alternate
                        // path that show uses when the first is empty.
                        UnloadPoundListActivity.this.show("十", firstLoad, mFirstLoad);
                        break;
                    case R.id.iv_second_load:
                        UnloadPoundListActivity.this.show("十二", secondLoad, mSecondLoad);
                        break;
                    case R.id.iv_first_veh:
                        UnloadPoundListActivity.this.show("十一", firstVeh, mFirstVeh);
                        break;
                    case R.id.iv_second_veh:
                        UnloadPoundListActivity.this.show("十三", secondVeh, mSecondVeh);
                        break;
                    case R.id.tv_commit://提交
                        // Validation runs in order (first slip, first count, first address) and
                        // stops at the first gap with a toast, so nothing is sent until all three
                        // are set.
                        if (StringUtils.isEmpty(firstLoad)) {
                            ToastUtils.showShort(UnloadPoundListActivity.this, "请上传一卸磅单");
                            return;
                        }
                        String s = mBinding.etLoadCount.getText().toString();
                        if (StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(UnloadPoundListActivity.this, "请输入一卸数量");
                            return;
                        }
                        if (StringUtils.isEmpty(mBinding.tvLoadAddress.getText().toString())) {
                            ToastUtils.showShort(UnloadPoundListActivity.this, "请选择一卸地址");
                            return;
                        }
                        if (mPoundResp == null) {
                            ToastUtils.showShort(UnloadPoundListActivity.this, "磅单信息加载中，请稍后");
                            return;
                        }

                        params.put("waybillId", waybillId);
                        List<Map<String, Object>> poundInfoList1 = new ArrayList<>();
                        // The count text has already passed the field's watcher, which keeps it to
                        // at most 99 with up to two decimals, e.g. "12.34".
                        double count1 = Double.parseDouble(mBinding.etLoadCount.getText().toString());
                        childParams1.put("poundValue", count1);
                        childParams1.put("poundPhoto", firstLoad);
                        childParams1.put("vehiclePhoto", firstVeh);
                        childParams2.put("poundType", 2);   //2：卸货磅单   1：装货磅单

                        // An edit always resends the first section. When a second record was
                        // loaded, the second section is also resent, and it goes into the list
                        // ahead of the first entry. poundType 2 marks the request as an unload
                        // slip.
                        if (isEdit) {
                            params.put("poundType", 2);
                            if (mPoundResp.size() > 1) {
                                String b = mBinding.etLoadCount2.getText().toString();
                                if (StringUtils.isEmpty(b)) {
                                    ToastUtils.showShort(UnloadPoundListActivity.this, "请输入二装数量");
                                    return;
                                }
                                double count2 = Double.parseDouble(b);
                                childParams2.put("poundValue", count2);
                                childParams2.put("poundPhoto", secondLoad);
                                childParams2.put("vehiclePhoto", secondVeh);
                                childParams2.put("poundType", 2);   //2：卸货磅单   1：装货磅单
                                poundInfoList1.add(childParams2);
                            }
                            poundInfoList1.add(childParams1);
                            params.put("poundInfoRequestList", poundInfoList1);
                            mPresenter.driverLoadEdit(params, waybillId);
                        } else {
                            // For a new unload, the first section is sent only when no record came
                            // back. With one record already saved, only the second section goes
                            // into the list.
                            if (mPoundResp.size() == 0) {
                                poundInfoList1.add(childParams1);
                            }
                            if (isSecondLoad) {
                                if (StringUtils.isEmpty(secondLoad)) {
                                    ToastUtils.showShort(UnloadPoundListActivity.this, "请上传二卸磅单");
                                    return;
                                }
                                String b = mBinding.etLoadCount2.getText().toString();
                                if (StringUtils.isEmpty(b)) {
                                    ToastUtils.showShort(UnloadPoundListActivity.this, "请输入二卸数量");
                                    return;
                                }
                                if (StringUtils.isEmpty(mBinding.tvLoadAddress2.getText().toString())) {
                                    ToastUtils.showShort(UnloadPoundListActivity.this, "请选择二卸地址");
                                    return;
                                }

                                double count2 = Double.parseDouble(b);
                                childParams2.put("poundValue", count2);
                                childParams2.put("poundPhoto", secondLoad);
                                childParams2.put("vehiclePhoto", secondVeh);
                                poundInfoList1.add(childParams2);
                            } else {
                                // Clearing the second map when the second section is off drops any
                                // address or goodsLineId picked earlier, so they aren't reused.
                                childParams2.clear();
                            }
                            params.put("poundInfoRequestList", poundInfoList1);
                            mPresenter.driverUnload(params);
                        }
                        break;
                }
            }
        });

        // Normalises the first count as it is typed. Examples: "." becomes "0.", "150" becomes
        // "99.00", "099" becomes "99", "12.345" becomes "12.34", and empty becomes "0". Each
        // setText fires this watcher again, so a rewritten value is checked once more before the
        // final steps run.
        mBinding.etLoadCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (".".equals(editable.toString())) {
                        mBinding.etLoadCount.setText("0.");
                        return;
                    }
                    if (Double.valueOf(editable.toString()) > 99) {
                        mBinding.etLoadCount.setText("99.00");
                        return;
                    }
                    String[] split = editable.toString().split("\\.");
                    if (split.length > 1) {
                        // A leading zero on a multi-digit whole part is dropped one character per
                        // pass. For example, "05.5" becomes "5.5", and re-entry then stops because
                        // the whole part is a single digit.
                        if (split[0].length() > 1 && String.valueOf(split[0].charAt(0)).equals("0")) {
                            mBinding.etLoadCount.setText(editable.toString().substring(1, editable.length()));
                            return;
                        }
                    } else {
                        if (split[0].length() > 1 && String.valueOf(split[0].charAt(0)).equals("0")) {
                            mBinding.etLoadCount.setText(editable.toString().substring(1, editable.length()));
                            return;
                        }
                    }
                } else {
                    mBinding.etLoadCount.setText("0");
                }
                // Keeps the cursor at the end after the rewrites above.
                mBinding.etLoadCount.setSelection(mBinding.etLoadCount.length());
                String temp = editable.toString();
                int posDot = temp.indexOf(".");
                // No dot, or a dot in the first position, means there is no decimal part to cut.
                if (posDot <= 0) return;
                // For "12.345", posDot is 2 and three digits follow, so delete(5, 6) removes the
                // third decimal and leaves "12.34".
                if (temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                }
            }
        });
        // Same rules as the first count watcher, applied to the second unload count.
        mBinding.etLoadCount2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (".".equals(editable.toString())) {
                        mBinding.etLoadCount2.setText("0.");
                        return;
                    }
                    if (Double.valueOf(editable.toString()) > 99) {
                        mBinding.etLoadCount2.setText("99.00");
                        return;
                    }
                    String[] split = editable.toString().split("\\.");
                    if (split.length > 1) {
                        if (split[0].length() > 1 && String.valueOf(split[0].charAt(0)).equals("0")) {
                            mBinding.etLoadCount2.setText(editable.toString().substring(1, editable.length()));
                            return;
                        }
                    } else {
                        if (split[0].length() > 1 && String.valueOf(split[0].charAt(0)).equals("0")) {
                            mBinding.etLoadCount2.setText(editable.toString().substring(1, editable.length()));
                            return;
                        }
                    }
                } else {
                    mBinding.etLoadCount2.setText("0");
                }
                mBinding.etLoadCount2.setSelection(mBinding.etLoadCount2.length());
                String temp = editable.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) return;
                if (temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }

    //地址
    @Override
    public void setPoundAddress(List<RespPoundAddress> address, String serialNum) {
        //serialNum是接口对应的回调
        showPoundAddress(address, serialNum);
    }

    //提交成功后关闭界面
    @Override
    public void loadSuccess(String msg) {
        // Closes the screen only after the presenter reports the submit succeeded; on failure the
        // form stays filled.
        ToastUtils.showShort(this, msg);
        finish();
    }

    /**
     * @Description 第二卸区是否显示
     */
    private void showOrHideSecond(int v) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE for the second unload
        // area.
        mBinding.rlSecondUnload.setVisibility(v);
    }

    //显示磅单
    @Override
    public void getPoundInfoSuccess(List<PoundResp> resp) {
        // resp replaces the empty starting list. Submit checks this field for null before reading
        // its size.
        mPoundResp = resp;
        if (mPoundResp.size() > 0) {    //有一卸，则默认写成已经上传
            // For load types 2 and 4, an existing first record shows the second section straight
            // away and removes the add and reduce buttons, so the second unload can't be turned
            // off.
            if (loadType == 2 || loadType == 4) {
                showOrHideSecond(View.VISIBLE);
                mBinding.ivLoadGoodAdd.setVisibility(View.INVISIBLE);
                mBinding.tvReduce.setVisibility(View.INVISIBLE);
            }

            mBinding.etLoadCount.setText(String.valueOf(resp.get(0).getPoundValue()));
            // Keeping the record's address and id in the first map lets a later submit refer to
            // the saved record without a new address pick.
            childParams1.put("address", resp.get(0).getAddress());
            childParams1.put("id", resp.get(0).getId());
            mBinding.tvLoadAddress.setText(resp.get(0).getAddress());
            firstLoad = resp.get(0).getPoundPhoto();
            firstVeh = resp.get(0).getVehiclePhoto();
            // Outside edit mode the first section becomes read-only: address, count and photo
            // views are disabled, and tvAdd shows the uploaded label. Edit mode leaves them open
            // and blanks tvAdd.
            if (!isEdit) {
                mBinding.tvAdd.setText("已上传");
                mBinding.flagTv5.setEnabled(false);
                mBinding.tvLoadAddress.setEnabled(false);
                mBinding.flagTv6.setEnabled(false);
                mBinding.etLoadCount.setFocusable(false);
                mBinding.ivFirstUnload.setEnabled(false);
                mBinding.ivFirstVeh.setEnabled(false);
                mBinding.flagTv6.setVisibility(View.GONE);
            } else {
                mBinding.tvAdd.setText("");
            }
            // A loaded first record means the next new-unload submit must carry the second
            // section, so validation for it is switched on.
            isSecondLoad = true;
            GlideUtil.loadImageStretch(mBinding.ivFirstUnload, resp.get(0).getPoundPhoto(), R.drawable.load_list, R.drawable.load_list);
            GlideUtil.loadImageStretch(mBinding.ivFirstVeh, resp.get(0).getVehiclePhoto(), R.drawable.load_veh, R.drawable.load_veh);

            mBinding.ivFirstLoadCameraIcon.setVisibility(View.GONE);
            mBinding.ivFirstVehCameraIcon.setVisibility(View.GONE);

            // Only edit mode refills the second section from the second record, including its id,
            // so driverLoadEdit can update it.
            if (isEdit && mPoundResp.size() > 1) {
                showOrHideSecond(View.VISIBLE);
                mBinding.ivLoadGoodAdd.setVisibility(View.INVISIBLE);
                mBinding.tvAdd.setVisibility(View.VISIBLE);
                mBinding.tvVehNum2.setText(vehicleNum);
                mBinding.tvReduce.setVisibility(View.INVISIBLE);
                mBinding.etLoadCount2.setText(String.valueOf(resp.get(1).getPoundValue()));
                childParams2.put("address", resp.get(1).getAddress());
                childParams2.put("id", resp.get(1).getId());
                mBinding.tvLoadAddress2.setText(resp.get(1).getAddress());
                secondLoad = resp.get(1).getPoundPhoto();
                secondVeh = resp.get(1).getVehiclePhoto();
                GlideUtil.loadImageStretch(mBinding.ivSecondLoad, resp.get(1).getPoundPhoto(), R.drawable.load_list, R.drawable.load_list);
                GlideUtil.loadImageStretch(mBinding.ivSecondVeh, resp.get(1).getVehiclePhoto(), R.drawable.load_veh, R.drawable.load_veh);

                mBinding.ivSecondLoadCameraIcon.setVisibility(View.GONE);
                mBinding.ivSecondVehCameraIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds two lists in step: the labels shown and the records behind them. Entries with a null
     * receive address are skipped in both, so a dialog position maps straight back to its record.
     * Example: [A with null, B with "X"] shows ["X"], and position 0 picks B.
     */
    private void showPoundAddress(List<RespPoundAddress> address, String serialNum) {
        List<String> selectedAdressList = new ArrayList<>();
        List<RespPoundAddress> obj = new ArrayList<>();
        for (int i = 0; i < address.size(); i++) {
            String reciAdd = address.get(i).getReciveAddress();
            if (reciAdd != null) {
                selectedAdressList.add(reciAdd);
                obj.add(address.get(i));
            }
        }

        DatePickerDialog.with(this, "请选择卸货地址", selectedAdressList,
                new DatePickerDialog.OnDatePickerListener() {
                    @Override
                    public void onConfirm(int positon) {
                        // The chosen record is kept per section, and its address and goodsLineId
                        // go into that section's request map, which submit sends.
                        if (FIRST_UNLOAD_ADDRESS.equals(serialNum)) {
                            selectedAddr1 = obj.get(positon);
                        }
                        if (SECOND_UNLOAD_ADDRESS.equals(serialNum)) {
                            selectedAddr2 = obj.get(positon);
                        }

                        if (selectedAddr1 != null && FIRST_UNLOAD_ADDRESS.equals(serialNum)) {
                            childParams1.put("address", selectedAddr1.getReciveAddress());
                            childParams1.put("goodsLineId", selectedAddr1.getReciveAddressId());
                            mBinding.tvLoadAddress.setText(selectedAddr1.getReciveAddress());
                        }
                        if (selectedAddr2 != null && SECOND_UNLOAD_ADDRESS.equals(serialNum)) {
                            childParams2.put("address", selectedAddr2.getReciveAddress());
                            childParams2.put("goodsLineId", selectedAddr2.getReciveAddressId());
                            mBinding.tvLoadAddress2.setText(selectedAddr2.getReciveAddress());
                        }


                    }
                })
                .show();
    }

    /**
     * Sets up a wheel picker with the same filtered address list and preselects the first entry.
     * It needs at least one address with a non-null receive address, or obj.get(0) throws.
     */
    private void initWheel(WheelPicker wheelAddress, List<RespPoundAddress> address, String serialNum) {
        // 设置卸货地址
        wheelAddress.setIndicator(true);
        wheelAddress.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));
        wheelAddress.setVisibleItemCount(5);
        wheelAddress.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));
        wheelAddress.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));
        wheelAddress.setCurtain(true);
        wheelAddress.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        wheelAddress.setAtmospheric(true);
        wheelAddress.setCurved(true);

        List<String> selectedAdressList = new ArrayList<>();
        List<RespPoundAddress> obj = new ArrayList<>();
        for (int i = 0; i < address.size(); i++) {
            String reciAdd = address.get(i).getReciveAddress();
            if (reciAdd != null) {
                selectedAdressList.add(reciAdd);
                obj.add(address.get(i));
            }
        }

        if (FIRST_UNLOAD_ADDRESS.equals(serialNum)) {
            selectedAddr1 = obj.get(0);
        }
        if (SECOND_UNLOAD_ADDRESS.equals(serialNum)) {
            selectedAddr2 = obj.get(0);
        }

        wheelAddress.setData(selectedAdressList);
        wheelAddress.setIndicatorSize(ViewUtils.dp2px(mContext, 1));
        // Scrolling only updates the selected record; it doesn't write to the request maps or
        // labels.
        wheelAddress.setOnItemSelectedListener((picker, data, position) -> {
            LogUtil.e("TAG", "devlog---------->   " + data.toString());

            if (FIRST_UNLOAD_ADDRESS.equals(serialNum)) {
                selectedAddr1 = obj.get(position);
            }
            if (SECOND_UNLOAD_ADDRESS.equals(serialNum)) {
                selectedAddr2 = obj.get(position);
            }
        });
    }

    private void show(String num, String localPathEx, String remotePath) {
        // Stops at once if the permission helper reports a missing permission, before any picker
        // opens.
        if (!new CheckPremissions(this).checkPremissions()) {
            return;
        }
        // When mstats is "1" the image only opens full screen. Otherwise the uploaded path is
        // used, falling back to the alternate path. Both routes into the hide or show helpers open
        // the photo source dialog.
        if ("1".equals(mstats)) {
            fullScreenImage(num, localPathEx);
        } else {
            String localPath = "";
            if (TextUtils.isEmpty(localPathEx)) {
                localPath = remotePath;
            } else {
                localPath = localPathEx;
            }

            if (TextUtils.isEmpty(localPath)) {
                isHongMi7HideBigImage(num);
            } else {
                isHongMi7ShowBigImage(num);
            }
        }
    }

    private void isHongMi7ShowBigImage(String tag) {
        // The number passed to initPopwindow depends on whether A_Home.sMobileModel matches one
        // model string; either way the same dialog opens for the tag.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(tag, 10);
        } else {
            initPopwindow(tag, 3);
        }
    }

    /**
     * 启动相机存储图片
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 运行版本在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            // The inserted Uri is saved in imageUri so that two() can crop it when the camera
            // returns.
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            // Camera request codes are 100, 110, 120 and 130 for the four slot tags, and
            // onActivityResult sends them to two(). A tag outside these four starts no camera.
            switch (wctmd) {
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
        } else {  // 运行版本在7.0以下
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("十".equals(wctmd)) {
                startActivityForResult(intent, 100);
            } else if ("十一".equals(wctmd)) {
                startActivityForResult(intent, 110);
            } else if ("十二".equals(wctmd)) {
                startActivityForResult(intent, 120);
            } else if ("十三".equals(wctmd)) {
                startActivityForResult(intent, 130);
            }
        }
    }

    private void initPopwindow(String tag, int type) {
        // The slot tag is stored before the dialog opens, because the camera and gallery callbacks
        // run later and read it from the field.
        wctmd = tag;
        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onConfirmCamera() {
                // Takes a photo only if permission was already granted. When checkPermissions has
                // to ask, flag stays unchanged, so the camera opens on a later tap after the
                // grant.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void onConfirmImage() {
                // Gallery request codes are 10 to 13 for the four slot tags, and onActivityResult
                // sends them to one().
                Intent intentFromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); // 设置文件类型
                switch (wctmd) {
                    case "十":
                        startActivityForResult(intentFromGallery, 10);
                        break;
                    case "十一":
                        startActivityForResult(intentFromGallery, 11);
                        break;
                    case "十二":
                        startActivityForResult(intentFromGallery, 12);
                        break;
                    case "十三":
                        startActivityForResult(intentFromGallery, 13);
                        break;
                }
            }

            @Override
            public void onClear() {
            }
        }).show();
    }

    /**
     * Unlike show, this prefers remotePath and falls back to localPathEx, then asks the presenter
     * to display the chosen path.
     */
    private void fullScreen(String remotePath, String localPathEx) {
        String path = "";
        if (!TextUtils.isEmpty(remotePath)) {
            path = remotePath;
        } else {
            path = localPathEx;
        }

        mPresenter.fullScreenImage(path);
    }

    /*
     * @Description 弹窗 背景半透明
     * */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // Sets the window's alpha and turns on dimming behind it; for example, 0.5f makes the
        // window half transparent.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /*
    * @Description 检测权限
    * */
    private void checkPermissions() {
        // Rebuilt on each call so it lists only the permissions still missing at this moment.
        mPermissionList.clear();
        //检测所有的权限是否都已经授权
        for (String permission : permissions) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(mContext, permission);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }

        if (mPermissionList.isEmpty()) { //未授权的权限为empty，表示所有的权限已经授予
            flag = true;
        } else { //请求权限方法
            String[] permission = mPermissionList.toArray(new String[mPermissionList.size()]); //将list转换为数组
            // Asks the user only for the missing permissions, using request code 100; flag is set
            // only when none are missing.
            requestPermissions(permission, 100);
        }
    }

    /**
     * 判断是否是红米7
     */
    private void isHongMi7HideBigImage(String tag) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(tag, 9);
        } else {
            initPopwindow(tag, 3);
        }
    }


    public void fullScreenImage(String tag, String localPath) {
        // Either branch opens localPath the same way, so the tag doesn't change what is shown.
        if ("一".equals(tag)) {
            ViewUtils.fullScreenImage(this, localPath);
        } else {
            ViewUtils.fullScreenImage(this, localPath);
        }

    }


    /*
    * 上传图片
    * */
    @Override
    public void uploadFileSuccess(UploadFileResp uploadFileResp, String wctmd, ImageView iv) {
        // The tag sent with the upload selects the slot, from "10" (first slip) to "13" (second
        // vehicle). The returned download path goes into that slot's field, which submit sends,
        // and the camera icon is hidden.
        if (uploadFileResp != null) {
            String download = uploadFileResp.getDownload();
            switch (wctmd) {
                case "10"://执行裁剪后的结果
                    firstLoad = download;
                    mBinding.ivFirstLoadCameraIcon.setVisibility(View.GONE);
                    mBinding.ivFirstUnload.setBackground(null);
                    break;
                case "11"://执行裁剪后的结果
                    firstVeh = download;
                    mBinding.ivFirstVehCameraIcon.setVisibility(View.GONE);
                    mBinding.ivFirstVeh.setBackground(null);
                    break;
                case "12"://执行图片裁剪反馈
                    secondLoad = download;
                    mBinding.ivSecondLoadCameraIcon.setVisibility(View.GONE);
                    mBinding.ivSecondLoad.setBackground(null);
                    break;
                case "13"://执行图片裁剪反馈
                    secondVeh = download;
                    mBinding.ivSecondVehCameraIcon.setVisibility(View.GONE);
                    mBinding.ivSecondVeh.setBackground(null);
                    break;
            }
            ToastUtils.showShort(mContext, "上传成功");

            LogUtil.e("IMAGE_URL", "devlog---------------------->   http://files.example:8800/upload/" + download);
            GlideUtil.loadImageStretch(iv, download,
                    R.mipmap.photograph, R.mipmap.photograph);
            iv.setScaleType(ImageView.ScaleType.CENTER);
        }
        // The image output folder is emptied after every upload callback, even when the response
        // is null.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    /**
     * 图库/相机选择反馈
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results pass through three stages. Gallery codes 10 to 13 go to one() and camera codes
        // 100 to 130 go to two(), and both start a crop with 1000 to 1300. Crop codes then go to
        // three(), which uploads into the matching image view.
        switch (requestCode) {
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            // Example: gallery code 11 calls one() with 1100, and when the crop returns with 1100,
            // three() uploads into ivFirstVeh with tag "11".
            case 10:
                one(resultCode, data, 1000);
                break;
            case 11:
                one(resultCode, data, 1100);
                break;
            case 12:
                one(resultCode, data, 1200);
                break;
            case 13:
                one(resultCode, data, 1300);
                break;
            case 100:
                two(resultCode, data, 1000);
                break;
            case 110:
                two(resultCode, data, 1100);
                break;
            case 120:
                two(resultCode, data, 1200);
                break;
            case 130:
                two(resultCode, data, 1300);
                break;
            case 1000://执行裁剪后的结果
                three(data, mBinding.ivFirstUnload, "10");
                break;
            case 1100://执行裁剪后的结果
                three(data, mBinding.ivFirstVeh, "11");
                break;
            case 1200://执行图片裁剪反馈
                three(data, mBinding.ivSecondLoad, "12");
                break;
            case 1300://执行图片裁剪反馈
                three(data, mBinding.ivSecondVeh, "13");
                break;
        }
    }

    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, "" + requestCode);
        // Takes the picked image's file path from the DATA column. If the cursor is empty or has
        // no such column, the path is null and no crop starts.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA},
                    null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                //根据索引值拿到路径
                String imagePath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (imagePath == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(UnloadPoundListActivity.this, Constant.FILE_PROVIDER, new File(imagePath));
                } else {
                    imageUri = uri;
                }
                // The crop gets the file path, and its result returns with the requestCode passed
                // in (1000 to 1300).
                AppUtils.startUCrop2(UnloadPoundListActivity.this, requestCode, imagePath);
            }
        }
    }

    private void two(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, "" + requestCode);
        if (resultCode == RESULT_OK) {
            //根据目录和图片名称生成路径uri
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + imageTime + ".jpg");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(file);
            }
            // Crops the camera image from imageUri and returns with requestCode for three().
            AppUtils.startUCrop(UnloadPoundListActivity.this, requestCode, imageUri);
        }
    }

    private void three(Intent data, ImageView iv, String wctmd) {
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + wctmd + "_C");

        // A cancelled crop gives no data, so nothing is uploaded and the slot keeps its previous
        // image.
        if (data == null) {
            return;
        }

        Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            // The tag and target view go to the presenter and come back unchanged in
            // uploadFileSuccess, which uses them to pick the field and the view to update.
            mPresenter.uploadFile(UCrop.getOutput(data).getPath(), wctmd, iv);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results with the helper's request code are forwarded to CheckPremissions; other
        // request codes are not handled here.
        if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }
}
