/*
 * Implements IDejaPayLogger by passing each call to android.util.Log at the matching level, always
 * under the tag DEJAPAY. Each message is run through String.format first, and the Throwable
 * overloads hand the exception on so its stack trace is logged too.
 */
package com.welrador.dejapay;

import android.util.Log;

public class FakeLogger implements IDejaPayLogger {
    @Override
    public void d(String message, Object... args) {
        // The message is always treated as a format string, so a literal % without a matching
        // argument makes String.format throw.
        Log.d("DEJAPAY", String.format(message, args));
    }

    @Override
    public void e(String message, Object... args) {
        Log.e("DEJAPAY", String.format(message, args));
    }

    @Override
    public void v(String message, Object... args) {
        Log.v("DEJAPAY", String.format(message, args));
    }

    @Override
    public void w(String message, Object... args) {
        Log.w("DEJAPAY", String.format(message, args));
    }

    @Override
    public void d(Throwable t, String message, Object... args) {
        Log.d("DEJAPAY", String.format(message, args), t);
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        Log.e("DEJAPAY", String.format(message, args), t);

    }

    @Override
    public void v(Throwable t, String message, Object... args) {
        Log.v("DEJAPAY", String.format(message, args), t);
    }

    @Override
    public void w(Throwable t, String message, Object... args) {
        Log.w("DEJAPAY", String.format(message, args), t);
    }
}
