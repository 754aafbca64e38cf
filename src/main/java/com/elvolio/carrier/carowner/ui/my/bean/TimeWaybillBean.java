package com.elvolio.carrier.carowner.ui.my.bean;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * A waybill row with a running countdown: the waybill id, its deadline, the server's current time,
 * the text view that shows the rest, and the timer.
 */
public class TimeWaybillBean {
    private long id;
    private String date;
    private String currentTime;
    private TextView textView;
    private CountDownTimer countDownTimer;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }
}
