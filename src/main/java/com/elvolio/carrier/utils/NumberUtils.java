/*
 * Formats and parses numbers for display. Two hand-built formatters insert a comma every three
 * integer digits and cut to two decimals, and several rounding helpers return doubles or strings.
 * The remaining methods wrap java.text.NumberFormat instances for Locale.CHINA, built fresh on
 * each call by private factories that fix the fraction digits and rounding mode. String inputs go
 * through parseDoubleNumber first, so empty or unparseable text counts as 0.
 */
package com.elvolio.carrier.utils;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * 3位逗号分割金额。
 * 当小数大于0而小于0.1,直接返回。
 * 保留两位小数。
 */
public class NumberUtils {


    /**
     * Scales, rounds to nearest with Math.round and scales back: 1.23456 with scale 4 becomes
     * 12345.6, then 12346, then 1.2346.
     */
    private static double myRound(double value, int scale) {
        double pow = Math.pow(10, scale);
        return Math.round(value * pow) / pow;
    }

    /**
     * new BigDecimal(d) takes the exact binary value of d, so decimal ties seldom remain exact
     * ties when rounding to 3 places.
     */
    public static double formatDouble2(double d) {
        // 银行家舍入,保留3位小数
        return new BigDecimal(d).setScale(3, RoundingMode.HALF_EVEN).doubleValue();
    }

    public static String formatNumberWithCommaSplit(double inputValue1) {
        Log.d("UCropFragment", "formatNumberWithCommaSplit1: " + inputValue1);

        // Rounding to 4 places first lets near-integers carry before the cut below: 2.99999
        // becomes 3.0 and prints "3.00", where formatNumberWithCommaSplit2 prints "2.99".
        double inputValue = myRound(inputValue1, 4);

        Log.d("UCropFragment", "formatNumberWithCommaSplit2: " + inputValue);

        String reverseDigits = "";
        String flag = "";
        if (inputValue < 0) {
            flag = "-";
        } else if (inputValue != 0 && inputValue < 0.1) {
            return inputValue + "";
        }
        String inputText = BigDecimal.valueOf(inputValue).setScale(2, RoundingMode.DOWN).toPlainString() + "00";// 避免出现0.2 这样的情况导致StringIndexOutOfBoundsException: length=3; index=4
        int index = inputText.lastIndexOf(".");
        // The two digits after the point are truncated, not rounded: 1234.567 gives "56".
        String nums = inputText.substring(index + 1, index + 3);// 取小数位

        // The integer part comes from the absolute value truncated toward zero, so the sign comes
        // only from flag; -1234.5 yields word "1234" and the result "-1,234.50".
        String word = Math.abs((long) inputValue) + "";

        // Grouping trace for "1234567": first = 1 and n = 2 give "1," then "234," and "567,", and
        // the trailing comma is dropped to leave "1,234,567"; 1234567.891 therefore becomes
        // "1,234,567.89".
        int first = word.length() % 3;
        int n = word.length() / 3;
        if (first > 0) {
            reverseDigits += word.substring(0, first) + ",";
        }
        for (int i = 0; i < n; i++) {
            reverseDigits += word.substring(first + i * 3, first + (i + 1) * 3)
                    + ",";
        }
        // word always has at least one digit, so a trailing comma is always present here; 0 gives
        // "0," then "0", and the full result "0.00".
        if (reverseDigits.length() > 1) {
            reverseDigits = reverseDigits.substring(0,
                    reverseDigits.length() - 1);
        }

        return flag + reverseDigits + "." + nums;
    }

