/*
 * No-op IHardwareLogger used as the default logger by the transport classes, so they can log
 * without null checks. Every message, argument and throwable passed to it is discarded.
 */
package com.welrador.lib.escpos.protocol.transport;

import com.welrador.lib.peripherals.IHardwareLogger;

public class FakeLogger implements IHardwareLogger {
    @Override
    public void verbose(String tag, String message, Object... args) {

    }

    @Override
    public void debug(String tag, String message, Object... args) {

    }

    @Override
    public void error(String tag, String message, Object... args) {

    }

    @Override
    public void error(String tag, Throwable throwable, String messageFormat, Object... args) {

    }
}
