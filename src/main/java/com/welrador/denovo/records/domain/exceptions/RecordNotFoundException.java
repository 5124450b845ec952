/*
 * Checked exception with no members of its own, so callers must catch or declare it.
 */
package com.welrador.denovo.records.domain.exceptions;

public class RecordNotFoundException extends Exception {
}