    /**
     * Uses Double.toString, so the decimal text is rounded rather than the binary value: 2.675
     * with scale 2 gives "2.68". The result passes back through a double, so trailing zeros are
     * lost: 2.5 with scale 2 returns "2.5", and null returns "0.0".
     */
    public static String round(Double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        BigDecimal b = v == null ? new BigDecimal("0.0") : new BigDecimal(Double.toString(v));
        return String.valueOf(b.divide(new BigDecimal("1"), scale, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Same layout as formatNumberWithCommaSplit, but without the 4-place pre-rounding, so the two
     * decimals are cut straight from the input.
     */
    public static String formatNumberWithCommaSplit2(double inputValue) {
        String reverseDigits = "";
        String flag = "";
        if (inputValue < 0) {
            flag = "-";
        } else if (inputValue != 0 && inputValue < 0.1) {
            return inputValue + "";
        }
        String inputText = BigDecimal.valueOf(inputValue).setScale(2, RoundingMode.DOWN).toPlainString() + "00";// 避免出现0.2 这样的情况导致StringIndexOutOfBoundsException: length=3; index=4
        int index = inputText.lastIndexOf(".");
        String nums = inputText.substring(index + 1, index + 3);// 取小数位
        String word = Math.abs((long) inputValue) + "";
        int first = word.length() % 3;
        int n = word.length() / 3;
        if (first > 0) {
            reverseDigits += word.substring(0, first) + ",";
        }
        for (int i = 0; i < n; i++) {
            reverseDigits += word.substring(first + i * 3, first + (i + 1) * 3)
                    + ",";
        }
        if (reverseDigits.length() > 1) {
            reverseDigits = reverseDigits.substring(0,
                    reverseDigits.length() - 1);
        }
        return flag + reverseDigits + "." + nums;
    }

    /**
     * NumberFormat.parse reads the longest leading number and accepts grouping commas: "1,234.5"
     * gives 1234.5 and "12abc" gives 12, while "abc" raises ParseException and gives 0.
     */
    public static double parseDoubleNumber(String input) {
        if (TextUtils.isEmpty(input))
            input = "0";

        NumberFormat chineseNumber = NumberFormat
                .getNumberInstance(Locale.CHINA);
        try {
            Number resultNumber = chineseNumber.parse(input);
            return resultNumber.doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static float parseFloatNumber(String input) {
        if (TextUtils.isEmpty(input))
            input = "0";

        NumberFormat chineseNumber = NumberFormat
                .getNumberInstance(Locale.CHINA);
        try {
            Number resultNumber = chineseNumber.parse(input);
            return resultNumber.floatValue();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int parseIntNumber(String input) {
        if (TextUtils.isEmpty(input))
            input = "0";

        NumberFormat chineseNumber = NumberFormat
                .getNumberInstance(Locale.CHINA);
        try {
            Number resultNumber = chineseNumber.parse(input);
            return resultNumber.intValue();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getStringNumber(double inputNumber, int decimalDigits) {
        NumberFormat numberFormat = getNumberFormat(decimalDigits);
        // Only this overload replaces the factory's HALF_UP with DOWN: 1.239 with 2 digits gives
        // "1.23", while getStringNumber("1.239", 2) gives "1.24".
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        return numberFormat.format(inputNumber);
    }

    private static NumberFormat getNumberFormat(int decimalDigits) {
        NumberFormat numberFormat = NumberFormat
                .getNumberInstance(Locale.CHINA);
        numberFormat.setMinimumFractionDigits(decimalDigits);
        numberFormat.setMaximumFractionDigits(decimalDigits);
        // Grouping is off, so 12345.6 with one digit prints "12345.6" with no comma.
        numberFormat.setGroupingUsed(false);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        return numberFormat;
    }

    public static String getStringNumber(float inputNumber, int decimalDigits) {
        return getNumberFormat(decimalDigits).format(inputNumber);
    }

    public static String getStringNumber(int inputNumber, int decimalDigits) {
        return getNumberFormat(decimalDigits).format(inputNumber);
    }



    public static String getStringNumber(String inputNumberWithZero,
                                         int decimalDigits) {
        double numResult = parseDoubleNumber(inputNumberWithZero);
        return getNumberFormat(decimalDigits).format(numResult);
    }

    public static String getStringPercent(int inputNumberWithZero, int decimalDigits) {
        return getPercentNumberFormat(decimalDigits).format(inputNumberWithZero);
    }

    public static String getStringPercent(int inputNumberWithZero) {
        return getPercentNumberFormat().format(inputNumberWithZero);
    }

    private static NumberFormat getPercentNumberFormat(int decimalDigits) {
        // Percent formats multiply by 100: 0.5 with 2 digits gives "50.00%", and
        // getStringPercent(1) gives "100%".
        NumberFormat percent = NumberFormat.getPercentInstance(Locale.CHINA);
        percent.setMinimumFractionDigits(decimalDigits);
        percent.setMaximumFractionDigits(decimalDigits);
        percent.setRoundingMode(RoundingMode.HALF_UP);
        return percent;
    }

    private static NumberFormat getPercentNumberFormat() {
        NumberFormat percent = NumberFormat.getPercentInstance(Locale.CHINA);
        // Allows 0 to 3 fraction digits, so 0.125 prints as "12.5%" and 0.5 as "50%".
        percent.setMinimumFractionDigits(0);
        percent.setMaximumFractionDigits(3);
        percent.setRoundingMode(RoundingMode.HALF_UP);
        return percent;
    }

    public static String getStringPercent(float inputNumberWithZero, int decimalDigits) {
        return getPercentNumberFormat(decimalDigits).format(inputNumberWithZero);
    }

    public static String getStringPercent(float inputNumberWithZero) {
        return getPercentNumberFormat().format(inputNumberWithZero);
    }

    public static String getStringPercent(double inputNumberWithZero, int decimalDigits) {
        return getPercentNumberFormat(decimalDigits).format(inputNumberWithZero);
    }

    public static String getStringPercent(String inputNumberWithZero, int decimalDigits) {
        return getPercentNumberFormat(decimalDigits).format(parseDoubleNumber(inputNumberWithZero));
    }

    public static String getStringPercent(double inputNumberWithZero) {
        return getPercentNumberFormat().format(inputNumberWithZero);
    }

    public static String getStringPercent(String inputNumberWithZero) {
        return getPercentNumberFormat().format(parseDoubleNumber(inputNumberWithZero));
    }



    public static String getStringCurrency(int inputNumberWithZero,
                                           int decimalDigits) {
        return getCurrencyNumberFormat(decimalDigits)
                .format(inputNumberWithZero);
    }

    private static NumberFormat getCurrencyNumberFormat(int decimalDigits) {
        // The currency instance adds the locale's currency symbol and keeps grouping, so 1234.5
        // with 2 digits prints that symbol before "1,234.50".
        NumberFormat percent = NumberFormat
                .getCurrencyInstance(Locale.CHINA);
        percent.setMinimumFractionDigits(decimalDigits);
        percent.setMaximumFractionDigits(decimalDigits);
        percent.setRoundingMode(RoundingMode.HALF_UP);
        return percent;
    }

    public static String getStringCurrency(float inputNumberWithZero,
                                           int decimalDigits) {
        return getCurrencyNumberFormat(decimalDigits).format(
                inputNumberWithZero);
    }

    public static String getStringCurrency(double inputNumberWithZero,
                                           int decimalDigits) {
        return getCurrencyNumberFormat(decimalDigits).format(
                inputNumberWithZero);
    }

    public static String getStringCurrency(String inputNumberWithZero,
                                           int decimalDigits) {
        return getCurrencyNumberFormat(decimalDigits).format(
                parseDoubleNumber(inputNumberWithZero));
    }

    public static double keepTwo(double value) {
        // new BigDecimal(value) rounds the exact binary value, so 2.675, which is stored just
        // below 2.675, becomes 2.67 here, while round(2.675, 2) gives "2.68".
        BigDecimal b = new BigDecimal(value);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double keepOne(double value) {
        BigDecimal b = new BigDecimal(value);
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
