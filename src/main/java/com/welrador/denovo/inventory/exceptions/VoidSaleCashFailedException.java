package com.welrador.denovo.inventory.exceptions;

/**
 * This exception is thrown if it `s necessary to return cash after void,
 * e.g. void of cash transaction.
 */
public class VoidSaleCashFailedException extends Exception {

    private final double amount;

    /**
     * The thrower passes in the amount; no exception message is set.
     */
    public VoidSaleCashFailedException(final double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
