/*
 * Checked exception with no message or fields; callers identify it by its type alone.
 */
package com.welrador.denovo.domain.exception;

public class PreAuthNotFoundException extends Exception {
}
