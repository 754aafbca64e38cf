package com.elvolio.carrier.carowner.base;

/**
 * Asked for the next page when the last row of an auto-loading list is shown.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
