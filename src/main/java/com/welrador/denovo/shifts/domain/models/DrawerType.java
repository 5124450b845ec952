/*
 * Defines the kinds of drawer event, each with a fixed number; these numbers differ from
 * DrawerOperation's, so CashOut is 2 here but 1 there.
 */
package com.welrador.denovo.shifts.domain.models;

public enum DrawerType {
  Unknown(-1),
  Sale(0),
  ReportZ(1),
  CashOut(2),
  CashIn(3),
  NoSale(4),
  OpenShift(5),
  CloseShift(6),
  Refund(7),
  Test(100);
  
  private final int number;
  
  DrawerType(int number) {
    this.number = number;
  }
  
  public boolean anyOf(DrawerType... types) {
    for (DrawerType type : types) {
      if (type == this) {
        return true;
      }
    }
    
    return false;
  }
  
  /**
   * A number with no match, such as 8, returns Unknown (-1).
   */
  public static DrawerType fromNumber(int number) {
    for (DrawerType drawerType : values()) {
      if (drawerType.number == number) {
        return drawerType;
      }
    }
    
    return Unknown;
  }
  
  public int getNumber() {
    return number;
  }
  
  /**
   * Returns true for CashOut, CashIn, OpenShift, CloseShift and NoSale, and false for Sale,
   * Refund, ReportZ, Test and Unknown.
   */
  public boolean isAbleAmounts() {
    return anyOf(CashOut, CashIn, OpenShift, CloseShift, NoSale);
  }
}
