/*
 * changeKeyColor wraps the text in a SpannableString. For each match of the keyword, found left to
 * right, it attaches a separate ForegroundColorSpan. Empty text or an empty keyword returns the
 * plain spannable.
 */
package com.elvolio.carrier.carowner.winy7;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Colours every occurrence of a key word inside a text.
 */
public class KeyWordUtil {

    public static SpannableString changeKeyColor(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            s.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching again from the end of the last match keeps matches apart: "aaa" with the
            // key "aa" colours only the first two characters.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return s;
    }
}
