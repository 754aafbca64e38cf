package com.elvolio.carrier.carowner.base;

import android.view.View;

/**
 * Tap on a list row, by position only.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
