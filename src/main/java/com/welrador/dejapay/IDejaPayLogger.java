/*
 * Logging contract with debug, error, verbose and warning levels, each taking a format string plus
 * arguments, with overloads that also take a Throwable.
 */
package com.welrador.dejapay;

public interface IDejaPayLogger {
    void d(String message, Object... args);

    void e(String message, Object... args);

    void v(String message, Object... args);

    void w(String message, Object... args);

    void d(Throwable t, String message, Object... args);

    void e(Throwable t, String message, Object... args);

    void v(Throwable t, String message, Object... args);

    void w(Throwable t, String message, Object... args);
}
