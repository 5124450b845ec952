package com.welrador.denovo.inventory.exceptions;

/**
 * This exception thrown if we have not closed carts when closing the shift is started
 */
public class FoundNotClosedCartsException extends Exception {
}
