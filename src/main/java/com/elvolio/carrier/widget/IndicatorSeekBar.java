/*
 * Wraps a three-callback listener around the platform SeekBar listener, adding a fraction of the
 * maximum to each progress report.
 */
package com.elvolio.carrier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A SeekBar whose listener also hears the progress as a fraction of the maximum, for an indicator
 * text that follows the thumb.
 */
public class IndicatorSeekBar extends SeekBar {

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, float progressFloat);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is an overload, not an override: the platform setter taking an OnSeekBarChangeListener
     * still exists, and calling either one replaces the listener set by the other.
     */
    public void setOnSeekBarChangeListener(final OnIndicatorSeekBarChangeListener listener) {
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 30 with maximum 120 gives 0.25. A maximum of 0 gives 0
                // instead of a NaN from 0/0. The fromUser flag is dropped.
                float fraction = getMax() == 0 ? 0 : (float) progress / getMax();
                listener.onProgressChanged(seekBar, progress, fraction);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
            }
        });
    }
}
