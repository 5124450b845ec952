/*
 * Carries a printer id, a document and an optional expiry moment for a print request. The expiry
 * is only exposed through isExpired, which checks it against the clock on each call, so the same
 * query can turn expired while it waits.
 */
package com.welrador.denovo.printers.domain.models;

import com.welrador.lib.peripherals.printers.IPrintableDocument;

import java.util.Date;

public class SyncPrintJobQuery {

    private final String printerId;
    private final IPrintableDocument document;
    private final Date expiredAt;

    public SyncPrintJobQuery(String printerId, IPrintableDocument document, Date expiredAt) {
        this.printerId = printerId;
        this.document = document;
        this.expiredAt = expiredAt;
    }

    public String getPrinterId() {
        return printerId;
    }

    public IPrintableDocument getDocument() {
        return document;
    }

    /**
     * A null expiredAt never expires; otherwise the query is expired once that moment is strictly
     * before now.
     */
    public boolean isExpired() {
        if (this.expiredAt == null) {
            return false;
        }
        return this.expiredAt.before(new Date());
    }

    /**
     * Includes the document's own toString and the raw expiry date.
     */
    @Override
    public String toString() {
        return "SyncPrintJobQuery{" +
                "printerId='" + printerId + '\'' +
                ", document=" + document +
                ", expiredAt=" + expiredAt +
                '}';
    }
}
