/*
 * Shows one invoice's details and lets the user pay its fee. getDetail runs on every resume and
 * from loadData. It makes two chained requests: first it turns the settlementId from the host
 * activity's intent into an invoice ID, then it fetches that invoice's detail. The result goes
 * into detailEntity, and initUI then initDetail fill the bound views from it. pay() reads
 * detailEntity, invoiceId and settlementId, so a detail load must finish before the pay button is
 * used; the button stays hidden until the status maps to "2".
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.InvoiceDetailEntity;
import com.elvolio.carrier.entity.InvoiceIDEntity;
import com.elvolio.carrier.entity.WXEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.InvoiceDetailContract;
import com.elvolio.carrier.ui.me.presenter.InvoiceDetailPresenter;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

/**
 * View side of InvoiceDetailContract; its fields are bound by ButterKnife in onCreateView and
 * cleared in onDestroyView.
 */
public class InvoiceDetailFragment extends BaseFragment implements InvoiceDetailContract.ViewPart {
    @BindView(R.id.tv_invoice_status)
    public TextView tvStatus;
    @BindView(R.id.tv_invoice_nature)
    public TextView tvNature;
    @BindView(R.id.tv_invoice_type)
    public TextView tvType;
    @BindView(R.id.tv_invoice_time)
    public TextView tvTime;
    @BindView(R.id.tv_invoice_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_invoice_content)
    public TextView tvContent;
    @BindView(R.id.tv_invoice_tex_id)
    public TextView tvTexId;
    @BindView(R.id.tv_invoice_title)
    public TextView tvTitle;
    @BindView(R.id.tv_invoice_receiver)
    public TextView tvReceiver;
    @BindView(R.id.tv_invoice_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_invoice_address)
    public TextView tvAddress;
    @BindView(R.id.tv_invoice_reason)
    public TextView tvReason;
    @BindView(R.id.tv_invoice_item_reason)
    public TextView tvItemReason;

    @BindView(R.id.iv_invoice_type)
    public ImageView ivType;

    @BindView(R.id.cb_pay_wx)
    public CheckBox cbPayWX;
    @BindView(R.id.cb_pay_ali)
    public CheckBox cbPayALi;
    @BindView(R.id.btn_pay)
    public Button btnPay;
    @BindView(R.id.cl_item_fee)
    public ConstraintLayout clItemFee;
    @BindView(R.id.tv_invoice_fee)
    public TextView tvFee;
    @BindView(R.id.cl_pay)
    public ConstraintLayout clPay;

