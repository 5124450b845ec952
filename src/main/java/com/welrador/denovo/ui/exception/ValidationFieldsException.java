package com.welrador.denovo.ui.exception;

/**
 * A form field did not pass its validation.
 */
public class ValidationFieldsException extends Exception {
}
