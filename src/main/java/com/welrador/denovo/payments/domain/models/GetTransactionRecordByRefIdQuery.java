/*
 * Immutable query that carries a terminal TPN, a payment type and a reference id together. The
 * values are read back only through getters, and nothing checks them for null or emptiness.
 */
package com.welrador.denovo.payments.domain.models;

import com.welrador.dejapay.models.JalvarioPaymentType;

public class GetTransactionRecordByRefIdQuery {
    private final String tpn;
    private final JalvarioPaymentType paymentType;
    private final String refId;

    public GetTransactionRecordByRefIdQuery(String tpn, JalvarioPaymentType paymentType, String refId) {
        this.tpn = tpn;
        this.paymentType = paymentType;
        this.refId = refId;
    }


    public String getTpn() {
        return tpn;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public String getRefId() {
        return refId;
    }
}
