/*
 * Byte-level printer link with an open, write and close lifecycle, implemented over Bluetooth and
 * as a no-op fake.
 */
package com.welrador.lib.escpos.protocol.transport;

public interface PrinterTransport {
    void open();
    void write(byte[] data);
    void close();
}
