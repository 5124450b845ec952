package com.welrador.denovo.domain.exception;

/**
 * No payment terminal is configured.
 */
public class PaymentNotConfiguredException extends Exception {
}
