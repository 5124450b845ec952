/*
 * Gson shape for a tpn with its description and two nested parameter groups.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class TerminalTpnWebEntity {
    public String tpn;
    public String description;
    public SpinParametersWebEntity spinParameters;
    public ZCreditParametersContract zCreditParameters;
}
