package com.welrador.denovo.ui.exception;

/**
 * The login or password field is empty.
 */
public class LoginValidationException extends Exception {
}
