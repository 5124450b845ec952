/*
 * Fills TipAdjustActivity's four @Inject fields from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers then takes a value from each provider and assigns
 * it through the matching static setter. Because the fields are package-private, these assignments
 * compile only from within this package.
 */
package com.welrador.denovo.payments.application;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.payments.mvp_tip_adjust.TipAdjustPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipAdjustActivity_MembersInjector implements MembersInjector<TipAdjustActivity> {
    private final Provider<OrientationServiceContract> orientationServiceProvider;

    private final Provider<IAlertDialog> alertDialogProvider;

    private final Provider<IProgressDialog> progressDialogProvider;

    private final Provider<TipAdjustPresenter> presenterProvider;

    public TipAdjustActivity_MembersInjector(Provider<OrientationServiceContract> orientationServiceProvider, Provider<IAlertDialog> alertDialogProvider, Provider<IProgressDialog> progressDialogProvider, Provider<TipAdjustPresenter> presenterProvider) {
        this.orientationServiceProvider = orientationServiceProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TipAdjustActivity> create(Provider<OrientationServiceContract> orientationServiceProvider, Provider<IAlertDialog> alertDialogProvider, Provider<IProgressDialog> progressDialogProvider, Provider<TipAdjustPresenter> presenterProvider) {
        return new TipAdjustActivity_MembersInjector(orientationServiceProvider, alertDialogProvider, progressDialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TipAdjustActivity instance) {
        // get() runs on every injection, so whether two activities share an instance depends on
        // each provider's scope.
        injectOrientationService(instance, this.orientationServiceProvider.get());
        injectAlertDialog(instance, this.alertDialogProvider.get());
        injectProgressDialog(instance, this.progressDialogProvider.get());
        // The presenter is set last; Moxy's binder may later assign the presenter it keeps to the
        // same field.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * One static setter per field lets a single member be set directly with a given value, without
     * going through a provider.
     */
    public static void injectOrientationService(TipAdjustActivity instance, OrientationServiceContract orientationService) {
        instance.orientationService = orientationService;
    }

    public static void injectAlertDialog(TipAdjustActivity instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectProgressDialog(TipAdjustActivity instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectPresenter(TipAdjustActivity instance, TipAdjustPresenter presenter) {
        instance.presenter = presenter;
    }
}
