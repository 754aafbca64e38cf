/*
 * Shows the details of one goods listing and lets a driver or vehicle owner contact the shipper,
 * start navigation to the loading point, or take the order. onCreate loads the goods id from the
 * Intent and asks PresenterA_GoodDetail for the details, and the presenter answers through the
 * GoodsDetailsView callbacks: goodsDetailSuccess fills the screen and stores mData, call shows the
 * dialing dialog, and confirmOrder opens the order confirmation screen. The click handlers read
 * mData, so they depend on the detail response having arrived first. Order taking fills the shared
 * params map and, for by-weight listings, a weight dialog whose text box and slider keep each
 * other in step. A PayResultEvent received on EventBus closes the screen.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterLoadMess;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterUnloadMess;
import com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess;
import com.elvolio.carrier.carowner.ui.home.contract.GoodsDetailsView;
import com.elvolio.carrier.carowner.ui.home.presenter.PresenterA_GoodDetail;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.ui.my.bean.PayResultEvent;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.MapUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.util.TransformUtil;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.AGoodDetailBinding;
import com.elvolio.carrier.databinding.DialogCallBinding;
import com.elvolio.carrier.databinding.DialogOrderGrabbingWeightBinding;
import com.elvolio.carrier.resp.RespGoodsDetail;
import com.elvolio.carrier.resp.RespOrder;
import com.elvolio.carrier.ui.view.SelectMapPopWindow;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe:货源详情界面
 */
