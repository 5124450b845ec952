/*
 * Maps printer categories to fixed integers, and fromNumber turns a stored integer back into its
 * constant.
 */
package com.zenlelio.register.inventory.data.models;

public enum ItemPrinterType {

    Unknown(-1), Kitchen(0), Bar(1);

    private final int number;

    private ItemPrinterType(int number){
        this.number = number;
    }

    public int getNumber() {
        return number;
    }


    /**
     * Scans every constant; a number with no match, such as 7, gives Unknown instead of null or an
     * exception.
     */
    public static ItemPrinterType fromNumber(int number){
        for (ItemPrinterType value : ItemPrinterType.values()) {
            if(value.number == number) return value;
        }
        return Unknown;
    }
}
