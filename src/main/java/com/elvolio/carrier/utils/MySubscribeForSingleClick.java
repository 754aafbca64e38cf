/*
 * Turns clicks on one view into a Flowable source: the constructor installs a click listener,
 * subscribe stores the emitter, and each later click pushes the clicked view to that emitter.
 */
package com.elvolio.carrier.utils;

import android.util.Log;
import android.view.View;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class MySubscribeForSingleClick implements FlowableOnSubscribe<View> {
    private FlowableEmitter<View> flowableEmitter;
    public MySubscribeForSingleClick(View view){

        //自定义操作
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("MySubscribe","我被疯狂点击");
                // 发射数据
                flowableEmitter.onNext(v);
            }
        });
    }

    @Override
    public void subscribe(FlowableEmitter<View> emitter) throws Exception {
        flowableEmitter = emitter;
    }
}
