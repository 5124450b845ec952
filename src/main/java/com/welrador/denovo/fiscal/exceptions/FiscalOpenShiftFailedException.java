/*
 * Checked exception raised when opening a fiscal shift fails; carries no message.
 */
package com.welrador.denovo.fiscal.exceptions;

public class FiscalOpenShiftFailedException extends Exception {
}
