/*
 * Checked exception with no members of its own, so callers must catch or declare it and can tell
 * it apart only by its type.
 */
package com.welrador.denovo.payments;

public class PaymentTerminalNotFoundException extends Exception {
}
