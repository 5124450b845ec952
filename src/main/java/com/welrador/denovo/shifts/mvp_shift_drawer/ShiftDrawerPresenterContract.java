/*
 * Actions the drawer screen triggers on its presenter: entering or setting an amount, confirming,
 * skipping and opening the calculator.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer;

public interface ShiftDrawerPresenterContract {

  void setTotal(double total);

  void openCalculator();

  void enterTapped(String amount);

  void valueEntered(String amount);

  void confirm();

  void skip();
}
