/*
 * Checked exception with no message or fields of its own.
 */
package com.welrador.denovo.printers.exceptions;

public class PrinterNotConnectedException extends Exception {
}
