/*
 * Immutable wrapper for the per-record tip results; the list is stored and returned as passed,
 * without a copy.
 */
package com.welrador.denovo.shifts.domain.queries;

import com.welrador.denovo.shifts.domain.models.TerminalRecordTipResult;

import java.util.List;

public class ApplyTipsResponse {
  private final List<TerminalRecordTipResult> records;
    
  public ApplyTipsResponse(List<TerminalRecordTipResult> records) {
    this.records = records;
  }
    
  public List<TerminalRecordTipResult> getRecords() {
    return records;
  }
}
