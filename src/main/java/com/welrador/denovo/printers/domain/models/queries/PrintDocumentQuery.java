/*
 * Pairs a printer id with the document to send to it.
 */
package com.welrador.denovo.printers.domain.models.queries;

import com.welrador.lib.peripherals.printers.IPrintableDocument;

public class PrintDocumentQuery {

    final String printerId;
    final IPrintableDocument document;

    public PrintDocumentQuery(String printerId, IPrintableDocument document) {
        this.printerId = printerId;
        this.document = document;
    }

    public String getPrinterId() {
        return printerId;
    }

    public IPrintableDocument getDocument() {
        return document;
    }
}
