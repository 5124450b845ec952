/*
 * Mutable summary of a shift: its payment lines, its sale and refund counts, and its opening date,
 * with setters that can be chained.
 */
package com.welrador.denovo.shifts.domain.models;

import com.welrador.denovo.inventory.models.TillPaymentLine;

import java.util.Date;
import java.util.List;

public class ShiftDetails {
  /**
   * Stores the list reference passed to setPaymentLines, and the getter returns that same
   * reference; it stays null until set.
   */
  private List<TillPaymentLine> paymentLines;
  private int numberSales;
  private int numberRefunds;
  /**
   * Stays null until setOpenedDate is called, while both counts start at zero.
   */
  private Date openedDate;
    
  public List<TillPaymentLine> getPaymentLines() {
    return paymentLines;
  }
    
  public ShiftDetails setPaymentLines(List<TillPaymentLine> paymentLines) {
    this.paymentLines = paymentLines;
    return this;
  }
    
  public int getNumberSales() {
    return numberSales;
  }
    
  public ShiftDetails setNumberSales(int numberSales) {
    this.numberSales = numberSales;
    return this;
  }
    
  public int getNumberRefunds() {
    return numberRefunds;
  }
    
  public ShiftDetails setNumberRefunds(int numberRefunds) {
    this.numberRefunds = numberRefunds;
    return this;
  }
    
  public Date getOpenedDate() {
    return openedDate;
  }
    
  public ShiftDetails setOpenedDate(Date openedDate) {
    this.openedDate = openedDate;
    return this;
  }
}
