package com.welrador.denovo.printers.domain.models.queries;

/**
 * Wraps the tpn string exactly as given, with no checks.
 */
public class GetTpnPrinterUsageQuery {

    private final String tpn;

    public GetTpnPrinterUsageQuery(String tpn) {
        this.tpn = tpn;
    }

    public String getTpn() {
        return tpn;
    }
}
