/*
 * Pairs a terminal transaction record with a tip amount to apply to it; both are set once in the
 * constructor and only read afterward.
 */
package com.welrador.denovo.shifts.domain.models;

import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

public class TerminalRecordTip {
  private final TerminalTransactionRecord record;
  private double tip;
  
  public TerminalRecordTip(TerminalTransactionRecord record, double tip) {
    this.record = record;
    this.tip = tip;
  }
  
  public TerminalTransactionRecord getRecord() {
    return record;
  }
  
  public double getTip() {
    return tip;
  }
  
  /**
   * Embeds the record's own toString output.
   */
  @Override
  public String toString() {
    return "TerminalRecordTip{" +
        "record=" + record +
        ", tip=" + tip +
        '}';
  }
}
