package com.welrador.lib.escpos.protocol.print.exceptions;

/**
 * Checked exception for a QR code that could not be generated.
 */
public class QRCodeException extends Exception {
    public QRCodeException() {}

    public QRCodeException(String reason) {
        super(reason);
    }
}
