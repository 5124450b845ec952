/*
 * Actions the calculator view sends to its presenter: edits, confirm, close, mode switch.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator;

public interface DrawerLineCalculatorPresenterContract {
    void valueEntered(String input);
    void enterTapped(String input);
    void close();
    void setType(DrawerLineCalculatorType type);
}
