package com.welrador.denovo.data.exception;

/**
 * The transport to the payment terminal could not be opened.
 */
public class PaymentTransportConnectionFailedException extends Exception {
}
