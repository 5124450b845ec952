package com.welrador.denovo.inventory.exceptions;

/**
 * This exception is thrown if we try to delete synched order type
 */
public class OrderTypeInSyncException extends Exception {
}
