/*
 * Gives Moxy a new InventoryReportChartViewContract$$State each time InventoryReportChartPresenter
 * asks for its view state.
 */
package com.welrador.denovo.inventory.ui.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InventoryReportChartPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new InventoryReportChartViewContract$$State();
  }
}
