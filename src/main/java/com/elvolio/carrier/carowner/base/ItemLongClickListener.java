package com.elvolio.carrier.carowner.base;

import android.view.View;

/**
 * Long press on a list row, with the row's item and position.
 */
public interface ItemLongClickListener<T> {
    void itemLongClick(View view, T data, int position);
}
