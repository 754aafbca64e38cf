package com.elvolio.carrier.carowner.util;

/**
 * True for null and for "".
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
