/*
 * Empty checked exception; its type alone tells callers which case occurred.
 */
package com.zenlelio.register.terminals.common.exceptions;

public class TerminalDoesNotSupportPaymentTypeException extends Exception {
}
