/*
 * User actions a terminal record screen can send to its presenter.
 */
package com.welrador.denovo.payments.mvp_terminal_record;

public interface TerminalRecordPresenterContract {

    void openTipAdjust();

    void tipAdjust(double tip);

    void cancelAdjustingTip();

    void refund();

    void cancelRefund();
}
