/*
 * Dagger factory for the presenter. get pulls a logger and a navigator from its two providers and
 * passes them to newInstance, which calls the injected constructor. create only wraps the
 * providers, so no dependency is resolved until get runs.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryWizardSettingsPresenter_Factory implements Factory<InventoryWizardSettingsPresenter> {
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<InventoryWizardSettingsNavigatorContract> navigatorProvider;

    public InventoryWizardSettingsPresenter_Factory(Provider<ILoggerService> loggerProvider, Provider<InventoryWizardSettingsNavigatorContract> navigatorProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Each call asks both providers again and returns a new presenter; this factory keeps no
     * instance between calls.
     */
    public InventoryWizardSettingsPresenter get() {
        return newInstance(loggerProvider.get(), navigatorProvider.get());
    }

    public static InventoryWizardSettingsPresenter_Factory create(Provider<ILoggerService> loggerProvider, Provider<InventoryWizardSettingsNavigatorContract> navigatorProvider) {
        return new InventoryWizardSettingsPresenter_Factory(loggerProvider, navigatorProvider);
    }

    /**
     * Static entry that builds a presenter from ready instances, with no providers involved.
     */
    public static InventoryWizardSettingsPresenter newInstance(ILoggerService logger, InventoryWizardSettingsNavigatorContract navigator) {
        return new InventoryWizardSettingsPresenter(logger, navigator);
    }
}
