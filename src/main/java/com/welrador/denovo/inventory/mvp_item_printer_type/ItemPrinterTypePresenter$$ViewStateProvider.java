/*
 * Gives Moxy a fresh ItemPrinterTypeViewContract$$State for the presenter; that object queues view
 * commands and replays them to views that attach later.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type;

import com.welrador.denovo.inventory.mvp_item_printer_type.ui.ItemPrinterTypeViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ItemPrinterTypePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ItemPrinterTypeViewContract$$State();
  }
}
