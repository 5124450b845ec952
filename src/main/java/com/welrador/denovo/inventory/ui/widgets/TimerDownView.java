/*
 * A text view that counts down in whole seconds. start shows the starting number, replaces it each
 * second with the seconds left, and clears it at the end before running an optional callback. Only
 * one timer is kept at a time; stop cancels it and blanks the text.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrador.denovo.ui.view.ICallback;

public class TimerDownView extends AppCompatTextView {

    /**
     * Holds the running countdown, or null when none is running; start replaces it and stop clears
     * it.
     */
    CountDownTimer timer;

    public TimerDownView(Context context) {
        super(context);
    }

    public TimerDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        setText("");
    }

    /**
     * stop runs first, so a restart cancels the old timer and its pending finish callback before
     * the new one begins.
     */
    public void start(int seconds, ICallback onFinished) {
        stop();

        long millisInFuture = seconds * 1000;
        long countDownInterval = 1000;

        setText(String.valueOf(seconds));

        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so a tick with 2999 ms left shows 2.
                long secondsUntilFinished = millisUntilFinished / 1000;
                setText(String.valueOf(secondsUntilFinished));
            }

            @Override
            public void onFinish() {
                // This is not reached if stop or a new start cancels the timer first, so
                // onFinished is skipped in that case.
                setText("");
                if (onFinished != null) {
                    onFinished.call();
                }
            }
        };

        timer.start();
    }
}
