package com.elvolio.carrier.carowner.util;

import java.math.BigDecimal;
import java.util.List;

/**
 * Codes and values of goods and waybills turned into display text.
 */
public class TransformUtil {

    /**
     * Joins the parts that are not null or empty with the separator: ("/", "A", "", "B") gives
     * "A/B".
     */
    public static String splitRegex(String separator, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (part == null || part.toString().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(part);
        }
        return sb.toString();
    }

    public static String splitRegex(String separator, List<?> parts) {
        return splitRegex(separator, parts == null ? new Object[0] : parts.toArray());
    }

    /** A number without trailing zeros: 5.0 gives "5", 5.25 gives "5.25". */
    public static String dealNumber(double number) {
        return new BigDecimal(String.valueOf(number)).stripTrailingZeros().toPlainString();
    }

    /** A server date as "06-12 08:30". */
    public static String dealDate(String date) {
        return TimeUtils.getDayAndHourAndMin(date);
    }

    /** How a goods source loads and unloads (loadType 1-4). */
    public static String loadType2Str(int loadType) {
        switch (loadType) {
            case 1:
                return "一装一卸";
            case 2:
                return "一装两卸";
            case 3:
                return "两装一卸";
            case 4:
                return "两装两卸";
            default:
                return "";
        }
    }

    /** How the freight is paid; 2 is paid against the signed receipt. */
    public static String pay2Str(int payType) {
        switch (payType) {
            case 1:
                return "现付";
            case 2:
                return "回单付";
            default:
                return "";
        }
    }

    /** Use of the vehicle: 0 whole vehicle, 1 part load. */
    public static String userType2Str(int useType) {
        switch (useType) {
            case 0:
                return "整车";
            case 1:
                return "零担";
            default:
                return "";
        }
    }

    /** Kind of an account transaction. */
    public static String dealType(int dealType) {
        switch (dealType) {
            case 1:
                return "充值";
            case 2:
                return "提现";
            case 3:
                return "转账";
            case 4:
                return "运费收入";
            default:
                return "其他";
        }
    }
}
