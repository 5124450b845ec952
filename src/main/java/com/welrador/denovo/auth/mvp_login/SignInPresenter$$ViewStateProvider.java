/*
 * Hands Moxy a new SignInViewContract$$State on every getViewState call, to serve as the view
 * state for the sign-in presenter.
 */
package com.welrador.denovo.auth.mvp_login;

import com.welrador.denovo.auth.mvp_login.ui.SignInViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SignInPresenter$$ViewStateProvider extends ViewStateProvider {
  
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SignInViewContract$$State();
  }
}
