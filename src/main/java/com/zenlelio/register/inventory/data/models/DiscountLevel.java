/*
 * Defines the three levels a discount can target, each with a fixed number from 0 to 2. fromNumber
 * falls back to Cart for unknown numbers, and anyOf tests membership.
 */
package com.zenlelio.register.inventory.data.models;

public enum DiscountLevel {
    Cart(0),
    Item(1),
    Category(2);

    private final int number;

    DiscountLevel(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * An unknown number, such as 5, maps to Cart rather than null.
     */
    public static DiscountLevel fromNumber(int number) {
        for (DiscountLevel level : DiscountLevel.values()){
            if (level.getNumber() == number) {
                return level;
            }
        }

        return Cart;
    }

    public boolean anyOf(DiscountLevel... values) {
        for (DiscountLevel item : values){
            if (item == this){
                return true;
            }
        }
        return false;
    }
}
