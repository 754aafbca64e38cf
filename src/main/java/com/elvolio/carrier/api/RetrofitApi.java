/*
 * Creates the Retrofit-backed ApiService and the OkHttp client beneath it. The protected
 * constructor builds the service against a fixed base URL, with Gson for bodies and RxJava2
 * Flowables for results, and stores it in a static field for callers to use. Each outgoing request
 * passes through one interceptor that sets authorization and client headers before it is sent.
 */
package com.elvolio.carrier.api;

import android.os.Build;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.elvolio.carrier.common.BackendSetting;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.utils.SP;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the carrier ApiService once per model instance, like carowner.api.RetrofitApi does for the
 * car-owner side. Every request carries the stored "Bearer ..." authorization of the login. No
 * system proxy is used; BackendSetting may send the backend hosts to a stand-in server.
 */
public class RetrofitApi {
    /**
     * The field is static, so each new instance replaces the service that all holders share.
     */
    protected static ApiService apiService;

    protected RetrofitApi() {
        apiService = new Retrofit.Builder()
                .baseUrl("http://api.carrier.example:8800/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build()
                .create(ApiService.class);
    }

    private OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .proxySelector(BackendSetting.selector())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The header is read from SP on every request, so a newly stored value
                        // takes effect without rebuilding the client. header() replaces any
                        // earlier value of the same name. Client-Model joins BRAND and MODEL with
                        // no space: "samsung" and "SM-G960F" on release "10" give "samsungSM-G960F
                        // 10".
                        Request authorised = chain.request().newBuilder()
                                .header("Authorization", SP.getAuthorization(CarrierApplication.getInstance()))
                                .header("Client-Type", "Android")
                                .header("Client-Model", Build.BRAND + Build.MODEL + " " + Build.VERSION.RELEASE)
                                .header("Accept", "application/json")
                                .build();
                        return chain.proceed(authorised);
                    }
                })
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
