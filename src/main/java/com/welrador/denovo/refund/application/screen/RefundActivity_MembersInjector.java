/*
 * Writes Dagger-provided values into RefundActivity's package-visible fields. injectMembers takes
 * one value from each provider, the alert dialog first and then the presenter, and passes them to
 * static setters that can also be called on their own.
 */
package com.welrador.denovo.refund.application.screen;

import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
    private final Provider<IAlertDialog> alertDialogProvider;

    private final Provider<RefundPresenter> presenterProvider;

    public RefundActivity_MembersInjector(
            Provider<IAlertDialog> alertDialogProvider,
            Provider<RefundPresenter> presenterProvider) {
        this.alertDialogProvider = alertDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RefundActivity> create(
            Provider<IAlertDialog> alertDialogProvider,
            Provider<RefundPresenter> presenterProvider) {
        return new RefundActivity_MembersInjector(alertDialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RefundActivity instance) {
        // Each call asks the providers again, so whether the activity gets a shared or a new
        // instance depends on the providers' scope.
        injectAlertDialog(instance, alertDialogProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAlertDialog(RefundActivity instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectPresenter(
            RefundActivity instance, RefundPresenter presenter) {
        instance.presenter = presenter;
    }
}
