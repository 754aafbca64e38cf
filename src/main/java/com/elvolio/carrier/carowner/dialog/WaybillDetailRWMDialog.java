/*
 * Shows a centered, fading layer that sums up one waybill. It shows the goods name, the first send
 * and receive locations, vehicle length and type, the first planned loading time and the driver's
 * name and phone, next to a QR-code image loaded from a remote address built from the waybill id.
 * The binder fills the views from the response object and keeps the info container in a field. The
 * ok handler later renders that container to a file and shows a toast, so binding must happen
 * before ok is pressed. Both the close and ok views dismiss the layer.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.TimeUtils;
import com.elvolio.carrier.carowner.util.ViewUtils;
import com.elvolio.carrier.resp.RespWaybillDetail;
import com.elvolio.carrier.utils.ToastUtils;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class WaybillDetailRWMDialog {

    RespWaybillDetail respWaybillDetail;
    private final Context context;
    /**
     * Filled during binding so the ok handler can render the same container later; it stays null
     * until show() has bound the layout.
     */
    private View ll_info;

    public static WaybillDetailRWMDialog with(Context context, RespWaybillDetail respWaybillDetail) {
        return new WaybillDetailRWMDialog(context, respWaybillDetail);
    }

    private WaybillDetailRWMDialog(Context context, RespWaybillDetail respWaybillDetail) {
        this.context = context;
        this.respWaybillDetail = respWaybillDetail;
    }

    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_waybill_detail_rwm)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyLayer) {
                        ImageView ivClear = anyLayer.getView(R.id.iv_clear);
                        ImageView ivRwm = anyLayer.getView(R.id.iv_rwm);
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvFrom = anyLayer.getView(R.id.tv_from);
                        TextView tvTo = anyLayer.getView(R.id.tv_to);
                        TextView tvFlag = anyLayer.getView(R.id.tv_flag);

                        TextView tvFlag1 = anyLayer.getView(R.id.tv_flag1);
                        TextView tvFlag2 = anyLayer.getView(R.id.tv_flag2);
                        tvTitle.setText(respWaybillDetail.getGoodsName());
                        // Only the first send entry is shown, and an empty list gives empty text;
                        // getLineInfo() and getSend() are dereferenced directly, so a null there
                        // throws during binding.
                        tvFrom.setText(respWaybillDetail.getLineInfo().getSend().isEmpty() ? "" : respWaybillDetail.getLineInfo().getSend().get(0).getSendCityAndRegion());
                        tvTo.setText(respWaybillDetail.getLineInfo().getRecive().isEmpty() ? "" : respWaybillDetail.getLineInfo().getRecive().get(0).getReceiveCityAndRegion());
                        // Plain string concatenation with two spaces between the values, so a null
                        // length or type appears as the text "null".
                        tvFlag.setText(respWaybillDetail.getCarLength() + "  " + respWaybillDetail.getCarType());
                        // A fixed label followed by the first send entry's planned load start
                        // date, formatted by TimeUtils; with no send entries only the label is
                        // shown.
                        tvFlag1.setText("装货时间：" + (respWaybillDetail.getLineInfo().getSend().isEmpty() ? "" : TimeUtils.getSaveGoodsTime(respWaybillDetail.getLineInfo().getSend().get(0).getPlantLoadStDate())));
                        tvFlag2.setText("车队长：" + respWaybillDetail.getDriverName() + "  " + respWaybillDetail.getDriverMobile());

                        ll_info = anyLayer.getView(R.id.ll_info);
                        // The image address is a fixed base with the waybill id appended, so each
                        // waybill gets its own code image, loaded as a circle.
                        GlideUtil.loadCircleImage(ivRwm, "http://qr.example:8080/waybill/qrcCode?waybillId=" + respWaybillDetail.getId(), 0, 0);
                    }
                })
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.bg_loading)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createAlphaOutAnim(target);
                    }
                })
                .onClickToDismiss(R.id.iv_close, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                    }
                })
                .onClickToDismiss(R.id.tv_ok, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Renders the container captured at bind time; the toast is shown right
                        // after view2File returns.
                        ViewUtils.view2File(ll_info);
                        ToastUtils.showShort(view.getContext(), "保存成功");
                    }
                })
                .show();
    }
}
