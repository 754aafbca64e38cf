/*
 * Slides up a bottom payment sheet that shows a caller-supplied amount and a list driven by the
 * caller's adapter. The back key and outside taps are disabled. The cancel icon only notifies the
 * listener and leaves the sheet open, so closing it then is up to the caller through getmAnyLayer.
 * The pay button dismisses the sheet and calls onConfirm.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.adapter.DialogBottomBillsPayAdapter;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class BottomBillsPayDialog {

    /**
     * Owned by the caller; the dialog only attaches it to the list, so any selection state lives
     * in the adapter.
     */
    DialogBottomBillsPayAdapter adapter;
    private final Context context;

    public AnyLayer getmAnyLayer() {
        return mAnyLayer;
    }

    /**
     * Null until show has run.
     */
    private AnyLayer mAnyLayer;
    private OnBottomBillsPayListener listener;
    /**
     * Displayed exactly as given, with no formatting or parsing.
     */
    private String receiptAmount;

    /**
     * Accepts any Context, unlike the other dialogs, which require an Activity.
     */
    public static BottomBillsPayDialog with(Context context, DialogBottomBillsPayAdapter adapter, String receiptAmount,  OnBottomBillsPayListener listener) {
        return new BottomBillsPayDialog(context, adapter, receiptAmount, listener);
    }

    private BottomBillsPayDialog(Context context, DialogBottomBillsPayAdapter adapter, String receiptAmount,  OnBottomBillsPayListener listener) {
        this.context = context;
        this.listener = listener;
        this.adapter = adapter;
        this.receiptAmount = receiptAmount;
    }

    public BottomBillsPayDialog show() {
        mAnyLayer = AnyLayer.with(context) .contentView(R.layout.dialog_bottom_bill_pay) .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyLayer) {
                        TextView tv_dialog_bottom_bills_money = anyLayer.getView(R.id.tv_dialog_bottom_bills_money);
                        // The amount text is set once at bind time; later changes to the field do
                        // not reach the view.
                        tv_dialog_bottom_bills_money.setText(receiptAmount);

                        RecyclerView rv_dialog_bottom_bills_pay_type = anyLayer.getView(R.id.rv_dialog_bottom_bills_pay_type);
                        rv_dialog_bottom_bills_pay_type.setLayoutManager(new LinearLayoutManager(context));
                        // The layout manager must be set before the adapter so that the rows can
                        // be laid out.
                        rv_dialog_bottom_bills_pay_type.setAdapter(adapter);
                    }
                })
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.bg_loading)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomAlphaOutAnim(target);
                    }
                })
                .onClick(R.id.iv_cancel, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // Registered with onClick and not onClickToDismiss, so cancelling does not
                        // close the sheet by itself.
                        listener.onClear();
                    }
                })
                .onClickToDismiss(R.id.bt_dialog_bottom_bills_pay_pay_immediately, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // Paying is the only button that closes the sheet on its own.
                        listener.onConfirm();
                    }
                });
        mAnyLayer.show();
        return this;
    }

    public interface OnBottomBillsPayListener {
        void onClear();

        void onConfirm();
    }
}
