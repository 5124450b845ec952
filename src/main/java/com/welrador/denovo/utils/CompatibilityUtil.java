/*
 * Checks device traits from the resource configuration: whether the screen is large and whether a
 * hardware keyboard, taken to be a scanner, is attached, and opens the keyboard picker.
 */
package com.welrador.denovo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.inputmethod.InputMethodManager;

/**
 * Device capability checks: screen class and hardware (barcode scanner) keyboards.
 */
public final class CompatibilityUtil {

    private CompatibilityUtil() {
    }

    public static boolean isTablet(Context context) {
        // Large and extra-large screen size classes both count as tablets.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * A barcode scanner attaches as a hardware keyboard.
     */
    public static boolean isBarcodeScannerConnected(Activity activity) {
        return isBarcodeScannerConnected(activity.getResources().getConfiguration());
    }

    public static boolean isBarcodeScannerConnected(Configuration configuration) {
        // Any attached, unhidden hardware keyboard counts, since a scanner can't be told apart
        // from a real keyboard here.
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS
                && configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }

    public static void showInputMethodPicker(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the input method service nothing is shown.
        if (imm != null) {
            imm.showInputMethodPicker();
        }
    }
}
