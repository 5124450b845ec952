package com.welrador.denovo.printers.domain.models.queries;

/**
 * Address of the print server whose printers are listed.
 */
public class SearchPrintersOnPrintServerQuery {
    private final String host;
    private final int port;

    public SearchPrintersOnPrintServerQuery(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
