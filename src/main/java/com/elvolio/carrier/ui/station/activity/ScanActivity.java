/*
 * Runs a live camera QR scanner, or decodes a QR code from an image picked in the gallery, and
 * routes the decoded text by what it contains. Text containing both station marker substrings is
 * fetched as a station lookup and, on success, opens SelectFuelGunActivity with the station data.
 * Text containing the goods QR path is fetched with a source parameter added and opens
 * GoodsDetailActivity. Anything else is rejected. The camera runs between onStart and onStop, and
 * each lookup subscription is registered under this activity so onDestroy can cancel it.
 */
package com.elvolio.carrier.ui.station.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.RxApiManager;
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.entity.QRCodeResultEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.goods.activity.GoodsDetailActivity;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Registers as the scanner delegate, so the view reports decoded text, camera-open failures and
 * ambient brightness back here.
 */
public class ScanActivity extends Activity implements QRCodeView.Delegate {
    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.titlebar_leftTv)
    TextView titlebarLeftTv;
    @BindView(R.id.activity_scan_lightTv)
    TextView lightTv;
    @BindView(R.id.titlebar_rightTv)
    TextView titlebarRightTv;
    /**
     * Holds the flashlight state as last set by the light button; it decides whether the next tap
     * opens or closes the torch and which label is shown.
     */
    private boolean lighted;
    /**
     * Kept so that onDestroy can release the bound view references.
     */
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        // Binding must come before setDelegate and the listeners below, because the view fields
        // are null until it runs.
        bind = ButterKnife.bind(this);
        mZXingView.setDelegate(this);
        titlebarLeftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right title button opens the gallery picker; the picked image comes back to
        // onActivityResult under request code 1.
        ClickUtils.singleClick(titlebarRightTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
            }
        });
        ClickUtils.singleClick(lightTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (!lighted) {
                    mZXingView.openFlashlight();
                } else {
                    mZXingView.closeFlashlight();
                }
                // The flag flips after the call, so the label names the action the next tap
                // performs: after opening the torch, it reads as the close action.
                lighted = !lighted;
                lightTv.setText(lighted ? "关闭闪光灯" : "开启闪光灯");
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera starts here and stops in onStop, so coming back from the gallery picker
        // restarts it.
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // Resolves the picked image's content URI to a file path through the DATA column,
            // because the decoder below takes a path.
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // The path stays null when the column is absent or the cursor has no rows.
                String imagePath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                cursor.close();
                // The decoded text, or its absence, goes through the same routing as a live scan.
                onScanQRCodeSuccess(QRCodeDecoder.syncDecodeQRCode(imagePath));
            }
        }
    }

    @Override
    protected void onStop() {
        // Turns the torch off and releases the camera whenever the activity leaves the screen;
        // onStart reopens the camera but not the torch.
        mZXingView.closeFlashlight();
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any lookup subscriptions registered under this activity, so their callbacks stop
        // after it is destroyed.
        RxApiManager.getInstance().cancel(this);
        mZXingView.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e("ScanActivity", "onScanQRCodeSuccess:" + result);
        // Empty or null text means nothing was decoded, so spotting restarts and the screen stays
        // open for another try.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort(this, "未识别到图中二维码");
            mZXingView.startSpot();
        } else if (result.contains("tyy16888") && result.contains("station")) {
            AppModel.getInstance().getUrl(result, new Subscriber<ResponseBody>() {
                @Override
                public void onSubscribe(Subscription s) {
                    // Requests all items at once and registers the subscription so onDestroy can
                    // cancel it.
                    s.request(Long.MAX_VALUE);
                    RxApiManager.getInstance().add(ScanActivity.this, s);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String json = responseBody.string();
                        QRCodeResultEntity qrCodeResultEntity = new Gson().fromJson(json, QRCodeResultEntity.class);
                        // A true status means the station was found; a data source equal to the
                        // listed name is refused with a hint to use the driver payment code
                        // instead.
                        if (qrCodeResultEntity.isStatus()) {
                            if (TextUtils.equals("老吕加油", qrCodeResultEntity.getData().getSource())) {
                                ToastUtils.showShort(ScanActivity.this, "本站不支持一键支付，请使用驾驶员付款码");
                                finish();
                            } else {
                                Intent intent = new Intent(ScanActivity.this, SelectFuelGunActivity.class);
                                intent.putExtra("type", "0");
                                // The data bean goes in as an Intent extra, so its type must be
                                // Serializable or Parcelable.
                                intent.putExtra("params", qrCodeResultEntity.getData());
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(ScanActivity.this, "未能识别该站点");
                            finish();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JsonSyntaxException e) {
                        ToastUtils.showShort(ScanActivity.this, "数据异常");
                        finish();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    finish();
                }

                @Override
                public void onComplete() {

                }
            });
        } else if (result.contains("/api/trucking/GoodsInfo/qrCodeJump?goodsSn=")) {
            // Appends the source parameter before fetching, e.g. "...goodsSn=123" becomes
            // "...goodsSn=123&&source=app".
            AppModel.getInstance().getUrl(result.concat("&&source=app"), new Subscriber<ResponseBody>() {
                @Override
                public void onSubscribe(Subscription s) {
                    s.request(Long.MAX_VALUE);
                    RxApiManager.getInstance().add(ScanActivity.this, s);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String json = responseBody.string();
                        // The TypeToken keeps the generic String argument, so Gson fills getData
                        // as a string.
                        Type type = new TypeToken<BaseResponse<String>>() {
                        }.getType();
                        BaseResponse<String> response = new Gson().fromJson(json, type);
                        // Only status 200 counts as success; the data string becomes the qrCode
                        // extra for the goods detail screen.
                        if (response.getStatus() == 200) {
                            Intent intent = new Intent(ScanActivity.this, GoodsDetailActivity.class);
                            intent.putExtra("qrCode", response.getData());
                            startActivity(intent);
                            finish();
                        } else {
                            // On failure, messageDetails is serialized back to a JSON object and
                            // only the value of the first key from the iterator is shown, e.g.
                            // {"goodsSn":"not found"} shows "not found". Without details, the
                            // plain message is shown if it is present.
                            if (response.getMessageDetails() != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.getMessageDetails()));
                                    Iterator<String> iterator = jsonObject.keys();
                                    if (iterator.hasNext()) {
                                        String key = iterator.next();
                                        ToastUtils.showShort(ScanActivity.this, jsonObject.getString(key));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (response.getMessage() != null) {
                                ToastUtils.showShort(ScanActivity.this, response.getMessage());
                            }
                            // The screen closes after any non-200 status, whether or not a message
                            // was shown.
                            finish();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JsonSyntaxException e) {
                        ToastUtils.showShort(ScanActivity.this, "数据异常");
                        finish();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    finish();
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Text that matches neither pattern closes the scanner after the toast.
            ToastUtils.showShort(this, "二维码无效，请重新扫描");
            finish();
        }
    }

    /**
     * Appends the dark-scene hint to the scan-box tip when the camera reports darkness, and strips
     * it when light returns. The contains checks stop the hint being added twice, e.g. tip "A"
     * becomes "A\n<hint>" and then goes back to "A".
     */
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mZXingView.getScanBoxView().getTipText();
        if (isDark) {
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                mZXingView.getScanBoxView().setTipText(tipText + "\n环境过暗，请打开闪光灯");
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                // Cuts at the hint's leading newline, so the tip text before it survives
                // unchanged.
                final String text = tipText.substring(0, tipText.indexOf("\n环境过暗，请打开闪光灯"));
                mZXingView.getScanBoxView().setTipText(text);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only shows a toast; the screen stays open.
        ToastUtils.showShort(this, "相机打开失败，请检查权限是否开启");
    }
}
