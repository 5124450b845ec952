/*
 * Checked exception type with no message, cause or extra state.
 */
package com.welrador.denovo.data.shop.exceptions;

public class CartNotSyncedException extends Exception {
}
