/*
 * Acts as a null object for diffs with no recognized change and returns an empty receipt for every
 * printer type.
 */
package com.welrador.denovo.inventory.documents;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;

public class NotChangesCartDocument implements CartDocumentContract {
    @Override
    public String getDocumentReceipt(ItemPrinterType itemPrinterType) {
        return "";
    }
}
