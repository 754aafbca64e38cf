/*
 * Builds the Retrofit ApiService that the API calls go through, backed by an OkHttp client whose
 * first interceptor rewrites every request with authorization, content-type and device headers.
 * Subclasses call the protected constructor, which replaces the static apiService, and may switch
 * isForm so that later requests declare a form body instead of JSON. The interceptor also logs the
 * method, URL, length and media type of each outgoing request. Connect, read and write timeouts
 * are 60 seconds each, and a second interceptor logs at BODY level through its own logger.
 */
package com.elvolio.carrier.carowner.api;

import android.os.Build;
import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.common.BackendSetting;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.utils.SP;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApi {
    /**
     * Static and shared by all instances; each new RetrofitApi overwrites it, so the client and
     * isForm flag of the most recently constructed instance serve every caller.
     */
    protected static ApiService apiService;
    private static final Charset UTF8 = Charset.forName("UTF-8");
    protected RetrofitApi() {
        // Gson converts bodies, and RxJava2CallAdapterFactory lets ApiService methods return
        // RxJava 2 types such as Flowable, which BaseApi's subscribers consume.
        apiService = new Retrofit.Builder()
                .baseUrl("http://app.carrier.example:8080/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build()
                .create(ApiService.class);
    }

    //动态数据头
    private boolean isForm;
    private OkHttpClient getOkHttpClient() {
        // The proxy selector comes from BackendSetting and applies to every connection this client
        // opens.
        OkHttpClient.Builder builder = new OkHttpClient
                .Builder()
                .proxySelector(BackendSetting.selector()).addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        // The content type is chosen when each request passes through here, so
                        // changing isForm also affects calls already queued but not yet sent.
                        String contentType = "application/json";
                        if (isForm) {
                            contentType = "application/x-www-form-urlencoded; charset=utf-8";
                        }
                        //--↓将token添加到header中
                        Request authorised = original.newBuilder()
                                .header("Authorization", SP.getAuthorization(CarrierApplication.getInstance()))
                                .header("Content-Type", contentType)
                                .header("Client-Type", "Android")
                                .header("Client-Model", Build.BRAND + Build.MODEL + " " + Build.VERSION.RELEASE)
                                .header("Accept", "application/json")
                                .header("Client-Model",  Build.BRAND + Build.MODEL + " " + Build.VERSION.RELEASE)
                                .header("pputoken",A_Home.sToken)//用户的token信息
                                .header("mac", "")//设备的mac地址
                                .header("os", "1")//1:android
                                .header("osv", A_Home.sSystemVersion)//android版本信息
                                .header("appv", A_Home.sVersionName) //app的版本信息
                                .header("app_code", "10")// 渠道编码
                                .header("model", A_Home.sMobileModel)//手机型号
                                .header("imei", A_Home.sIMEI)//手机IMEI
                                .header("andoridid", A_Home.sAppId)
                                .header("bundle", A_Home.sAppId)
                                .header("manufacturer", A_Home.sDeviceBrand)//手机厂商
                                .header("screen_dpi", A_Home.sHeighit_Width)//手机分辨率
                                .header("connect_type", A_Home.sNetworkType)// 手机网络类型
                                .header("carrier", A_Home.sOperator)// 运营商类型
                                .header("lon_lat", A_Home.sPosition)// 手机位置  (经度,纬度)
                                .header("pixel_ratio", ""+ A_Home.sDensityDpi)// 手机的像素密度
                                .build();
                        // header() replaces any earlier value, so the repeated Client-Model name
                        // ends up with one value; the A_Home fields are read per request, so
                        // values set after startup reach later calls.
                        showHttpLog(authorised);
                        return chain.proceed(authorised);
                    }

                });
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                try {
                    if(TextUtils.isEmpty(message))
                        return;
                    message.substring(0,1);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("error","-----loggingInterceptor-----message------>" + message);
                }
            }
        });
        // At BODY level the logging interceptor reads whole request and response bodies for every
        // call.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Being added after the header interceptor, the logging interceptor sees the rewritten
        // request with all custom headers.
        builder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .followSslRedirects(true);
        return builder.build();
    }
    /**
     * Logs request metadata only, never header values or body content.
     */
    private void showHttpLog(Request request){
        LogUtil.w("data","====== header start======>>>");
        // contentLength() returns -1 when the length is unknown, and 0 is also logged for a
        // request with no body.
        long contentLength = 0;
        try {
            if (request.body() != null)
                contentLength = request.body().contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtil.i("URL","interceptor---contentLength------> : " + contentLength);
        LogUtil.i("URL","interceptor----------method------> : " + request.method());
        LogUtil.i("URL","interceptor---------isHttps------> : " + request.isHttps());
        // Only the top-level type is logged, e.g. "application" for application/json, and an empty
        // string when there is no body or no content type.
        LogUtil.i("URL","interceptor-------mediaType------> : " + (request.body() != null && request.body().contentType() != null ? request.body().contentType().type() : ""));
        LogUtil.i("URL","interceptor-------------url------> : " + request.url().toString());
        LogUtil.w("data","====== header end======<<<");
    }
    /**
     * True for any declared encoding other than identity, e.g. "gzip" gives true and a missing
     * header gives false.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
    /**
     * Reads at most 16 code points, which fit in the 64 copied bytes since a UTF-8 code point
     * takes at most 4 bytes, and calls the buffer text unless one is a non-whitespace control
     * character; e.g. a NUL byte returns false while tabs and newlines pass.
     */
    private static boolean isPlaintext(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            // Copying into a separate buffer leaves the original unread, so its whole content is
            // still available to the caller.
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
    /**
     * 为true时请求使用表单Content-Type，否则使用application/json
     * @param has
     */
    protected void isForm(boolean has){
        // Stored per instance and read by that instance's interceptor each time a request passes
        // through it.
        isForm = has;
    }

}
