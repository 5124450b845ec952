package com.welrador.denovo.inventory.mvp_item_printer_type.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeViewModel;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

/**
 * One-shot: the list reaches an attached view once and is not replayed on reattach.
 */
public interface ItemPrinterTypeViewContract extends RefreshableListView {
    @OneExecution
    void setItemPrinterTypes(List<ItemPrinterTypeViewModel> itemPrinterTypes);
}
