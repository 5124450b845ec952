/*
 * Gives Moxy a new view-state object for the card-input presenter, which queues and forwards view
 * commands such as showError.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option;

import com.welrador.denovo.zcredit.mvp_card_input_option.ui.CardInputOptionViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CardInputOptionPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CardInputOptionViewContract$$State();
  }
}
