/*
 * Tags a transaction as Unknown, Sale or Refund with the fixed numbers 0, 1 and 2; fromNumber and
 * fromString map back and return Unknown for anything unmatched.
 */
package com.zenlelio.register.orders.processing.data.zcredit.models;

public enum TransactionType {
    Unknown(0),
    Sale(1),
    Refund(2);

    final int number;

    public static TransactionType fromNumber(int number) {
        for (TransactionType transactionType : TransactionType.values()) {
            if (transactionType.number == number) {
                return transactionType;
            }
        }

        return Unknown;
    }

    public static TransactionType fromString(String transactionCode) {
        // Literal-first equals makes a null code return Unknown instead of throwing; matching is
        // exact, so "1" is Unknown.
        if ("01".equals(transactionCode)) {
            return Sale;
        }
        if ("51".equals(transactionCode)) {
            return Refund;
        }
        return Unknown;
    }

    TransactionType(int number) {
        this.number = number;
    }

    public int getValue() {
        return number;
    }
}
