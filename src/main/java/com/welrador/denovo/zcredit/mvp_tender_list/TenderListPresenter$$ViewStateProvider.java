/*
 * Moxy-generated provider that gives the presenter a new TenderListViewContract$$State, the view
 * state that records commands and replays them to attached views.
 */
package com.welrador.denovo.zcredit.mvp_tender_list;

import com.welrador.denovo.zcredit.mvp_tender_list.ui.TenderListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

// Generated code from Moxy. Do not modify!
public class TenderListPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TenderListViewContract$$State();
  }
}
