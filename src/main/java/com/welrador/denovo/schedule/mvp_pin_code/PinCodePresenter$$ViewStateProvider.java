/*
 * Moxy view-state provider for PinCodePresenter; each getViewState call returns a new
 * PinCodeViewContract state object that records commands sent to the view.
 */
package com.welrador.denovo.schedule.mvp_pin_code;

import com.welrador.denovo.schedule.mvp_pin_code.ui.PinCodeViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PinCodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PinCodeViewContract$$State();
    }
}
