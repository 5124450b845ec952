/*
 * Supplies Moxy with a DeliveryFormViewContract$$State, which queues view commands for
 * DeliveryFormPresenter and replays them to attached views.
 */
package com.welrador.denovo.inventory.mvp_delivery_form;

import com.welrador.denovo.inventory.mvp_delivery_form.ui.DeliveryFormViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DeliveryFormPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Returns a new state object on every call rather than a shared one.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeliveryFormViewContract$$State();
    }
}
