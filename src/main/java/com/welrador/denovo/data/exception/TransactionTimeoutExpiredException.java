package com.welrador.denovo.data.exception;

/**
 * The transaction timed out.
 */
public class TransactionTimeoutExpiredException extends Exception {
}
