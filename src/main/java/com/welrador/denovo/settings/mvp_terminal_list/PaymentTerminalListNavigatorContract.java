/*
 * Navigation the terminal list can ask for: open a terminal, or start a new one.
 */
package com.welrador.denovo.settings.mvp_terminal_list;

public interface PaymentTerminalListNavigatorContract {
    void navigateToTerminal(String terminalId, String terminalName);
    void navigateToNewTerminal();
}
