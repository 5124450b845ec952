/*
 * Wraps an ItemPrinterType for display. getName maps Kitchen and Bar to their own string resources
 * and every other value to the do-not-print label. getModel returns the wrapped value, which the
 * adapter reports on a tap.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

public class ItemPrinterTypeViewModel {

    private final ItemPrinterType type;

    public ItemPrinterTypeViewModel(ItemPrinterType type) {
        this.type = type;
    }

    public String getName() {
        switch (type) {
            case Kitchen: return ResourceHelper.getString(R.string.common_kitchen);
            case Bar: return ResourceHelper.getString(R.string.common_bar);
            default: return ResourceHelper.getString(R.string.inventory_editor_itemPrintType_DoNotPrint);

        }
    }

    public ItemPrinterType getModel() {
        return type;
    }
}
