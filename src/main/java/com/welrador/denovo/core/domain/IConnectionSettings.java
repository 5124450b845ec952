/*
 * Reads and writes an integer connection timeout, with its time unit reported separately.
 */
package com.welrador.denovo.core.domain;

import java.util.concurrent.TimeUnit;

public interface IConnectionSettings {

    int getTimeout();

    void setTimeout(final int timeout);

    TimeUnit getTimeoutUnit();

}
