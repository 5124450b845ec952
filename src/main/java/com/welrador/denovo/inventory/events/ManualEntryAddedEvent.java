/*
 * Carries one double amount, fixed at construction and read back through getAmount.
 */
package com.welrador.denovo.inventory.events;

public class ManualEntryAddedEvent {

    private final double amount;

    public ManualEntryAddedEvent(final double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
