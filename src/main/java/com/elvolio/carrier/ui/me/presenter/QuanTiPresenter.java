/*
 * Presenter for a view part: subscribe caches the view's activity and starts its data load, and
 * kaihuHangSelectDialog then uses that activity to show a two-option account-type picker whose
 * choice is written into a given TextView.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.widget.TextView;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.ui.me.contract.QuanTiContract;
import com.elvolio.carrier.widget.SelectSexDialog;

import java.util.ArrayList;
import java.util.List;

public class QuanTiPresenter implements QuanTiContract.Presenter{
    private QuanTiContract.ViewPart viewPart;
    /**
     * Null until subscribe runs, so the picker must not be opened before subscribe.
     */
    private BaseActivity mContext;

    public QuanTiPresenter(QuanTiContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void recharge(String s, String s1) {

    }

    @Override
    public void kaihuHangSelectDialog(final TextView view) {
        // The clicked position indexes back into this same list, so the list order decides which
        // label is written.
        final List<String> dialog_sex = new ArrayList<>();
        dialog_sex.add("油费账户");
        dialog_sex.add("气费账户");
        final SelectSexDialog dialog = new SelectSexDialog(mContext, mContext.getWindowManager(), dialog_sex, view, "转账账户类型");
        dialog.ShowDialog();
        // Cancelling only closes the dialog and leaves the TextView's text unchanged.
        dialog.getQx().setOnClickListener(v -> dialog.closeDialog());
        dialog.getlistview().setOnItemClickListener((parent, itemView, position, id) -> {
            view.setText(dialog_sex.get(position));
            dialog.closeDialog();
        });
    }
}
