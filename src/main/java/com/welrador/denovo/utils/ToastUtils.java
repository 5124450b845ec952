/*
 * Shows short or long toasts through the application context, so callers need no context of their
 * own.
 */
package com.welrador.denovo.utils;

import android.widget.Toast;

import com.welrador.denovo.DenovoApplication;

/**
 * Shows toasts with the application context.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence message, int duration) {
        Toast.makeText(DenovoApplication.getAppContext(), message, duration).show();
    }
}
