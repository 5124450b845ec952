/*
 * Callbacks the presenter uses to leave the terminals screen after settlement or to open tip
 * management.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals;

public interface ShiftTerminalsNavigatorContract {
    void onTerminalSettled(String batchReceipt);

    void onSettlementCompleted();

    void showManageTips(String tpn);
}
