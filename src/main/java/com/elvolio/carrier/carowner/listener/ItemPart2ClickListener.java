/*
 * Callback for a click on the second part of a list item.
 */
package com.elvolio.carrier.carowner.listener;

import android.view.View;

/**
 * item 点击事件
 */
public interface ItemPart2ClickListener<T> {
    void itemPart2Click(View view, T t, int position);
}
