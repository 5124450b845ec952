/*
 * Immutable pair of header and footer strings, both stored as given with no null or length check.
 */
package com.welrador.denovo.payments.domain.models;

/**
 * Receipt header and footer text to preview.
 */
public class ReceiptParameters {
    private final String header;
    private final String footer;

    public ReceiptParameters(String header, String footer) {
        this.header = header;
        this.footer = footer;
    }

    public String getHeader() {
        return header;
    }

    public String getFooter() {
        return footer;
    }
}
