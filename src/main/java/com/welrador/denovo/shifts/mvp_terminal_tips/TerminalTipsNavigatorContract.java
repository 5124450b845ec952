/*
 * Opens the tip-adjust keypad with a transaction's base amount and its current tip.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips;

public interface TerminalTipsNavigatorContract {

    void navigateToTipAdjustKeyPad(double amount, double tipAmount);
}
