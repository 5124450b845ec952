/*
 * Performs field injection for ChangePasswordFragment. It holds one provider per injected field,
 * and injectMembers takes a value from each. The adapter is assigned first through the base
 * fragment's injector, followed by the presenter, the alert dialog and the progress dialog. The
 * static inject methods each set one field and can be called without an injector instance.
 */
package com.welrador.denovo.auth.mvp_change_password.ui;

import com.welrador.denovo.auth.mvp_change_password.ChangePasswordPresenter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    /**
     * Supplies the adapter field declared in MvpFormBaseFragment, which is why it is written
     * through that class's injector rather than a local method.
     */
    private final Provider<FieldListAdapter> adapterProvider;

    private final Provider<ChangePasswordPresenter> presenterProvider;

    private final Provider<IAlertDialog> alertDialogProvider;

    private final Provider<IProgressDialog> progressDialogProvider;

    public ChangePasswordFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider, Provider<ChangePasswordPresenter> presenterProvider, Provider<IAlertDialog> alertDialogProvider, Provider<IProgressDialog> progressDialogProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    /**
     * Factory equivalent to the constructor; the provider order is adapter, presenter, alert
     * dialog, progress dialog.
     */
    public static MembersInjector<ChangePasswordFragment> create(Provider<FieldListAdapter> adapterProvider, Provider<ChangePasswordPresenter> presenterProvider, Provider<IAlertDialog> alertDialogProvider, Provider<IProgressDialog> progressDialogProvider) {
        return new ChangePasswordFragment_MembersInjector(adapterProvider, presenterProvider, alertDialogProvider, progressDialogProvider);
    }

    public static void injectPresenter(ChangePasswordFragment instance, ChangePasswordPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAlertDialog(ChangePasswordFragment instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectProgressDialog(ChangePasswordFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    @Override
    public void injectMembers(ChangePasswordFragment instance) {
        // The base-class field goes first, then this class's fields; a provider that throws leaves
        // the later fields unset.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAlertDialog(instance, alertDialogProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
    }
}
