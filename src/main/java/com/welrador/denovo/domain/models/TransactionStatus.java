/*
 * Transaction outcomes, each holding the numeric code that getValue() returns; the number matches
 * the name in its QueryParameter annotation.
 */
package com.welrador.denovo.domain.models;

import com.zenlelio.register.core.common.annotations.QueryParameter;

public enum TransactionStatus {
    @QueryParameter(name = "1")
    Success(1),
    @QueryParameter(name = "2")
    Failed(2),;

    private final int value;

    public int getValue() {
        return value;
    }

    TransactionStatus(int value) {
        this.value = value;
    }
}
