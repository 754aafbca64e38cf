/*
 * Encodes text to UTF-8 bytes and then to URL-safe Base64 without padding or line breaks; null or
 * empty input returns null.
 */
package com.elvolio.carrier.utils;

import android.text.TextUtils;

import java.nio.charset.Charset;

/**
 * Base64
 */
public class Base64Utils {

    /**
     * Base64编码（安全URL，无填充，无换行）
     */
    public static String encodeUrl(String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        return android.util.Base64.encodeToString(source.getBytes(Charset.forName("UTF-8")),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }
}
