/*
 * Fills in the cash-account screen. info reads the user's account list and shows each account's
 * available and frozen amounts, and it stores the account ids in shared preferences for later
 * lookup. When the user's role type is "1", a second request separately fills the payee's frozen
 * amount. The two requests run independently, so either may finish first. subscribe must run first
 * to set mContext.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.CashAccountContract;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 现金账户
 */
public class CashAccountPresenter implements CashAccountContract.Presenter {

    private CashAccountContract.ViewPart viewPart;
    private BaseActivity mContext;

    public CashAccountPresenter(CashAccountContract.ViewPart viewPart) {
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

    /**
     * The Disposable returned by subscribe is not kept, which this annotation tells lint to
     * accept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void info(TextView tv1, TextView tv2, TextView tv_dongjie_jine, TextView tvJDongjie) {
        // The request runs on the io scheduler, and its results arrive on the main thread, so the
        // TextViews can be updated directly.
        AppModel.getInstance().getAccountInfoPagging((String) SPUtils.get(mContext, SPKey.id, ""), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    for (int i = 0; i < entity.getData().getItemList().size(); i++) {
                        // Only account types "0" and "1" are shown. For each type the server's
                        // balance is read as a number, divided by 100 and formatted to two places,
                        // so an availableBalance of "12345" becomes 123.45.
                        switch (entity.getData().getItemList().get(i).getAccType()) {
                            case "0":
                                tv2.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(
                                        entity.getData().getItemList().get(i).getAvailableBalance()) / 100.0, 2));
                                // Type "0" fills tv2, and its id is saved under accType_id_1.
                                SPUtils.put(mContext, SPKey.accType_id_1, entity.getData().getItemList().get(i).getId());
                                break;
                            case "1":
                                tv1.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(
                                        entity.getData().getItemList().get(i).getAvailableBalance()) / 100.0, 2));
                                tv_dongjie_jine.setText("冻结:" + NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(
                                        entity.getData().getItemList().get(i).getFreeze()) / 100.0, 2));
                                // Type "1" fills tv1 and its frozen label, and its id is saved
                                // under accType_id_5.
                                SPUtils.put(mContext, SPKey.accType_id_5, entity.getData().getItemList().get(i).getId());
                                break;
                            default:
                                break;
                        }
                    }
                }, this::loadError);
        //收款方冻结金额
        if (TextUtils.equals(SP.getRoleType(mContext), "1")) {
            // Only role type "1" shows the payee's frozen amount, fetched by the id from SP.
            AppModel.getInstance().getReceiptAmount(SP.getId(mContext), new BaseApi.CallBack<Object>(mContext) {
                @Override
                public void onPreStep() {

                }

                @Override
                public void onCompleteStep() {

                }

                @Override
                public void onErrorStep(Throwable e) {

                }

                @Override
                public void onNextStep(Object o, String msg) {
                    try {
                        // The response is parsed from its toString text, and "freeze" is divided
                        // by 100 like the balances above. If parsing fails, only the stack trace
                        // is printed and tvJDongjie keeps its text.
                        JSONObject jsonObject = new JSONObject(o.toString());
                        tvJDongjie.setText("冻结:" + NumberUtils.getStringNumber(jsonObject.optDouble("freeze") / 100.0, 2));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Receives errors from the account-list stream; its body is empty, so failures show nothing to
     * the user.
     */
    private void loadError(Throwable throwable) {

    }
}
