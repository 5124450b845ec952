/*
 * Maps between three forms of a payment method: a stored integer, an inventory tool type and an
 * external payment type, each held by one constant. The three lookup methods scan values() in
 * declaration order and return the first match, falling back to None when nothing matches, so a
 * lookup never returns null. Several constants share one Jalvario type, so mapping to that type
 * and back can change the constant.
 */
package com.zenlelio.register.records.data.models;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.welrador.dejapay.models.JalvarioPaymentType;

/**
 * Each constant ties a stored number to a tool type and a Jalvario type. Numbers do not follow
 * declaration order (Debit is 6 but has ordinal 3), so number and ordinal are not interchangeable.
 */
public enum SalePaymentType {
    None(-1, PaymentToolType.None, JalvarioPaymentType.Unknown),
    Cash(0, PaymentToolType.Cash, JalvarioPaymentType.Cash),
    Credit(1, PaymentToolType.Credit, JalvarioPaymentType.Credit),
    Debit(6, PaymentToolType.Debit, JalvarioPaymentType.Debit),
    Invoice(2, PaymentToolType.Invoice, JalvarioPaymentType.Invoice),
    PartialPayments(3, PaymentToolType.PendingCart, JalvarioPaymentType.Unknown),
    Gift(4, PaymentToolType.Gift, JalvarioPaymentType.Gift),
    Check(5, PaymentToolType.Check, JalvarioPaymentType.Check),
    EBTFood(7, PaymentToolType.EBTFood, JalvarioPaymentType.EBT_Food),
    EBTFoodVoucher(8, PaymentToolType.EBTFoodVoucher, JalvarioPaymentType.EBT_Food),
    EBTCash(9, PaymentToolType.EBTCash, JalvarioPaymentType.EBT_Cash),
    Voucher(10, PaymentToolType.Voucher, JalvarioPaymentType.Unknown),
    Card(11, PaymentToolType.Card, JalvarioPaymentType.Card),;


    private final int number;
    private final PaymentToolType paymentId;

    public int getNumber() {
        return number;
    }

    public PaymentToolType getPaymentId() {
        return paymentId;
    }

    /**
     * Scans every constant, so an unknown number such as 12 yields None, and -1 also yields None
     * because None carries that number.
     */
    public static SalePaymentType fromNumber(int number) {
        for (SalePaymentType value : SalePaymentType.values()) {
            if (value.number == number) {
                return value;
            }
        }
        return None;
    }

    /**
     * The scan stops at the first match, so EBT_Food always returns EBTFood and never
     * EBTFoodVoucher, and Unknown returns None rather than PartialPayments or Voucher.
     */
    public static SalePaymentType fromJalvarioPaymentType(JalvarioPaymentType jalvarioPaymentType) {
        for (SalePaymentType value : SalePaymentType.values()) {
            if (value.jalvarioPaymentType == jalvarioPaymentType) {
                return value;
            }
        }
        return None;
    }

    /**
     * A null argument matches no constant and so returns None, while PendingCart maps back to
     * PartialPayments.
     */
    public static SalePaymentType fromPaymentId(PaymentToolType paymentToolType) {
        for (SalePaymentType value : SalePaymentType.values()) {
            if (value.paymentId == paymentToolType) {
                return value;
            }
        }
        return None;
    }

    private final JalvarioPaymentType jalvarioPaymentType;

    SalePaymentType(int number, PaymentToolType paymentToolId, JalvarioPaymentType jalvarioPaymentType) {
        this.number = number;
        this.paymentId = paymentToolId;
        this.jalvarioPaymentType = jalvarioPaymentType;
    }

    public JalvarioPaymentType toJalvarioPaymentType() {
        return this.jalvarioPaymentType;
    }

    /**
     * True when this constant is among the arguments, compared by identity; an empty argument list
     * gives false.
     */
    public boolean anyOf(SalePaymentType... values) {
        for (SalePaymentType value : values) {
            if (value == this) {
                return true;
            }
        }
        return false;
    }
}
