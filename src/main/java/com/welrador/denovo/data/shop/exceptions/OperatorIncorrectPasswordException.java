package com.welrador.denovo.data.shop.exceptions;

/**
 * The operator's password does not match.
 */
public class OperatorIncorrectPasswordException extends Exception {
}
