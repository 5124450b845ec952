/*
 * Checked exception with no state; its type alone identifies the failure.
 */
package com.welrador.denovo.data.exception;

public class OrderTableNotSetException extends Exception {
}
