/*
 * A QR scanning screen: the camera view reports decoded text to onScanQRCodeSuccess, and an image
 * picked from the gallery is decoded and sent through the same method. Text containing goodsId
 * opens a goods detail screen; otherwise text containing waybillId opens the waybill detail. Empty
 * or unrelated text shows a toast and restarts spotting so the user can try again. The camera runs
 * between onStart and onStop, isLighted tracks the flashlight toggle, and the brightness callback
 * adds or removes a dark-scene hint on the scan box.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.RxApiManager;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.home.bean.CaptureBean;
import com.elvolio.carrier.carowner.util.GsonUtils;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ACaptureBinding;
import com.elvolio.carrier.utils.ToastUtils;

public class CaptureActivity extends TitleActivity implements QRCodeView.Delegate {
    /**
     * Assigned in onCreate by setView, and every other method dereferences it, so all of them
     * depend on onCreate having run first.
     */
    ACaptureBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init steps below, because each of them reaches into
        // it.
        mBinding = (ACaptureBinding) setView(R.layout.a_capture);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("扫一扫");
        setRightOneText("相册");
        setRightOneTextColor(ResourceHelper.getColor(R.color.color_85));
    }

    /*相册*/
    @Override
    protected void tvRightOneOnClick() {
        Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 1 is the value that onActivityResult checks for.
        startActivityForResult(innerIntent, 1);
    }

    private void initView() {
        // Registering this activity as delegate is what routes decode results and camera errors to
        // the callbacks further down.
        mBinding.zxingview.setDelegate(this);
    }

    /**
     * Holds the flashlight state that the toggle button sets, since the view is never asked for
     * it; the button label is set from this flag after each flip.
     */
    private boolean isLighted;

    private void initListener() {
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.activity_scan_lightTv) {
                    if (!isLighted) {
                        mBinding.zxingview.openFlashlight();
                    } else {
                        mBinding.zxingview.closeFlashlight();
                    }
                    isLighted = !isLighted;
                    mBinding.activityScanLightTv.setText(isLighted ? "关闭闪光灯" : "开启闪光灯");
                }
            }
        });
    }

    private void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera starts here and stops in onStop, so it is released whenever the screen is
        // hidden, and spotting begins again each time the screen returns.
        mBinding.zxingview.startCamera();
        mBinding.zxingview.startSpotAndShowRect();
    }

    /*扫描相册返回结果*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick is handled; a cancelled pick leaves the scanner running
        // unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // Resolve the picked image to a file path through its DATA column. The decoded text
            // arrives through onScanQRCodeSuccess. With a null cursor nothing is decoded; with no
            // path the decoder gives null, which shows the not-recognised toast.
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                // A gallery image goes to the same handler as a live scan, so the routing and
                // error toasts below apply to both.
                onScanQRCodeSuccess(QRCodeDecoder.syncDecodeQRCode(path));
            }
        }
    }

    @Override
    protected void onStop() {
        // The flashlight is turned off before the camera stops.
        mBinding.zxingview.closeFlashlight();/*关闭闪光灯*/
        mBinding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxApiManager.getInstance().cancel(this);
        mBinding.zxingview.onDestroy();
    }

    /*扫码成功*/
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e("CaptureActivity", "onScanQRCodeSuccess:" + result);
        /*扫描失败*/
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort(this, "未识别到图中二维码");
            mBinding.zxingview.startSpot(); // 开始识别
        } else {
            /*扫描内容不是货物*/
            if (!result.contains("goodsId") && !result.contains("waybillId")) {
                ToastUtils.showShort(this, "请扫描正确的货物二维码");
                mBinding.zxingview.startSpot(); // 开始识别
            } else {
                /*扫描货物*/
                if (result.contains("goodsId")) {
                    CaptureBean captureBean;
                    // A parse failure becomes null. For example, {"goodsId":0} parses but fails
                    // the greater-than-zero test, so either way it ends in the toast.
                    try {
                        captureBean = GsonUtils.fromJson(result, CaptureBean.class);
                    } catch (RuntimeException e) {
                        captureBean = null;
                    }
                    Log.e("CaptureActivity", "bean:" + (captureBean != null ? captureBean.getGoodsId() : "null"));
                    if (captureBean != null && captureBean.getGoodsId() > 0) {
                        Intent intent = new Intent(this, A_Good_Detail.class);
                        intent.putExtra("goodsId", captureBean.getGoodsId());
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(this, "请扫描正确的货物二维码");
                    }
                } else {
                    if (result.contains("waybillId")) {
                        CaptureBean captureBean;
                        try {
                            captureBean = GsonUtils.fromJson(result, CaptureBean.class);
                        } catch (RuntimeException e) {
                            captureBean = null;
                        }
                        if (captureBean != null && captureBean.getWaybillId() > 0) {
                            Intent intent = new Intent(this, A_Waybill_Detail.class);
                            intent.putExtra("waybillId", captureBean.getWaybillId());
                            // The waybill screen always gets a fixed waybillType of 1.
                            intent.putExtra("waybillType", 1);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(this, "请扫描正确的货物二维码");
                        }
                    }
                }
                // Runs after both branches, whether or not parsing succeeded, so a malformed goods
                // or waybill code shows its toast and then closes the screen instead of
                // rescanning.
                finish();
            }
        }
    }

    /**
     * The contains check stops the hint from being added twice. When the scene is bright again,
     * cutting at the hint's index restores the old text: tip A becomes A plus the hint, then A
     * again. Any text after the hint is dropped as well.
     */
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mBinding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mBinding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mBinding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort(this, "相机打开失败，请检查权限是否开启");
    }

}
