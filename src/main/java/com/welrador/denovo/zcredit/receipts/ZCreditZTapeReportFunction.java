/*
 * Turns eight untyped values into one ZCreditZTapeTemplate.Report, so the report's parts can be
 * combined wherever RxJava 1 expects an eight-argument function.
 */
package com.welrador.denovo.zcredit.receipts;

import com.zenlelio.register.inventory.data.models.Inventory;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport;

import java.util.Date;
import java.util.List;

import rx.functions.Func8;

public final class ZCreditZTapeReportFunction implements Func8 {
  /**
   * It holds no state, so one shared instance serves every caller.
   */
  public static final ZCreditZTapeReportFunction INSTANCE = new ZCreditZTapeReportFunction();

  private ZCreditZTapeReportFunction() {
  }

  @Override
  public final Object call(Object funds, Object operators, Object cashBox, Object categories,
      Object inventory, Object orderCount, Object listEventCount, Object openedAt) {
    // The casts follow the parameter order exactly, so a caller that swaps two values gets a
    // ClassCastException instead of a Report.
    return new ZCreditZTapeTemplate.Report((List) funds, (List) operators, (ShiftCashBoxReport) cashBox, (List) categories, (Inventory) inventory, (Integer) orderCount, (Integer) listEventCount, (Date) openedAt);
  }
}
