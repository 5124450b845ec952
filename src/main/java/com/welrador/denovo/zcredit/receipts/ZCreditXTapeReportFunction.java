package com.welrador.denovo.zcredit.receipts;

import com.zenlelio.register.inventory.data.models.Inventory;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport;

import java.util.Date;
import java.util.List;

import rx.functions.Func8;

/**
 * Stateless shared adapter that packs eight combined results into an X-tape Report, which is why a
 * single instance is enough.
 */
public final class ZCreditXTapeReportFunction implements Func8 {
  public static final ZCreditXTapeReportFunction INSTANCE = new ZCreditXTapeReportFunction();

  private ZCreditXTapeReportFunction() {
  }

  @Override
  public final Object call(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
      Object p7, Object p8) {
    // The source order must match these positional casts. A mismatched type throws
    // ClassCastException here, while null passes unchanged.
    return new ZCreditXTapeTemplate.Report((List) p1, (List) p2, (ShiftCashBoxReport) p3, (List) p4, (Inventory) p5, (Integer) p6, (Integer) p7, (Date) p8);
  }
}
