/*
 * Immutable holder for the denomination lines and payment lines of a till total. The lists are
 * stored as passed, so later changes made by the caller through its own references show through
 * the getters.
 */
package com.welrador.denovo.inventory.domain.models;

import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;

import java.util.List;

public class CashBoxTotal {
    private final List<TillDenominationLine> denominationLines;
    private final List<TillPaymentLine> paymentLines;

    public CashBoxTotal(List<TillDenominationLine> denominationLines, List<TillPaymentLine> paymentLines) {
        this.denominationLines = denominationLines;
        this.paymentLines = paymentLines;
    }

    public List<TillDenominationLine> getDenominationLines() {
        return denominationLines;
    }

    public List<TillPaymentLine> getPaymentLines() {
        return paymentLines;
    }
}
