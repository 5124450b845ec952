/*
 * Single-method callback through which a chosen TerminalConfiguration is reported to its
 * implementer.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker;

import com.welrador.denovo.inventory.models.TerminalConfiguration;

public interface TerminalTpnListNavigatorContract {
    void onTerminalTpnSelected(TerminalConfiguration selectedTerminal);


}
