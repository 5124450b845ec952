/*
 * Shows one appointment as a form of tappable fields with Cancel and Save buttons, and forwards
 * every user action to the presenter. The fragment builds its DI component from the checkout id
 * stored in its arguments, then injects the dialogs and the presenter. Moxy picks up that same
 * presenter through provideAppointmentEditPresenter. The presenter drives the view back through
 * the view contract: showAppointment rebuilds the whole form, setNotes patches a single field, and
 * the picker, progress, confirm and error methods open UI whose results go back to the presenter.
 * Save reaches the presenter only after the form validates.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditPresenter;
import com.welrador.denovo.schedule.mvp_edit_appointment.di.AppointmentEditFrComponent;
import com.welrador.denovo.schedule.mvp_edit_appointment.di.AppointmentEditFrModule;
import com.welrador.denovo.schedule.mvp_edit_appointment.di.DaggerAppointmentEditFrComponent;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.model.AppointmentEditViewModel;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AppointmentEditFragment extends MvpFormBaseFragment<AppointmentEditFrComponent, AppointmentEditFrComponent.Depends> implements AppointmentEditViewContract {

    /**
     * Key of the notes field. showAppointment builds the field under this key, and setNotes looks
     * it up by the same key.
     */
    private static final String FORM_KEY_NOTES = "FORM_KEY_NOTES";
    private static final String ARG_FIRST_APPOINTMENT = "ARG_FIRST_APPOINTMENT";
    /**
     * Written by newInstance and read in buildComponent.
     */
    private static final String ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID";

    /**
     * Filled by Dagger and also registered with Moxy. provideAppointmentEditPresenter hands this
     * injected instance to Moxy.
     */
    @Inject
    @InjectPresenter
    AppointmentEditPresenter presenter;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IPickerDialog pickerDialog;
    @Inject
    IProgressDialog progressDialog;

    @ProvidePresenter
    AppointmentEditPresenter provideAppointmentEditPresenter() {
        return presenter;
    }

    @Override
    protected AppointmentEditFrComponent buildComponent(AppointmentEditFrComponent.Depends depends) {
        // The checkout id from the arguments goes into AppointmentEditFrModule. No dialogs module
        // is set here, so the component builder creates a default one.
        final String checkoutId = ArgHelper.getString(getArguments(), null, ARG_CHECKOUT_ID, "");
        return DaggerAppointmentEditFrComponent.builder()
                .depends(depends)
                .appointmentEditFrModule(new AppointmentEditFrModule(checkoutId))
                .build();
    }

    @Override
    protected void setupDI(AppointmentEditFrComponent component) {
        // Fills the adapter, the three dialogs and the presenter in one call.
        component.inject(this);
    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        super.onBroadcastReceived(action, bundle);
        // The base class handles the broadcast first, and then the presenter gets the same action
        // and bundle.
        presenter.onBroadcastReceived(action, bundle);
    }

    @Override
    public void showAppointment(AppointmentEditViewModel viewModel) {

        // The order of additions is the order in which fields appear. Service provider and
        // resource fields are added only when the view model's flags ask for them, so the form has
        // six to eight fields.
        List form = new ArrayList<>();

        form.add(new NavigationWithHeaderFieldViewModel.Builder("Date")
                .hasHeader(true)
                .title(getString(R.string.common_date))
                .data(viewModel.getDate())
                .clickListener((m, v) -> presenter.editDate())
                .placeholder(getString(R.string.schedule_appointmentEdit_date_placeholder))
                .build());

        form.add(new NavigationWithHeaderFieldViewModel.Builder("Time")
                .hasHeader(true)
                .title(getString(R.string.common_time))
                .data(viewModel.getTime())
                .clickListener((m, v) -> presenter.editTime())
                .placeholder(getString(R.string.schedule_appointmentEdit_time_placeholder))
                .build());

        // The required validator is checked by isValid when Save is pressed. If it fails, the
        // field shows the required-field message.
        form.add(new NavigationWithHeaderFieldViewModel.Builder("Services")
                .title(getString(R.string.common_services))
                .data(viewModel.getServices())
                .hasHeader(true)
                .clickListener((m, v) -> presenter.editServiceList())
                .placeholder(getString(R.string.schedule_appointmentEdit_services_placeholder))
                .addValidator(new RequiredValidator(), v -> v.setErrorMessage(getString(R.string.validators_require)))
                .build());

        if (viewModel.isUpdateServiceProviderShown()) {
            form.add(new NavigationWithHeaderFieldViewModel.Builder("ServiceProvider")
                    .title(getString(R.string.schedule_appointmentEdit_serviceProvider))
                    .data(viewModel.getServiceProvider())
                    .clickListener((m, v) -> presenter.editServiceProvider())
                    .hasHeader(true)
                    .placeholder(getString(R.string.schedule_appointmentEdit_serviceProvider_placeholder))
                    .addValidator(new RequiredValidator(), v -> v.setErrorMessage(getString(R.string.validators_require)))
                    .build());
        }

        if (viewModel.isUpdateResourceShown()) {
            form.add(new NavigationWithHeaderFieldViewModel.Builder("Resources")
                    .title(getString(R.string.schedule_appointmentEdit_resource))
                    .data(viewModel.getResource())
                    .clickListener((m, v) -> presenter.editResource())
                    .hasHeader(true)
                    .placeholder(getString(R.string.schedule_appointmentEdit_resource_placeholder))
                    .addValidator(new RequiredValidator(), v -> v.setErrorMessage(getString(R.string.validators_require)))
                    .build());
        }

        form.add(new NavigationWithHeaderFieldViewModel.Builder("Duration")
                .title(getString(R.string.schedule_appointmentEdit_duration))
                .data(viewModel.getDuration())
                .clickListener((m, v) -> presenter.editDuration())
                .hasHeader(true)
                .placeholder(getString(R.string.schedule_appointmentEdit_duration_placeholder))
                .build());

        // Shows the view model's subtotal in a field built with enabled(false).
        form.add(new NavigationWithHeaderFieldViewModel.Builder("Total")
                .title(getString(R.string.common_total))
                .data(viewModel.getSubtotal())
                .clickListener((m, v) -> presenter.editTotalPrice())
                .hasHeader(true)
                .placeholder(getString(R.string.schedule_appointmentEdit_total_placeholder))
                .enabled(false)
                .build());

        // The placeholder for this field is the walk-in text.
        form.add(new NavigationWithHeaderFieldViewModel.Builder("Consumer")
                .title(getString(R.string.common_consumer))
                .data(viewModel.getConsumer())
                .clickListener((m, v) -> presenter.editConsumer())
                .hasHeader(true)
                .placeholder(getString(R.string.common_walkin))
                .build());

        // Keyed so that setNotes can find this field
        form.add(new NavigationWithHeaderFieldViewModel.Builder(FORM_KEY_NOTES)
                .title(getString(R.string.common_notes))
                .data(viewModel.getNotes())
                .clickListener((m, v) -> presenter.editNotes())
                .hasHeader(true)
                .placeholder(getString(R.string.schedule_appointmentEdit_notes_placeholder))
                .build());

        // Hands the finished list to the base class, which shows it through the injected adapter.
        setForm(form);

    }

    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        // Cancel goes straight to the presenter without validation. Save is gated by the form
        // validators.
        return Arrays.asList(new OperationButtonsView.ButtonItem("Cancel")
                        .setText(getString(R.string.common_cancel))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                        .setOnClickListener(v -> presenter.cancelAppointment()),
                new OperationButtonsView.ButtonItem("Save")
                        .setText(getString(R.string.common_save))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                        .setOnClickListener(v -> {
                            // When any validator fails, nothing is sent to the presenter.
                            if (isValid()) {
                                presenter.saveAppointment(false);
                            }
                        })
        );
    }

    @Override
    public void setDuration(int durationInMin) {
    }

    @Override
    public void setConsumer(Consumer consumer) {
    }

    @Override
    public void setServiceProvider(ServiceProvider serviceProvider) {
    }

    @Override
    public void setPrice(float summaryPrice) {
    }

    @Override
    public void showSummaryPrice() {
    }

    @Override
    public void showSummaryTime() {
    }

    @Override
    public void setResource(Resource resource) {
    }

    @Override
    public void onStartSaveLoading() {
        // The user can dismiss this progress dialog, which calls cancelSavingAppointment.
        // onFinishSaveLoading hides it.
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::cancelSavingAppointment);
    }

    @Override
    public void onFinishSaveLoading() {
        progressDialog.hide();
    }

    @Override
    public void showTimeOverlapError() {
        // Confirming resends the save with true. Flow: Save calls saveAppointment(false), the
        // presenter reports an overlap, this dialog opens, and confirming calls
        // saveAppointment(true).
        confirmDialog.show(getString(R.string.schedule_appointmentDetails_show_time_overlap_error), () -> presenter.saveAppointment(true));
    }

    @Override
    public void setNotes(String notes) {
        // Works only after showAppointment has put the notes field into the form.
        findFieldByKey(FORM_KEY_NOTES).setData(notes);
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.showShort(errorMessage);
    }

    @Override
    public void showDatePicker(final Date currentDate) {

        // Seeding the calendar with the current date keeps the time of day, because the listener
        // changes only year, month and day. Example: 3 May at 14:30 with 10 June picked gives 10
        // June at 14:30. Both Calendar and the picker count months from zero, so values pass
        // through unchanged.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        DatePickerDialog.OnDateSetListener dateListener = (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            presenter.setDateTime(calendar.getTime());
        };
        new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, dateListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void showTimePicker(final Date currentTime) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        // Only hour and minute change. The date, seconds and milliseconds come from currentTime,
        // so 3 May at 14:30:15 with 9:05 picked gives 3 May at 09:05:15.
        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            presenter.setDateTime(calendar.getTime());
        };
        // false selects the 12-hour clock display.
        new TimePickerDialog(getActivity(), R.style.DatePickerDialogTheme, onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), false).show();

    }


    /**
     * Stores the checkout id, which buildComponent reads later, and the first-appointment flag in
     * the fragment arguments.
     */
    public static AppointmentEditFragment newInstance(String checkoutId, boolean isFirstAppointment) {
        AppointmentEditFragment fragment = new AppointmentEditFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_CHECKOUT_ID, checkoutId);
        args.putBoolean(ARG_FIRST_APPOINTMENT, isFirstAppointment);
        fragment.setArguments(args);
        return fragment;
    }
}
