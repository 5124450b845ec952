/*
 * open attaches the listener for cards read and returns a success flag; close detaches it.
 */
package com.welrador.lib.peripherals;

public interface IMSRCardReader {
    public boolean open(final MSRCardReaderListener listener);

    public void close();
}
