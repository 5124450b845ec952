package com.welrador.denovo.domain.exception;

/**
 * The payment terminal could not be connected.
 */
public class PaymentConnectFailedException extends Exception {
}
