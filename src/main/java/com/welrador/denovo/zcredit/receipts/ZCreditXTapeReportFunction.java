/*
 * Turns eight untyped values into one ZCreditXTapeTemplate.Report, so the report's parts can be
 * combined wherever RxJava 1 expects an eight-argument function.
 */
package com.welrador.denovo.zcredit.receipts;

import com.zenlelio.register.inventory.data.models.Inventory;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport;

import java.util.Date;
import java.util.List;

import rx.functions.Func8;

public final class ZCreditXTapeReportFunction implements Func8 {
  /**
   * It holds no state, so one shared instance serves every caller.
   */
  public static final ZCreditXTapeReportFunction INSTANCE = new ZCreditXTapeReportFunction();

  private ZCreditXTapeReportFunction() {
  }

  @Override
  public final Object call(Object funds, Object operators, Object cashBox, Object categories,
      Object inventory, Object orderCount, Object listEventCount, Object openedAt) {
    // Each argument is cast by its position, so passing the values in a different order fails at
    // run time with ClassCastException.
    return new ZCreditXTapeTemplate.Report((List) funds, (List) operators, (ShiftCashBoxReport) cashBox, (List) categories, (Inventory) inventory, (Integer) orderCount, (Integer) listEventCount, (Date) openedAt);
  }
}
