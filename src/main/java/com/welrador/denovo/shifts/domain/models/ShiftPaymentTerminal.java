/*
 * Tracks a payment terminal within a shift, together with its status and whether it has been
 * settled. The terminal is fixed at construction, while status and the settled flag can change
 * through setters that can be chained.
 */
package com.welrador.denovo.shifts.domain.models;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.domain.models.TerminalStatus;

public class ShiftPaymentTerminal {
  private final PaymentTerminal terminal;
  private TerminalStatus.Status status;
  private boolean settled;
    
  public ShiftPaymentTerminal(PaymentTerminal terminal, TerminalStatus.Status status,
                              boolean settled) {
    this.terminal = terminal;
    this.status = status;
    this.settled = settled;
  }
    
  public PaymentTerminal getTerminal() {
    return terminal;
  }
    
  public TerminalStatus.Status getStatus() {
    return status;
  }
    
  public boolean isSettled() {
    return settled;
  }
    
  /**
   * Delegates to the wrapped terminal, so a null terminal passed to the constructor makes this
   * call throw.
   */
  public String getTpn() {
    return terminal.getTpn();
  }
    
  public ShiftPaymentTerminal setStatus(TerminalStatus.Status status) {
    this.status = status;
    return this;
  }
    
  public ShiftPaymentTerminal setSettled(boolean settled) {
    this.settled = settled;
    return this;
  }
}
