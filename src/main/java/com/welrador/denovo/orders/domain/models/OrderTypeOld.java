/*
 * Deprecated mapping between older order types and integer codes, with -1 used for Unknown.
 */
package com.welrador.denovo.orders.domain.models;

@Deprecated
public enum OrderTypeOld {
    Unknown(-1), Delivery(0), TakeOut(1), Bar(2), Table(3), Hold(4);

    private final int number;

    OrderTypeOld(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static OrderTypeOld fromNumber(int number) {
        for (OrderTypeOld type : OrderTypeOld.values()) {
            if (type.number == number) {
                return type;
            }
        }
        // A code with no match, such as 7, maps to Unknown rather than throwing.
        return Unknown;
    }
}