public class A_Good_Detail extends TitleActivity implements GoodsDetailsView {
    /**
     * Bound layout set in onCreate; every view access below goes through it.
     */
    private AGoodDetailBinding mBinding;
    private PresenterA_GoodDetail mPresenter;
    /**
     * Id of the listing, read from the "goodsId" Intent extra with -1 when absent, and sent with
     * detail and privacy-number requests.
     */
    private long goodsId;
    private long shipperId;
    /**
     * Last detail response; null until goodsDetailSuccess receives a non-null result, and read by
     * every click path and by confirmOrder.
     */
    private RespGoodsDetail mData;
    /**
     * Read again from SPUtils "driver_type" on each order click; 1 sends the user to vehicle
     * selection, any other value takes the driver path.
     */
    private int driverType;
    /**
     * Listing type from getUseType: 0 takes the order by vehicle with no weight entry, any other
     * value opens the weight dialog first.
     */
    private int useVehType;
    /**
     * One-shot flag: when true, the next afterTextChanged call only clears it, so text the slider
     * writes is not parsed back into slider progress. It starts true, so the first edit in the box
     * is also skipped.
     */
    boolean skipTextChange=true;
    /**
     * Weight entries sent as "vehicleInfo"; emptied each time the weight dialog opens, filled on
     * confirm, and also passed to A_Confirm_Order.
     */
    private ArrayList<Map<String, Object>> vehicleInfo = new ArrayList<>();
    /**
     * Slider value in tons, progress times 0.01 rounded to two places, so progress 1250 gives
     * 12.5.
     */
    private double useValue=0.01;
    /**
     * True only while the user is dragging the slider, so progress set from code (from the text
     * watcher) does not write text back into the box.
     */
    private boolean issbVehLoad=false;
    /**
     * Request parameters shared by the privacy-call and order requests; cleared only in initData,
     * so keys put by one request stay in the map for later ones.
     */
    private Map<String, Object> params=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in this order because initData creates mPresenter, which the listeners set
        // up last use when clicked.
        super.onCreate(savedInstanceState);
        mBinding = (AGoodDetailBinding) setView(R.layout.a_good_detail);
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * 设置监听
     */
    private void initListener() {
        // One listener handles the three buttons; OnClickListenerWithoutLogin delivers the clicks
        // to onClickWithoutLogin.
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()){
                    case R.id.tv_contact_owner:
                        //隐私通话
                        params.put("goodsId", goodsId);
                        // Needs mData, so this button works only after goodsDetailSuccess has
                        // stored a response; the presenter answers through call(phone).
                        params.put("toUserId", mData.getShipperId());
                        params.put("phone", SPUtils.getInstance().getString(SPKey.userPhone,""));
                        mPresenter.requestPrivacyNumber(params);
                        break;
                    case R.id.tv_drag_order:
                        // goodsDetailSuccess writes this label when getGrabOrderStatus is 0, so
                        // the button does nothing for such a listing.
                        if (mBinding.tvDragOrder.getText().toString().equals("货源过期")){
                            return;
                        }
                        //拖/抢单
                        driverType = SPUtils.getInstance().getInt("driver_type", -1);
                        if (1 == driverType) {
                            //车主进入选择车辆界面
                            Intent intent = new Intent(A_Good_Detail.this, A_Select_Car.class);
                            intent.putExtra("mData", mData);
                            intent.putExtra("driverType",driverType);
                            intent.putExtra("useVehType",useVehType);
                            startActivity(intent);
                        } else {
                            //司机
                            //根据业务判断是否需要进入认证界面
                            if(!SPUtils.getInstance().getBoolean("is_authenticated") && (mData.getReceiptAmount() > 0 || mData.getPreCarriageAmounts() > 0)) {
                                //跳转认证
                                Intent intent1 = new Intent();
                                intent1.setClass(A_Good_Detail.this, A_Name_Authentication.class);
                                startActivity(intent1);
                                return;
                            }
                            // By-vehicle listings go straight to the price request with the plural
                            // getters getCarriages and getPreCarriageAmounts, while the weight
                            // dialog sends getCarriage and getPreCarriageAmount instead.
                            if (useVehType == 0){
                                params.put("driverType",driverType);
                                params.put("goodsId",mData.getGoodsId());
                                params.put("carriage",mData.getCarriages());
                                params.put("prepayAmount",""+mData.getPreCarriageAmounts());
                                params.put("receiptAmount",mData.getReceiptAmount());
                                params.put("oilAmount",mData.getOilAmount());
                                mPresenter.grabOrderPrice(params,useVehType);
                            }else {
                                showOrderGrabbingWeightDialog(useVehType);
                            }
                        }
                        break;
                    case R.id.tv_start_navigation:
                        // The map choice is shown only when at least one of the three map apps
                        // checked here by package name is installed; otherwise a toast asks the
                        // user to install one.
                        if(!MapUtil.isInstalled(A_Good_Detail.this,"com.baidu.BaiduMap") && !MapUtil.isInstalled(A_Good_Detail.this,"com.autonavi.minimap") && !MapUtil.isInstalled(A_Good_Detail.this,"com.tencent.map")){
                            ToastUtils.showShort(A_Good_Detail.this,"请先安装一款手机地图APP");
                            return;
                        }
                        SelectMapPopWindow mapPopWindow = new SelectMapPopWindow(A_Good_Detail.this);
                        mapPopWindow.setOnSelectListener(new SelectMapPopWindow.OnSelectListener() {
                            @Override
                            public void chooseBaidu(View view) {
                                // All three map choices go to the send latitude and longitude of
                                // the first location entry, the first loading point.
                                MapUtil.goToBaiduMap(A_Good_Detail.this,mData.getLocInfos().get(0).getSendLat(),mData.getLocInfos().get(0).getSendLon(),getPackageName());
                            }

                            @Override
                            public void chooseGaode(View view) {
                                MapUtil.goToGaodeMap(A_Good_Detail.this,mData.getLocInfos().get(0).getSendLat(),mData.getLocInfos().get(0).getSendLon());
                            }

                            @Override
                            public void choiceTencent(View view) {
                                MapUtil.goToTencentMap(A_Good_Detail.this,mData.getLocInfos().get(0).getSendLat(),mData.getLocInfos().get(0).getSendLon());
                            }
                        });
                        mapPopWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);

                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * @describe:抢单数值设置弹窗
     */
    private void showOrderGrabbingWeightDialog(int useVehType) {
        // Builds the weight dialog shown full width at the bottom and wires its slider before any
        // text listener is added.
        DialogOrderGrabbingWeightBinding viewModel = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_order_grabbing_weight, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, viewModel.getRoot());
        initSingleSeek(viewModel);
        // Focus and the soft keyboard are requested 100 ms later rather than at once, giving the
        // dialog time to show before the field takes focus; the cursor is then moved to the end of
        // the text.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //延迟获取焦点并弹出输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                viewModel.tvVehLoad.setFocusable(true);
                viewModel.tvVehLoad.setFocusableInTouchMode(true);
                viewModel.tvVehLoad.requestFocus();
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                viewModel.tvVehLoad.setSelection(viewModel.tvVehLoad.length());
            }
        }, 100);
        // Clearing here means each dialog sends only the weight confirmed in it, even after
        // earlier dialogs.
        vehicleInfo.clear();
        viewModel.tvConfirm.setOnClickListener(v -> {
            String useValue=viewModel.tvVehLoad.getText().toString();
            // Zero in any form, such as "0" or "0.0", is refused.
            if ("0".equals(useValue) || useValue.matches("0+\\.?0*|0*\\.0+")){
                ToastUtils.showShort(this,"抢单重量不可为0");
                return;
            }
                // The entered text is sent unparsed as "useValue", wrapped in a one-entry list,
                // together with the listing's price fields; the result comes back through
                // confirmOrder.
                params.put("driverType",driverType);
                params.put("goodsId",mData.getGoodsId());
                Map<String, Object> vehinfoMap = new HashMap<>();
                vehinfoMap.put("useValue", useValue);
                vehicleInfo.add(vehinfoMap);
                params.put("vehicleInfo",vehicleInfo);
                params.put("carriage",mData.getCarriage());
                params.put("prepayAmount",mData.getPreCarriageAmount());
                params.put("receiptAmount",mData.getReceiptAmount());
                params.put("oilAmount",mData.getOilAmount());
                mPresenter.grabOrderPrice(params,useVehType);
            // The keyboard is hidden before the dialog is dismissed, using the field's window
            // token while it is still attached.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewModel.tvVehLoad.getWindowToken(), 0);
            dialog.dismiss();
        });
        // Keeps the text box in a two-decimal tons format capped at 99 and moves the slider, in
        // hundredths of a ton, to match. Each setText inside this method runs the method again at
        // once, with skipTextChange false, so a corrected value is parsed once more.
        viewModel.tvVehLoad.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This branch skips one change right after the slider has written the text (see
                // skipTextChange).
                if(skipTextChange) {
                    skipTextChange = false;
                }else {
                    if (editable.length()>0) {
                        // A leading dot gets a zero in front, so ".5" becomes "0.5", which the
                        // nested call then parses.
                        if (editable.charAt(0) == '.') {
                            viewModel.tvVehLoad.setText("0" + editable.toString());
                            return;
                        }
                        // Anything above 99 is capped: for "150" the box shows "99.00" and the
                        // slider 9900, its top value.
                        if (Double.valueOf(editable.toString()) > 99) {
                            viewModel.tvVehLoad.setText("99.00");
                            viewModel.sbVehLoad.setProgress(9900);
                            return;
                        } else {
                            // Splitting on the dot gives the whole and fraction parts; a trailing
                            // dot drops the empty fraction, so "12." gives one part.
                            String[] split = editable.toString().split("\\.");
                            if (split.length > 1) {
                                // A leading zero before more whole digits is removed, so "05.5"
                                // becomes "5.5", and with no dot "07" becomes "7".
                                if (split[0].length() > 1) {
                                    String s = String.valueOf(split[0].charAt(0));
                                    if (s.equals("0")) {
                                        viewModel.tvVehLoad.setText(editable.toString().substring(1, editable.length()));
                                        return;
                                    }
                                }
                            } else {
                                if (split[0].length() > 1) {
                                    String s = String.valueOf(split[0].charAt(0));
                                    if (s.equals("0")) {
                                        viewModel.tvVehLoad.setText(editable.toString().substring(1, editable.length()));
                                        return;
                                    }
                                }
                            }
                            if (editable.length()==5) {
                                int value = Integer.valueOf(split[0] + split[1]);
                                viewModel.sbVehLoad.setProgress(value);
                            } else if(editable.length()==4) {
                                int value = Integer.valueOf(split[0]) * 100 + Integer.valueOf(split[1]) * 10;
                                viewModel.sbVehLoad.setProgress(value);
                            }
                            // For three characters, "1.5" gives 1*100 + 5*10 = 150 and "12." gives
                            // 12*100 = 1200.
                            if (editable.length() == 3) {
                                int value;
                                if (split.length > 1) {
                                    value = Integer.valueOf(split[0]) * 100 + Integer.valueOf(split[1]) * 10;
                                } else {
                                    value = Integer.valueOf(split[0]) * 100;
                                }
                                viewModel.sbVehLoad.setProgress(value);
                            } else {
                                // Any other length sets progress to the whole part times 100, so
                                // "7" gives 700.
                                int value = Integer.valueOf(split[0]) * 100;
                                viewModel.sbVehLoad.setProgress(value);
                            }
                        }
                    }else {
                        // Clearing the box puts back "0" and progress 0, which confirm refuses.
                        viewModel.tvVehLoad.setText("0");
                        viewModel.sbVehLoad.setProgress(0);
                    }
                    viewModel.tvVehLoad.setSelection(viewModel.tvVehLoad.length());
                }
            }
        });
        // Cancel dismisses without sending; entries already put in params stay in the shared map.
        viewModel.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewModel.tvVehLoad.getWindowToken(), 0);
        });
    }
    /**
     * 监听拖动滑块
     */
    private void initSingleSeek(DialogOrderGrabbingWeightBinding viewModel) {
        //道路载重滑块监听
        viewModel.sbVehLoad.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drag changes update the box; progress set by the text watcher is skipped
                // here, so the two listeners do not feed each other.
                if (issbVehLoad) {
                    int progress2 = seekBar.getProgress();
                    // Progress 1250 gives 12.5 and shows "12.5"; progress 9900 gives 99.0, above
                    // 98.99, so it shows "99.00"; progress 1 gives exactly 0.01 and shows "0",
                    // which confirm refuses.
                    useValue = NumberUtils.keepTwo(progress2 * 0.01);
                            LogUtil.e("onProgressChanged","useValue== "+useValue);
                            // Set before setText, so the watcher skips the text the bar writes.
                            skipTextChange=true;
                            if(useValue>98.99){
                                viewModel.tvVehLoad.setText("99.00");
                            }else if (useValue==0.01){
                                viewModel.tvVehLoad.setText("0");
                            }else {
                                viewModel.tvVehLoad.setText(String.valueOf(useValue));
                            }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The flag opens the drag window that onProgressChanged checks;
                // onStopTrackingTouch closes it.
                issbVehLoad=true;
                LogUtil.e("TAG", "laughing------onStartTrackingTouch---->   当前的进度：" + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                issbVehLoad=false;
                // After a drag, the cursor goes to the end of the text the slider wrote.
                viewModel.tvVehLoad.setSelection(viewModel.tvVehLoad.length());
            }
        });
    }

    private void initView() {
        // Registration is checked first so a second registration of the same subscriber is not
        // attempted; onDestroy undoes it.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        ((RTextView)mBinding.tvTopTip).setTextSize(12);
        ((RTextView)mBinding.tvTopTip).setText("请勿报手机号和微信号，走平台支付定金可保证资金安全");
        // For driver_type 2 the order button is hidden, so only the contact and navigation buttons
        // remain.
        if (SPUtils.getInstance().getInt("driver_type") == 2)
            mBinding.tvDragOrder.setVisibility(View.GONE);
        else
            mBinding.tvDragOrder.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps EventBus from delivering PayResultEvent to a destroyed screen.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    private void initData() {
        // Clears the shared params before the first request.
        params.clear();
        goodsId = this.getIntent().getLongExtra("goodsId", -1);
        // The presenter gets this screen twice, once as context and once as the GoodsDetailsView
        // it answers; goodsDetail reports back through goodsDetailSuccess.
        mPresenter = new PresenterA_GoodDetail(this, this);
        mPresenter.goodsDetail(goodsId);
    }

    private void initTitle() {
        setLeftOneText("货源详情");
    }

    @Override
    public void call(String phone) {
        showCallDialog(phone);
    }

    /**
     * 确认是否拨打电话
     *
     * @param phone
     */
    private void showCallDialog(String phone) {
        // The dialog shows the user's own phone from SPUtils; the number passed in is dialed only
        // after the call button is tapped.
        DialogCallBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_call, null, false);
        viewDataBinding.setViewModel(SPUtils.getInstance().getString(SPKey.userPhone, ""));
        AlertDialog dialog = DialogUtil.centerMarginDialog(this, viewDataBinding.getRoot());
        viewDataBinding.tvCall.setOnClickListener(v -> {
            //打电话
            dialog.dismiss();
            //权限检查
            if (!new CheckPremissions(this).checkPhonrPremissions()) {
                return;
            }
            Helper.call(this, phone);
        });
        viewDataBinding.ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only answers for CheckPremissions.REQUEST_CODE are forwarded to the CheckPremissions
        // singleton; any other request code is ignored.
        if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(A_Good_Detail.this).onRequestPermissionsResult(A_Good_Detail.this, requestCode, permissions, grantResults);
        }
    }

    @Override
    public void goodsDetailSuccess(RespGoodsDetail respGoodsDetail) {
        // A null response is treated as an expired listing: the content hides, the empty view
        // shows, and mData stays unset.
        if (respGoodsDetail==null){
            mBinding.llLayout.setVisibility(View.GONE);
            mBinding.viewDefaultEmpty.setVisibility(View.VISIBLE);
            ToastUtils.showShort(this,"货源已过期");
        }else {
            mBinding.llLayout.setVisibility(View.VISIBLE);
            mBinding.viewDefaultEmpty.setVisibility(View.GONE);
            mBinding.llButton.setVisibility(View.VISIBLE);
            // Stored before anything else reads it, since the click handlers and confirmOrder use
            // this field.
            mData = respGoodsDetail;

            useVehType = mData.getUseType();        //货源单类型 0:按车  1:按货

            ArrayList<VmLoadMess> loadMess = new ArrayList<>();
            ArrayList<VmLoadMess> unLoadMess = new ArrayList<>();
            List<RespGoodsDetail.LocInfosBean> locInfos = mData.getLocInfos();
            //loadType 装卸类型 1 一装一卸, 2 一装多卸, 3 多装一卸, 4 多装多卸
            int loadType = mData.getLoadType();
            // Multi-load types 3 and 4 list the loading points of at most the first two location
            // entries, type 1 for loading rows; other types list the first entry only. For type 4
            // with three entries, two loading rows and two unloading rows are built.
            if (loadType == 3 || loadType == 4) {
                VmLoadMess vmLoadMess1 = new VmLoadMess();
                vmLoadMess1.setType(1);
                vmLoadMess1.setLocation(locInfos.get(0).getLoadLocation());
                vmLoadMess1.setAddress(locInfos.get(0).getSendAddressStr());
                loadMess.add(vmLoadMess1);
                if (locInfos.size() > 1) {
                    VmLoadMess vmLoadMess2 = new VmLoadMess();
                    vmLoadMess2.setType(1);
                    vmLoadMess2.setLocation(locInfos.get(1).getLoadLocation());
                    vmLoadMess2.setAddress(locInfos.get(1).getSendAddressStr());
                    loadMess.add(vmLoadMess2);
                }
            } else {
                VmLoadMess vmLoadMess = new VmLoadMess();
                vmLoadMess.setType(1);
                vmLoadMess.setLocation(locInfos.get(0).getLoadLocation());
                vmLoadMess.setAddress(locInfos.get(0).getSendAddressStr());
                loadMess.add(vmLoadMess);
            }

            // Unloading rows follow the same rule with types 2 and 4 and row type 0, using each
            // entry's unload location and receiving address.
            if (loadType == 2 || loadType == 4) {
                VmLoadMess vmLoadMess1 = new VmLoadMess();
                vmLoadMess1.setType(0);
                vmLoadMess1.setLocation(locInfos.get(0).getUnloadLocation());
                vmLoadMess1.setAddress(locInfos.get(0).getReciveAddressStr());
                unLoadMess.add(vmLoadMess1);
                if (locInfos.size() > 1) {
                    VmLoadMess vmLoadMess2 = new VmLoadMess();
                    vmLoadMess2.setType(0);
                    vmLoadMess2.setLocation(locInfos.get(1).getUnloadLocation());
                    vmLoadMess2.setAddress(locInfos.get(1).getReciveAddressStr());
                    unLoadMess.add(vmLoadMess2);
                }
            } else {
                VmLoadMess vmLoadMess = new VmLoadMess();
                vmLoadMess.setType(0);
                vmLoadMess.setLocation(locInfos.get(0).getUnloadLocation());
                vmLoadMess.setAddress(locInfos.get(0).getReciveAddressStr());
                unLoadMess.add(vmLoadMess);
            }

            AdapterLoadMess adapterLoadMess = new AdapterLoadMess();
            mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvData.setAdapter(adapterLoadMess);
            adapterLoadMess.setData(loadMess);

            AdapterUnloadMess adapterUnloadMess = new AdapterUnloadMess();
            mBinding.rvDataUnload.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvDataUnload.setAdapter(adapterUnloadMess);
            adapterUnloadMess.setData(unLoadMess);

            mBinding.tvLoadTip.setText(TransformUtil.loadType2Str(mData.getLoadType()));//装卸模式
            // Only the second space-separated piece of getPlantLoadEnDate is used; it follows the
            // formatted date in the text, and "前" (before) is added at the end.
            String[] loadTimes = mData.getLocInfos().get(0).getPlantLoadEnDate().split(" ");
            mBinding.tvPlanLoadTime.setText(MessageFormat.format("{0} {1}前", mData.getLocInfos().get(0).getPlantLoadEnDateStr(), loadTimes[1]));  //计划装货时间
            mBinding.tvPrice.setText(mData.getLossPrice());   //挂单价
            mBinding.tvLoadDistance.setText(mData.getLocInfos().get(0).getUserSendDistanceStr());   //装货地距离你xxkm
            mBinding.tvTotalDistance.setText(mData.getLocInfos().get(0).getDistanceStr());  //装货地到卸货地xxkm

            mBinding.tvCarInfo.setText(TransformUtil.splitRegex(" ", mData.getUseTypeStr(), mData.getCarLength(), mData.getCarType()));  //车辆信息
            mBinding.tvWaybillType.setText(mData.getUseTypeStr());  //运单类型（按车，按重）
            mBinding.tvGoodInfo.setText(TransformUtil.splitRegex(" ", mData.getGoodsName(), mData.getGoodsRemainingNumber() + "吨", mData.getPackingType()));  //货物信息
            mBinding.tvRange.setText(mData.getLossRange() + mData.getLossRangeTypeStr());  //损耗范围
            mBinding.tvTip.setText(mData.getSpecialCodeStr());  //特殊要求

            mBinding.tvTotalCost.setText(mData.getCarriage() + mData.getShippingFeeTypeStr() + "(货主出价)");  //全程运费总额
            mBinding.tvMoveFeeCountSub.setText(String.format("%s元", mData.getClearCarriage()));   //抹零费
            mBinding.tvMoveFeeCount.setText(String.format("%s元", mData.getPreCarriageAmount()));    //车主实际到账
            mBinding.tvDeposit.setText(mData.getReceiptAmountStr());
            // The refund row appears only when there is a receipt amount; at 0 it is hidden and
            // the refund text is not set.
            if (mData.getReceiptAmount() == 0) {
                mBinding.llRefundMethod.setVisibility(View.GONE);
            } else {
                mBinding.llRefundMethod.setVisibility(View.VISIBLE);
                mBinding.tvBackMethod.setText(mData.getBackTypeDesc());   //退款方式
            }
            mBinding.tvPayMethod.setText(TransformUtil.pay2Str(mData.getPayType()));   //付款方式



            mBinding.tvUserName.setText(mData.getUser().getName()); //货主姓名
            mBinding.tvUserInfo.setText(mData.getUserMess());   //信用分信息

            // Company name and address show only when the shipper has a non-empty company address;
            // otherwise both views are hidden.
            if (StrUtil.isNotEmpty(mData.getUser().getCompanyAddress())) {
                mBinding.tvCompany.setVisibility(View.VISIBLE);
                mBinding.tvCompanyAddress.setVisibility(View.VISIBLE);
                mBinding.tvCompany.setText(mData.getCompanyName());  //公司
                mBinding.tvCompanyAddress.setText(mData.getUser().getCompanyAddress());   //公司地址
            } else {
                mBinding.tvCompany.setVisibility(View.GONE);
                mBinding.tvCompanyAddress.setVisibility(View.GONE);
            }

            GlideUtil.loadCircleImage(mBinding.ivUserIcon, mData.getUser().getHeadImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);   //头像
            //拖单
            if(mData.getGrabOrderStatus()==0){
                mBinding.tvDragOrder.setBackgroundColorNormal(ResourceHelper.getColor(R.color.grey_9797));
                mBinding.tvDragOrder.setTextColor(ResourceHelper.getColor(R.color.white));
                mBinding.tvDragOrder.setText("货源过期");
            }
        }
    }
    /**
     * Runs on the main thread; any payment result event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultEvent wxpayResultEvent) {
        finish();
    }
    @Override
    public void confirmOrder(RespOrder mRespOrder) {
        Intent intent = new Intent(this, A_Confirm_Order.class);
        intent.putExtra("RespOrder", mRespOrder);
        intent.putExtra("RespGoodsDetail", mData);
        intent.putExtra("vehicleInfo",vehicleInfo);
        startActivity(intent);
    }

}
