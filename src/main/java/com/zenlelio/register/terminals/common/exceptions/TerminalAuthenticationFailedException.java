/*
 * Checked exception that carries nothing; catching it by type is its only signal.
 */
package com.zenlelio.register.terminals.common.exceptions;

public class TerminalAuthenticationFailedException extends Exception {
}
