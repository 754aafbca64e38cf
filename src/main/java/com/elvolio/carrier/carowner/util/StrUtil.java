/*
 * These are thin wrappers around TextUtils and TextView text.
 */
package com.elvolio.carrier.carowner.util;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text checks and the trimmed text of a view.
 */
public class StrUtil {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(String s) {
        return !TextUtils.isEmpty(s);
    }

    public static boolean isEmpty(TextView textView) {
        // This checks the raw text, so a field holding only spaces counts as not empty, while
        // tvGetText trims it to "".
        return TextUtils.isEmpty(textView.getText());
    }

    public static String tvGetText(TextView textView) {
        return textView.getText().toString().trim();
    }
}
