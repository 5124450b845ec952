/*
 * Maps each fiscal payment method to a text value and to the matching inventory PaymentToolType.
 */
package com.welrador.denovo.fiscal.domain.models;

import com.zenlelio.register.inventory.data.models.PaymentToolType;

public enum PaymentMethod {
    None("None", PaymentToolType.None),
    Cash("Cash", PaymentToolType.Cash),
    Debit("Debit", PaymentToolType.Debit),
    Credit("Credit", PaymentToolType.Credit),
    EbtCash("EBTCash", PaymentToolType.EBTCash),
    EbtFood("EBTFood", PaymentToolType.EBTFood),
    Gift("Gift", PaymentToolType.Gift);

    private final String value;
    private final PaymentToolType paymentToolType;

    PaymentMethod(String value, PaymentToolType paymentToolType) {
        this.value = value;
        this.paymentToolType = paymentToolType;
    }

    public String getValue() {
        return value;
    }

    public PaymentToolType getPaymentToolType() {
        return paymentToolType;
    }

    /**
     * Linear search over the declared constants, returning the first one whose tool type is
     * identical.
     */
    public static PaymentMethod fromPaymentToolType(PaymentToolType paymentToolType) {
        for (PaymentMethod paymentMethod : PaymentMethod.values()) {
            if (paymentMethod.paymentToolType == paymentToolType) {
                return paymentMethod;
            }
        }

        // Any tool type without a matching constant, null included, yields None rather than an
        // exception.
        return None;
    }
}
