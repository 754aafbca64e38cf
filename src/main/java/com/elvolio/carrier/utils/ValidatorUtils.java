package com.elvolio.carrier.utils;

import java.util.regex.Pattern;

public class ValidatorUtils {
    /** Mainland mobile numbers: 11 digits starting with 1 and a second digit 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * True when the text holds no emoji (no surrogate pairs and no symbols of the emoji blocks).
     * The callers warn when this is false.
     */
    public static boolean hasNoEmoji(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                return false;
            }
        }
        return true;
    }
}
