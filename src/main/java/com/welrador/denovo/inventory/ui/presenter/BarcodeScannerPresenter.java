/*
 * Gathers key presses into one barcode string and posts it once the keys stop arriving. Each key
 * cancels the pending countdown and starts a new one. So a burst of keys less than
 * TIMER_MILLISECONDS apart builds a single buffer. When a countdown finishes, the buffer is posted
 * as a BarcodeScannedEvent if it is not empty, and then cleared.
 */
package com.welrador.denovo.inventory.ui.presenter;

import android.os.CountDownTimer;
import android.view.KeyEvent;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.inventory.ui.widgets.BarcodeScannedEvent;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class BarcodeScannerPresenter {

    private final ILoggerService logger;
    private final EventSenderContract eventBus;

    /**
     * Characters gathered since the last flush. onFinish resets it to empty whether or not an
     * event was sent.
     */
    private String keyboard = "";
    private CountDownTimer timer;

    private static final String TAG = "BarcodeScan";
    /**
     * Quiet period in milliseconds. A gap longer than this between two keys ends the current
     * barcode.
     */
    private static final int TIMER_MILLISECONDS = 100;

    @Inject
    public BarcodeScannerPresenter(final ILoggerService logger, final EventSenderContract eventBus) {
        this.logger = logger;
        this.eventBus = eventBus;
    }

    public void onScanKey(KeyEvent event) {
        char keyChar = (char) event.getUnicodeChar();

        // Only one flush can be pending at a time. Cancelling here makes a new key extend the
        // current barcode instead of splitting it.
        if (timer != null) {
            timer.cancel();
        }

        // Only letters and digits are buffered. Other keys still restart the timer, for example
        // Enter, or a key whose getUnicodeChar is 0.
        if (Character.isDigit(keyChar) || Character.isAlphabetic(keyChar)) {
            String keycharString = Character.toString(keyChar);
            keyboard = keyboard + keycharString;
        }

        timer = new CountDownTimer(TIMER_MILLISECONDS, TIMER_MILLISECONDS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // A burst made only of filtered keys leaves the buffer empty, so no event is
                // posted.
                if (!StringUtils.isEmptyOrNull(keyboard)) {
                    eventBus.post(new BarcodeScannedEvent(keyboard));
                    logger.verbose(TAG, "Sent barcode %s", keyboard);
                }

                keyboard = "";
            }
        };
        timer.start();
    }

}
