/*
 * Dagger member injector for `SettingsFragment`. It holds one `Provider` for each injected
 * dependency and, in `injectMembers`, takes a value from each provider and assigns it. The adapter
 * field belongs to the base form fragment and is set through that class's own injector. The other
 * four fields are set by this class's static helpers.
 */
package com.welrador.denovo.market.mvp_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.market.mvp_settings.SettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    /**
     * Supplies the list adapter declared on `MvpFormBaseFragment`, not on `SettingsFragment`
     * itself.
     */
    private final Provider<FieldListAdapter> adapterProvider;
    private final Provider<SettingsPresenter> presenterProvider;
    private final Provider<IProgressDialog> progressDialogProvider;
    private final Provider<IAlertDialog> alertDialogProvider;
    private final Provider<IConfirmDialog> confirmDialogProvider;

    public SettingsFragment_MembersInjector(
            Provider<FieldListAdapter> adapterProvider,
            Provider<SettingsPresenter> presenterProvider,
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IAlertDialog> alertDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.confirmDialogProvider = confirmDialogProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<FieldListAdapter> adapterProvider,
            Provider<SettingsPresenter> presenterProvider,
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IAlertDialog> alertDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider) {
        // Keeps the five providers in the same order the constructor takes them.
        return new SettingsFragment_MembersInjector(
                adapterProvider,
                presenterProvider,
                progressDialogProvider,
                alertDialogProvider,
                confirmDialogProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Sets the base-class adapter first, then this class's fields. `get()` is called on each
        // provider for every injection, so whether instances are shared depends on the providers'
        // scopes.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectAlertDialog(instance, alertDialogProvider.get());
        injectConfirmDialog(instance, confirmDialogProvider.get());
    }

    /**
     * These helpers assign the fields directly, so the matching fields in `SettingsFragment` must
     * stay visible within this package.
     */
    public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectProgressDialog(SettingsFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectAlertDialog(SettingsFragment instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectConfirmDialog(SettingsFragment instance, IConfirmDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }
}
