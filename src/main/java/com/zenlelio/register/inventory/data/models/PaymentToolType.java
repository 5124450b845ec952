/*
 * Lists payment kinds, each paired with a fixed number. fromValue turns a stored number back into
 * its constant, and anyOf tests whether a constant belongs to a given group.
 */
package com.zenlelio.register.inventory.data.models;

import java.util.Arrays;

public enum PaymentToolType {

    Hold(-2),
    None(-1),
    Cash(0),
    Credit(1),
    Invoice(2),
    PendingCart(3),
    Gift(4),
    Check(5),
    Debit(6),
    EBTFood(7),
    EBTFoodVoucher(8),
    EBTCash(9),
    Voucher(10),
    Card(11);

    final int value;

    PaymentToolType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans every constant; a number with no match, such as 12 or -3, gives None rather than null.
     */
    public static PaymentToolType fromValue(int value){
        for (PaymentToolType paymentToolType : PaymentToolType.values()) {
            if(paymentToolType.getValue() == value) return paymentToolType;
        }
        return None;
    }

    /**
     * Wraps the arguments in a list. With no arguments the result is false; Cash.anyOf(Cash,
     * Credit) is true.
     */
    public boolean anyOf(PaymentToolType...paymentToolTypes){
        return anyOf(Arrays.asList(paymentToolTypes));
    }

    /**
     * Compares by identity, which is enough for enum constants; a null element never matches,
     * because this is never null.
     */
    public boolean anyOf(Iterable<PaymentToolType> paymentToolTypes){
        for (PaymentToolType paymentToolType: paymentToolTypes) {
            if(paymentToolType == this) return true;
        }
        return false;
    }
}
