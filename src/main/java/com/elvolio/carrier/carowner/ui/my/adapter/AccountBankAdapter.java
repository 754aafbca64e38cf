/*
 * Binds one money-account card per BankAccountsBean and reads all its state from the bean each
 * time convert runs. accountStatus picks one of four looks: 2 is open, 0 is not added, 1 is
 * opening and -1 is failed. Open shows the balance and number with orange_bt_9500 actions; not
 * added shows the add prompt, plus the agreement row for type "2"; opening shows the in-progress
 * image; failed shows the failure image and reason. Clicks are forwarded to an
 * OnAccountBankClickListener set by the host. The jy, zc and bank actions act only while status is
 * 2, and the agreement flag must be ticked before a type "2" account can be added.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.common.activity.WebActivity;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.utils.ToastUtils;

/**
 * @Name 金钱账户中使用的银行账户
 */
public class AccountBankAdapter extends BaseAdapter<AccountBean.BankAccountsBean> {
    /**
     * Optional; each forwarding click checks it for null, so taps before setListener are dropped.
     */
    public OnAccountBankClickListener listener;

    public void setListener(OnAccountBankClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, AccountBean.BankAccountsBean data, int index) {
        // Views are looked up with findViewById on every bind rather than cached in the holder.
        ImageView ivIcon = holder.itemView.findViewById(R.id.iv_icon);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvNum = holder.itemView.findViewById(R.id.tv_num);
        ImageView ivBankIng = holder.itemView.findViewById(R.id.iv_bank_ing); //开通中的提示图
        LinearLayout llAdd = holder.itemView.findViewById(R.id.ll_add); //无账户，展示的布局

        LinearLayout llBalance = holder.itemView.findViewById(R.id.ll_balance); //账户可用布局
        TextView tvBalance = holder.itemView.findViewById(R.id.tv_balance); //余额
        TextView tvAccountName = holder.itemView.findViewById(R.id.tv_account_name); //账户状态提示
        TextView tvBankIng = holder.itemView.findViewById(R.id.tv_bank_ing); //开通中的提示

        TextView tvJy = holder.itemView.findViewById(R.id.tv_jy);
        TextView tvZc = holder.itemView.findViewById(R.id.tv_zc);
        TextView tvZg = holder.itemView.findViewById(R.id.tv_zg);
        TextView tvBank = holder.itemView.findViewById(R.id.tv_bank); //绑定银行卡

        LinearLayout llFail = holder.itemView.findViewById(R.id.ll_fail); //失败使用的布局
        TextView tvAccountFail = holder.itemView.findViewById(R.id.tv_account_fail); //账户失败的原因
        TextView tvAccountRefresh = holder.itemView.findViewById(R.id.tv_account_refresh); //重新添加

        TextView tvFreeze = holder.itemView.findViewById(R.id.tv_freeze); //冻结

        ImageView ivCheck = holder.itemView.findViewById(R.id.iv_check);
        LinearLayout llCheck = holder.itemView.findViewById(R.id.ll_check);
        TextView tvCheck = holder.itemView.findViewById(R.id.tv_check);

        tvFreeze.setText(data.getFreeze());

        GlideUtil.loadCircleImage(ivIcon, data.getIconUrl(), 0, 0);
        tvName.setText(data.getTypeName());
        tvBalance.setText(data.getBalance());
        tvNum.setText(data.getAccount());
        // Listeners are replaced on each bind and capture the current bean and index, so a
        // recycled row reports its new item.
        tvJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While status is 0, 1 or -1 the tap is swallowed; those states only grey the text
                // and do not disable the view.
                if (data.getAccountStatus() != 2)
                    return;
                if (listener != null)
                    listener.jyClick(data, index);
            }
        });

        // Not gated on status or on the agreement flag. The fail layout that holds this view is
        // shown only for status -1.
        tvAccountRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新添加账户

                if (listener != null)
                    listener.addClick(data, index);
            }
        });

        tvZc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getAccountStatus() != 2)
                    return;
                if (listener != null)
                    listener.zcClick(data, index);
            }
        });

        tvBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绑定银行卡
                if (data.getAccountStatus() != 2)
                    return;
                if (listener != null) {
                    // isBind receives bindCard equals "0", while the display code below treats
                    // only "1" as bound; bindCard must not be null here.
                    listener.bankClick(data, index, data.getBindCard().equals("0"));
                }

            }
        });

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加账户
                if (data.getType().equals("2") && !data.isCheck()) {
                    //如果是选择的网商银行，但未阅读协议，则弹出提示
                    ToastUtils.showShort(llAdd.getContext(), "请先阅读并同意《网商银行订单账款合同》");

                    return;
                }

                if (listener != null)
                    listener.addClick(data, index);
            }
        });

        llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored on the bean, so it survives rebinds, and the icon is swapped
                // at once; notifyDataSetChanged then rebinds every row.
                if (!data.isCheck()) {
                    data.setCheck(true);
                    ivCheck.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
                } else {
                    ivCheck.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_uncheck_grey_circle));
                    data.setCheck(false);
                }
                notifyDataSetChanged();
            }
        });

        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击后跳转到网商银行协议
                String url = !TextUtils.isEmpty(data.getAgreementUrl()) ? data.getAgreementUrl()
                        : "http://www.carrier.example/contract.html";
                WebActivity.startSelf(v.getContext(), url, "网商银行订单账款合同");
            }
        });

        // Each branch sets the visibility of every view it toggles, because rows are recycled. A
        // status other than 2, 0, 1 or -1 matches no branch and keeps whatever the previous item
        // left.
        if (data.getAccountStatus() == 2) {
            llAdd.setVisibility(View.GONE);
            llBalance.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.VISIBLE);
            llFail.setVisibility(View.GONE);
            llCheck.setVisibility(View.GONE);
            ivBankIng.setVisibility(View.GONE);
            tvBankIng.setVisibility(View.GONE);
            tvJy.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            tvZc.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            tvZg.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            tvBank.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
            // Only "1" counts as bound; any other value, including "0", shows the bind prompt.
            if (data.getBindCard().equals("1")) {
                //已经绑定银行卡
                tvBank.setText("银行卡");
            } else {
                //暂未绑定
                tvBank.setText("绑定银行卡");
            }
        } else if (data.getAccountStatus() == 0) {
            //未添加账户
            llAdd.setVisibility(View.VISIBLE);
            llBalance.setVisibility(View.GONE);
            ivBankIng.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            llFail.setVisibility(View.GONE);
            tvBankIng.setVisibility(View.GONE);
            // Type "2" gets the fixed agreement prompt and the checkbox row. Every other type
            // reads "开通" plus its type name; for example, a type name X gives "开通X".
            if (data.getType().equals("2")) {
                tvAccountName.setText("您正在开通网商银行订单账款服务，开通后可使用示例物流车主钱包服务");
                llCheck.setVisibility(View.VISIBLE);
            } else {
                tvAccountName.setText("开通" + data.getTypeName());
                llCheck.setVisibility(View.GONE);
            }
            tvJy.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvZc.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvZg.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvBank.setTextColor(ResourceHelper.getColor(R.color.grey_9797));

        } else if (data.getAccountStatus() == 1) {
            //正在开通中
            llAdd.setVisibility(View.GONE);
            llBalance.setVisibility(View.GONE);
            // The same status image shows the in-progress drawable here and the failure drawable
            // in the -1 branch.
            ivBankIng.setVisibility(View.VISIBLE);
            ivBankIng.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_bank_ing));
            tvNum.setVisibility(View.GONE);
            llFail.setVisibility(View.GONE);
            llCheck.setVisibility(View.GONE);
            tvBankIng.setVisibility(View.VISIBLE);
            tvJy.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvZc.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvZg.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvBank.setTextColor(ResourceHelper.getColor(R.color.grey_9797));

        } else if (data.getAccountStatus() == -1) {
            //开通失败
            llAdd.setVisibility(View.GONE);
            llBalance.setVisibility(View.GONE);
            ivBankIng.setVisibility(View.VISIBLE);
            ivBankIng.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_acc_fail));
            llFail.setVisibility(View.VISIBLE);
            llCheck.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            tvBankIng.setVisibility(View.GONE);
            tvAccountFail.setText(data.getFailureCause());
            tvJy.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvZc.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvZg.setTextColor(ResourceHelper.getColor(R.color.grey_9797));
            tvBank.setTextColor(ResourceHelper.getColor(R.color.grey_9797));

        }


    }

    /**
     * Left empty; this adapter does all its binding in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_account_bank;
    }

    /**
     * Each callback receives the bean and its index; bankClick also gets the isBind flag built
     * from bindCard.
     */
    public interface OnAccountBankClickListener {
        void jyClick(AccountBean.BankAccountsBean data, int index);

        void addClick(AccountBean.BankAccountsBean data, int index);

        void zcClick(AccountBean.BankAccountsBean data, int index);

        void bankClick(AccountBean.BankAccountsBean data, int index, boolean isBind);
    }
}
