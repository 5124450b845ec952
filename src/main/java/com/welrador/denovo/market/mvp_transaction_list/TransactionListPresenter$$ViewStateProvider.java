/*
 * Supplies Moxy with the view state object that TransactionListPresenter uses.
 */
package com.welrador.denovo.market.mvp_transaction_list;

import com.welrador.denovo.market.mvp_transaction_list.ui.TransactionListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TransactionListPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each call builds a new, empty state with no recorded commands.
    return new TransactionListViewContract$$State();
  }
}
