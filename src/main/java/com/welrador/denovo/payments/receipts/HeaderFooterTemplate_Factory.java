/*
 * Hands dagger HeaderFooterTemplate instances built from a settings service and an inventory
 * storage. Both come from providers held by the factory. Unlike the no-argument factories, create
 * builds a new factory on every call instead of reusing a shared one.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderFooterTemplate_Factory implements Factory<HeaderFooterTemplate> {
    private final Provider<SettingsServiceContract> settingsServiceProvider;
    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    public HeaderFooterTemplate_Factory(Provider<SettingsServiceContract> settingsServiceProvider, Provider<InventoryStorageContract> inventoryStorageProvider) {
        this.settingsServiceProvider = settingsServiceProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
    }

    @Override
    public HeaderFooterTemplate get() {
        // Both providers are queried on every get call. Whether templates share the same service
        // and storage therefore depends on how those bindings are scoped.
        return newInstance(settingsServiceProvider.get(), inventoryStorageProvider.get());
    }

    public static HeaderFooterTemplate_Factory create(Provider<SettingsServiceContract> settingsServiceProvider, Provider<InventoryStorageContract> inventoryStorageProvider) {
        return new HeaderFooterTemplate_Factory(settingsServiceProvider, inventoryStorageProvider);
    }

    /**
     * Builds a template directly from the given dependencies, without going through any provider.
     */
    public static HeaderFooterTemplate newInstance(SettingsServiceContract settingsService, InventoryStorageContract inventoryStorage) {
        return new HeaderFooterTemplate(settingsService, inventoryStorage);
    }
}
