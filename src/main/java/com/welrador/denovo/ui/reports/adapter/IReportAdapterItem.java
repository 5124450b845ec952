package com.welrador.denovo.ui.reports.adapter;

/**
 * A row of the report details list; the view type is one of {@link Constants}.
 */
public interface IReportAdapterItem {
    int getViewType();
}
