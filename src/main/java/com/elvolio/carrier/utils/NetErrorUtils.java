/*
 * Maps any request failure to a ResponeThrowable that holds a numeric code and a user-facing
 * message. handleException checks the throwable's type in a fixed order. HTTP errors keep code
 * 1003 and get a message chosen by status, and server errors copy their own code and text. Parse,
 * network and SSL failures get codes 1001, 1002 and 1005, and anything else gets 1000. On status
 * 401 it also calls the supplied token-expiry listener before returning.
 */
package com.elvolio.carrier.utils;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

/**
 * 处理请求异常
 */
public class NetErrorUtils {

    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
    }

    /**
     * 约定异常
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;



    /**
     * Called synchronously from handleException, and only for HTTP status 401.
     */
    public interface OnTokenExpireListener{
        //token校验失败回调
        public void onExpire();
    }

    /**
     * The listener is used only on status 401, so callers that can receive 401 must pass a
     * non-null one; every other branch ignores it.
     */
    public static ResponeThrowable handleException(Throwable e,OnTokenExpireListener onTokenExpireListener ) {
        Log.e("Neterror","e.toString = "+e.toString());
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);

            // Every status, listed or not, stays under code 1003; only the message varies, and
            // unlisted ones such as 400 fall to the default text.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "登录信息已过期，请重新登录";
                    onTokenExpireListener.onExpire();
                    break;
                case FORBIDDEN:
                    ex.message = "token校验失败，请稍后重试";
                    break;
                case NOT_FOUND:
                    ex.message = "接口未找到，请检查接口";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "网络请求超时，请稍后重试";
                    break;
                case GATEWAY_TIMEOUT:
                    ex.message = "网关超时，请稍后重试";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器异常，请稍后重试";
                    break;
                case BAD_GATEWAY:
                    ex.message = "接口未找到，请检查接口";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务不可用";
                    break;
                default:
                    ex.message = "网络错误";  //均视为网络错误
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {    //服务器返回的错误信息
            ServerException resultException = (ServerException) e;
            ex = new ResponeThrowable(resultException, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "服务器没有启动，请稍后重试";
            return ex;
        }  else if (e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "服务器没有启动，请稍后重试";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "网络链接超时，请稍后重试";
            return ex;
        } else if(e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }

    /**
     * The public message field is separate from Throwable's own message: super(throwable) sets
     * getMessage() to the cause's toString(), while the readable text lives in message and must be
     * set after construction.
     */
    public static class  ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * 服务器返回的错误
     */
    class ServerException extends RuntimeException {
        int code;
        String message;
    }
}
