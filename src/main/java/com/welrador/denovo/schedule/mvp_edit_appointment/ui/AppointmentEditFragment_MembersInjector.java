/*
 * Writes the fragment's injected fields, either all at once from providers through injectMembers
 * or one at a time through static setters that the component calls directly. injectMembers pulls
 * one value from each provider in a fixed order and puts the adapter into the base-class field
 * through that class's injector. The static setters write straight into the fragment's
 * package-visible fields, so this class must stay in the fragment's package.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditPresenter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentEditFragment_MembersInjector implements MembersInjector<AppointmentEditFragment> {
    private final Provider<FieldListAdapter> adapterProvider;

    private final Provider<IPickerDialog> pickerDialogProvider;

    private final Provider<IProgressDialog> progressDialogProvider;

    private final Provider<IConfirmDialog> confirmDialogProvider;

    private final Provider<AppointmentEditPresenter> presenterProvider;

    /**
     * The providers are only stored here. Whether a later get returns a new or shared instance
     * depends on the provider passed in.
     */
    public AppointmentEditFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
                                                   Provider<IPickerDialog> pickerDialogProvider,
                                                   Provider<IProgressDialog> progressDialogProvider,
                                                   Provider<IConfirmDialog> confirmDialogProvider,
                                                   Provider<AppointmentEditPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.pickerDialogProvider = pickerDialogProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.confirmDialogProvider = confirmDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface.
     */
    public static MembersInjector<AppointmentEditFragment> create(
            Provider<FieldListAdapter> adapterProvider, Provider<IPickerDialog> pickerDialogProvider,
            Provider<IProgressDialog> progressDialogProvider,
            Provider<IConfirmDialog> confirmDialogProvider,
            Provider<AppointmentEditPresenter> presenterProvider) {
        return new AppointmentEditFragment_MembersInjector(
                adapterProvider,
                pickerDialogProvider,
                progressDialogProvider,
                confirmDialogProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(AppointmentEditFragment instance) {
        // Same order as the component's own injection, with the presenter last.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPickerDialog(instance, pickerDialogProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectConfirmDialog(instance, confirmDialogProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPickerDialog(AppointmentEditFragment instance, IPickerDialog pickerDialog) {
        instance.pickerDialog = pickerDialog;
    }

    public static void injectProgressDialog(AppointmentEditFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectConfirmDialog(AppointmentEditFragment instance, IConfirmDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }

    /**
     * The value written here is what provideAppointmentEditPresenter later hands to Moxy.
     */
    public static void injectPresenter(AppointmentEditFragment instance, AppointmentEditPresenter presenter) {
        instance.presenter = presenter;
    }
}
