/*
 * Tells Moxy which view state to build for the keypad presenter; each call returns a new
 * KeyPadViewContract$$State.
 */
package com.welrador.denovo.market.mvp_key_pad;

import com.welrador.denovo.market.mvp_key_pad.ui.KeyPadViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class KeyPadPresenter$$ViewStateProvider extends ViewStateProvider {
  public MvpViewState<? extends MvpView> getViewState() {
    return new KeyPadViewContract$$State();
  }
}
