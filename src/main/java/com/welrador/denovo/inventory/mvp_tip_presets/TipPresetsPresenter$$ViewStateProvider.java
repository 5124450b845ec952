/*
 * Supplies the presenter's view state by creating a new TipPresetsViewContract$$State on each
 * getViewState call; that state relays commands to the attached view.
 */
package com.welrador.denovo.inventory.mvp_tip_presets;

import com.welrador.denovo.inventory.mvp_tip_presets.ui.TipPresetsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TipPresetsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TipPresetsViewContract$$State();
    }
}
