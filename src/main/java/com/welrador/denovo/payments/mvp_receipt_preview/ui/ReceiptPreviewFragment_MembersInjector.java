/*
 * Dagger members injector for ReceiptPreviewFragment. It keeps one Provider per injected field,
 * and injectMembers takes a value from each and writes it straight into the fragment's
 * package-visible fields. Each static inject method does one assignment, so a single field can
 * also be set without an injector instance.
 */
package com.welrador.denovo.payments.mvp_receipt_preview.ui;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptPreviewFragment_MembersInjector implements MembersInjector<ReceiptPreviewFragment> {
    private final Provider<IProgressDialog> progressDialogProvider;
    private final Provider<IControlsDialog> controlsDialogProvider;
    private final Provider<IAlertDialog> alertDialogProvider;
    private final Provider<ReceiptPreviewPresenter> presenterProvider;

    public ReceiptPreviewFragment_MembersInjector(Provider<IProgressDialog> progressDialogProvider,
                                                  Provider<IControlsDialog> controlsDialogProvider,
                                                  Provider<IAlertDialog> alertDialogProvider,
                                                  Provider<ReceiptPreviewPresenter> presenterProvider) {
        this.progressDialogProvider = progressDialogProvider;
        this.controlsDialogProvider = controlsDialogProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReceiptPreviewFragment> create(Provider<IProgressDialog> progressDialogProvider,
                                                                 Provider<IControlsDialog> controlsDialogProvider,
                                                                 Provider<IAlertDialog> alertDialogProvider,
                                                                 Provider<ReceiptPreviewPresenter> presenterProvider) {
        // create only forwards to the constructor, keeping the argument order progress, controls,
        // alert, presenter.
        return new ReceiptPreviewFragment_MembersInjector(progressDialogProvider, controlsDialogProvider, alertDialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ReceiptPreviewFragment instance) {
        // Fields are filled in the order progress dialog, controls dialog, alert dialog,
        // presenter; get() is called afresh on every injectMembers call, so each injection asks
        // the providers again.
        injectProgressDialog(instance, progressDialogProvider.get());
        injectControlsDialog(instance, controlsDialogProvider.get());
        injectAlertDialog(instance, alertDialogProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectProgressDialog(ReceiptPreviewFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectControlsDialog(ReceiptPreviewFragment instance, IControlsDialog controlsDialog) {
        instance.controlsDialog = controlsDialog;
    }

    public static void injectAlertDialog(ReceiptPreviewFragment instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectPresenter(ReceiptPreviewFragment instance, ReceiptPreviewPresenter presenter) {
        // Writing the field directly needs this class to share the fragment's package, since
        // presenter has no access modifier.
        instance.presenter = presenter;
    }
}
