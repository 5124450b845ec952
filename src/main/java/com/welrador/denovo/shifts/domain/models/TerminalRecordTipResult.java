/*
 * Holds the result of applying one tip: the requested record and tip plus the response, with
 * getters that read through to the wrapped record.
 */
package com.welrador.denovo.shifts.domain.models;

import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

public class TerminalRecordTipResult {
  private final TerminalRecordTip recordTip;
  private final JalvarioTransactionResponse response;
    
  public TerminalRecordTipResult(TerminalRecordTip recordTip,
                                 JalvarioTransactionResponse response) {
    this.recordTip = recordTip;
    this.response = response;
  }
    
  public TerminalTransactionRecord getRecord() {
    return recordTip.getRecord();
  }
    
  /**
   * Success here means only that a response object exists; its contents are not checked.
   */
  public boolean isSuccess() {
    return response != null;
  }
    
  public double getTip() {
    return recordTip.getTip();
  }
    
  public String getReferenceId() {
    return recordTip.getRecord().getReferenceId();
  }

  public int getTransNum() {
    // Reads through two layers of record, so a null at either level throws.
    return recordTip.getRecord().getRecord().getTransNumber();
  }
}
