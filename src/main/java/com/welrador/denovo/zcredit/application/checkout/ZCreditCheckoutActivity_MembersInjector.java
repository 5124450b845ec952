/*
 * Writes the nine dependencies of a ZCreditCheckoutActivity into its fields, using Dagger's
 * MembersInjector contract. create builds an injector that holds one Provider per dependency. Each
 * injectMembers call then asks every provider for a value and passes it to a static setter that
 * assigns the matching activity field. The setters are public and static, so a single field can
 * also be set without an injector. Fields are assigned directly rather than through methods on the
 * activity, so each target field must be non-private and reachable from this package.
 */
package com.welrador.denovo.zcredit.application.checkout;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.zcredit.ui.dialogs.IBankAuthDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state other than its providers, so one injector can fill any number of activity
 * instances. The values each instance receives depend on how the providers are scoped.
 */
public final class ZCreditCheckoutActivity_MembersInjector 
        implements MembersInjector<ZCreditCheckoutActivity> {
    
    /**
     * One provider per injected activity field. None is read until injectMembers runs, so a
     * provider that cannot supply a value fails only at injection time.
     */
    private final Provider<IAlertDialog> alertDialogProvider;
    private final Provider<IConfirmDialog> confirmDialogProvider;
    private final Provider<IProgressDialog> progressDialogProvider;
    private final Provider<IBankAuthDialog> bankAuthDialogProvider;
    private final Provider<IPriceFormat> mPriceFormatProvider;
    private final Provider<OrientationServiceContract> orientationServiceProvider;
    private final Provider<InventoryStorageContract> inventoryStorageProvider;
    private final Provider<ZCreditCheckoutPresenter> presenterProvider;
    private final Provider<SettingsServiceContract> settingsServiceProvider;

    /**
     * Stores the providers as given without reading them. The parameter order is the same as in
     * create and must be kept in step with it.
     */
    public ZCreditCheckoutActivity_MembersInjector(
            Provider<IAlertDialog> alertDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider,
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IBankAuthDialog> bankAuthDialogProvider,
            Provider<IPriceFormat> mPriceFormatProvider,
            Provider<OrientationServiceContract> orientationServiceProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<ZCreditCheckoutPresenter> presenterProvider,
            Provider<SettingsServiceContract> settingsServiceProvider) {
        this.alertDialogProvider = alertDialogProvider;
        this.confirmDialogProvider = confirmDialogProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.bankAuthDialogProvider = bankAuthDialogProvider;
        this.mPriceFormatProvider = mPriceFormatProvider;
        this.orientationServiceProvider = orientationServiceProvider;
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.presenterProvider = presenterProvider;
        this.settingsServiceProvider = settingsServiceProvider;
    }

    /**
     * Static entry point that forwards its nine providers, in the same order, to the constructor
     * and returns the result typed as the MembersInjector interface.
     */
    public static MembersInjector<ZCreditCheckoutActivity> create(
            Provider<IAlertDialog> alertDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider,
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IBankAuthDialog> bankAuthDialogProvider,
            Provider<IPriceFormat> mPriceFormatProvider,
            Provider<OrientationServiceContract> orientationServiceProvider,
            Provider<InventoryStorageContract> inventoryStorageProvider,
            Provider<ZCreditCheckoutPresenter> presenterProvider,
            Provider<SettingsServiceContract> settingsServiceProvider) {
        return new ZCreditCheckoutActivity_MembersInjector(
                alertDialogProvider, 
                confirmDialogProvider, 
                progressDialogProvider,
                bankAuthDialogProvider, 
                mPriceFormatProvider, 
                orientationServiceProvider,
                inventoryStorageProvider,
                presenterProvider,
                settingsServiceProvider);
    }

    /**
     * Calls get() on each provider once per call, in the order listed below, and assigns the
     * results. If a provider throws, the fields before it are already written and the fields after
     * it stay unset.
     */
    @Override
    public void injectMembers(ZCreditCheckoutActivity instance) {
        injectAlertDialog(instance, alertDialogProvider.get());
        injectConfirmDialog(instance, confirmDialogProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectBankAuthDialog(instance, bankAuthDialogProvider.get());
        injectMPriceFormat(instance, mPriceFormatProvider.get());
        injectOrientationService(instance, orientationServiceProvider.get());
        injectInventoryStorage(instance, inventoryStorageProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectSettingsService(instance, settingsServiceProvider.get());
    }

    /**
     * Each inject method below assigns one field and does nothing else. Passing null stores null,
     * since no check is made.
     */
    public static void injectAlertDialog(
            ZCreditCheckoutActivity instance, 
            IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectConfirmDialog(
            ZCreditCheckoutActivity instance, 
            IConfirmDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }

    public static void injectProgressDialog(
            ZCreditCheckoutActivity instance, 
            IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectBankAuthDialog(
            ZCreditCheckoutActivity instance, 
            IBankAuthDialog bankAuthDialog) {
        instance.bankAuthDialog = bankAuthDialog;
    }

    /**
     * The parameter is named priceFormat, but the target field is mPriceFormat, which matches the
     * provider name rather than the argument.
     */
    public static void injectMPriceFormat(
            ZCreditCheckoutActivity instance, 
            IPriceFormat priceFormat) {
        instance.mPriceFormat = priceFormat;
    }

    public static void injectOrientationService(
            ZCreditCheckoutActivity instance, 
            OrientationServiceContract orientationService) {
        instance.orientationService = orientationService;
    }

    public static void injectInventoryStorage(
            ZCreditCheckoutActivity instance, 
            InventoryStorageContract inventoryStorage) {
        instance.inventoryStorage = inventoryStorage;
    }

    /**
     * The presenter comes from a Provider like the other dependencies, so the activity holds
     * whatever instance that provider returns for this call.
     */
    public static void injectPresenter(
            ZCreditCheckoutActivity instance, 
            ZCreditCheckoutPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSettingsService(
            ZCreditCheckoutActivity instance, 
            SettingsServiceContract settingsService) {
        instance.settingsService = settingsService;
    }
}
