/*
 * Logging sink with verbose, debug and error levels; each message is a format string filled from
 * params, and one error variant also takes a Throwable.
 */
package com.welrador.lib.peripherals;

public interface IHardwareLogger {
    public void verbose(String tag, String messageFormat, Object... params);

    public void debug(String tag, String messageFormat, Object... params);

    public void error(String tag, String messageFormat, Object... params);

    public void error(String tag, Throwable throwable, String messageFormat, Object... params);
}
