package com.welrador.denovo.market.domain.models;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;

/**
 * A terminal transaction to run: payment and transaction type, the amount, the customer's
 * signature (may be null) and the reference id (empty for a new one).
 */
public class ProcessTransactionQuery {
    private final JalvarioPaymentType paymentType;
    private final JalvarioTransactionType transactionType;
    private final double amount;
    private final byte[] sign;
    private final String refId;

    public ProcessTransactionQuery(JalvarioPaymentType paymentType, JalvarioTransactionType transactionType,
                                   double amount, byte[] sign, String refId) {
        this.paymentType = paymentType;
        this.transactionType = transactionType;
        this.amount = amount;
        this.sign = sign;
        this.refId = refId;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public JalvarioTransactionType getTransactionType() {
        return transactionType;
    }

    public double getAmount() {
        return amount;
    }

    public byte[] getSign() {
        return sign;
    }

    public String getRefId() {
        return refId;
    }
}
