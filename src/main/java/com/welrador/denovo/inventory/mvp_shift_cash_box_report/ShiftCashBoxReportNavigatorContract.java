/*
 * Empty navigation contract that the shift cash box report presenter receives by injection.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report;

public interface ShiftCashBoxReportNavigatorContract {
}
