/*
 * Static helpers with no shared state: an MD5 hex digest, null/empty and random-number helpers, an
 * HTTP status probe, BigDecimal arithmetic chosen by an operator string, bank logo loading from
 * assets, phone-number masking, dp/px/sp conversions, and checks for passwords and Chinese names.
 */
package com.elvolio.carrier.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class CommonUtils {

    /**
     * 计算字符串的MD5摘要，返回32位小写十六进制字符串，失败时返回空字符串
     */
    public static String MD5(String str) {
        // 生成一个MD5加密计算摘要
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            // 计算md5函数
            md.update(str.getBytes("utf-8"));
            byte[] arr = md.digest();
            StringBuffer buffer = new StringBuffer(32);
            for (int i = 0; i < arr.length; i++) {
                // Masking with 0xFF turns the signed byte into 0..255. Values up to 0xF get a
                // leading zero so each byte gives two digits; for example, 0x0A becomes "0a".
                int v = arr[i] & 0xFF;
                if (v <= 0xF) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(v));
            }
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isNullAndEmpty(Object object) {
        // Anything whose toString() is empty counts, so an empty StringBuilder is treated like
        // null.
        return object == null || "".equals(object.toString());
    }

    /**
     * 获取从min到max之间的随机数
     *
     * @param min 最小值
     * @param max 最大值
     */
    public static String getRandom(int min, int max) {
        Random random = new Random();
        // nextInt(max) needs max greater than 0. With min 5 and max 10, nextInt gives 0..9, % 6
        // gives 0..5, and adding 5 gives 5..10.
        int s = random.nextInt(max) % (max - min + 1) + min;
        return String.valueOf(s);
    }

    /**
     * @param strUrl 请求地址
     * @return 网络连接状态码
     */
    public static int checkUrl(String strUrl) {
        int code;
        try {
            URL url = new URL(strUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(8000);//设置超时时间
            conn.setRequestMethod("GET");
            // getResponseCode() performs the request. Any exception, such as a malformed URL or a
            // connect timeout, yields 0 instead of an HTTP code.
            code = conn.getResponseCode();
        } catch (Exception e) {
            e.printStackTrace();
            code = 0;
        }
        return code;
    }


    /**
     * 四则运算
     */
    public static BigDecimal calcNumber(Object v1, Object v2, String type) throws Exception {
        BigDecimal b = null;
        // If either operand is empty the result is null, and an operator other than + - / * also
        // leaves b null. Operands pass through toString(), so numbers and numeric strings both
        // work.
        if (CommonUtils.isNullAndEmpty(v1) || CommonUtils.isNullAndEmpty(v2)) {
            return null;
        }
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        if ("+".equals(type)) {
            b = b1.add(b2);
        } else if ("-".equals(type)) {
            b = b1.subtract(b2);
        } else if ("/".equals(type)) {
            if (v2.equals("0")) {
                Exception e = new Exception();
                Log.i("CommonUtils", e.getMessage());
                throw e;
            }
            // Scale 4 with ROUND_HALF_DOWN: 1 / 3 -> 0.3333, 1 / 8 = 0.125 stays 0.1250.
            b = b1.divide(b2, 4, BigDecimal.ROUND_HALF_DOWN);
        } else if ("*".equals(type)) {
            b = b1.multiply(b2);
        }
        return b;
    }

    /**
     * 设置银行图标
     */
    public static Bitmap getBankLogo(Context context, String bankCode) {
        InputStream is = null;
        try {
            is = context.getAssets().open("img/logo/" + bankCode + ".png");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the asset cannot be opened, is stays null and decodeStream returns null, so the
        // caller gets null rather than an exception.
        return BitmapFactory.decodeStream(is, null, new BitmapFactory.Options());
    }

    /**
     * 手机号马赛克
     */
    public static String secretNumber(String phoneNumber) {
        // Keeps the first three characters and everything from index 7, so "12345678901" becomes
        // "123****8901". Input shorter than 7 characters throws.
        return phoneNumber.substring(0, 3).concat("****").concat(phoneNumber.substring(7, phoneNumber.length()));
    }

    /**
     * dip转成px
     */
    public static int dip2px(Context context, float dipValue) {

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28 px.
        return (int) (dipValue * scale + 0.5f);

    }

    /**
     * px转成dip
     */
    public static int px2dip(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5 gives
        // 10.
        return (int) (px / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so text sizes follow it.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 是否包含数字、小写字母、大写字母中的至少两种，且只由字母和数字组成
     */
    public static boolean isContainLetterAndDigit(String password) {
        int mask = 0;
        // Each character class sets one bit. mask & (mask - 1) clears the lowest set bit and is
        // non-zero only when two or more bits were set. "abc123" gives 3, and 3 & 2 is 2, so true;
        // "abc" gives 2, and 2 & 1 is 0, so false; an empty string gives 0, so false.
        int digitIndex = 1;
        int lowerIndex = 2;
        int upperIndex = 4;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i)))
                mask |= digitIndex;
            else if (Character.isLowerCase(password.charAt(i)))
                mask |= lowerIndex;
            else if (Character.isUpperCase(password.charAt(i)))
                mask |= upperIndex;
        }
        // at least two of digit, lower and uppercase
        return ((mask & (mask - 1)) != 0 && password.matches("^[a-zA-Z0-9]+$"));
    }

    /**
     * 验证中文姓名
     *
     * @return 符合true 不符合false
     */
    public static boolean ChineseNameTest(String ChineseName) {
        // 只能输入为汉字，即2-4个汉字
        String regex = "[\u4E00-\u9FA5]{2,4}";
        // matches() must cover the whole string, so the name must be 2 to 4 characters from U+4E00
        // to U+9FA5 and nothing else. A null name throws.
        if (!ChineseName.matches(regex)) {
            System.out.println("只能输入2到4个汉字");
            return false;
        } else {
            return true;
        }
    }
}
