/*
 * PrinterTransport whose open, write and close do nothing, so any data written to it is discarded.
 */
package com.welrador.lib.escpos.protocol.transport;

public class FakePrinterTransport implements PrinterTransport {
    @Override
    public void open() {

    }

    @Override
    public void write(byte[] data) {

    }

    @Override
    public void close() {

    }
}
