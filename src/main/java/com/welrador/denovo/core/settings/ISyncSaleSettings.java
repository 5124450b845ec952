/*
 * Reads and writes an integer timeout; getTimeoutUnit says what it counts.
 */
package com.welrador.denovo.core.settings;

import java.util.concurrent.TimeUnit;

public interface ISyncSaleSettings {
    int getTimeout();

    TimeUnit getTimeoutUnit();

    void setTimeout(int timeout);
}
