/*
 * Shows a bottom sheet listing the caller's bank accounts, with a line of text naming their banks.
 * Tapping a row reports that row's position to the listener and then closes the sheet. The same
 * `list` fills both the text and the adapter, so a reported position is also an index into that
 * list.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.OnItemClickListener;
import com.elvolio.carrier.carowner.ui.my.adapter.SelectBankCardAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;

import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class SelectBankCardDialog {

    Activity context;
    List<AccountBean.BankAccountsBean> list;
    OnSelectBankCardListener listener;

    /**
     * Only stores the arguments. `show()` builds the layer.
     */
    public static SelectBankCardDialog with(Activity activity, List<AccountBean.BankAccountsBean> list, OnSelectBankCardListener listener){

        return new SelectBankCardDialog(activity, list, listener);
    }

    private SelectBankCardDialog(Activity context, List<AccountBean.BankAccountsBean> list, OnSelectBankCardListener listener){
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    public void show(){
        AnyLayer.with(context)
                .contentView(R.layout.dialog_select_bank_card)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(@NonNull AnyLayer layer) {
                        RecyclerView rvData = layer.getView(R.id.rv_data);
                        SelectBankCardAdapter adapter = new SelectBankCardAdapter();
                        TextView tvSev = layer.getView(R.id.tv_sev);

                        // Each bank name is appended followed by "及", and the last character is
                        // then cut off. For example, names A and B give prefix + "A及B" + "提供".
                        // With an empty list, the last character of the prefix itself is cut
                        // instead.
                        String s = "本项资金收付服务由";
                        for (int i = 0; i < list.size(); i++) {
                            s+=(list.get(i).getBankName()+"及");
                        }

                        tvSev.setText(s.substring(0,s.length()-1)+"提供");
                        rvData.setLayoutManager(new LinearLayoutManager(context));
                        rvData.setAdapter(adapter);
                        // The adapter gets the same list used for the text, so row positions match
                        // list indexes.
                        adapter.setData(list);

                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The listener is called before `dismiss()`, so it still runs
                                // while the sheet is open.
                                listener.onClick(position);
                                layer.dismiss();
                            }
                        });
                    }
                })
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.bg_loading)
                .contentAnim(new AnyLayer.IAnim() {
                    // Slides in from the bottom with a fade, to match the sheet's bottom gravity.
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

    public interface OnSelectBankCardListener{
        void onClick(int position);
    }

}
