/*
 * Sets the fragment's six injected fields from Dagger providers. The instance made by create pulls
 * one value from each provider per injectMembers call and assigns it through the static setters,
 * which can also be called on their own to set a single field. The setters write the fragment's
 * package-private fields directly, so this class must stay in the fragment's package.
 */
package com.welrador.denovo.payments.mvp_terminal_record.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordPresenter;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so each injectMembers call gets whatever instance the provider
 * returns at that moment, fresh or shared depending on its binding.
 */
public final class TerminalRecordFragment_MembersInjector
        implements MembersInjector<TerminalRecordFragment> {
    private final Provider<IProgressDialog> progressDialogProvider;

    private final Provider<IConfirmDialog> confirmDialogProvider;

    private final Provider<TipsManagementPreferencesContract> tipsManagementProvider;

    private final Provider<InventoryStorageContract> inventoryStorageProvider;

    private final Provider<TerminalRecordPresenter> presenterProvider;

    private final Provider<SettingsServiceContract> settingsServiceProvider;

    /**
     * create passes its arguments through in the same order, so the two parameter lists must stay
     * aligned.
     */
    public TerminalRecordFragment_MembersInjector(
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider,
            Provider<TipsManagementPreferencesContract> tipsManagementProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<TerminalRecordPresenter> presenterProvider,
            Provider<SettingsServiceContract> settingsServiceProvider) {
        this.progressDialogProvider = progressDialogProvider;
        this.confirmDialogProvider = confirmDialogProvider;
        this.tipsManagementProvider = tipsManagementProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.presenterProvider = presenterProvider;
        this.settingsServiceProvider = settingsServiceProvider;
    }

    public static MembersInjector<TerminalRecordFragment> create(
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider,
            Provider<TipsManagementPreferencesContract> tipsManagementProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<TerminalRecordPresenter> presenterProvider,
            Provider<SettingsServiceContract> settingsServiceProvider) {
        return new TerminalRecordFragment_MembersInjector(
                progressDialogProvider,
                confirmDialogProvider,
                tipsManagementProvider,
                inventoryStorageProvider,
                presenterProvider,
                settingsServiceProvider);
    }

    /**
     * Calls get() on every provider once per call, so injecting the same fragment twice replaces
     * all six fields, presenter included.
     */
    @Override
    public void injectMembers(TerminalRecordFragment instance) {
        injectProgressDialog(instance, progressDialogProvider.get());
        injectConfirmDialog(instance, confirmDialogProvider.get());
        injectTipsManagement(instance, tipsManagementProvider.get());
        injectInventoryStorage(instance, inventoryStorageProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectSettingsService(instance, settingsServiceProvider.get());
    }

    /**
     * Each static setter writes exactly one field; there is no null check, so a null value is
     * stored as it is.
     */
    public static void injectProgressDialog(
            TerminalRecordFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectConfirmDialog(
            TerminalRecordFragment instance, IConfirmDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }

    public static void injectTipsManagement(
            TerminalRecordFragment instance, TipsManagementPreferencesContract tipsManagement) {
        instance.tipsManagement = tipsManagement;
    }

    public static void injectInventoryStorage(
            TerminalRecordFragment instance, InventoryStorageContract inventoryStorage) {
        instance.inventoryStorage = inventoryStorage;
    }

    public static void injectPresenter(
            TerminalRecordFragment instance, TerminalRecordPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSettingsService(
            TerminalRecordFragment instance, SettingsServiceContract settingsService) {
        instance.settingsService = settingsService;
    }
}
