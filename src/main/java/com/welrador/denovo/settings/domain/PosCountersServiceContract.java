/*
 * Declares paired getters and setters for three long counters: receipt, X-tape and Z-tape.
 */
package com.welrador.denovo.settings.domain;

public interface PosCountersServiceContract {

    long getReceiptCounter();

    long getXTapeCounter();

    long getZTapeCounter();

    void setReceiptCounter(long value);

    void setXTapeCounter(long value);

    void setZTapeCounter(long value);
}
