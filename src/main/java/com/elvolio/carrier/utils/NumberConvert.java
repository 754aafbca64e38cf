/*
 * Turns arbitrary objects into int, float, double or long by parsing their toString() text, and
 * returns the caller's default when the object is null, blank or unparseable.
 */
package com.elvolio.carrier.utils;

/**
 * 将某些类型转换为数字类型
 * 如果无法转换，则返回定义的值
 */

public class NumberConvert {
    /**
     * 将字符串转换为int，当字符串无法
     * 转换为int型时，则返回缺省值
     * @param strVal 需要转换的字符串
     * @param defaultValue 缺省值
     * @return 返回转换的int型数值
     */
    public static final int convertToInt(Object strVal, int defaultValue){
        // Blank means empty after trim, but the parse below works on the untrimmed text.
        if (strVal == null || "".equals(strVal.toString().trim())){
            return defaultValue;
        }

        try{
            return Integer.parseInt(strVal.toString());
        }catch(Exception ex){
            // Reached for decimals, surrounding spaces or values outside int range, since
            // Double.valueOf accepts all three: "3.9" gives 3, " 5 " gives 5, and "3000000000"
            // casts down to 2147483647.
            try {
                double doubleVal = Double.valueOf(strVal.toString());
                return (int)doubleVal;
            }catch(Exception dex){
                return defaultValue;
            }
        }
    }

    /**
     * 将字符串转换为float，当字符串无法
     * 转换为float型时，则返回缺省值
     * @param strVal 需要转换的字符串
     * @param defaultValue 缺省值
     * @return 返回转换的float型数值
     */
    public static final float convertToFloat(Object strVal, float defaultValue) {
        if (strVal == null || "".equals(strVal.toString().trim())) {
            return defaultValue;
        }

        try {
            // Float.parseFloat also accepts surrounding whitespace, so " 2.5 " parses here as 2.5.
            return Float.parseFloat(strVal.toString());
        } catch (Exception ex) {
            try {
                double doubleVal = Double.valueOf(strVal.toString());
                return (int) doubleVal;
            } catch (Exception dex) {
                return defaultValue;
            }
        }
    }

    /**
     * 将字符串转换为double，当字符串无法
     * 转换为double型时，则返回缺省值
     * @param strValue 需要转换的字符串
     * @param defaultValue 缺省值
     * @return 返回转换的double型数值
     */
    public static final double convertToDouble(Object strValue, double defaultValue) {
        if (strValue == null || "".equals(strValue.toString().trim())) {
            return defaultValue;
        }

        try {
            return Double.parseDouble(strValue.toString());
        } catch (Exception ex) {
            try {
                double doubleVal = Double.valueOf(strValue.toString());
                return (int) doubleVal;
            } catch (Exception dex) {
                return defaultValue;
            }
        }
    }

    /**
     * 将字符串转换为long，当字符串无法
     * 转换为long型时，则返回缺省值
     * @param strValue 需要转换的字符串
     * @param defaultValue 缺省值
     * @return 返回转换的long型数值
     */
    public static final long convertToLong(Object strValue, Long defaultValue) {
        if (strValue == null || "".equals(strValue.toString().trim())) {
            return defaultValue;
        }

        try {
            // There is no decimal fallback here, so "3.5" or " 7" returns the default.
            return Long.parseLong(strValue.toString());
        } catch (Exception ex) {
            return defaultValue;
        }
    }
}
