/*
 * Maps the reportType codes in report JSON to domain types. Gson matches the strings "0", "1" and
 * "3", and leaves the field null for any other code. XReportByOperator resolves to
 * TapeReportType.Unknown.
 */
package com.welrador.denovo.reports.data.entities;

import com.welrador.denovo.reports.domain.models.TapeReportType;
import com.google.gson.annotations.SerializedName;

public enum TapeReportTypeWebEntity {
    @SerializedName("0") ZReport(TapeReportType.ZTape),
    @SerializedName("1") XReport(TapeReportType.XTape),
    @SerializedName("3") XReportByOperator(TapeReportType.Unknown);

    private final TapeReportType type;
    TapeReportTypeWebEntity(TapeReportType type) {
        this.type = type;
    }

    public TapeReportType getType() {
        return type;
    }
}
