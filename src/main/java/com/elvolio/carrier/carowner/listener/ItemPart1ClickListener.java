/*
 * Callback for a click on the first part of a list item.
 */
package com.elvolio.carrier.carowner.listener;

import android.view.View;

/**
 * item 点击事件
 */
public interface ItemPart1ClickListener<T> {
    void itemPart1Click(View view, T t, int position);
}
