package com.welrador.denovo.inventory.exceptions;

/**
 * This exception could be thrown if one table is already occupied by another
 * order.
 */
public class TableOccuriedOtherCartException extends Exception {
}
