/*
 * Every key event adds to a shared text buffer and restarts a 100 ms countdown. A Shift key sets a
 * flag that changes only the next character. When the countdown ends with no further key, any
 * buffered text is split on the delimiter and passed to the reader, but only while enabled. The
 * buffer is then cleared, so enable and disable affect forwarding and not collection.
 */
package com.welrador.denovo.zcredit.application;

import android.os.CountDownTimer;
import android.view.KeyEvent;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.lib.peripherals.MSRExternalReader;
import com.bradedor.logger.ILoggerService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

// Collects hardware key events from an MSR keyboard device into track text. After a short
// pause in input the text is split into tracks and handed to MSRExternalReader.
public class MSRReaderPresenter {
    /**
     * Enter appends this marker, and the finished buffer is split on it, so each Enter ends one
     * track.
     */
    private static final String TRACKS_DELIMETER = "|---|";
    /**
     * Used as both total length and tick interval, so only onFinish matters.
     */
    private static final int TIMER_MILLISECONDS = 100;
    private static final String TAG = "MSR";
    private final ILoggerService logger;
    private String text = "";
    private CountDownTimer timer;
    private boolean enabled = false;
    /**
     * Set by either Shift key and cleared after the next character key, so Shift affects one
     * character only.
     */
    private boolean shiftModifierEnabled = false;
    /**
     * Maps unshifted symbol keys to their shifted characters on a US layout; letters are instead
     * upper-cased, and other characters pass through unchanged.
     */
    private final Map<Character, Character> shiftCharTables;

    @Inject
    public MSRReaderPresenter(ILoggerService logger) {
        this.logger = logger;
        shiftCharTables = new HashMap<>();
        shiftCharTables.put('1', '!');
        shiftCharTables.put('2', '@');
        shiftCharTables.put('3', '#');
        shiftCharTables.put('4', '$');
        shiftCharTables.put('5', '%');
        shiftCharTables.put('6', '^');
        shiftCharTables.put('7', '&');
        shiftCharTables.put('8', '*');
        shiftCharTables.put('9', '(');
        shiftCharTables.put('0', ')');
        shiftCharTables.put('-', '_');
        shiftCharTables.put('=', '+');
        shiftCharTables.put('`', '~');
        shiftCharTables.put(',', '<');
        shiftCharTables.put('.', '>');
        shiftCharTables.put('/', '?');
        shiftCharTables.put('[', '{');
        shiftCharTables.put(']', '}');
        shiftCharTables.put(';', ':');
        shiftCharTables.put('\'', '"');
        shiftCharTables.put('\\', '|');
    }

    /**
     * Example: Shift, then '1', gives "!"; Shift, then 'a', gives "A"; Enter appends the delimiter
     * and leaves the shift flag as it was.
     */
    public void onScanKey(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            shiftModifierEnabled = true;
        } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Manually insert a delimiter
            text += TRACKS_DELIMETER;
        } else {
            // Else, take the character from the key event as unicode.
            char msrCharacter = (char) keyEvent.getUnicodeChar();
            logger.verbose(TAG, "Read key");

            String stringChar = Character.toString(msrCharacter);
            if (this.shiftModifierEnabled) {
                if (shiftCharTables.containsKey(msrCharacter)) {
                    stringChar = Character.toString(shiftCharTables.get(msrCharacter));
                } else if (Character.isAlphabetic(msrCharacter)) {
                    stringChar = stringChar.toUpperCase();
                }
            }

            text += stringChar;
            // Cleared even when the character had no shifted form.
            shiftModifierEnabled = false;

        }

        // Each time there's a hardware event, reset the timer
        if (timer != null) {
            // Cancelling the pending countdown means only the one started after the last key ever
            // finishes.
            timer.cancel();
        }

        timer = new CountDownTimer(TIMER_MILLISECONDS, TIMER_MILLISECONDS) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                logger.verbose(TAG, "Timer expired");
                // On completion, assume we got a barcode.
                if (!StringUtils.isEmptyOrNull(text)) {
                    // When disabled, the text is still cleared below, so a swipe read while
                    // disabled is dropped.
                    if (enabled) {
                        // Here I use a designated string as a delimiter between tracks
                        List<String> tracks = ListUtils.splitString(text, TRACKS_DELIMETER);
                        MSRExternalReader.getInstance().onReadTrack(tracks);
                    }
                    logger.verbose(TAG, "Sent barcode (%d chars)", text.length());

                }

                // Reset whether or not anything was sent, so the next swipe starts from an empty
                // buffer.
                text = "";
            }
        }.start();

    }

    public void disable() {
        logger.verbose(TAG, "MSR Reader disabled");
        this.enabled = false;
    }

    public void enable() {
        logger.verbose(TAG, "MSR Reader enabled");
        this.enabled = true;
    }
}
