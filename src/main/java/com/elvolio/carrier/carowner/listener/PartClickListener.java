/*
 * Callback with separate handlers for clicks on a list item's centre content, left image and right
 * image, each given the view, item and position.
 */
package com.elvolio.carrier.carowner.listener;

import android.view.View;

public interface PartClickListener<T> {

    /**
     * 中间内容部分点击事件
     */
    void centerContentClick(View view, T t, int position);

    /**
     * 左边图片点击事件
     */
    void leftImageClick(View view, T t, int position);

    /**
     * 右边图片点击事件
     */
    void rightImageClick(View view, T t, int position);
}
