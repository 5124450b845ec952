package com.welrador.denovo.domain.reports.model;

/**
 * Whether a chart field lives on the top-level rows or on their subrows.
 */
public enum ReportRowType {
    Rows,
    SubRows
}
