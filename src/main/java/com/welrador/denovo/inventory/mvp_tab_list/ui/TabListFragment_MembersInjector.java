/*
 * Dagger MembersInjector that fills the six injected fields of TabListFragment from stored
 * providers. injectMembers takes one value from each provider and assigns them in a fixed order:
 * adapter, then the progress, confirm and alert dialogs, then the settings service, and the
 * presenter last. Each static inject method is a single field assignment and can also be called on
 * its own. The constructor and create only keep the providers, so no dependency is built before
 * injectMembers runs.
 */
package com.welrador.denovo.inventory.mvp_tab_list.ui;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.mvp_tab_list.TabListPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabListFragment_MembersInjector implements MembersInjector<TabListFragment> {

    /**
     * Providers are stored rather than instances, so each injectMembers call fetches values again,
     * subject to each provider's scope.
     */
    private final Provider<InventoryTablesAdapter> adapterProvider;
    private final Provider<IProgressDialog> progressDialogProvider;
    private final Provider<IConfirmDialog> confirmDialogProvider;
    private final Provider<IAlertDialog> alertDialogProvider;
    private final Provider<SettingsServiceContract> settingsServiceProvider;
    private final Provider<TabListPresenter> presenterProvider;

    public TabListFragment_MembersInjector(
            Provider<InventoryTablesAdapter> adapterProvider,
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider,
            Provider<IAlertDialog> alertDialogProvider,
            Provider<SettingsServiceContract> settingsServiceProvider,
            Provider<TabListPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.confirmDialogProvider = confirmDialogProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point equal to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<TabListFragment> create(
            Provider<InventoryTablesAdapter> adapterProvider,
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider,
            Provider<IAlertDialog> alertDialogProvider,
            Provider<SettingsServiceContract> settingsServiceProvider,
            Provider<TabListPresenter> presenterProvider) {
        return new TabListFragment_MembersInjector(
                adapterProvider,
                progressDialogProvider,
                confirmDialogProvider,
                alertDialogProvider,
                settingsServiceProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(TabListFragment instance) {
        injectAdapter(instance, adapterProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectConfirmDialog(instance, confirmDialogProvider.get());
        injectAlertDialog(instance, alertDialogProvider.get());
        injectSettingsService(instance, settingsServiceProvider.get());
        // The presenter is written last. provideTabListPresenter returns this field, so Moxy gets
        // a non-null presenter only after this assignment.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAdapter(
            TabListFragment instance, InventoryTablesAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectProgressDialog(
            TabListFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectConfirmDialog(
            TabListFragment instance, IConfirmDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }

    public static void injectAlertDialog(TabListFragment instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectSettingsService(
            TabListFragment instance, SettingsServiceContract settingsService) {
        instance.settingsService = settingsService;
    }

    public static void injectPresenter(TabListFragment instance, TabListPresenter presenter) {
        instance.presenter = presenter;
    }
}
