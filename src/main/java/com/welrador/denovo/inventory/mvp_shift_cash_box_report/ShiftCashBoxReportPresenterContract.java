/*
 * Presenter contract: reload shift cash box events, optionally as a refresh.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report;

public interface ShiftCashBoxReportPresenterContract {

    void loadEvents(boolean isRefreshing);
}
