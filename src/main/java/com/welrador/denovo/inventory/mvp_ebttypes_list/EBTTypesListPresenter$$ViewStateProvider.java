/*
 * Supplies the Moxy view state for the EBT types presenter. Each getViewState call returns a new
 * EBTTypesListViewContract$$State, which queues commands and applies them to attached views.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list;

import com.welrador.denovo.inventory.mvp_ebttypes_list.ui.EBTTypesListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EBTTypesListPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EBTTypesListViewContract$$State();
  }
}
