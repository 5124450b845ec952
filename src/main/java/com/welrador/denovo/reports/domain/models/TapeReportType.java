/*
 * Tape report kinds, each with a number. Both filters' parcel code stores the ordinal, so changing
 * the order of the constants changes how parcelled values decode.
 */
package com.welrador.denovo.reports.domain.models;

import com.zenlelio.register.core.common.annotations.QueryParameter;

public enum TapeReportType {

    Unknown(0),
    @QueryParameter(name = "1")
    XTape(1),
    @QueryParameter(name = "0")
    ZTape(2);

    private final int number;

    TapeReportType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

}
