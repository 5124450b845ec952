/*
 * Presenter for the inventory wizard settings screen. It takes its refreshable-list behaviour from
 * its base presenter and turns the one user action, editing the inventory, into a call on the
 * injected navigator. Both collaborators arrive through the injected constructor and are kept for
 * the presenter's lifetime.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui.InventoryWizardSettingsViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class InventoryWizardSettingsPresenter
        extends MvpRefreshableListBasePresenter<InventoryWizardSettingsViewContract>
        implements InventoryWizardSettingsPresenterContract {
    private final ILoggerService logger;
    InventoryWizardSettingsNavigatorContract navigator;

    @Inject
    public InventoryWizardSettingsPresenter(ILoggerService loggerService,
                                            InventoryWizardSettingsNavigatorContract navigator) {
        super();
        this.logger = loggerService;
        this.navigator = navigator;
    }

    /**
     * Delegates straight to the navigator and neither checks nor changes any state, so each click
     * navigates again.
     */
    @Override
    public void editInventory() {
        navigator.navigateToInventoryEditor();
    }
}
