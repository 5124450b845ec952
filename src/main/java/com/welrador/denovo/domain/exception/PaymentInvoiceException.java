package com.welrador.denovo.domain.exception;

/**
 * The payment's invoice was refused; the message tells why.
 */
public class PaymentInvoiceException extends Exception {

    public PaymentInvoiceException(String message) {
        super(message);
    }
}
