package com.elvolio.carrier.carowner.base;

import android.view.View;

/**
 * Tap on a list row, with the row's item and position.
 */
public interface ItemClickListener<T> {
    void itemClick(View view, T data, int position);
}
