package com.welrador.denovo.inventory.exceptions;

/**
 * This exception is thrown if user tries to make order type inactive
 */
public class LastActiveOrderTypeException extends Exception {
}
