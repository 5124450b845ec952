package com.welrador.denovo.inventory.exceptions;

/**
 * This exception is thrown if we have not finished transactions when closing shift is started
 */
public class ShiftWithNotBatchedTransactionsException extends Exception {
}
