/*
 * Immutable result holding a receipt string and a closing time. getReciept returns the receipt,
 * and the Date reference is returned exactly as it was passed in.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import java.util.Date;

public class PrintZResponse {
    private final String receipt;
    private final Date closedAt;

    public PrintZResponse(String receipt, Date closedAt) {
        this.receipt = receipt;
        this.closedAt = closedAt;
    }

    public String getReciept() {
        return receipt;
    }

    public Date getClosedAt() {
        return closedAt;
    }
}
