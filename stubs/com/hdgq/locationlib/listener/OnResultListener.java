package com.hdgq.locationlib.listener;

/**
 * Stand-in for the national freight platform location SDK's OnResultListener
 * (com.hdgq.locationlib), which no registry serves: the answer to init, start and stop.
 */
public interface OnResultListener {
    void onSuccess();

    void onFailure(String errorCode, String errorMsg);
}
