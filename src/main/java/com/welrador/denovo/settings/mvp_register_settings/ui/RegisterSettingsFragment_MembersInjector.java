/*
 * Dagger members injector for the settings fragment. It keeps one Provider per injected member.
 * injectMembers takes a value from each provider and writes it straight into the fragment's
 * package-visible fields. The adapter, which belongs to the MvpFormBaseFragment base class, is set
 * through that class's own injector in the same pass. The static inject methods set a single field
 * each, so they can be called without an injector instance. The presenter written here is what the
 * fragment later hands to Moxy.
 */
package com.welrador.denovo.settings.mvp_register_settings.ui;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSettingsFragment_MembersInjector implements MembersInjector<RegisterSettingsFragment> {
    /**
     * Supplies the adapter field inherited from MvpFormBaseFragment, not a field declared on this
     * fragment.
     */
    private final Provider<FieldListAdapter> adapterProvider;
    private final Provider<RegisterSettingsNavigatorContract> navigatorProvider;
    private final Provider<IPickerDialog> pickerDialogProvider;
    private final Provider<IProgressDialog> progressDialogProvider;
    private final Provider<IAlertDialog> alertDialogProvider;
    private final Provider<FeatureServiceContract> featureServiceProvider;
    private final Provider<RegisterSettingsPresenter> settingsPresenterProvider;

    /**
     * Parameter order must match create and the order the component passes its providers in,
     * because all seven have distinct types but are matched by position. Each provider is stored
     * as given.
     */
    public RegisterSettingsFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
                                                    Provider<RegisterSettingsNavigatorContract> navigatorProvider,
                                                    Provider<IPickerDialog> pickerDialogProvider,
                                                    Provider<IProgressDialog> progressDialogProvider,
                                                    Provider<IAlertDialog> alertDialogProvider,
                                                    Provider<FeatureServiceContract> featureServiceProvider,
                                                    Provider<RegisterSettingsPresenter> settingsPresenterProvider) {
        this.adapterProvider = adapterProvider;
        this.navigatorProvider = navigatorProvider;
        this.pickerDialogProvider = pickerDialogProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.featureServiceProvider = featureServiceProvider;
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    /**
     * Static factory with the same parameters in the same order as the constructor.
     */
    public static MembersInjector<RegisterSettingsFragment> create(Provider<FieldListAdapter> adapterProvider,
                                                                   Provider<RegisterSettingsNavigatorContract> navigatorProvider,
                                                                   Provider<IPickerDialog> pickerDialogProvider,
                                                                   Provider<IProgressDialog> progressDialogProvider,
                                                                   Provider<IAlertDialog> alertDialogProvider,
                                                                   Provider<FeatureServiceContract> featureServiceProvider,
                                                                   Provider<RegisterSettingsPresenter> settingsPresenterProvider) {
        return new RegisterSettingsFragment_MembersInjector(adapterProvider, navigatorProvider, pickerDialogProvider, progressDialogProvider, alertDialogProvider, featureServiceProvider, settingsPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterSettingsFragment instance) {
        // The inherited adapter is injected first through the base class's injector, so the base
        // fragment's member is filled in the same call as this fragment's own fields.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        // Each get call asks the binding for a value; whether it returns a shared or a new
        // instance depends on how that binding is scoped in the component.
        injectNavigator(instance, navigatorProvider.get());
        injectPickerDialog(instance, pickerDialogProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectAlertDialog(instance, alertDialogProvider.get());
        injectFeatureService(instance, featureServiceProvider.get());
        // The presenter is set last; Moxy's binder later reads this field through
        // providePOSSettingsPresenter and writes its presenter back into the same field in bind.
        injectSettingsPresenter(instance, settingsPresenterProvider.get());
    }

    /**
     * The fragment's fields are package-private, so these setters in the same package can assign
     * them directly without reflection.
     */
    public static void injectNavigator(RegisterSettingsFragment instance, RegisterSettingsNavigatorContract navigator) {
        instance.navigator = navigator;
    }

    public static void injectPickerDialog(RegisterSettingsFragment instance, IPickerDialog pickerDialog) {
        instance.pickerDialog = pickerDialog;
    }

    public static void injectProgressDialog(RegisterSettingsFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectAlertDialog(RegisterSettingsFragment instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectFeatureService(RegisterSettingsFragment instance, FeatureServiceContract featureService) {
        instance.featureService = featureService;
    }

    public static void injectSettingsPresenter(RegisterSettingsFragment instance, RegisterSettingsPresenter settingsPresenter) {
        instance.settingsPresenter = settingsPresenter;
    }
}
