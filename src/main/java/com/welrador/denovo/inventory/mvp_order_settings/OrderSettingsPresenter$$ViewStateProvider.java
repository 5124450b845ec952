/*
 * Gives Moxy the view state for the order settings presenter; each call to getViewState returns a
 * new OrderSettingsViewContract$$State instance.
 */
package com.welrador.denovo.inventory.mvp_order_settings;

import com.welrador.denovo.inventory.mvp_order_settings.ui.OrderSettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderSettingsPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new OrderSettingsViewContract$$State();
    }
}
