package com.welrador.lib.escpos.protocol;

import android.content.Context;

import com.welrador.lib.escpos.protocol.print.Commands;
import com.welrador.lib.escpos.protocol.transport.PrinterTransport;

/**
 * An ESC/POS printer reached through one transport: open, write raw command bytes, close.
 */
public class ESCPOSInterface {

    private final PrinterTransport transport;
    private Context context;

    public ESCPOSInterface(PrinterTransport transport) {
        this.transport = transport;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void open() {
        transport.open();
    }

    public void write(byte[] data) {
        transport.write(data);
    }

    public void close() {
        transport.close();
    }

    /**
     * Sends the drawer kick pulse on pin 2. Returns nothing: a failed write is dropped.
     */
    public void openCashDrawerPin2() {
        try {
            transport.write(Commands.CD_KICK_2);
        } catch (RuntimeException ignored) {
        }
    }
}
