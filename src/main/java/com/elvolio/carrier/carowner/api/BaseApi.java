/*
 * Turns each server response, a status, message and data envelope, into callbacks for screen code,
 * using two Reactive Streams subscribers that treat non-200 statuses differently. On subscribe,
 * each registers its Subscription in RxApiManager under its Context, so cancelling that Context
 * stops the request. Each also shows a progress dialog, which completion or error dismisses.
 * Failures go through NetErrorUtils, whose expired-token path opens LoginActivity and resets login
 * state. Subclasses get results through the abstract step methods instead of overriding the
 * Subscriber methods.
 */
package com.elvolio.carrier.carowner.api;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.carowner.util.DialogUtils;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.ui.login.activity.LoginActivity;
import com.elvolio.carrier.utils.NetErrorUtils;
import com.elvolio.carrier.utils.NetUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BaseApi {
    private static final String TAG="BaseApi";

    public interface OnDataListener<T> {
        void onDataArrived(T data);
        void onNoData();
        void onError(Throwable e);
    }

    /**
     * Subscriber whose subclasses must handle data, the 204 no-data case and errors; it always
     * shows the progress dialog.
     */
    public abstract static class CallBackForList<T> implements Subscriber<BaseResponse<T>> {
        private Context context;
        private DialogUtils mDialogUtils;

        protected CallBackForList(Context context) {
            this.context = context;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Keyed by the Context, so RxApiManager.cancel(context) cancels this request together
            // with every other one registered under the same Context.
            RxApiManager.getInstance().add(context, s);
            // Requesting Long.MAX_VALUE removes backpressure, so the source may emit every
            // response without further request calls.
            s.request(Long.MAX_VALUE);
            // The dialog is created here, and onComplete and onError use it without a null check;
            // they rely on onSubscribe having run first, as Reactive Streams requires.
            if(mDialogUtils==null){
                mDialogUtils = new DialogUtils();
            }
            mDialogUtils.showProgress(context);
        }

        @Override
        public void onNext(BaseResponse<T> baseResponse) {
            Log.d(TAG, "json: "+new Gson().toJson(baseResponse));

            // Only 200 reaches onNextStep; every other status ends in a toast or in onNoData, and
            // this class never calls onErrorStep from onNext.
            if (baseResponse.getStatus() == 200) {
                onNextStep(baseResponse.getData(), baseResponse.getMessage());
                Log.d("CallBackForList", "onNext: ");
            }else {
                switch (baseResponse.getStatus()){
                    case 500:
                        ToastUtils.showShort(context, "处理错误");
                        break;
                    case 204:
                        onNoData();
                        break;
                    default:
                        // The details are serialized back to JSON and only the value of the first
                        // key the iterator yields is shown, e.g. details {"phone":"invalid"} toast
                        // "invalid"; if they do not form a JSON object, the JSONException is only
                        // printed and no toast appears.
                        if(baseResponse.getMessageDetails()!=null){
                            try {
                                JSONObject jsonObject = new JSONObject(new Gson().toJson(baseResponse.getMessageDetails()));
                                Iterator keys = jsonObject.keys();
                                if(keys.hasNext()){
                                    String key = (String)keys.next();
                                    ToastUtils.showShort(context, jsonObject.getString(key));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else if(baseResponse.getMessage()!=null){
                            ToastUtils.showShort(context, baseResponse.getMessage());
                        }
                        break;
                }
            }
        }

        @Override
        public void onComplete() {
            mDialogUtils.dismissProgress();
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "onError: " +e.getMessage());
            mDialogUtils.dismissProgress();
            // A NullPointerException ends here with the dialog dismissed but with no toast and no
            // onErrorStep call.
            if(e instanceof NullPointerException){
                return;
            }
            // The listener is the expired-token path: it starts LoginActivity, then calls
            // SPUtils.clearLogin and AppManager.clearActivitiesExceptLogin, in that order.
            NetErrorUtils.ResponeThrowable responeThrowable = NetErrorUtils.handleException(e, new NetErrorUtils.OnTokenExpireListener() {
                @Override
                public void onExpire() {
                    Intent intent = new Intent();
                    intent.setClass(CallBackForList.this.context, LoginActivity.class);
                    // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK,
                    // because a Service has no task of its own.
                    if (CallBackForList.this.context instanceof Service)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CallBackForList.this.context.startActivity(intent);
                    SPUtils.clearLogin(context);
                    AppManager.getInstance().clearActivitiesExceptLogin();
                }
            });
            // With no network the fixed message replaces whatever message handleException
            // produced.
            if(!NetUtils.isNetworkAvailable()){
                ToastUtils.showShort(context, "网络异常");
            }else{
                ToastUtils.showShort(context, responeThrowable.message);
            }
            // onErrorStep runs after the toast, so subclasses react only once the user has already
            // been told.
            onErrorStep(e);
        }

        public abstract void onNextStep(T bean, String msg);

        public abstract void onNoData();

        public abstract void onErrorStep(Throwable e);
    }

    /**
     * Variant that passes the status to onNextStep, gives onCompleteStep and onErrorStep empty
     * defaults, and can skip the progress dialog.
     */
    public abstract static class CallBack<T> implements Subscriber<BaseResponse<T>> {
        private Context context;
        private DialogUtils mDialogUtils;
        private boolean type;

        protected CallBack(Context context) {
            this.context = context;
        }

        protected CallBack(Context context,boolean type) {
            this.context = context;
            this.type = type;

        }

        @Override
        public void onSubscribe(Subscription s) {
            RxApiManager.getInstance().add(context, s);
            s.request(Long.MAX_VALUE);
            // A true type skips the dialog for this subscription only; resetting it means any
            // later subscription of the same instance shows the dialog.
            if (type){
                type = false;
            }else {
                if (mDialogUtils == null) {
                    mDialogUtils = new DialogUtils();
                }
                mDialogUtils.showProgress(context);
            }

        }

        @Override
        public void onNext(BaseResponse<T> baseResponse) {
            // Only 200 counts as success; 401 and 427 show a fixed toast without calling
            // onErrorStep, and every other status shows the best available text and then calls
            // onErrorStep.
            if (baseResponse.getStatus() == 200) {
                onNextStep(baseResponse.getData(), baseResponse.getMessage(),baseResponse.getStatus());
                Log.d("BaseApi", "onNext: " + baseResponse.toString());
            } else if(baseResponse.getStatus()==401){
                ToastUtils.showShort(context, "登录信息已过期，请重新登录");
            }else if(baseResponse.getStatus()==427){
                ToastUtils.showShort(context, "需要版本更新");
            } else {
                // Text is picked in this order: the first value of the message details, then the
                // message, then data.toString(); e.g. status 400 with no details and message "Bad
                // request" toasts "Bad request".
                if (baseResponse.getMessageDetails() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(new Gson().toJson(baseResponse.getMessageDetails()));
                        Iterator keys = jsonObject.keys();
                        if (keys.hasNext()) {
                            String key = (String) keys.next();
                            ToastUtils.showShort(context, jsonObject.getString(key));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // On a parse failure onErrorStep runs here with the JSONException and
                        // again below with a plain Throwable.
                        onErrorStep(e);
                    }
                } else if (baseResponse.getMessage() != null) {
                    ToastUtils.showShort(context, baseResponse.getMessage());
                } else if (baseResponse.getData() != null) {
                    ToastUtils.showShort(context, baseResponse.getData().toString());
                }
                // A bare Throwable carries no message, so subclasses learn only that the call
                // failed, not why.
                onErrorStep(new Throwable());
            }
        }

        @Override
        public void onComplete() {
            // mDialogUtils stays null when onSubscribe skipped the dialog, hence the check here
            // and in onError.
            if (mDialogUtils != null) {
                mDialogUtils.dismissProgress();
            }
            onCompleteStep();
        }

        @Override
        public void onError(Throwable e) {
            LogUtil.e(TAG,"onError: " + e);
            if (mDialogUtils != null) {
                mDialogUtils.dismissProgress();
            }
            // As in CallBackForList, a NullPointerException skips the toast and onErrorStep.
            if(e instanceof NullPointerException){
                return;
            }
            NetErrorUtils.ResponeThrowable responeThrowable = NetErrorUtils.handleException(e, new NetErrorUtils.OnTokenExpireListener() {
                @Override
                public void onExpire() {
                    Intent intent = new Intent();
                    intent.setClass(CallBack.this.context, LoginActivity.class);
                    if (CallBack.this.context instanceof Service)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CallBack.this.context.startActivity(intent);
                    SPUtils.clearLogin(context);
                    AppManager.getInstance().clearActivitiesExceptLogin();
                }
            });
            if(!NetUtils.isNetworkAvailable()){
                ToastUtils.showShort(context, "网络异常");
            }else{
                ToastUtils.showShort(context, responeThrowable.message);
            }
            onErrorStep(e);
        }

        /**
         * Called only for status 200, so code is always 200 here.
         */
        public abstract void onNextStep(T bean, String msg,int code);

        public void onCompleteStep() {
        }

        public void onErrorStep(Throwable e) {
        }
    }
}
