/*
 * Names the two cart kinds, each tied to a fixed number; fromNumber maps a number back to its
 * category and treats any unknown number as Standard.
 */
package com.zenlelio.register.orders.data.models;

public enum CartCategory {
    Standard(0), Ticket(1);

    private final int number;

    CartCategory(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    public static CartCategory fromNumber(int number) {
        for (CartCategory category : CartCategory.values()) {
            if (category.getNumber() == number)
                return category;
        }

        return CartCategory.Standard;
    }

    /**
     * Passing no categories returns false.
     */
    public boolean anyOf(CartCategory... categories) {
        for (CartCategory category : categories) {
            if (category == this)
                return true;
        }
        return false;
    }
}
