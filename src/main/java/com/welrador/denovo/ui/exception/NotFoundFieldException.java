package com.welrador.denovo.ui.exception;

/**
 * No field matches the requested code or key.
 */
public class NotFoundFieldException extends RuntimeException {
}
