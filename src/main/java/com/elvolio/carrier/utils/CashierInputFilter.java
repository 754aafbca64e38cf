/*
 * Limits a text field to money amounts: only digits and a single decimal point, no leading point,
 * nothing but a point after a lone 0, at most two decimals, and a value no larger than
 * Integer.MAX_VALUE. Returning "" rejects the typed text. Returning the replaced span of dest
 * keeps the field unchanged, and returning source accepts the text.
 */
package com.elvolio.carrier.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入过滤（只允许金额数字）
 */
public class CashierInputFilter implements InputFilter {
    Pattern mPattern;

    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    public CashierInputFilter() {
        // Matches the inserted text only when the whole of it is digits and points.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = mPattern.matcher(source);

        // 已经存在小数点的情况下，限制小数点输入和小数点后2位数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  //只能输入一个小数点
                    return "";
                }
            }
            // 验证小数位精度是2位，可以自己修改保留小数点的位数
            int index = destText.indexOf(POINTER);
            // dend is the edit position, so this counts characters between the point and the edit.
            // Example: dest "12.34" with the cursor at 5 gives 5-2=3, which is over 2, so the
            // digit is dropped. dest "12.3" gives 2, so "12.34" is allowed.
            int length = dend - index;
            if (length > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            // 没有输入小数点的情况下，只能输入小数点和数字，但首位不能输入小数点，并且"0"后只能输入小数点
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                // Example: with "0" in the field, "5" is rejected but "." gives "0.".
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }

        // 控制输入最大值
        double sumText;
        try {
            // The new text is appended to the end for this check, whatever the cursor position;
            // "2147483647" plus "1" totals 21474836471, which exceeds the limit, so the edit is
            // refused.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
