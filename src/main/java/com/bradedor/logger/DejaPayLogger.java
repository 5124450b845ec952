/*
 * Adapts the DejaPay library's logging interface to ILoggerService, tagging every entry with TAG.
 * Each method formats msg with its arguments through String.format and forwards the text, plus any
 * throwable, to the wrapped logger. A null msg is dropped without logging anything, even when a
 * throwable is given. A malformed pattern or mismatched arguments are caught and replaced by an
 * error entry that carries the format exception.
 */
package com.bradedor.logger;

import com.welrador.dejapay.IDejaPayLogger;

import java.util.IllegalFormatException;

public class DejaPayLogger implements IDejaPayLogger {
    /**
     * SimpleLogger compares tags against this value and passes matching entries at every level, so
     * changing it changes what SimpleLogger filters out.
     */
    public static final String TAG = "DejaPay";
    private final ILoggerService logger;

    public DejaPayLogger(ILoggerService logger) {
        this.logger = logger;
    }

    @Override
    public void w(String msg, Object... args) {
        try {
            // String.format runs even when no args are given, so a literal percent sign in msg
            // must be written as %%. A percent sign that does not start a valid conversion throws
            // and lands in the catch below.
            if (msg != null)
                logger.debug(TAG, String.format(msg, args));
        } catch (IllegalFormatException e) {
            logger.error(TAG, e, "Log format incorrect");
        }
    }

    @Override
    public void w(Throwable t, String msg, Object... args) {
        try {
            if (msg != null)
                logger.debug(TAG, t, String.format(msg, args));
        } catch (IllegalFormatException e) {
            logger.error(TAG, e, "Log format incorrect");
        }
    }

    @Override
    public void v(String msg, Object... args) {
        try {
            if (msg != null)
                logger.verbose(TAG, String.format(msg, args));
        } catch (IllegalFormatException e) {
            logger.error(TAG, e, "Log format incorrect");
        }
    }

    @Override
    public void v(Throwable t, String msg, Object... args) {
        try {
            if (msg != null)
                logger.debug(TAG, t, String.format(msg, args));
        } catch (IllegalFormatException e) {
            logger.error(TAG, e, "Log format incorrect");
        }
    }

    @Override
    public void e(String msg, Object... args) {
        try {
            if (msg != null)
                logger.error(TAG, String.format(msg, args));
        } catch (IllegalFormatException e) {
            logger.error(TAG, e, "Log format incorrect");
        }
    }

    @Override
    public void e(Throwable t, String msg, Object... args) {
        try {
            if (msg != null)
                logger.error(TAG, t, String.format(msg, args));
        } catch (IllegalFormatException e) {
            logger.error(TAG, e, "Log format incorrect");
        }
    }

    @Override
    public void d(String msg, Object... args) {
        try {
            if (msg != null)
                logger.debug(TAG, String.format(msg, args));
        } catch (IllegalFormatException e) {
            logger.error(TAG, e, "Log format incorrect");
        }
    }

    @Override
    public void d(Throwable t, String msg, Object... args) {
        try {
            if (msg != null)
                logger.debug(TAG, t, String.format(msg, args));
        } catch (IllegalFormatException e) {
            logger.error(TAG, e, "Log format incorrect");
        }
    }
}
