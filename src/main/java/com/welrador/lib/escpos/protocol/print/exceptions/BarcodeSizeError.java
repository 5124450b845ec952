/*
 * Checked exception for barcode size problems, optionally carrying a reason message.
 */
package com.welrador.lib.escpos.protocol.print.exceptions;

public class BarcodeSizeError extends Exception {
    public BarcodeSizeError() {}

    public BarcodeSizeError(String reason) {
        super(reason);
    }
}
