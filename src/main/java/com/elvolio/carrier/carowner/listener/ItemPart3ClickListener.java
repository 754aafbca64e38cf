/*
 * Callback for a click on the third part of a list item.
 */
package com.elvolio.carrier.carowner.listener;

import android.view.View;

/**
 * item 点击事件
 */
public interface ItemPart3ClickListener<T> {
    void itemPart3Click(View view, T t, int position);
}
