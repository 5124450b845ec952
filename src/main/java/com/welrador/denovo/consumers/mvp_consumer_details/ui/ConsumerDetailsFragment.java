/*
 * Shows and edits one consumer as a form of text fields, and routes the save, pick, clear and
 * appointment actions to ConsumerDetailsPresenter. newInstance stores the consumer and an
 * appointment-mode flag in the arguments. The component built from Depends injects the presenter,
 * dialogs and event receiver. Moxy obtains the presenter through provideConsumerDetailsPresenter,
 * which seeds the injected instance with the stored consumer, so injection must come first. The
 * presenter answers through the view contract: setViewModel builds the form, the field listeners
 * send each edit back, and the saving callbacks drive the progress dialog and toasts.
 */
package com.welrador.denovo.consumers.mvp_consumer_details.ui;

import android.os.Bundle;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_details.ConsumerDetailsPresenter;
import com.welrador.denovo.consumers.mvp_consumer_details.di.ConsumerDetailsFrComponent;
import com.welrador.denovo.consumers.mvp_consumer_details.di.DaggerConsumerDetailsFrComponent;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.PhoneFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.EmailValidator;
import com.welrador.denovo.core.ui.validators.PhoneFieldValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ConsumerDetailsFragment extends
        MvpFormBaseFragment<ConsumerDetailsFrComponent, ConsumerDetailsFrComponent.Depends>
        implements ConsumerDetailsViewContract {

    public static final String TAG = "ConsumerDetailsFragment";

    /**
     * Argument keys read back by provideConsumerDetailsPresenter, showOperationButtons and
     * isAppointmentMode.
     */
    private static final String ARG_CONSUMER = "ARG_CONSUMER";

    /**
     * Marked for both Dagger and Moxy. Dagger assigns the instance, and when Moxy asks
     * provideConsumerDetailsPresenter for a presenter it gets that same instance back and binds it
     * into this field.
     */
    @Inject
    @InjectPresenter
    ConsumerDetailsPresenter presenter;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    EventReceiverContract eventReceiver;

    @Inject
    IConfirmDialog confirmDialog;

    private static final String ARG_APPOINTMENT_MODE = "ARG_APPOINTMENT_MODE";

    /**
     * A null consumer is accepted. The add-appointment button is then omitted, but
     * provideConsumerDetailsPresenter still passes the null to presenter.set.
     */
    public static ConsumerDetailsFragment newInstance(Consumer consumer,
                                                      boolean appointmentMode) {
        ConsumerDetailsFragment fragment = new ConsumerDetailsFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_CONSUMER, consumer);
        args.putBoolean(ARG_APPOINTMENT_MODE, appointmentMode);
        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    ConsumerDetailsPresenter provideConsumerDetailsPresenter() {
        // Assumes the fragment was created through newInstance, so its arguments exist.
        Consumer consumer = getArguments().getParcelable(ARG_CONSUMER);

        // Seeds the injected presenter with the consumer before handing that same instance to
        // Moxy.
        presenter.set(consumer);
        return presenter;
    }

    @Override
    protected ConsumerDetailsFrComponent buildComponent(ConsumerDetailsFrComponent.Depends depends) {
        // No dialogsModule is passed, so the builder supplies a default DialogsModule.
        return DaggerConsumerDetailsFrComponent
                .builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(ConsumerDetailsFrComponent component) {
        // Fills the presenter, dialogs, event receiver and base adapter; these fields stay null
        // until this runs.
        component.inject(this);
    }

    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        // Save always comes first. Appointment mode adds AddAppointment only when a consumer
        // argument exists; otherwise UseInOrder and ClearConsumer follow. For example, appointment
        // mode with a null consumer yields just Save, while normal mode yields three buttons.
        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();

        buttons.add(new OperationButtonsView.ButtonItem("Save")
                .setText(getString(R.string.common_save))
                .setBackgroundColorResId(R.color.green)
                .setOnClickListener(v -> {
                    // Save and UseInOrder both check the form with isValid. When it fails they
                    // show a fixed error toast instead of calling the presenter.
                    if (isValid()) {
                        presenter.save();
                    } else {
                        showError("Consumer data is not full");
                    }
                }));

        if (isAppointmentMode()) {
            // Only tests that a consumer argument was passed; the appointment itself is handled by
            // the presenter.
            Consumer consumer = getArguments().getParcelable(ARG_CONSUMER);
            if (consumer != null) {
                buttons.add(new OperationButtonsView.ButtonItem("AddAppointment")
                        .setText(getString(R.string.consumers_addAppointment))
                        .setBackgroundColorResId(R.color.violet)
                        .setOnClickListener(v -> presenter.addAppointment()));
            }
        }

        else {
            buttons.add(new OperationButtonsView.ButtonItem("UseInOrder")
                    .setText(getString(R.string.consumers_useInOrder))
                    .setBackgroundColorResId(R.color.light_blue)
                    .setOnClickListener(v -> {
                        if (isValid()) {
                            presenter.pickConsumer();
                        } else {
                            showError("Consumer data is not full");
                        }
                    }));

            buttons.add(new OperationButtonsView.ButtonItem("ClearConsumer")
                    .setText(getString(R.string.consumers_clearConsumer))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.violet))
                    .setTextColor(ResourceHelper.getColor(R.color.white))
                    .setOnClickListener(v -> presenter.clearConsumer()));
        }

        return buttons;
    }

    /**
     * Each call hands setForm a new list of ten fields built from the view model. Only phone and
     * email carry validators, each setting its own error message when it fails, and phone input
     * also passes through PhoneFieldFormatter.
     */
    @Override
    public void setViewModel(ConsumerViewModel viewModel) {
        // List order is display order. Each field's listener pushes edits into the matching
        // presenter setter, casting data() to String. Lengths cap input, for example State at 2
        // characters and Zip at 6 digits.
        setForm(Arrays.asList(
                new TextFieldViewModel.Builder("CellPhone")
                        .title(getString(R.string.consumers_fields_cellPhone))
                        .data(viewModel.getCellPhone())
                        .addValidator(
                                new PhoneFieldValidator(false),
                                model -> model.setErrorMessage(getString(R.string.validators_invalid_phone)))
                        .updatedFieldListener(model -> presenter.setCellPhone((String) model.data()))
                        .formatter(new PhoneFieldFormatter())
                        .type(TextFieldViewModel.Type.Phone)
                        .maxLength(100)
                        .setTextDirection(TextFieldViewModel.TextDirection.LTR)
                        .build()
                ,
                new TextFieldViewModel.Builder("FirstName")
                        .title(getString(R.string.consumers_fields_firstName))
                        .data(viewModel.getFirstName())
                        .type(TextFieldViewModel.Type.Text)
                        .updatedFieldListener(model -> presenter.setFirstName((String) model.data()))
                        .maxLength(30)
                        .build()
                ,
                new TextFieldViewModel.Builder("LastName")
                        .title(getString(R.string.consumers_fields_lastName))
                        .data(viewModel.getLastName())
                        .type(TextFieldViewModel.Type.Text)
                        .updatedFieldListener(model -> presenter.setLastName((String) model.data()))
                        .maxLength(30)
                        .build()
                ,
                new TextFieldViewModel.Builder("Email")
                        .title(getString(R.string.common_email))
                        .data(viewModel.getEmail())
                        .addValidator(
                                new EmailValidator(true),
                                model -> model.setErrorMessage(getString(R.string.validators_invalid_email)))
                        .updatedFieldListener(model -> presenter.setEmail((String) model.data()))
                        .type(TextFieldViewModel.Type.Email)
                        .maxLength(100)
                        .setTextDirection(TextFieldViewModel.TextDirection.LTR)
                        .build()
                ,
                new TextFieldViewModel.Builder("Address1")
                        .title(getString(R.string.consumers_fields_addressLineOne))
                        .data(viewModel.getAddressLineOne())
                        .type(TextFieldViewModel.Type.Text)
                        .updatedFieldListener(model -> presenter.setAddressLineOne((String) model.data()))
                        .maxLength(100)
                        .build()
                ,
                new TextFieldViewModel.Builder("Address2")
                        .title(getString(R.string.consumers_fields_addressLineTwo))
                        .data(viewModel.getAddressLineTwo())
                        .type(TextFieldViewModel.Type.Text)
                        .updatedFieldListener(model -> presenter.setAddressLineTwo((String) model.data()))
                        .maxLength(100)
                        .build()
                ,
                new TextFieldViewModel.Builder("City")
                        .title(getString(R.string.consumers_fields_city))
                        .data(viewModel.getCity())
                        .type(TextFieldViewModel.Type.Text)
                        .updatedFieldListener(model -> presenter.setCity((String) model.data()))
                        .maxLength(100)
                        .build()
                ,
                new TextFieldViewModel.Builder("State")
                        .title(getString(R.string.common_state))
                        .data(viewModel.getState())
                        .type(TextFieldViewModel.Type.Text)
                        .updatedFieldListener(model -> presenter.setState((String) model.data()))
                        .maxLength(2)
                        .build()
                ,
                new TextFieldViewModel.Builder("Zip")
                        .title(getString(R.string.consumers_fields_zip))
                        .data(viewModel.getZipCode())
                        .type(TextFieldViewModel.Type.Number)
                        .updatedFieldListener(model -> presenter.setZipCode((String) model.data()))
                        .maxLength(6)
                        .build()
                ,
                new TextFieldViewModel.Builder("Notes")
                        .title(getString(R.string.common_notes))
                        .data(viewModel.getNotes())
                        .type(TextFieldViewModel.Type.Text)
                        .updatedFieldListener(model -> presenter.setNotes((String) model.data()))
                        .maxLength(100)
                        .build()
        ));
    }

    @Override
    public void onStartSaving() {
        // The user can cancel the progress dialog, which asks the presenter to cancel the save.
        progressDialog.showCancelable(getString(R.string.common_saving), () -> presenter.cancelSaving());
    }

    @Override
    public void onFinishSaving() {
        // Hides the progress dialog before the success toast appears.
        progressDialog.hide();
        ToastUtils.showShort(getString(R.string.consumers_consumerSaved));
    }

    @Override
    public void onErrorSavingConsumer() {
        // Hides the progress dialog without a toast of its own.
        progressDialog.hide();
    }

    @Override
    public void onConsumerPhoneTaken(Consumer consumer) {
        // Shown when the phone belongs to another consumer, whose main info fills the dialog body.
        // Open existing passes that consumer to presenter.set; update existing passes it to
        // presenter.update.
        confirmDialog.showCancelable(getString(R.string.consumers_consumerPhoneTaken),
                consumer.getMainInfo(),
                getString(R.string.consumers_openExisting),
                () -> presenter.set(consumer),
                getString(R.string.consumers_updateExisting),
                () -> presenter.update(consumer));
    }

    @Override
    public void onConsumerHasNotChanged() {
        ToastUtils.showShort(getString(R.string.consumers_consumerHasNotChanged));
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    private boolean isAppointmentMode() {
        // Defaults to false when the flag is absent, but the arguments bundle itself must exist.
        return getArguments().getBoolean(ARG_APPOINTMENT_MODE, false);
    }
}
