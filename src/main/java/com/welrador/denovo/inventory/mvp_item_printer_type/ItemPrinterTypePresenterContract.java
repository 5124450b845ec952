/*
 * What the view calls on the presenter when a printer type is chosen.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;

public interface ItemPrinterTypePresenterContract {
    void setPrinterType(final ItemPrinterType selectedPrinterType);
}
