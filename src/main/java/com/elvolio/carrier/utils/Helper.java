package com.elvolio.carrier.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.common.activity.A_Show_Big_Image;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers of the screens: text of views, money and date formats, clipboard, phone calls,
 * the code-resend countdown and the image viewer.
 */
public class Helper {
    private static final String CUSTOMER_SERVICE_PHONE = "4000000000";
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String etStr(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String tvStr(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(CarrierApplication.getInstance(), colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Two decimals: 12.5 gives "12.50". */
    public static String format(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /** A number given as text, with two decimals; the text itself if it is not a number. */
    public static String format(String value) {
        try {
            return format(Double.parseDouble(value));
        } catch (Exception e) {
            return value;
        }
    }

    /** An amount in yuan as a whole number of fen: 12.34 gives 1234; defaultValue if not a number. */
    public static long strTo100TimesToLong(double amount, long defaultValue) {
        if (Double.isNaN(amount) || Double.isInfinite(amount)) {
            return defaultValue;
        }
        return Math.round(amount * 100);
    }

    public static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getLast4Num(String number) {
        if (number == null || number.length() <= 4) {
            return number;
        }
        return number.substring(number.length() - 4);
    }

    /**
     * An OCR date "yyyyMMdd" as "yyyy-MM-dd"; other texts are returned as they are.
     */
    public static String and_2YMD(String date) {
        if (date != null && date.matches("\\d{8}")) {
            return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
        }
        return date;
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss" as "HH:mm". */
    public static String getHourAndMinute(String time) {
        Date date = parse(time);
        return date == null ? "" : format(date, "HH:mm");
    }

    /** "yyyy-MM-dd HH:mm:ss" as "yyyy-MM-dd HH:mm". */
    public static String getTimeWithoutSecond(String time) {
        Date date = parse(time);
        return date == null ? time : format(date, "yyyy-MM-dd HH:mm");
    }

    /** Days from the date's day to today: 0 today, 1 yesterday; -1 if the time does not parse. */
    private static int daysAgo(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        int days = 0;
        while (day.get(Calendar.YEAR) < today.get(Calendar.YEAR)
                || day.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR)) {
            day.add(Calendar.DAY_OF_YEAR, 1);
            if (++days > 7) {
                break;
            }
        }
        return days;
    }

    /** A group header: 今天, 昨天, the weekday within a week, else the date. */
    public static String todayOrYestdayOrOneWeekInner(String time) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        int days = daysAgo(date);
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "昨天";
        } else if (days < 7) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            return WEEK_DAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
        }
        return format(date, "yyyy-MM-dd");
    }

    /** A row's date: 今天, 昨天, else "MM-dd". */
    public static String todayOrYestdayOrOneInner(String time) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        int days = daysAgo(date);
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "昨天";
        }
        return format(date, "MM-dd");
    }

    /** The labels of the ticked choices, joined with commas. */
    public static String getCommonBeanChecks(List<CommonBean> list) {
        StringBuilder sb = new StringBuilder();
        for (CommonBean bean : list) {
            if (bean.isCheck()) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(bean.getDesc());
            }
        }
        return sb.toString();
    }

    public static void copy(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort(context, "已复制");
    }

    /** Calls the number (the callers have checked the CALL_PHONE permission). */
    public static void call(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    /** Opens the dialer on the customer service number. */
    public static void callCustomerService(Context context) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + CUSTOMER_SERVICE_PHONE)));
    }

    /**
     * The resend countdown of a code button: 60 s showing the seconds left, then "重新获取" and
     * clickable again.
     */
    public static CountDownTimer getTime(final TextView textView) {
        textView.setClickable(false);
        return new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText("重新获取");
                textView.setClickable(true);
            }
        }.start();
    }

    /** Deletes the files in the directory (the crop outputs). */
    public static void deleteAllFilesOfDir(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /** Shows the images in the big-image viewer under the title. */
    public static void showImages(Activity activity, ArrayList<String> images, String title) {
        Intent intent = new Intent(activity, A_Show_Big_Image.class);
        intent.putStringArrayListExtra("images", images);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
}
