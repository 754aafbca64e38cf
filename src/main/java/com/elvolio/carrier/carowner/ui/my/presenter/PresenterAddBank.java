/*
 * Backs the add-bank-card screen. It sends SMS codes with a countdown, uploads a card image and
 * keeps the result for previews, sends a card photo for OCR, searches bank branches, loads the
 * area lists for a picker dialog, and binds the card. Each method makes one AppModel request; on
 * success it hands the result to the AddBankContract view or, after binding, finishes the
 * activity. mTime and mUploadFileResp are the state kept between calls, and cancelTimmer should be
 * called when the screen closes so that a running countdown stops.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.bean.AccountEvent;
import com.elvolio.carrier.carowner.ui.my.contract.AddBankContract;
import com.elvolio.carrier.carowner.util.FileUtils;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.databinding.DialogBottomBankCityBinding;
import com.elvolio.carrier.resp.BankCardResp;
import com.elvolio.carrier.resp.BankResp;
import com.elvolio.carrier.resp.BindCardResp;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ValidatorUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PresenterAddBank {
    private BaseActivity activity;
    private AddBankContract viewPart;
    /**
     * Holds the countdown from whichever SMS request succeeded last. getCode and
     * sendRegisterSmsCode both overwrite it, so cancelTimmer stops only the most recent one.
     */
    private CountDownTimer mTime;
    private String sessionToken;
    /**
     * The last upload result, set only by a successful uploadFile. fullScreenImage reads it when
     * no link is passed in.
     */
    private UploadFileResp mUploadFileResp;

    public PresenterAddBank(AddBankContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void getCode(EditText etTel, TextView sendCode) {
        String cellPhone = Helper.etStr(etTel);
        if (TextUtils.isEmpty(cellPhone)) {
            ToastUtils.showShort(activity, "请输入手机号");
            return;
        }

        if (!ValidatorUtils.isMobile(cellPhone)) {
            ToastUtils.showShort(activity, "请输入正确的手机号");
            return;
        }
        // A timestamp-based token is made fresh for each request. The fixed code type string is
        // passed to getCode as shown.
        sessionToken = "" + DateUtils.getTimeStamp();
        AppModel.getInstance(true).getCode(cellPhone, sessionToken, "300", "", new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String msg, int code) {
                ToastUtils.showShort(activity, "验证码已发送");
                // The toast text here is fixed rather than taken from the server message. The
                // countdown begins only after success.
                mTime = Helper.getTime(sendCode);
            }
        });
    }


    /**
     * @param accountsBean
     * @param tel          获取注册短信验证码
     * @param sendCode
     */
    public void sendRegisterSmsCode(AccountBean.BankAccountsBean accountsBean, String tel, TextView sendCode) {

        // Only type and mobile are sent. The type is taken from the selected account bean, and
        // that same bean is handed back to the view on success.
        Map<String, Object> param = new HashMap<>();
        param.put("type", accountsBean.getType());
        param.put("mobile", tel);

        AppModel.getInstance(true).sendRegisterSmsCode(param, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String msg, int code) {
                viewPart.sendRegisterSmsCodeSuccess(accountsBean);
                mTime = Helper.getTime(sendCode);
            }
        });
    }

    public void cancelTimmer() {
        if (null != mTime) {
            mTime.cancel();
        }
    }

    /**
     * 上传文件
     *
     * @param path
     * @param urlString
     * @param imageAdd
     */
    public void uploadFile(String path, String urlString, ImageView imageAdd) {

        // Only the path and the fixed category "card" are sent. urlString and imageAdd are carried
        // through unchanged to uploadFileSuccess, so the view can tell which image slot the result
        // belongs to.
        AppModel.getInstance(true).uploadFile2(path, "card", new BaseApi.CallBack<UploadFileResp>(activity) {
            @Override
            public void onNextStep(UploadFileResp data, String msg, int code) {
                mUploadFileResp = data;
                viewPart.uploadFileSuccess(data, urlString, imageAdd);
            }
        });
    }

    public void ocrBankCard(String bitmap) {
        // The string argument is given to FileUtils.imageToBase64, and the encoded result is sent
        // as the image field. The OCR response is passed to the view unchanged.
        String encodeImg = FileUtils.imageToBase64(bitmap);
        Map<String, Object> param = new HashMap<>();
        param.put("image", encodeImg);


        AppModel.getInstance(true).ocrBankCard(param, new BaseApi.CallBack<BankCardResp>(activity){
            @Override
            public void onNextStep(BankCardResp data, String msg, int code) {
                viewPart.ocrBankCardSuccess(data);
            }

        });
    }


    public void bindBankCard(Map<String, Object> param) {
        AppModel.getInstance(true).bindBankCard(param, new BaseApi.CallBack<BindCardResp>(activity) {
            @Override
            public void onNextStep(BindCardResp data, String msg, int code) {
                // A successful bind closes the screen and the view gets no callback.
                activity.finish();
            }
        });
    }

    public void unifiedBindBankCard(Map<String, Object> param) {
        AppModel.getInstance(true).unifiedBindBankCard(param, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // The AccountEvent is posted before finishing, so EventBus subscribers are told
                // that the bind succeeded even though this screen is closing.
                EventBus.getDefault().post(new AccountEvent());
                activity.finish();
            }
        });
    }

    public void fullScreenImage(String downLoad) {
        // With an empty or null link, the download link from the stored upload result is shown
        // instead, for example when previewing an image just uploaded through uploadFile.
        if (TextUtils.isEmpty(downLoad)){
            ViewUtils.fullScreenImage(activity, mUploadFileResp.getDownload());
        }else {
            ViewUtils.fullScreenImage(activity,downLoad);
        }

    }


    /**
     * 获取支行银行名称
     *
     * @param branchName
     */
    public void bankList(String branchName) {


        Map<String, Object> param = new HashMap<>();
        // The search text is sent as orgBankName, and the returned list goes straight to
        // bankListSuccess.
        param.put("orgBankName", branchName);


        AppModel.getInstance(true).bankList(param, new BaseApi.CallBack<List<BankResp>>(activity) {
            @Override
            public void onNextStep(List<BankResp> data, String msg, int code) {
                viewPart.bankListSuccess(data);
            }
        });
    }

    public void getProvince(int componentId, int index, DialogBottomBankCityBinding bind) {
        Map<String, Object> map = new HashMap<>();
        // This request sends code 0 at level 0, whereas getCity sends the chosen code at level 1.
        // componentId and index are not part of the query.
        map.put("code", 0);
        map.put("level", 0);
        AppModel.getInstance(true).getArea(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {

                // The response arrives as a plain Object, so Gson parses its toString text into a
                // List of VmArea. A TypeToken supplies the generic list type, which a class
                // literal cannot express.
                Type type = new TypeToken<List<VmArea>>() {
                }.getType();
                List<VmArea> cities = new Gson().fromJson(data.toString(), type);
                viewPart.setProvinces(cities, bind);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->" + cities.size());
            }
        });
    }

    public void getCity(int code, DialogBottomBankCityBinding bind) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        // This is the same area query as in getProvince but at level 1. Inside onNextStep, the
        // callback's own code parameter hides this method's code argument.
        map.put("level", 1);
        AppModel.getInstance(true).getArea(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {

                Type type = new TypeToken<List<VmArea>>() {
                }.getType();
                List<VmArea> cities = new Gson().fromJson(data.toString(), type);
                viewPart.setCities(cities, bind);
                LogUtil.e("PresenterGoodStart", "onNextStep: -->" + cities.size());
            }
        });
    }
}
