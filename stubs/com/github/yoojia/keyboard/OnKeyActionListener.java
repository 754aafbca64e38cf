package com.github.yoojia.keyboard;

/**
 * Stand-in for yoojia's vehicle plate keyboard OnKeyActionListener (com.github.yoojia.keyboard),
 * which no registry serves: gets the plate typed so far after each key, and the plate when done.
 */
public interface OnKeyActionListener {
    void onProcess(String number);

    void onFinish(String number);
}
