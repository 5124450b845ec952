/*
 * Marker exception with no message or fields; callers tell the case apart by its type.
 */
package com.zenlelio.register.terminals.common.exceptions;

public class ReceiptLinesValidationException extends Exception {
}
