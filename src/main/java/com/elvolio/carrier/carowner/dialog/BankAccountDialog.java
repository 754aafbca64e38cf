/*
 * Slides up a bottom sheet that lists the caller's bank accounts in a RecyclerView. Each time show
 * runs it creates a fresh adapter, fills it with the stored list and waits for a row tap. A tap
 * reports the row's position to the listener and then dismisses the sheet. Closing the sheet any
 * other way sends no callback.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.OnItemClickListener;
import com.elvolio.carrier.carowner.ui.my.adapter.SelectBankCardAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;

import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

/**
 * 银行账号选择页面
 */
public class BankAccountDialog {

    /**
     * Must be non-null before a row is tapped, since the click handler calls it without a check.
     */
    OnSelectBankCardListener listener;
    /**
     * The rows are taken from this list through setData when the sheet is bound; it is not read
     * again afterwards.
     */
    List<AccountBean.BankAccountsBean> list;
    Activity context;

    public static BankAccountDialog with(Activity context, List<AccountBean.BankAccountsBean> listData, OnSelectBankCardListener listener) {
        return new BankAccountDialog(context, listData, listener);
    }

    private BankAccountDialog(Activity context, List<AccountBean.BankAccountsBean> listData, OnSelectBankCardListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = listData;
    }

    public void show() {
        AnyLayer.with(context).contentView(R.layout.dialog_select_bank_card)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        RecyclerView rvData = anyDialog.getView(R.id.rv_data);
                        // A new adapter is made on every show, so nothing carries over between two
                        // openings of the same instance.
                        final SelectBankCardAdapter adapter = new SelectBankCardAdapter();
                        rvData.setLayoutManager(new LinearLayoutManager(context));
                        rvData.setAdapter(adapter);
                        adapter.setData(list);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The listener runs before the dismiss call, with the position as
                                // the adapter reports it.
                                listener.onClick(position);
                                anyDialog.dismiss();
                            }
                        });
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
                .show();
    }

    public interface OnSelectBankCardListener {
        /**
         * pos is the tapped row's adapter position.
         */
        void onClick(int pos);
    }
}
