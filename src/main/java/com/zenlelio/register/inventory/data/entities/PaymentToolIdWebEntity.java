/*
 * Maps the payment tool ids in the web payload, which are the numeric string keys "0" to "11", to
 * enum constants. Each constant wraps one PaymentToolType model value. Gson decodes the ids
 * through the SerializedName annotations. fromKey turns a raw key into a constant, and fromType
 * turns a model type back into its web constant.
 */
package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.google.gson.annotations.SerializedName;

public enum PaymentToolIdWebEntity {
    /**
     * These SerializedName strings are the wire keys, and the switch in fromKey repeats the same
     * table by hand. Changing a key in one place without the other makes Gson and fromKey
     * disagree.
     */
    @SerializedName("0")
    Cash(PaymentToolType.Cash),
    @SerializedName("1")
    Credit(PaymentToolType.Credit),
    @SerializedName("2")
    Invoice(PaymentToolType.Invoice),
    @SerializedName("3")
    PendingCart(PaymentToolType.PendingCart),
    @SerializedName("4")
    Gift(PaymentToolType.Gift),
    @SerializedName("5")
    Check(PaymentToolType.Check),
    @SerializedName("6")
    Debit(PaymentToolType.Debit),
    @SerializedName("7")
    EBTFood(PaymentToolType.EBTFood),
    @SerializedName("8")
    EBTFoodVoucher(PaymentToolType.EBTFoodVoucher),
    @SerializedName("9")
    EBTCash(PaymentToolType.EBTCash),
    @SerializedName("10")
    Voucher(PaymentToolType.Voucher),
    @SerializedName("11")
    Card(PaymentToolType.Card);

    private final PaymentToolType type;

    PaymentToolIdWebEntity(PaymentToolType type) {
        this.type = type;
    }

    public PaymentToolType getType() {
        return type;
    }

    /**
     * Scans the constants in declaration order and returns the first one whose wrapped type is the
     * same value. If no constant wraps the given type, as with a null type, it returns null, so
     * callers must check the result.
     */
    public static PaymentToolIdWebEntity fromType(PaymentToolType type) {
        for (PaymentToolIdWebEntity item : PaymentToolIdWebEntity.values()) {
            if (item.type == type) {
                return item;
            }
        }
        return null;
    }

    /**
     * Uses the same keys as the annotations, so "10", for example, gives Voucher. Any other key
     * throws IllegalArgumentException, and a null key throws NullPointerException from the string
     * switch.
     */
    public static PaymentToolIdWebEntity fromKey(String key) {
        switch (key) {
            case "0":
                return Cash;
            case "1":
                return Credit;
            case "2":
                return Invoice;
            case "3":
                return PendingCart;
            case "4":
                return Gift;
            case "5":
                return Check;
            case "6":
                return Debit;
            case "7":
                return EBTFood;
            case "8":
                return EBTFoodVoucher;
            case "9":
                return EBTCash;
            case "10":
                return Voucher;
            case "11":
                return Card;
        }
        throw new IllegalArgumentException("No such payment tool");
    }
}