    /**
     * Null until the detail request succeeds; initUI does nothing while it is null.
     */
    private InvoiceDetailEntity detailEntity;
    private InvoiceDetailContract.Presenter presenter;
    private Unbinder bind;
    /**
     * Replaced in onViewCreated by the intent extra, which is null if the activity was started
     * without it.
     */
    private String settlementId = "";
    /**
     * Set from the ID lookup just before the detail request; pay() sends it to the server.
     */
    private String invoiceId;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice_detail, container, false);
        // Kept so onDestroyView can clear the bound fields; the views exist only between these two
        // callbacks.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before the first onResume, which calls getDetail and needs it.
        settlementId = mActivity.getIntent().getStringExtra("settlementId");

        // A presenter already given through setPresenter is kept rather than replaced.
        if (presenter == null) {
            presenter = new InvoiceDetailPresenter(this);
        }
        presenter.subscribe();
        btnPay.setOnClickListener(v -> pay());
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void loadData() {
        getDetail();
    }

    @Override
    public void initUI() {
        if (detailEntity == null) {
            return;
        }
        initDetail();
    }

    @Override
    public void setPresenter(InvoiceDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so the status and fee shown are reloaded each time the
        // fragment returns to the foreground.
        getDetail();
    }

    private void getDetail() {
        // Chained requests: settlement ID to invoice ID list, then invoice ID to detail. The empty
        // step handlers mean failures show nothing; only the no-data case gives a toast.
        AppModel.getInstance().getInvoiceID(settlementId, new BaseApi.CallBackForList<InvoiceIDEntity>(mActivity) {
            @Override
            public void onNextStep(InvoiceIDEntity entity, String message) {
                // Only the first item's ID is used, so get(0) needs at least one item; the value
                // is stored in both the field and the local.
                String id = invoiceId = entity.getItemList().get(0).getInvoiceId();
                AppModel.getInstance().getInvoiceDetail(id, new BaseApi.CallBack<InvoiceDetailEntity>(mActivity) {
                    @Override
                    public void onNextStep(InvoiceDetailEntity entity, String message) {
                        detailEntity = entity;
                        // detailEntity must be set before this call because initUI returns early
                        // while it is null.
                        initUI();
                    }

                    @Override
                    public void onCompleteStep() {
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                    }

                    @Override
                    public void onPreStep() {
                    }
                });
            }

            @Override
            public void onNoData() {
                ToastUtils.showLong(mActivity, "查无数据");
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onPreStep() {
            }
        });
    }

    private void initDetail() {
        // Re-run on each refresh; each call replaces the listeners set by the last one.
        initCBs();
        // The fee row and pay controls are hidden first so a refresh that moves away from status
        // "2" does not leave them showing; only case "2" shows them again.
        clItemFee.setVisibility(View.GONE);
        clPay.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
        // Both statuses must be non-empty, which also keeps null out of getStatus; otherwise the
        // status label keeps its earlier text and color.
        if (!TextUtils.isEmpty(detailEntity.getApplyStatus()) && !TextUtils.isEmpty(detailEntity.getPayStatus())) {
            // Example: applyStatus "2" with payStatus "0" gives "2", the case that shows the fee
            // and pay button; "1" and "" match no case and leave the label unchanged.
            String status = getStatus(detailEntity.getApplyStatus(), detailEntity.getPayStatus());
            switch (status) {
                case "5":
                    tvStatus.setText("未通过");
                    tvStatus.setTextColor(mActivity.getResources().getColor(R.color.red_ysd));
                    tvItemReason.setVisibility(View.VISIBLE);
                    tvReason.setText(detailEntity.getRemark());

                    break;
                case "4":
                    tvStatus.setText("已开票");
                    tvStatus.setTextColor(mActivity.getResources().getColor(R.color.gray6_ysd));
                    break;
                case "3":
                    tvStatus.setText("开票中");
                    tvStatus.setTextColor(mActivity.getResources().getColor(R.color.orange_ysd));
                    break;
                case "2":
                    tvStatus.setText("待支付");
                    tvStatus.setTextColor(mActivity.getResources().getColor(R.color.blue_ysd));

                    clItemFee.setVisibility(View.VISIBLE);
                    clPay.setVisibility(View.VISIBLE);
                    btnPay.setVisibility(View.VISIBLE);
                    // The fee is held in hundredths of the displayed unit: 1250 becomes 12.5
                    // before being formatted to 2 places.
                    tvFee.setText(NumberUtils.getStringNumber(detailEntity.getInvoiceFee() / 100D, 2) + "元");
                    break;
            }
        }
        isPay();

        // Nature, type and content use the codes "1" and "2"; any other value leaves that view
        // untouched.
        if (!TextUtils.isEmpty(detailEntity.getNature())) {
            if (detailEntity.getNature().equals("1")) {
                tvNature.setText("电子发票");
            } else if (detailEntity.getNature().equals("2")) {
                tvNature.setText("纸制发票");
            }
        }
        if (!TextUtils.isEmpty(detailEntity.getType())) {
            if (detailEntity.getType().equals("1")) {
                tvType.setText("增值税普通发票");
                ivType.setImageResource(R.drawable.putongfapiao_ysd);
            } else if (detailEntity.getType().equals("2")) {
                tvType.setText("增值税专用发票");
                ivType.setImageResource(R.drawable.zhuanyongfapiao_ysd);
            }
        }
        if (!TextUtils.isEmpty(detailEntity.getContent())) {
            if (detailEntity.getContent().equals("1")) {
                tvContent.setText("明细");
            } else if (detailEntity.getContent().equals("2")) {
                tvContent.setText("运输服务");
            }
        }
        tvTime.setText(detailEntity.getApplyTime());
        // The amount uses the same hundredths scale as the fee above.
        tvAmount.setText(NumberUtils.getStringNumber(detailEntity.getInvoiceAmount() / 100D, 2) + "元");
        tvTexId.setText(detailEntity.getInvoiceNum());
        tvTitle.setText(detailEntity.getCompanyName());
        tvReceiver.setText(detailEntity.getRecipients());
        tvPhone.setText(detailEntity.getRecipientsMobile());

        tvAddress.setText(detailEntity.getRecipientsAddress());

    }

    private void isPay() {
        "0".equals(detailEntity.getPayStatus());
    }

    private void initCBs() {
        // Ticking one box unticks the other and makes the ticked one unclickable, so exactly one
        // stays ticked once a choice is made. Unticking fires the other listener with isChecked
        // false, which does nothing, so the two listeners do not loop.
        cbPayWX.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbPayWX.setClickable(false);
                    cbPayALi.setChecked(false);
                    cbPayALi.setClickable(true);
                }
            }
        });
        cbPayALi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbPayALi.setClickable(false);
                    cbPayWX.setChecked(false);
                    cbPayWX.setClickable(true);
                }
            }
        });
    }

    // Maps apply status and pay status to the displayed status code
    private String getStatus(String applyStatus, String payStatus) {
        // A null pay status counts as "1", so apply status "2" then maps to "3".
        if (payStatus == null) {
            payStatus = "1";
        }
        // Switching on a null String throws; initDetail only calls this after checking both values
        // are non-empty.
        switch (applyStatus) {
            case "1":
                return "1";
            case "2"://待开票
                if (payStatus.equals("0")) {
                    return "2";
                } else if (payStatus.equals("1")) {
                    return "3";
                } else {
                    // Under apply status "2", any pay status other than "0" or "1" maps to "4".
                    return "4";
                }
            case "3"://已开票
                return "4";
            case "4":
                return "5";
            default:
        }
        // An unknown apply status yields "", which matches no case in initDetail.
        return "";
    }

    private final Handler aliHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    public void aliPay(final String orderInfo) {
    }

    /**
     * Sends the invoice fee to the payment service picked with the two boxes (WeChat unless Alipay
     * is ticked); the service answers whether it is paid.
     */
    private void pay() {
        // IDs are read from SPUtils under SPKey keys and default to empty strings if unset.
        String platformId = (String) SPUtils.get(mActivity, SPKey.platformId, "");
        String shipperId = (String) SPUtils.get(mActivity, SPKey.id, "");
        // Narrowed to int, in the same hundredths units that the screen divides by 100.
        int amount = (int) detailEntity.getInvoiceAmount();
        int fee = (int) detailEntity.getInvoiceFee();
        // Only cbPayALi is tested, so when neither box is ticked the request goes through
        // invoicePayFeeByWxPay.
        if (cbPayALi.isChecked()) {
            // The request runs on the io scheduler and the response message is toasted on the main
            // thread; the error consumer does nothing.
            AppModel.getInstance().invoicePayFeeByAlipay(invoiceId, platformId, shipperId, settlementId, amount, fee, detailEntity.getInvoiceNum())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> ToastUtils.showShort(mActivity, response.getMessage()), e -> {
                    });
        } else {
            AppModel.getInstance().invoicePayFeeByWxPay(invoiceId, platformId, shipperId, settlementId, amount, fee, detailEntity.getInvoiceNum(),
                    new BaseApi.CallBack<WXEntity>(mActivity) {
                        @Override
                        public void onNextStep(WXEntity wxEntity, String message) {
                            // Shows the message passed to the callback; wxEntity is not read here.
                            ToastUtils.showShort(mActivity, message);
                        }

                        @Override
                        public void onErrorStep(Throwable t) {
                        }

                        @Override
                        public void onCompleteStep() {
                        }

                        @Override
                        public void onPreStep() {
                        }
                    });
        }
    }
}
