package com.welrador.denovo.domain.reports.model;

/**
 * A report request together with the kind of report asked for.
 */
public class GetReportQuery extends ReportQuery {
    private Type type;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public enum Type {
        Summary,
        SummaryFull,
        ManagerSummary,
        Card1,
        Terminals,
        Locations,
        PaymentType,
        Merchants
    }
}
