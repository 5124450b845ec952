/*
 * Supplies the Moxy view state for SignaturePresenter: each getViewState call returns a new
 * SignatureViewContract$$State that queues and forwards view commands.
 */
package com.welrador.denovo.payments.mvp_signature;

import com.welrador.denovo.payments.mvp_signature.ui.SignatureViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SignaturePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignatureViewContract$$State();
    }
}
