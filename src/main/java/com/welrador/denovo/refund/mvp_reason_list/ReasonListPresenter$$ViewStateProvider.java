/*
 * Gives Moxy a new ReasonListViewContract$$State per call; the presenter sends its view commands
 * through that object, which buffers and replays them.
 */
package com.welrador.denovo.refund.mvp_reason_list;

import com.welrador.denovo.refund.mvp_reason_list.ui.ReasonListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReasonListPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ReasonListViewContract$$State();
  }
}
