/*
 * Numbers transaction kinds from -1 to 4. It converts stored numbers and Jalvario transaction
 * types into these kinds and tests whether a kind is in a given set.
 */
package com.zenlelio.register.records.data.models;

import com.welrador.dejapay.models.JalvarioTransactionType;

public enum InventoryTransactionType {
    Unknown(-1), Sale(0), Void(1), TipAdjust(2), Return(3), Batch(4);

    private final int number;

    InventoryTransactionType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static InventoryTransactionType fromNumber(int number) {
        // An unmatched number yields Sale, not Unknown. fromNumber(9) returns Sale, while
        // fromNumber(-1) returns Unknown because -1 is Unknown's own number.
        for (InventoryTransactionType transactionType : values())
            if (transactionType.getNumber() == number) return transactionType;

        return Sale;
    }

    public static InventoryTransactionType fromJalvarioTransactionType(JalvarioTransactionType jalvarioTransactionType) {
        // Settle maps to Batch, and any other Jalvario type becomes Unknown. A null argument throws
        // NullPointerException at the switch.
        switch (jalvarioTransactionType) {
            case Sale:
                return Sale;
            case Void:
                return Void;
            case TipAdjust:
                return TipAdjust;
            case Return:
                return Return;
            case Settle:
                return Batch;
            default:
                return Unknown;
        }
    }

    public boolean anyOf(InventoryTransactionType... types) {
        // Compares by identity, which is exact for enum constants; an empty argument list returns
        // false.
        for (InventoryTransactionType type : types)
            if (type == this) return true;

        return false;
    }
}
