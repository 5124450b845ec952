/*
 * Checked exception with no state; only its type carries meaning.
 */
package com.zenlelio.register.terminals.common.exceptions;

public class TerminalRemovedException extends Exception {
}
