package com.welrador.denovo.domain.exception;

/**
 * The payment reference id was already used.
 */
public class PaymentDuplicatedRefIdException extends Exception {
}
