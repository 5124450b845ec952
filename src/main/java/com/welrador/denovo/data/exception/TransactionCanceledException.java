package com.welrador.denovo.data.exception;

/**
 * The transaction was canceled.
 */
public class TransactionCanceledException extends Exception {
}
