package com.welrador.denovo.domain.exception;

/**
 * No user is logged in.
 */
public class UserNotAuthenticatedException extends Exception {
}
