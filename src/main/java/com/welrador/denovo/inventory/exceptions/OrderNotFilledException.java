package com.welrador.denovo.inventory.exceptions;

/**
 * This exception is thrown if we try to use default order type when it is not created in TERMINAL module
 */
public class OrderNotFilledException extends Exception {
}
