/*
 * Contract for terminal-level settings: a closed date stored per TPN, a repeat-request flag, and
 * two reference ids, of which only the terminal one can be cleared.
 */
package com.welrador.denovo.payments.domain;

import java.util.Date;

public interface ITerminalConfigurations {
    void setClosedDate(String tpn, Date closedDate);

    Date getClosedDate(String tpn);

    boolean isRepeatRequest();

    String getTerminalRefId();

    void clearTerminalRefId();

    String getRefId();
}
