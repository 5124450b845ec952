/*
 * Fills the five @Inject fields of TillMenuFragment from Dagger providers. The injector is built
 * with one Provider per field, directly or through create. injectMembers then takes a value from
 * each provider and assigns it through the matching static helper. The presenter fields are
 * written here, so injection must happen before Moxy calls provideCashDrawerPresenter or
 * provideTillMenuPresenter. Otherwise those methods return null.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuPresenter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TillMenuFragment_MembersInjector implements MembersInjector<TillMenuFragment> {
    private final Provider<OrientationServiceContract> orientationServiceProvider;

    private final Provider<CashDrawerPresenter> cashDrawerPresenterProvider;

    private final Provider<TillMenuPresenter> presenterProvider;

    private final Provider<TillLinesAdapter> adapterProvider;

    private final Provider<IConfirmDialog> confirmDialogProvider;

    /**
     * Keeps the providers without calling them. No dependency is created until injectMembers runs.
     */
    public TillMenuFragment_MembersInjector(
            Provider<OrientationServiceContract> orientationServiceProvider,
            Provider<CashDrawerPresenter> cashDrawerPresenterProvider,
            Provider<TillMenuPresenter> presenterProvider,
            Provider<TillLinesAdapter> adapterProvider,
            Provider<IConfirmDialog> confirmDialogProvider) {
        this.orientationServiceProvider = orientationServiceProvider;
        this.cashDrawerPresenterProvider = cashDrawerPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.confirmDialogProvider = confirmDialogProvider;
    }

    /**
     * Static factory with the same argument order as the constructor. Swapping two providers of
     * different types fails to compile, but the order still has to match the constructor.
     */
    public static MembersInjector<TillMenuFragment> create(
            Provider<OrientationServiceContract> orientationServiceProvider,
            Provider<CashDrawerPresenter> cashDrawerPresenterProvider,
            Provider<TillMenuPresenter> presenterProvider,
            Provider<TillLinesAdapter> adapterProvider,
            Provider<IConfirmDialog> confirmDialogProvider) {
        return new TillMenuFragment_MembersInjector(
                orientationServiceProvider,
                cashDrawerPresenterProvider,
                presenterProvider,
                adapterProvider,
                confirmDialogProvider);
    }

    /**
     * Each provider's get() is called once per injection, in field order. A provider that fails
     * stops the fields after it from being set.
     */
    @Override
    public void injectMembers(TillMenuFragment instance) {
        injectOrientationService(instance, orientationServiceProvider.get());
        injectCashDrawerPresenter(instance, cashDrawerPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectConfirmDialog(instance, confirmDialogProvider.get());
    }

    /**
     * The helpers assign the package-visible fields directly. This is why those fields in
     * TillMenuFragment cannot be private.
     */
    public static void injectOrientationService(
            TillMenuFragment instance, OrientationServiceContract orientationService) {
        instance.orientationService = orientationService;
    }

    public static void injectCashDrawerPresenter(
            TillMenuFragment instance, CashDrawerPresenter cashDrawerPresenter) {
        instance.cashDrawerPresenter = cashDrawerPresenter;
    }

    public static void injectPresenter(TillMenuFragment instance, TillMenuPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(TillMenuFragment instance, TillLinesAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectConfirmDialog(TillMenuFragment instance, IConfirmDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }
}
