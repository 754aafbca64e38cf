/*
 * Runs a real-name authentication screen for a carrier account. subscribe stores the host activity
 * and asks the view to load. initData fetches the saved carrier record and, by its auth status,
 * makes the name, ID number, address and photo widgets editable or read-only and fills them. btnOk
 * validates the form, falls back to saved photo names when none were newly uploaded, and picks a
 * sync type for oldRenZheng, which posts the data, re-fetches the record, then either returns to
 * SetMyInfoActivity or calls newDriverRenZheng to open a driver add or modify screen. The fields
 * data and syncStatus, set in initData's callback, are read later by btnOk, oldRenZheng and
 * fullScreenImage.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddDriverActivity;
import com.elvolio.carrier.ui.me.activity.ModifyDriverActivity;
import com.elvolio.carrier.ui.me.activity.SetMyInfoActivity;
import com.elvolio.carrier.ui.me.contract.RealNameAuthenticationContract;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RealNameAuthenticationPresenter implements RealNameAuthenticationContract.Presenter {

    /**
     * View contract that supplies the widgets, the host activity and the stats and loadData
     * callbacks.
     */
    private RealNameAuthenticationContract.ViewPart viewPart;
    private final String TAG = "GifHeaderParser";
    /**
     * First item of the last fetched record. It stays null until initData's response arrives with
     * at least one item, and btnOk's photo fallbacks and fullScreenImage read it.
     */
    private MyInfoResponse.ItemListBean data;
    /**
     * Host activity, set in subscribe. It serves as the Context for SharedPreferences reads,
     * toasts, Glide and starting activities, so every method that uses it needs subscribe to have
     * run first.
     */
    private NoMvpBaseActivity mContext;
    /**
     * Copied from the record in initData. btnOk submits only when it is "1", or when it is "2" or
     * data is null; with data loaded and any other value, btnOk validates and then does nothing.
     */
    private String syncStatus = "";

    /**
     * Only stores the view; mContext stays null until subscribe runs.
     */
    public RealNameAuthenticationPresenter(RealNameAuthenticationContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        // Must come before loadData, because the fetch started from the view reads mContext for
        // the user id and the callback's Context.
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    /**
     * Re-evaluates the confirm button on every text change in the name or ID field. It is attached
     * in the status "0" branch of initData and again on each btnOk call.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both photo slots get the fixed non-empty string "1", so here the button's enabled
            // state depends only on the trimmed name, ID number and address text.
            viewPart.btnOk().setEnabled(isOK(viewPart.etName(), viewPart.etIdCardNumber(),
                    "1", "1", viewPart.tvAdress()));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * True only when all five lengths are above zero. The texts are trimmed but the two photo
     * strings are not. For example, a name of "Li" with an ID field holding only spaces gives l2 =
     * 0, so the result is false.
     */
    private boolean isOK(EditText etName, EditText etIdCardNumber, String sfzZMImageUrl, String sfzFMImageUrl, TextView tvAdress) {
        int l1 = etName.getText().toString().trim().length();
        int l2 = etIdCardNumber.getText().toString().trim().length();
        int l3 = tvAdress.getText().toString().trim().length();
        int l4 = sfzZMImageUrl.length();
        int l5 = sfzFMImageUrl.length();
        return l1 > 0 && l2 > 0 && l3 > 0 && l4 > 0 && l5 > 0;
    }

    @Override
    public void initData(EditText etName,
                         EditText etIdCardNumber,
                         ImageView sfzZMImageUrl,
                         ImageView sfzFMImageUrl,
                         Button btnOk,
                         CheckBox checkBox,
                         TextView tvAdress) {
        // Looks up the record by the user id stored in SharedPreferences, which defaults to ""
        // when absent. The callback below drives all widget state.
        AppModel
                .getInstance()
                .paggingCarownerInfo((String) (SPUtils.get(mContext, SPKey.id, "")),
                        new BaseApi.CallBack<MyInfoResponse>(mContext) {
                            @Override
                            public void onPreStep() {
                                Log.d(TAG, "onErrorStep: ");
                                // The waiting dialog opened here is closed in onErrorStep or
                                // onCompleteStep.
                                viewPart.getMyContext().showWaitingDialog("加载中");
                            }

                            @Override
                            public void onNextStep(MyInfoResponse response, String message) {
                                Log.d(TAG, "onNextStep: " + response);
                                // With an empty list, data stays null and syncStatus keeps its old
                                // value, so btnOk later takes the branch for a user with no
                                // record.
                                if (response.getItemList().size() == 0)
                                    return;
                                // Only the first item of the list is used.
                                data = response.getItemList().get(0);
                                syncStatus = data.getSyncStatus();
                                // Status "1" locks the sync checkbox and "2" unlocks it. Any other
                                // value leaves it as it was.
                                if (TextUtils.equals(data.getSyncStatus(), "1")) {
                                    checkBox.setEnabled(false);
                                } else if (TextUtils.equals(data.getSyncStatus(), "2")) {
                                    checkBox.setEnabled(true);
                                }

                                // When there is no auth entry, the view gets empty photo names
                                // instead of reading index 0 of an empty list.
                                if (data.getCarownerAuth().size() == 0) {
                                    viewPart.stats(data.getAuthStatus(), "", "");
                                } else {
                                    viewPart.stats(data.getAuthStatus(), data.getCarownerAuth().get(0).getIdFront(), data.getCarownerAuth().get(0).getIdBehind());
                                }
                                // Bounds must be set by hand because setCompoundDrawables, unlike
                                // setCompoundDrawablesWithIntrinsicBounds, draws nothing for a
                                // drawable without bounds.
                                Drawable drawable = mContext.getResources().getDrawable(R.drawable.arrow_left);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                // "0" opens the form for editing and hooks the watcher, "1" makes
                                // everything read-only with tap-to-enlarge photos, and "2" opens
                                // the form without hooking the watcher. Any other status changes
                                // no widgets.
                                switch (data.getAuthStatus()) {
                                    case "0":
                                        btnOk.setVisibility(View.VISIBLE);
                                        checkBox.setVisibility(View.VISIBLE);

                                        sfzZMImageUrl.setClickable(true);
                                        sfzFMImageUrl.setClickable(true);

                                        etName.setEnabled(true);
                                        etName.setFocusable(true);

                                        etIdCardNumber.setEnabled(true);
                                        etIdCardNumber.setFocusable(true);

                                        tvAdress.setFocusable(true);
                                        tvAdress.setCompoundDrawables(null, null, drawable, null);

                                        // The watcher is attached only in this branch of initData,
                                        // so only status "0" gets live button updates before the
                                        // first btnOk.
                                        viewPart.etIdCardNumber().addTextChangedListener(watcher);
                                        viewPart.etName().addTextChangedListener(watcher);
                                        break;
                                    case "1":
                                        btnOk.setVisibility(View.GONE);
                                        checkBox.setVisibility(View.GONE);
                                        tvAdress.setTextColor(mContext.getResources().getColor(R.color.gray9_ysd));
                                        etName.setTextColor(mContext.getResources().getColor(R.color.gray9_ysd));
                                        etIdCardNumber.setTextColor(mContext.getResources().getColor(R.color.gray9_ysd));

                                        // Clearing the listener and the key listeners below makes
                                        // the fields not only look disabled but also ignore taps
                                        // and typing.
                                        tvAdress.setClickable(false);
                                        tvAdress.setOnClickListener(null);
                                        tvAdress.setCompoundDrawables(null, null, null, null);

                                        sfzZMImageUrl.setClickable(false);
                                        sfzFMImageUrl.setClickable(false);

                                        etName.setEnabled(false);
                                        etName.setFocusable(false);
                                        etName.setKeyListener(null);

                                        etIdCardNumber.setEnabled(false);
                                        etIdCardNumber.setFocusable(false);
                                        etIdCardNumber.setKeyListener(null);
                                        sfzZMImageUrl.setScaleType(ImageView.ScaleType.FIT_XY);
                                        sfzFMImageUrl.setScaleType(ImageView.ScaleType.FIT_XY);
                                        // These lambdas read data when tapped, so they use index 0
                                        // of the auth list as it is at that moment.
                                        sfzZMImageUrl.setOnClickListener(view -> ViewUtils.fullScreenImage(mContext,
                                                data.getCarownerAuth().get(0).getIdFront()));
                                        sfzFMImageUrl.setOnClickListener(view -> ViewUtils.fullScreenImage(mContext,
                                                data.getCarownerAuth().get(0).getIdBehind()));
                                        break;
                                    // Unlike "0", this branch enables the address view instead of
                                    // making it focusable, and it sets FIT_XY on the photos.
                                    case "2":
                                        btnOk.setVisibility(View.VISIBLE);
                                        checkBox.setVisibility(View.VISIBLE);

                                        sfzZMImageUrl.setClickable(true);
                                        sfzFMImageUrl.setClickable(true);
                                        tvAdress.setEnabled(true);
                                        tvAdress.setCompoundDrawables(null, null, drawable, null);
                                        etName.setEnabled(true);
                                        etName.setFocusable(true);
                                        etIdCardNumber.setEnabled(true);
                                        etIdCardNumber.setFocusable(true);
                                        sfzZMImageUrl.setScaleType(ImageView.ScaleType.FIT_XY);
                                        sfzFMImageUrl.setScaleType(ImageView.ScaleType.FIT_XY);
                                        break;
                                }
                                // Fields are filled only when an auth entry exists. A null city
                                // gives an empty address; otherwise the three parts are joined, so
                                // province "A", city "B" and region "C" show as "ABC".
                                if (data.getCarownerAuth().size() != 0) {
                                    tvAdress.setText(data.getCarownerCity() == null ? "" : data.getCarownerProvince() + data.getCarownerCity() + data.getCarownerRegion());
                                    etName.setText(data.getCarownerAuth().get(0).getName());
                                    etIdCardNumber.setText(data.getCarownerAuth().get(0).getIdNumber());
                                    // The stored file name is appended to a fixed upload base
                                    // address. The disk cache is off so a replaced photo is
                                    // fetched again, and card_z stands in while loading and on
                                    // failure.
                                    Glide.with(mContext).load("http://api.carrier.example:8800/upload/" + data.getCarownerAuth().get(0).getIdFront()).diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(false).error(R.drawable.card_z).placeholder(R.drawable.card_z).into(sfzZMImageUrl);
                                    Glide.with(mContext).load("http://api.carrier.example:8800/upload/" + data.getCarownerAuth().get(0).getIdBehind()).diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(false).error(R.drawable.card_f).placeholder(R.drawable.card_f).into(sfzFMImageUrl);
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                Log.d(TAG, "onErrorStep: " + e);
                                // The dialog is hidden on failure too, so the screen is not left
                                // blocked.
                                viewPart.getMyContext().hideWaitingDialog();
                            }

                            @Override
                            public void onCompleteStep() {
                                Log.d(TAG, "onErrorStep: ");
                                viewPart.getMyContext().hideWaitingDialog();
                            }
                        });
    }

    /**
     * Validates in order, first name, then ID number, then front photo, then back photo, and stops
     * at the first missing value with a toast. It then picks a sync type and calls oldRenZheng.
     */
    @Override
    public void btnOk(EditText etName, EditText etIdCardNumber, String finalSfzZMImageUrl, String finalSfzFMImageUrl, boolean b, TextView tvAdress, City city) {
        // Hooks the watcher so the button tracks later edits. Each call adds it again.
        etName.addTextChangedListener(watcher);
        etIdCardNumber.addTextChangedListener(watcher);
        String name = etName.getText().toString().trim();
        // Uppercasing with Locale.CHINA turns a lowercase x in the ID into X before sending.
        String IdCardNumber = etIdCardNumber.getText().toString().trim().toUpperCase(Locale.CHINA);
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(mContext, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(IdCardNumber)) {
            ToastUtils.showShort(mContext, "请输入身份证号码");
            return;
        }
        // Starts from the newly uploaded names and falls back only when a name is empty.
        String sfzZMImageUrl = finalSfzZMImageUrl;
        String sfzFMImageUrl = finalSfzFMImageUrl;
        // With no record it shows a toast and stops. With a record but no auth entry the empty
        // name is kept and submission goes on. With an empty saved front name it shows a toast and
        // stops. Otherwise the saved name is used.
        if (TextUtils.isEmpty(finalSfzZMImageUrl)) {
            // 未重新上传时沿用已保存的照片
            if (data == null) {
                ToastUtils.showShort(mContext, "请上传身份证正面照片");
                return;
            } else if (data.getCarownerAuth().size() == 0) {

            } else if ("".equals(data.getCarownerAuth().get(0).getIdFront())) {
                ToastUtils.showShort(mContext, "请上传身份证正面照片");
                return;
            } else {
                sfzZMImageUrl = data.getCarownerAuth().get(0).getIdFront();
            }
        }

        // Same fallback rules for the back photo.
        if (TextUtils.isEmpty(finalSfzFMImageUrl)) {
            if (data == null) {
                ToastUtils.showShort(mContext, "请上传身份证反面照片");
                return;
            } else if (data.getCarownerAuth().size() == 0) {

            } else if ("".equals(data.getCarownerAuth().get(0).getIdBehind())) {
                ToastUtils.showShort(mContext, "请上传身份证反面照片");
                return;
            } else {
                sfzFMImageUrl = data.getCarownerAuth().get(0).getIdBehind();
            }
        }
        // For status "1", sync type 0 is sent only when the auth entry exists and name, ID and
        // both photos all match the saved values; any difference sends type 1.
        if (TextUtils.equals(syncStatus, "1")) {
            if (data != null) {
                // The raw field text is compared here, not the trimmed and uppercased values that
                // are sent, so a saved "Wang" against a typed "Wang " counts as changed and gives
                // type 1.
                if (!data.getCarownerAuth().isEmpty() &&
                        TextUtils.equals(etName.getText().toString(), data.getCarownerAuth().get(0).getName()) &&
                        TextUtils.equals(etIdCardNumber.getText().toString(), data.getCarownerAuth().get(0).getIdNumber()) &&
                        TextUtils.equals(sfzZMImageUrl, data.getCarownerAuth().get(0).getIdFront()) &&
                        TextUtils.equals(sfzFMImageUrl, data.getCarownerAuth().get(0).getIdBehind())) {
                    // Type 0 means that after saving, the screen returns to the personal info page
                    // without touching driver data.
                    oldRenZheng(sfzZMImageUrl, sfzFMImageUrl, b, name, IdCardNumber, sfzZMImageUrl, sfzFMImageUrl, 0, tvAdress, city);
                } else {
                    oldRenZheng(sfzZMImageUrl, sfzFMImageUrl, b, name, IdCardNumber, sfzZMImageUrl, sfzFMImageUrl, 1, tvAdress, city);
                }
            }
        } else if (data == null || TextUtils.equals(syncStatus, "2")) {
            // A new user with no record yet has no sync status and submits like status "2".
            if (b) {
                //同步更新驾驶员认证信息
                oldRenZheng(sfzZMImageUrl, sfzFMImageUrl, b, name, IdCardNumber, sfzZMImageUrl, sfzFMImageUrl, 1, tvAdress, city);
            } else {
                //不更新驾驶员信息
                oldRenZheng(sfzZMImageUrl, sfzFMImageUrl, b, name, IdCardNumber, sfzZMImageUrl, sfzFMImageUrl, 0, tvAdress, city);
            }

        }

    }

    /**
     * 承运方上传实名认证信息
     *
     * @param sfzZMImageUrl       身份证正面照片
     * @param sfzFMImageUrl       身份证反面照片
     * @param selectedCheckBox    同步承运方认证信息
     * @param name                承运方姓名
     * @param iDCardNumber        身份证件号
     * @param finalSfzZMImageUrl  承运方身份证正面照片
     * @param finalSfzFMImageUrl  承运方身份证反面照片
     * @param synchronizationType 1  同步    0  不同步
     */
    private void oldRenZheng(String sfzZMImageUrl,
                             String sfzFMImageUrl,
                             boolean selectedCheckBox,
                             String name,
                             String iDCardNumber,
                             String finalSfzZMImageUrl,
                             String finalSfzFMImageUrl,
                             int synchronizationType,
                             TextView tvAdress,
                             City city) {
        // Address source, in priority order: the city just picked, then the saved record, then
        // empty strings when neither exists.
        String province = "";
        String ysdCity = "";
        String county = "";
        if (city != null) {
            province = city.getProvince();
            ysdCity = city.getCity();
            county = city.getDistrict();
        } else {
            if (data != null) {
                province = data.getCarownerProvince();
                ysdCity = data.getCarownerCity();
                county = data.getCarownerRegion();
            }
        }
        // Sends the platform id and user id from SharedPreferences (each defaulting to "") along
        // with the form values. The following steps run only when this request succeeds.
        AppModel.getInstance()
                .addCarownerAuth((String) SPUtils.get(mContext, SPKey.platformId, ""),
                        (String) SPUtils.get(mContext, SPKey.id, ""), name, iDCardNumber, sfzZMImageUrl, sfzFMImageUrl, province, ysdCity, county,
                        new BaseApi.CallBack<Object>(mContext) {

                            @Override
                            public void onPreStep() {
                                Log.d(TAG, "onErrorStep: ");
                            }

                            @Override
                            public void onNextStep(Object addRespond, String message) {
                                // The record is fetched again after saving. Its content is not
                                // read; only its success moves the flow on.
                                AppModel.getInstance()
                                        .paggingCarownerInfo((String) (SPUtils.get(mContext, SPKey.id, "")),
                                                new BaseApi.CallBack<MyInfoResponse>(mContext) {

                                                    @Override
                                                    public void onPreStep() {
                                                        Log.d(TAG, "onErrorStep: ");
                                                    }

                                                    @Override
                                                    public void onNextStep(MyInfoResponse myInfoResp, String message) {
                                                        // Type 1 hands the resolved name, ID and photo names
                                                        // to newDriverRenZheng. Type 0 shows a success toast
                                                        // and returns to SetMyInfoActivity.
                                                        if (synchronizationType == 1) {
                                                            //同步
                                                            newDriverRenZheng(name, iDCardNumber, finalSfzZMImageUrl, finalSfzFMImageUrl);
                                                        } else {
                                                            //不同步
                                                            ToastUtils.showLong(mContext, "添加成功");
                                                            mContext.startActivity(new Intent(mContext, SetMyInfoActivity.class));
                                                            // Finishing removes this screen, so Back from the
                                                            // next page does not return to the submitted form.
                                                            mContext.finish();
                                                        }
                                                    }

                                                    @Override
                                                    public void onErrorStep(Throwable e) {
                                                        // A failed re-fetch is only logged, so the user gets
                                                        // no toast and stays on the form.
                                                        Log.d(TAG, "onErrorStep: " + e);
                                                    }

                                                    @Override
                                                    public void onCompleteStep() {
                                                        Log.d(TAG, "onErrorStep: ");
                                                    }
                                                });
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                // A failed submission is also only logged, with no message to the
                                // user.
                                Log.d(TAG, "onErrorStep: " + e);
                            }

                            @Override
                            public void onCompleteStep() {
                                Log.d(TAG, "onErrorStep: ");
                            }
                        });

    }

    /**
     * 同步到驾驶员
     *
     * @param name               同步数据
     * @param idCardNumber       同步数据
     * @param finalSfzZMImageUrl 承运方身份证正面照片
     * @param finalSfzFMImageUrl 承运方身份证反面照片
     */
    private void newDriverRenZheng(String name, String idCardNumber,
                                   String finalSfzZMImageUrl,
                                   String finalSfzFMImageUrl) {
        //按手机号查询驾驶员信息
        AppModel.getInstance().getCarownerInfoByMobile(SPUtils.get(mContext, SPKey.userName, "").toString(), new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object carOwnerApiResponse, String message) {
                // The response is typed Object, so it is turned back into JSON with Gson and
                // parsed with JSONObject to read fields by name. optString gives "" for any
                // missing key.
                Log.d(TAG, "onNextStep: " + carOwnerApiResponse);
                // code: 1 新增驾驶员  2 修改已有驾驶员  3 提示错误信息
                try {
                    String information = new Gson().toJson(carOwnerApiResponse);
                    JSONObject jsonObject = new JSONObject(information);
                    String code = jsonObject.optString("code");
                    // "1" opens AddDriverActivity prefilled with the carrier's own submitted
                    // values. "2" opens ModifyDriverActivity with the existing driver's values
                    // from the response. "3" shows the error text from the response. Any other
                    // code does nothing.
                    switch (code) {
                        case "1":
                            Intent intent = new Intent(mContext, AddDriverActivity.class);
                            intent.putExtra("type", "renzheng");
                            intent.putExtra("name", name);
                            // The phone extra is the stored user name, the same value used for the
                            // lookup.
                            intent.putExtra("phone", SPUtils.get(mContext, SPKey.userName, "").toString());
                            intent.putExtra("IdCardNumber", idCardNumber);
                            intent.putExtra("sfzZMImageUrl", finalSfzZMImageUrl);
                            intent.putExtra("sfzFMImageUrl", finalSfzFMImageUrl);
                            intent.putExtra("license", jsonObject.optString("license"));
                            intent.putExtra("qualificationCertificate", jsonObject.optString("qualificationCertificate"));
                            mContext.startActivity(intent);
                            mContext.finish();
                            break;
                        case "2":
                            Intent intentMoDi = new Intent(mContext, ModifyDriverActivity.class);
                            intentMoDi.putExtra("type", "renzheng");
                            // In this branch the name, ID, photos and id all come from the driver
                            // fields in the response, not from the carrier form.
                            intentMoDi.putExtra("name", jsonObject.optString("driverName"));
                            intentMoDi.putExtra("phone", SPUtils.get(mContext, SPKey.userName, "").toString());
                            intentMoDi.putExtra("checkStatus", jsonObject.optString("checkStatus"));
                            intentMoDi.putExtra("IdCardNumber", jsonObject.optString("driverIdNumber"));
                            intentMoDi.putExtra("id", jsonObject.optString("driverId"));
                            intentMoDi.putExtra("sfzZMImageUrl", jsonObject.optString("driverIdFront"));
                            intentMoDi.putExtra("sfzFMImageUrl", jsonObject.optString("driverIdBehind"));
                            intentMoDi.putExtra("license", jsonObject.optString("license"));
                            intentMoDi.putExtra("qualificationCertificate", jsonObject.optString("qualificationCertificate"));
                            mContext.startActivity(intentMoDi);
                            mContext.finish();
                            break;
                        case "3":
                            ToastUtils.showShort(mContext, jsonObject.optString("error"));
                            break;
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed and logged, and the screen stays open.
                    e.printStackTrace();
                    Log.d(TAG, "onNextStep: " + e.toString());
                }

            }

            // Lookup failures are ignored, so after a successful sync-type submission nothing
            // visible happens.
            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }
        });
    }

    /**
     * When i is "一" the front photo is shown, otherwise the back. The second argument serves both
     * sides, and when it is "" the saved name from index 0 of the auth list is used, which needs
     * data and an auth entry to be present.
     */
    @Override
    public void fullScreenImage(String i, String sfzFMImageUrl) {
        if ("一".equals(i)) {
            ViewUtils.fullScreenImage(mContext, "".equals(sfzFMImageUrl) ? data.getCarownerAuth().get(0).getIdFront() : sfzFMImageUrl);
        } else {
            ViewUtils.fullScreenImage(mContext, "".equals(sfzFMImageUrl) ? data.getCarownerAuth().get(0).getIdBehind() : sfzFMImageUrl);
        }
    }
}
