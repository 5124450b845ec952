/*
 * Defines numbered drawer operations, each of which can be looked up by its number.
 */
package com.welrador.denovo.shifts.domain.models;

public enum DrawerOperation {
    OpenShift(0),
    CashOut(1),
    CashIn(2),
    CloseShift(3);
    
    private final int number;
    
    DrawerOperation(int number) {
        this.number = number;
    }
    
    public int getNumber() {
        return number;
    }
    
    /**
     * Scans values in order; a number with no match, such as 7, falls back to CashOut instead of
     * failing or returning null.
     */
    public static DrawerOperation fromNumber(int number) {
        for (DrawerOperation op : values()) {
            if (op.getNumber() == number) return op;
        }
        
        return CashOut;
    }
    
}
