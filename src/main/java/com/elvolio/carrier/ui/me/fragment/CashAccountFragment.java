/*
 * Shows a cash account's balances and sends taps to detail, recharge and withdrawal screens.
 * Balance loading is delegated to a CashAccountContract presenter, which is handed four text views
 * to fill from loadData and from every onResume. A presenter passed to setPresenter is kept;
 * otherwise one is created in onViewCreated, and it is subscribed there. The b2bStatus extra of
 * the host activity's intent can switch off the withdrawal entry and is passed on to the
 * withdrawal screen. Withdrawal first asks for the owner's bank cards; when there is none, it
 * loads the owner's profile and acts on its verification status.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.BankListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddBankCardActivity;
import com.elvolio.carrier.ui.me.activity.MyWalletRechargeActivity;
import com.elvolio.carrier.ui.me.activity.ShouZhiListActivity;
import com.elvolio.carrier.ui.me.activity.TradingListActivity;
import com.elvolio.carrier.ui.me.activity.WithdrawalActivity;
import com.elvolio.carrier.ui.me.contract.CashAccountContract;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.ui.me.presenter.CashAccountPresenter;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CustomDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CashAccountFragment extends BaseFragment implements CashAccountContract.ViewPart {


    /**
     * May be injected through setPresenter before the view is created; onViewCreated only builds
     * one when this is still null.
     */
    private CashAccountContract.Presenter presenter;
    private CustomDialog mSetDisplayNameDialog;
    private Handler handler;
    /**
     * Bound by ButterKnife.bind in onCreateView; these fields are null until then.
     */
    @BindView(R.id.tvDanBaoMoney)
    TextView tvDanBaoMoney;
    @BindView(R.id.tvJieSuanMoney)
    TextView tvJieSuanMoney;
    @BindView(R.id.tvDDongjie)
    TextView tvDDongjie;
    @BindView(R.id.tvJDongjie)
    TextView tvJDongjie;
    @BindView(R.id.tvTXTitle)
    TextView tvTXTitle;
    /**
     * Bound as a LinearLayout; its id is also a click target in onViewClicked, which sends it to
     * the bank-card check.
     */
    @BindView(R.id.tvTiXian)
    LinearLayout tvTiXian;
    @BindView(R.id.ivTixian)
    ImageView ivTixian;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cash_account, container, false);
        // Binding happens here so the fields and the @OnClick handler are ready before
        // onViewCreated reads them.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = new CashAccountPresenter(this);
        }
        // Subscribe runs on every view creation, so a reused presenter is subscribed again each
        // time the view is rebuilt.
        presenter.subscribe();

        // Withdrawal is disabled when the launching intent reports b2bStatus "false"
        String b2bStatus = getActivity().getIntent().getStringExtra("b2bStatus");
        // TextUtils.equals tolerates null, so a missing extra leaves withdrawal enabled; only the
        // exact string "false" disables it, and a value such as "False" does not.
        if (TextUtils.equals(b2bStatus, "false")) {
            // This runs after bind attached the click listener, which had made the view clickable,
            // so these calls override that state and taps on the withdrawal entry stop reaching
            // onViewClicked.
            tvTiXian.setClickable(false);
            ivTixian.setClickable(false);
            tvTXTitle.setClickable(false);
            tvTXTitle.setTextColor(getResources().getColor(R.color.gray3));
        }
    }

    @Override
    public BaseActivity getMyContext() {
        // mActivity comes from BaseFragment and is the context the presenter and the API callbacks
        // use.
        return mActivity;
    }

    @Override
    public void loadData() {
        // Passes the four balance views directly so the presenter can write text into them;
        // onResume makes the same call.
        presenter.info(tvDanBaoMoney, tvJieSuanMoney, tvDDongjie, tvJDongjie);
    }

    @Override
    public void setPresenter(CashAccountContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.al_list_of_oivShouZhi, R.id.al_list_of_oivTrad, R.id.al_list_of_oivChongZhi,
            R.id.al_list_of_oivWithdrawal, R.id.tvChongZhi, R.id.tvTiXian})
    public void onViewClicked(View view) {
        // Three detail entries open the same list activity and differ only in the title extra; the
        // trade entry opens a separate list activity.
        switch (view.getId()) {
            case R.id.al_list_of_oivShouZhi:
                Intent intent = new Intent(getActivity(), ShouZhiListActivity.class);
                intent.putExtra("title", "现金账户-收支明细");
                startActivity(intent);
                break;
            case R.id.al_list_of_oivChongZhi:
                Intent intent1 = new Intent(getActivity(), ShouZhiListActivity.class);
                intent1.putExtra("title", "现金账户-充值明细");
                startActivity(intent1);
                break;
            case R.id.al_list_of_oivWithdrawal:
                Intent intent2 = new Intent(getActivity(), ShouZhiListActivity.class);
                intent2.putExtra("title", "提现明细");
                startActivity(intent2);
                break;
            case R.id.al_list_of_oivTrad:
                Intent intent3 = new Intent(getActivity(), TradingListActivity.class);
                intent3.putExtra("title", "交易明细");
                startActivity(intent3);
                break;
            case R.id.tvChongZhi:
                Intent intent4 = new Intent(getActivity(), MyWalletRechargeActivity.class);
                intent4.putExtra("title", "现金账户-充值");
                startActivity(intent4);
                break;
            case R.id.tvTiXian:
                // The owner id comes from shared preferences with a default of "", so a missing id
                // is sent as an empty string; the literal 1 is passed as the second argument.
                AppModel.getInstance().getBankCardList((String) SPUtils.get(getMyContext(),SPKey.id,""), 1, new BaseApi.CallBackForList<BankListEntity>(mActivity) {
                    @Override
                    public void onNextStep(BankListEntity myBankEntity, String title) {
                        // When the card request returns data, the withdrawal screen opens directly
                        // without the profile check.
                        Intent intent = new Intent(getActivity(), WithdrawalActivity.class);
                        // The amount is sent as the displayed text, so the withdrawal screen gets
                        // whatever the presenter last wrote into tvJieSuanMoney rather than a
                        // parsed number.
                        intent.putExtra("money", tvJieSuanMoney.getText().toString());
                        // The status is read again from the host intent at click time and
                        // forwarded, so the withdrawal screen sees the same b2bStatus value as
                        // this fragment.
                        String b2bStatus = getActivity().getIntent().getStringExtra("b2bStatus");
                        intent.putExtra("b2bStatus",b2bStatus);
                        startActivity(intent);
                    }

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    // No bank card yet: route by the owner's verification status
                    @Override
                    public void onNoData() {
                        // The profile is fetched with the same stored id and empty-string default
                        // as the card request.
                        AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(mActivity,SPKey.id,""), new BaseApi.CallBack<MyInfoResponse>(mActivity) {
                            @Override
                            public void onPreStep() {
                                Log.d(EventBus.TAG, "onErrorStep: ");
                            }

                            @Override
                            public void onNextStep(MyInfoResponse response, String title) {
                                Log.d(EventBus.TAG, "onNextStep: " + response);
                                List<MyInfoResponse.ItemListBean> itemListBeanList = response.getItemList();
                                // The response must hold at least one item; only the first is
                                // read.
                                MyInfoResponse.ItemListBean infoResponse = itemListBeanList.get(0);
                                // Status "0" shows a waiting message, "1" opens the add-card
                                // screen, and "2" shows a message and starts certification; any
                                // other value, null excepted, does nothing.
                                switch (infoResponse.getAuthStatus()) {
                                    case "0":
                                        ToastUtils.showLong(mActivity, "您的资料正在审核中，请等待");
                                        break;
                                    case "1":
                                        startActivity(AddBankCardActivity.class);
                                        break;
                                    case "2":
                                        ToastUtils.showLong(mActivity, "请您先认证");
                                        CertificationSelectUtil.gotoCertificationSelect(mActivity);
                                        break;
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                Log.d(EventBus.TAG, "onErrorStep: " + e);
                            }

                            @Override
                            public void onCompleteStep() {
                                Log.d(EventBus.TAG, "onErrorStep: ");
                            }
                        });
                    }
                });


                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balances every time the fragment resumes, so values shown after returning
        // from recharge or withdrawal come from a new request.
        presenter.info(tvDanBaoMoney, tvJieSuanMoney, tvDDongjie, tvJDongjie);
    }
}
