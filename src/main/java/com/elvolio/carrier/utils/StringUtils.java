package com.elvolio.carrier.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * Shows only the last four digits of a card number: "**** **** **** 1234".
     */
    public static String hideBankCard(String card) {
        if (TextUtils.isEmpty(card) || card.length() <= 4) {
            return card;
        }
        return "**** **** **** " + card.substring(card.length() - 4);
    }

    /**
     * Cuts the text after max characters and ends it with "...".
     */
    public static String hideEndString(String s, int max) {
        if (s == null || s.length() <= max) {
            return s;
        }
        return s.substring(0, max) + "...";
    }
}
