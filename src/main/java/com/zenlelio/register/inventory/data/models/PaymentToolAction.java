/*
 * Says whether a payment tool runs through a terminal, and gives each choice a fixed number.
 */
package com.zenlelio.register.inventory.data.models;

public enum PaymentToolAction {
    Terminal(0),
    NonTerminal(1);

    private final int number;

    PaymentToolAction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
