/*
 * Supplies Moxy with a new view-state object for this presenter, so that commands sent to the view
 * are recorded and replayed through InventoryWizardSettingsViewContract$$State rather than being
 * sent straight to a fragment.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings;

import com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui.InventoryWizardSettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InventoryWizardSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InventoryWizardSettingsViewContract$$State();
    }
}
