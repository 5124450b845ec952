/*
 * Fills a ModifierEditFragment's four injected fields, either from Providers through injectMembers
 * or one field at a time through static methods that take ready instances. The adapter is set
 * through the base fragment's injector, since that field belongs to MvpFormBaseFragment.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditPresenter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierEditFragment_MembersInjector implements MembersInjector<ModifierEditFragment> {
    /**
     * Providers are kept unresolved; each is called only when injectMembers runs.
     */
    private final Provider<FieldListAdapter> adapterProvider;

    private final Provider<ModifierEditPresenter> presenterProvider;

    private final Provider<IConfirmDialog> confirmDialogProvider;

    private final Provider<IProgressDialog> progressDialogProvider;

    public ModifierEditFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
                                                Provider<ModifierEditPresenter> presenterProvider,
                                                Provider<IConfirmDialog> confirmDialogProvider,
                                                Provider<IProgressDialog> progressDialogProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.confirmDialogProvider = confirmDialogProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until injectMembers is called.
     */
    public static MembersInjector<ModifierEditFragment> create(Provider<FieldListAdapter> adapterProvider,
                                                               Provider<ModifierEditPresenter> presenterProvider,
                                                               Provider<IConfirmDialog> confirmDialogProvider,
                                                               Provider<IProgressDialog> progressDialogProvider) {
        return new ModifierEditFragment_MembersInjector(adapterProvider, presenterProvider, confirmDialogProvider, progressDialogProvider);
    }

    @Override
    public void injectMembers(ModifierEditFragment instance) {
        // Order is adapter, presenter, confirm dialog, progress dialog. Each provider's get() is
        // called once per injectMembers.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectConfirmDialog(instance, confirmDialogProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
    }

    /**
     * These static setters write the fragment's package-private fields directly, which requires
     * this class to sit in the fragment's package.
     */
    public static void injectPresenter(ModifierEditFragment instance, ModifierEditPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectConfirmDialog(ModifierEditFragment instance, IConfirmDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }

    public static void injectProgressDialog(ModifierEditFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }
}
