/*
 * Immutable holder of four Denomination values for one till line: start, in, out and a calculation
 * value, all fixed at construction. Nothing here checks them for null or derives calculation from
 * the other three.
 */
package com.welrador.denovo.inventory.models;

import com.welrador.denovo.inventory.domain.models.Denomination;

public class TillDenominationLine {
    private final Denomination start;
    private final Denomination in;
    private final Denomination out;
    private final Denomination calculation;

    public TillDenominationLine(Denomination start, Denomination in, Denomination out, Denomination calculation) {
        this.start = start;
        this.in = in;
        this.out = out;
        this.calculation = calculation;
    }

    public Denomination getStart() {
        return start;
    }

    public Denomination getIn() {
        return in;
    }

    public Denomination getOut() {
        return out;
    }

    public Denomination getCalculation() {
        return calculation;
    }
}
