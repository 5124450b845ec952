/*
 * Opens create or edit screens for payment terminals and printers; edit screens take an id.
 */
package com.welrador.denovo.market.mvp_settings;

public interface SettingsNavigatorContract {
    void navigateToNewTerminal();

    void navigateToEditTerminal(String terminalId);

    void navigateToNewPrinter();

    void navigateToEditPrinter(String printerId);
}
