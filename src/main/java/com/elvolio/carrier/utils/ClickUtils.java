/*
 * Turns a view's clicks into an RxJava Flowable and throttles them, so rapid repeated taps run the
 * handler once. singleClick() builds the Flowable from MySubscribeForSingleClick, which sets the
 * click listener and receives the emitter on subscription, and then subscribes the caller's
 * listener.
 */
package com.elvolio.carrier.utils;

import android.util.Log;
import android.view.View;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ClickUtils {

    /**
     * throttleFirst passes the first click and drops the rest for 1500 ms. Taps at 0, 500 and 1600
     * ms give two calls, at 0 and 1600.
     */
    public static void singleClick(View view, OnSingleClickListener singleClickListener) {
        //1、创建被观察者
        Flowable.create(new MySubscribeForSingleClick(view), BackpressureStrategy.LATEST)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                //3、订阅
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        singleClickListener.click(view);
                    }
                });
    }

    private static class MySubscribeForSingleClick implements FlowableOnSubscribe<View> {

        private FlowableEmitter<View> flowableEmitter;

        /**
         * Replaces any click listener already set on the view. Clicks go to the emitter stored by
         * subscribe(), which singleClick() triggers right after construction.
         */
        private MySubscribeForSingleClick(View view) {
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Log.e("MySubscribe", "我被疯狂点击");
                    flowableEmitter.onNext(v);
                }
            });
        }

        @Override
        public void subscribe(FlowableEmitter<View> e) throws Exception {
            flowableEmitter = e;
        }
    }

    public interface OnSingleClickListener {

        void click(View view);
    }
}
