package com.welrador.denovo.domain.exception;

/**
 * The login was refused.
 */
public class LoginFailedException extends Exception {
}
