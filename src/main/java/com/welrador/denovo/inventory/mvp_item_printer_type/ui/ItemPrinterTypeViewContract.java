package com.welrador.denovo.inventory.mvp_item_printer_type.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeViewModel;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;

/**
 * Only the latest list is kept, and it is replayed to a view that attaches again.
 */
public interface ItemPrinterTypeViewContract extends RefreshableListView {
    @AddToEndSingle
    void setItemPrinterTypes(List<ItemPrinterTypeViewModel> itemPrinterTypes);
}
