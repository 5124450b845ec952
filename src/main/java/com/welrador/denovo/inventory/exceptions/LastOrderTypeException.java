package com.welrador.denovo.inventory.exceptions;

/**
 * This exception is thrown if user tries to remove last order type
 */
public class LastOrderTypeException extends Exception {
}
