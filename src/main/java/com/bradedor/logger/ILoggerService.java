/*
 * Joins ICommonLogger and IHardwareLogger into one logging contract, so a single implementation
 * such as SimpleLogger can serve both. Each method takes a tag and a format string with its
 * arguments, and the overloads with a Throwable attach an exception.
 */
package com.bradedor.logger;

import com.zenlelio.register.core.common.ICommonLogger;
import com.welrador.lib.peripherals.IHardwareLogger;

public interface ILoggerService extends ICommonLogger, IHardwareLogger {

    @Override
    void debug(String tag, String msg, Object... args);

    @Override
    void debug(String tag, Throwable t, String msg, Object... args);

    @Override
    void error(String tag, Throwable t, String msg, Object... args);

    @Override
    void error(String tag, String msg, Object... args);
    @Override
    void info(String tag, String msg, Object... args);
    @Override
    void verbose(String tag, String msg, Object... args);
    void warn(String tag, String msg, Object... args);
}
