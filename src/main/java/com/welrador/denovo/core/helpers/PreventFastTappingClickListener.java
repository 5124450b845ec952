/*
 * Wraps a click listener so a view ignores further taps for a set delay after each handled tap,
 * using the view's own clickable flag as the lock.
 */
package com.welrador.denovo.core.helpers;

import android.view.View;

public class PreventFastTappingClickListener implements View.OnClickListener {

    private final static long DEFAULT_DELAY_IN_MS = 500L;

    private final View.OnClickListener listener;
    private final long delayMs;

    /***
     * Constructor with default delay in 500 ms
     * @param onClickListener the default onClick Listener of view
     */
    public PreventFastTappingClickListener(View.OnClickListener onClickListener) {
        this(onClickListener, DEFAULT_DELAY_IN_MS);
    }

    public PreventFastTappingClickListener(View.OnClickListener onClickListener, long delayMs) {
        this.listener = onClickListener;
        this.delayMs = delayMs;
    }

    @Override
    public void onClick(final View v) {
        if (!v.isClickable()) {
            return;
        }

        // Disabling before calling the listener blocks re-entry: with the default 500 ms, a second
        // tap 200 ms later is dropped and clicks resume at 500 ms.
        v.setClickable(false);
        if (listener != null) {
            listener.onClick(v);
        }
        v.postDelayed(() -> v.setClickable(true), delayMs);
    }

}
