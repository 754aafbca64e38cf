/*
 * Builds its white, centred column of title, image and text in code. On showDialog it opens, then
 * calls AppModel.getPayCode with SP.getUserName(activity). It fills the text and QR image from a
 * successful reply, or shows a message on failure.
 */
package com.elvolio.carrier.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.utils.SP;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The driver's pay code for stations that take payment at the cashier ("老吕加油"): the code the
 * server issues for the user's phone (AppModel.getPayCode), shown as a QR code and as text.
 */
public class PayCodeDialog extends Dialog {
    private final Activity activity;
    private final ImageView codeIv;
    private final TextView codeTv;

    public PayCodeDialog(Activity activity) {
        super(activity, R.style.Dialog_NoTitle);
        this.activity = activity;
        // Sizes below are dp converted to pixels; for example, 16 dp at density 3 gives 48 px of
        // padding.
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView titleTv = new TextView(activity);
        titleTv.setText("付款码");
        titleTv.setTextColor(Color.BLACK);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        root.addView(titleTv);

        codeIv = new ImageView(activity);
        int size = (int) (200 * density);
        // The image's layout width is read back when encoding, so the QR bitmap matches this 200
        // dp square.
        root.addView(codeIv, new LinearLayout.LayoutParams(size, size));

        codeTv = new TextView(activity);
        codeTv.setText("加载中");
        codeTv.setTextColor(Color.BLACK);
        codeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        root.addView(codeTv);
        setContentView(root);
    }

    public void showDialog() {
        // Showing first lets the "加载中" text stand until the reply replaces it.
        show();
        AppModel.getInstance().getPayCode(SP.getUserName(activity), new Subscriber<BaseResponse>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests every item at once, so onNext runs for each reply without further
                // requests.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(BaseResponse response) {
                // A status other than 200, or null data, shows the server's message instead of a
                // code.
                if (response.getStatus() == 200 && response.getData() != null) {
                    // The data is taken as a map; a missing payCode or qrCode key becomes the text
                    // "null" through String.valueOf.
                    java.util.Map<?, ?> data = (java.util.Map<?, ?>) response.getData();
                    codeTv.setText(String.valueOf(data.get("payCode")));
                    Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(String.valueOf(data.get("qrCode")), codeIv.getLayoutParams().width);
                    codeIv.setImageBitmap(bitmap);
                } else {
                    codeTv.setText(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Any failure leaves the image empty and shows a fixed error text.
                codeTv.setText("付款码获取失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
