/*
 * Checked exception with no fields or message; callers must catch or declare it.
 */
package com.welrador.denovo.inventory.exceptions;

public class VoidSaleTerminalFailedException extends Exception {
}
