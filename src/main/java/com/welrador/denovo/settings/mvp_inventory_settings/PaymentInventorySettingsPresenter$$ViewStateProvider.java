/*
 * Supplies Moxy with the view-state object for the inventory settings presenter. Each call to
 * getViewState creates a new PaymentInventorySettingsViewContract$$State, which records the
 * commands sent to the view and replays them to attached views.
 */
package com.welrador.denovo.settings.mvp_inventory_settings;

import com.welrador.denovo.settings.mvp_inventory_settings.ui.PaymentInventorySettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentInventorySettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        MvpViewState viewState = new PaymentInventorySettingsViewContract$$State();

        return viewState;
    }
}
