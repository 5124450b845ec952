/*
 * Callbacks the drawer presenter uses to hand back a signed total or to ask for the calculator
 * screen.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer;

public interface ShiftDrawerNavigatorContract {

  void onDrawerCompleted(double total);

  void navigateToDrawerCalculator();
}
