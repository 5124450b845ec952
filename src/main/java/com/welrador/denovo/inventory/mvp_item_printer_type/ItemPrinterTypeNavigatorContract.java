/*
 * Callback the presenter calls with the printer type the user picked.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;

public interface ItemPrinterTypeNavigatorContract {
    void  onPrinterTypePicked(ItemPrinterType type);
}
