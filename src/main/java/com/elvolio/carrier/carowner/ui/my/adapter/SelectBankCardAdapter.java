/*
 * Lists the user's bank accounts for selection. Each row shows the account type with the account
 * string in full-width brackets, the balance text, and a circular icon loaded from a URL. The
 * adapter sets no click handling and keeps no selection state.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.util.GlideUtil;

/**
 * 选择银行卡
 */
public class SelectBankCardAdapter extends BaseAdapter<AccountBean.BankAccountsBean> {
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_select_bank_card;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public void convert(BaseViewHolder holder, AccountBean.BankAccountsBean bean, int index) {
        ImageView ivIcon = holder.itemView.findViewById(R.id.iv_icon);
        TextView tvAccount = holder.itemView.findViewById(R.id.tv_account);

        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        // Built by string concatenation, so a null type or account string appears literally as
        // "null". For example, type "Card" and account "1234" give "Card （1234）".
        tvName.setText(bean.getTypeName() + " （" + bean.getAccountSrt() + "）");
        tvAccount.setText(bean.getBalanceStr());

        // The placeholder and error resources are passed as 0, so the icon depends on the image
        // URL alone.
        GlideUtil.loadCircleImage(ivIcon, bean.getIconUrl(), 0, 0);
    }
}
