/*
 * Slides up a single-column wheel picker over a caller-supplied list of strings, under a
 * caller-supplied title. As the wheel scrolls, the index of the centred item is kept in a field.
 * Confirm dismisses the sheet and reports that index, while cancel only dismisses it.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.widget.timeselect.adapter.ScrollPickerAdapter;
import com.elvolio.carrier.widget.timeselect.view.ScrollPickerView;

import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

/**
 * 日期选择器
 */
public class DatePickerDialog {

    /**
     * Must be non-null, because confirm calls it without a check.
     */
    OnDatePickerListener listener;
    /**
     * The strings shown in the wheel; the item tags are matched back against this list to find an
     * index.
     */
    List<String> text;
    /**
     * Starts at 0 and changes only in the scroll callback. It is not reset between shows of the
     * same instance, so a second show starts with the last index picked.
     */
    private int pos;
    private final Context context;
    String title;

    public static DatePickerDialog with(Context context, String title, List<String> list, OnDatePickerListener listener) {
        return new DatePickerDialog(context, title, list, listener);
    }

    private DatePickerDialog(Context context, String title, List<String> list, OnDatePickerListener listener) {
        this.context = context;
        this.text = list;
        this.listener = listener;
        this.title = title;
    }

    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_address_picker)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        // Although it lives in the address-picker layout, here the wheel only
                        // shows the given strings.
                        ScrollPickerView wheel = anyDialog.getView(R.id.wheel);

                        wheel.setLayoutManager(new LinearLayoutManager(context));

                        TextView tvTitle = anyDialog.getView(R.id.tv_mid_mess);
                        tvTitle.setText(title);
                        wheel.setAdapter(
                                new ScrollPickerAdapter.ScrollPickerAdapterBuilder<String>(context)
                                        .setDataList(text)
                                        .selectedItemOffset(0)
                                        .visibleItemNumber(3)
                                        .setDivideLineColor("#F5F5F5")
                                        .setItemViewProvider(null)
                                        .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                                            @Override
                                            public void onScrolled(View currentItemView) {
                                                // lastIndexOf picks the last match, so duplicate
                                                // entries report the later index: for ["A","B","B"]
                                                // with tag "B", pos becomes 2. A tag not in the list
                                                // gives -1.
                                                pos = text.lastIndexOf(currentItemView.getTag().toString());

                                            }
                                        })
                                        .build());
                    }
                })
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.bg_loading)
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
                .onClickToDismiss(R.id.tv_dialog_made_date_cancel)
                .onClickToDismiss(R.id.tv_dialog_made_date_confirm, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        // Reports the stored index, which is still 0, or the previous show's
                        // value, if no scroll callback has fired.
                        listener.onConfirm(pos);
                    }
                })
                .show();
    }

    public interface OnDatePickerListener {
        /**
         * position is an index into the list given to with, or -1 when no match was found.
         */
        void onConfirm(int position);
    }
}
