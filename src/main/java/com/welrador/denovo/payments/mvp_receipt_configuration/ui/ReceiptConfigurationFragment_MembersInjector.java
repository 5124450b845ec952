/*
 * Dagger member injector for ReceiptConfigurationFragment. It keeps one Provider per injected
 * field, and injectMembers pulls a value from each Provider and assigns it straight into the
 * fragment. The base class's adapter is set first through MvpFormBaseFragment_MembersInjector,
 * followed by the presenter, the progress dialog and the alert dialog. Each static inject method
 * sets a single field on its own.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptConfigurationFragment_MembersInjector implements MembersInjector<ReceiptConfigurationFragment> {
    /**
     * Supplies the adapter field declared in MvpFormBaseFragment, which this injector fills as
     * well.
     */
    private final Provider<FieldListAdapter> adapterProvider;

    private final Provider<ReceiptConfigurationPresenter> presenterProvider;

    private final Provider<IProgressDialog> progressDialogProvider;

    private final Provider<IAlertDialog> alertDialogProvider;

    public ReceiptConfigurationFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider, Provider<ReceiptConfigurationPresenter> presenterProvider, Provider<IProgressDialog> progressDialogProvider, Provider<IAlertDialog> alertDialogProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.alertDialogProvider = alertDialogProvider;
    }

    public static MembersInjector<ReceiptConfigurationFragment> create(Provider<FieldListAdapter> adapterProvider, Provider<ReceiptConfigurationPresenter> presenterProvider, Provider<IProgressDialog> progressDialogProvider, Provider<IAlertDialog> alertDialogProvider) {
        return new ReceiptConfigurationFragment_MembersInjector(adapterProvider, presenterProvider, progressDialogProvider, alertDialogProvider);
    }

    /**
     * Each call invokes get on every provider, so whether the fragment receives a fresh instance
     * or a shared one depends on how the component scopes each binding.
     */
    @Override public void injectMembers(ReceiptConfigurationFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectAlertDialog(instance, alertDialogProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires this class to sit in the
     * fragment's package; no null check is made.
     */
    public static void injectPresenter(ReceiptConfigurationFragment instance, ReceiptConfigurationPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectProgressDialog(ReceiptConfigurationFragment instance,
            IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectAlertDialog(ReceiptConfigurationFragment instance,
            IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }
}
