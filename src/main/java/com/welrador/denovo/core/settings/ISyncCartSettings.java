/*
 * Holds a settable integer timeout whose unit is reported separately.
 */
package com.welrador.denovo.core.settings;

import java.util.concurrent.TimeUnit;

public interface ISyncCartSettings {
    int getTimeout();
    TimeUnit getTimeoutUnit();
    void setTimeout(int timeout);
}
