/*
 * Routes every click through ClickHelper.onlyFirstSameView, which decides whether the callback
 * runs. onClick is final, so subclasses cannot bypass that check and put their handling in
 * onClickWithoutLogin instead.
 */
package com.elvolio.carrier.carowner.util;

import android.view.View;

public abstract class OnClickListenerWithoutLogin implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        ClickHelper.onlyFirstSameView(v, new ClickHelper.Callback() {

            @Override
            public void onClick(View v) {
                onClickWithoutLogin(v);
            }

        });
    }

    /**
     * @param v
     * 以后写点击事件的时候，子类方法只会调用这个方法不会调用父类的onClick,因为父类已经写了ClickHelper保证初次点击事件的有效性，不然会出现一次点击多次跳转
     */
    public abstract void onClickWithoutLogin(View v);

}
