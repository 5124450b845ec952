/*
 * Lists the receipt print choices. fromValue turns a stored number back into a mode and falls back
 * to No, and getType hands the paired receipt type to code that builds transaction requests.
 */
package com.zenlelio.register.inventory.data.models;

import com.welrador.dejapay.models.JalvarioTransactionRequest;

/**
 * value is the number written to parcels; type is the paired JalvarioTransactionRequest receipt
 * type.
 */
public enum PrintMode {

    No(0, JalvarioTransactionRequest.ReceiptType.No),
    Customer(1, JalvarioTransactionRequest.ReceiptType.Customer),
    Merchant(2, JalvarioTransactionRequest.ReceiptType.Merchant),
    Both(3, JalvarioTransactionRequest.ReceiptType.Both);

    final int value;
    final JalvarioTransactionRequest.ReceiptType type;

    PrintMode(int value, JalvarioTransactionRequest.ReceiptType type) {
        this.value = value;
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public JalvarioTransactionRequest.ReceiptType getType() {
        return type;
    }

    /**
     * Unknown numbers such as 4 or -1 give No. No is also what PaymentToolOptions writes for a
     * null mode, so a null mode and an unknown number both end up as No after a parcel round trip.
     */
    public static PrintMode fromValue(int value){
        for (PrintMode printMode : PrintMode.values()) {
            if(printMode.getValue() == value) return printMode;
        }
        return No;
    }
}
