/*
 * Turns a reactive stream of BaseResponse wrappers into screen callbacks. Each abstract Subscriber
 * registers its subscription with RxApiManager under the Context it was built with and requests
 * every item. It then routes each response by status code either to abstract step methods or to a
 * toast. Stream errors go through NetErrorUtils, whose token-expiry hook redirects to login.
 * CallBack treats 200 and 204 alike as success, while CallBackForList reports 204 through onNoData
 * and gives 500 a fixed message.
 */
package com.elvolio.carrier.api;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.elvolio.carrier.app.AppManager;
import com.elvolio.carrier.base.entity.BaseResponse;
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
    private final static String TAG = "BaseApi";
    /**
     * Subscriber for single-result requests; of its four step methods, only onNextStep receives
     * the response data.
     */
    public static abstract class CallBack<T> implements Subscriber<BaseResponse<T>> {
        /**
         * Used as the owner key in RxApiManager, so cancelling this Context there stops the
         * request; also the context for toasts and the login redirect.
         */
        private Context context;

        protected CallBack(Context context) {
            this.context = context;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // Registration comes first so the request can be cancelled along with its owner.
            // Requesting Long.MAX_VALUE lifts backpressure, so every response is delivered.
            // onPreStep runs once the subscription is already live.
            RxApiManager.getInstance().add(context, subscription);
            subscription.request(Long.MAX_VALUE);
            onPreStep();
        }

        @Override
        public void onNext(BaseResponse<T> baseResponse) {
            // 200 and 204 get the same success handling; any other status is shown only as a
            // toast, and onNextStep is not called.
            if (baseResponse.getStatus() == 200 || baseResponse.getStatus() == 204) {
                onNextStep(baseResponse.getData(), baseResponse.getMessage());
                Log.d(TAG, "onNext: " + baseResponse.toString());
            } else {
                if (baseResponse.getMessageDetails() != null) {
                    // 解析messageDetails的json，取第一个字段作为错误信息
                    JSONObject jsonObject = null;
                    try {
                        // Gson writes the details back to JSON text so org.json can walk its keys,
                        // and only the first key's value is shown: details {"phone":"bad format"}
                        // give the toast "bad format". If the details are not a JSON object, the
                        // JSONException is caught and nothing is shown.
                        jsonObject = new JSONObject(new Gson().toJson(baseResponse.getMessageDetails()));
                        Iterator<String> iterator = jsonObject.keys();
                        if (iterator.hasNext()) {
                            String key = iterator.next();
                            ToastUtils.showShort(context, jsonObject.getString(key));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without details, the message is preferred and the data's toString is the
                    // fallback; when both are null, no toast appears.
                    if (baseResponse.getMessage() != null) {
                        ToastUtils.showShort(context, baseResponse.getMessage());
                    } else if (baseResponse.getData() != null) {
                        ToastUtils.showShort(context, baseResponse.getData().toString());
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            Log.d(TAG, "onError: " + t);
            // A NullPointerException ends handling here: no toast is shown and onErrorStep is not
            // called.
            if (t instanceof NullPointerException) {
                return;
            }
            // The listener handed to handleException opens the login screen, clears the stored
            // login and closes every activity except login; the returned ResponeThrowable's
            // message is toasted below.
            NetErrorUtils.ResponeThrowable exception = NetErrorUtils.handleException(t, new NetErrorUtils.OnTokenExpireListener() {
                @Override
                public void onExpire() {
                    //token过期或未携带,重定向登录界面
                    Intent intent = new Intent();
                    intent.setClass(context, LoginActivity.class);
                        // Starting an activity from a Service context needs
                        // FLAG_ACTIVITY_NEW_TASK, because there is no existing task to join.
                        if (context instanceof Service) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                    context.startActivity(intent);
                    SPUtils.clearLogin(context);
                    AppManager.getInstance().clearActivitiesExceptLogin();
                }
            });
            if (!NetUtils.isNetworkAvailable()) {
                ToastUtils.showShort(context, "网络异常");
            } else {
                ToastUtils.showShort(context, exception.message);
            }
            // Under Reactive Streams rules, onComplete does not follow an error, so a failed
            // request ends with onErrorStep and never reaches onCompleteStep.
            onErrorStep(t);
        }

        @Override
        public void onComplete() {
            onCompleteStep();
        }

        public abstract void onNextStep(T t, String hint);

        public abstract void onErrorStep(Throwable t);

        public abstract void onCompleteStep();

        public abstract void onPreStep();

    }


    /**
     * List variant: 204 means an empty result and goes to onNoData instead of onNextStep.
     */
    public static abstract class CallBackForList<T> implements Subscriber<BaseResponse<T>> {
        private Context context;

        protected CallBackForList(Context context) {
            this.context = context;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            RxApiManager.getInstance().add(context, subscription);
            subscription.request(Long.MAX_VALUE);
            onPreStep();
        }

        @Override
        public void onNext(BaseResponse<T> baseResponse) {
            Log.d(TAG, "json: " + new Gson().toJson(baseResponse));

            switch (baseResponse.getStatus()) {
                case 200:
                    onNextStep(baseResponse.getData(), baseResponse.getMessage());
                    Log.d("CallBackForList", "onNext: ");
                    break;
                case 204:
                    onNoData();
                    break;
                // 500 gets a fixed processing-error toast and ignores any message or details in
                // the response.
                case 500:
                    ToastUtils.showShort(context, "处理错误");
                    break;
                default:
                    if (baseResponse.getMessageDetails()!=null){
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(new Gson().toJson(baseResponse.getMessageDetails()));
                            Iterator<String> iterator = jsonObject.keys();
                            if (iterator.hasNext()) {
                                String key = iterator.next();
                                ToastUtils.showShort(context, jsonObject.getString(key));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        // Unlike CallBack, there is no fallback to the data's toString; with
                        // neither details nor message, the status passes without any feedback.
                        if (baseResponse.getMessage() != null) {
                            ToastUtils.showShort(context, baseResponse.getMessage());
                        }
                    }
                    break;
            }
        }

        @Override
        public void onError(Throwable t) {
            Log.d(TAG, "onError: " + t.getMessage());
            if (t instanceof NullPointerException) {
                return;
            }
            NetErrorUtils.ResponeThrowable exception = NetErrorUtils.handleException(t, new NetErrorUtils.OnTokenExpireListener() {
                @Override
                public void onExpire() {
                    Intent intent = new Intent();
                    intent.setClass(context, LoginActivity.class);
                    if (context instanceof Service) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    SPUtils.clearLogin(context);
                    AppManager.getInstance().clearActivitiesExceptLogin();
                }
            });
            if (!NetUtils.isNetworkAvailable()) {
                ToastUtils.showShort(context, "网络异常");
            } else {
                ToastUtils.showShort(context, exception.message);
            }
            onErrorStep(t);
        }

        @Override
        public void onComplete() {
            onCompleteStep();
        }

        public abstract void onNextStep(T t, String message);

        public abstract void onNoData();

        public abstract void onErrorStep(Throwable t);

        public abstract void onCompleteStep();

        public abstract void onPreStep();

    }

    /**
     * Callback set matching CallBackForList's three outcomes: data, empty result or error.
     */
    public interface OnDataListener<T> {
        void onDataArrived(T datas);

        void onNoData();

        void onError(Throwable e);
    }

}
