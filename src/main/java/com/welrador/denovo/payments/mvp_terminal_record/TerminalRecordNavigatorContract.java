/*
 * Screen transitions the terminal record presenter requests after user actions.
 */
package com.welrador.denovo.payments.mvp_terminal_record;

public interface TerminalRecordNavigatorContract {

    void navigateToTipAdjustKeyPad(double base);

    void onTransactionRefund();

    void onTransactionTipped();
}
