/*
 * Presenter for the welcome wizard screen. On first attach it fills the view with the register
 * name stored in settings. When the user submits a name, it echoes that name into the view state
 * and hands it to the navigator. The view is reached only through getViewState, so commands issued
 * while no view is attached are queued there rather than lost.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.mvp_welcome_wizard.ui.WelcomeWizardViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class WelcomeWizardPresenter
        extends MvpBasePresenter<WelcomeWizardViewContract>
        implements WelcomeWizardPresenterContract {

    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final SettingsServiceContract settingsService;
    private final WelcomeWizardNavigatorContract navigator;

    @Inject
    public WelcomeWizardPresenter(ILoggerService logger,
                                  InventoryStorageContract inventoryStorage,
                                  SettingsServiceContract settingsService,
                                  WelcomeWizardNavigatorContract navigator) {
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.settingsService = settingsService;
        this.navigator = navigator;
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        load(false);
    }


    @Override
    public void load(final boolean force) {
        // The force flag changes nothing here, and every call reads the stored name from settings
        // again.
        getViewState().setName(settingsService.getString(SettingsParameter.Register_Name));
    }

    @Override
    public void setName(String name) {
        // The view state is updated before the navigator is told, so the submitted name is
        // recorded even if navigation moves away from this screen.
        getViewState().setName(name);

        navigator.onRegisterNameCompleted(name);
    }

}
