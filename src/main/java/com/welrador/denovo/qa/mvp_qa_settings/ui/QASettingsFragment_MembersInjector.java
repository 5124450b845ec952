/*
 * Dagger injector for the settings fragment: it holds one Provider per injected field, and
 * injectMembers takes a value from each and writes it into the fragment. The base class's adapter
 * is set first through the parent injector, followed by the navigator, presenter, alert dialog and
 * progress dialog. Each static inject method assigns a single field and can be called on its own.
 */
package com.welrador.denovo.qa.mvp_qa_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.qa.mvp_qa_settings.QAPOSPresenter;
import com.welrador.denovo.qa.mvp_qa_settings.QASettingsNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QASettingsFragment_MembersInjector implements MembersInjector<QASettingsFragment> {
    private final Provider<FieldListAdapter> adapterProvider;
    private final Provider<QASettingsNavigatorContract> navigatorProvider;
    private final Provider<QAPOSPresenter> qaPresenterProvider;
    private final Provider<IAlertDialog> alertDialogProvider;
    private final Provider<IProgressDialog> progressDialogProvider;

    public QASettingsFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
            Provider<QASettingsNavigatorContract> navigatorProvider,
            Provider<QAPOSPresenter> qaPresenterProvider, Provider<IAlertDialog> alertDialogProvider,
            Provider<IProgressDialog> progressDialogProvider) {
        this.adapterProvider = adapterProvider;
        this.navigatorProvider = navigatorProvider;
        this.qaPresenterProvider = qaPresenterProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    /**
     * Only wraps the five providers; none of their get methods runs until injectMembers is called.
     */
    public static MembersInjector<QASettingsFragment> create(Provider<FieldListAdapter> adapterProvider,
            Provider<QASettingsNavigatorContract> navigatorProvider,
            Provider<QAPOSPresenter> qaPresenterProvider, Provider<IAlertDialog> alertDialogProvider,
            Provider<IProgressDialog> progressDialogProvider) {
        return new QASettingsFragment_MembersInjector(adapterProvider,
                navigatorProvider,
                qaPresenterProvider,
                alertDialogProvider,
                progressDialogProvider);
    }

    @Override
    public void injectMembers(QASettingsFragment instance) {
        // The adapter belongs to MvpFormBaseFragment, so its assignment goes through that class's
        // injector.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        // This value may later be replaced by the presenter Moxy binds through QaPresenterBinder.
        injectQaPresenter(instance, qaPresenterProvider.get());
        injectAlertDialog(instance, alertDialogProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
    }

    public static void injectNavigator(QASettingsFragment instance,
            QASettingsNavigatorContract navigator) {
        // These writes work only because the fragment's fields are not private and this class is
        // in the same package.
        instance.navigator = navigator;
    }

    public static void injectQaPresenter(QASettingsFragment instance, QAPOSPresenter qaPresenter) {
        instance.qaPresenter = qaPresenter;
    }

    public static void injectAlertDialog(QASettingsFragment instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectProgressDialog(QASettingsFragment instance,
            IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }
}
