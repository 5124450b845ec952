/*
 * Renders a cart change as receipt text for one printer type.
 */
package com.welrador.denovo.inventory.documents;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;

public interface CartDocumentContract {
    String getDocumentReceipt(ItemPrinterType itemPrinterType);
}
