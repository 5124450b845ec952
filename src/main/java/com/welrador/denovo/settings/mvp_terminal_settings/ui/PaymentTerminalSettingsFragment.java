/*
 * A form screen for one payment terminal. newInstance stores a terminal guid and an optional
 * TerminalConfiguration in the arguments. buildComponent reads them back to create the Dagger
 * component, and setupDI injects the dialogs and the presenter. User actions such as save, test
 * and remove are forwarded to the presenter. The presenter drives the view through the
 * onStart…/onFinish… callbacks, which open and close a cancelable progress dialog. Save and test
 * run only when the form validates, and every dialog is closed when the fragment stops.
 */
package com.welrador.denovo.settings.mvp_terminal_settings.ui;

import android.os.Bundle;

import com.zenlelio.register.inventory.data.models.PrintMode;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.settings.mvp_terminal_settings.PaymentTerminalSettingsPresenter;
import com.welrador.denovo.settings.mvp_terminal_settings.PaymentTerminalSettingsView;
import com.welrador.denovo.settings.mvp_terminal_settings.TerminalFieldsConfiguration;
import com.welrador.denovo.settings.mvp_terminal_settings.di.DaggerPaymentTerminalSettingsFrComponent;
import com.welrador.denovo.settings.mvp_terminal_settings.di.PaymentTerminalSettingsFrComponent;
import com.welrador.denovo.settings.mvp_terminal_settings.di.PaymentTerminalSettingsFrModule;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PaymentTerminalSettingsFragment extends MvpFormBaseFragment<PaymentTerminalSettingsFrComponent, PaymentTerminalSettingsFrComponent.Depends> implements PaymentTerminalSettingsView {

    public static final String TAG = "PaymentTerminalSettingsFragment";

    /**
     * These keys are shared by newInstance, which writes the values, and buildComponent, which
     * reads them. Both sides must use the same strings.
     */
    private static final String ARG_TERMINAL_GUID = "ARG_TERMINAL_GUID";
    private static final String ARG_CONFIGURATION = "ARG_CONFIGURATION";

    @Inject
    IProgressDialog progressDialog;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IPickerDialog pickerDialog;

    /**
     * Dagger assigns this field first. Moxy then obtains the presenter through
     * providePaymentTerminalSettingsPresenter and writes the presenter it binds back into the same
     * field.
     */
    @Inject
    @InjectPresenter
    PaymentTerminalSettingsPresenter settingsPresenter;

    @ProvidePresenter
    PaymentTerminalSettingsPresenter providePaymentTerminalSettingsPresenter() {
        return settingsPresenter;
    }

    @Override
    public void onStop() {
        super.onStop();

        // All four dialogs are closed so that none stays on screen, and no cancel callback remains
        // reachable, after the fragment stops.
        alertDialog.hide();
        confirmDialog.hide();
        pickerDialog.hide();

        progressDialog.hide();
    }

    @Override
    public void setTerminal(TerminalFieldsConfiguration configuration) {
        // Only the field list of the configuration reaches the form. Any other data it holds is
        // not used here.
        setForm(configuration.getFields());
    }

    @Override
    public void setBottomButtons(List<OperationButtonsView.ButtonItem> buttons) {
        setOperationButtons(buttons);
    }

    @Override
    public void onTerminalSave() {
        // An invalid form never reaches the presenter. The user sees the generic validation error
        // instead.
        if (isValid())
            settingsPresenter.save();
        else
            alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
    }

    @Override
    public void showError(String errorMessage) {
        alertDialog.showError(errorMessage, null);
    }

    @Override
    public void onStartSavingTerminal() {
        // Cancelling the progress dialog calls the presenter's cancelSavingTerminal.
        // onFinishSavingTerminal closes the dialog again.
        progressDialog.showCancelable(getString(R.string.common_saving),
                settingsPresenter::cancelSavingTerminal);
    }

    @Override
    public void onFinishSavingTerminal() {
        progressDialog.hide();
    }

    @Override
    public void onTerminalTest() {
        if (isValid()) {
            settingsPresenter.test();
        } else {
            alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
        }
    }

    @Override
    public void onStartTestingTerminal() {
        progressDialog.showCancelable(getString(R.string.settings_terminal_settings_testing_terminal),
                settingsPresenter::cancelTestingTerminal);
    }

    @Override
    public void onFinishTestingTerminal() {
        progressDialog.hide();
    }

    @Override
    public void onTerminalRemove() {
        // Removal starts only after the user confirms. The confirm action is bound directly to the
        // presenter's remove method.
        confirmDialog.show(getString(R.string.settings_pos_inventory_removeTerminalAlert),
                settingsPresenter::remove
        );
    }

    @Override
    public void onTerminalTestPassed() {
        alertDialog.show(getString(R.string.settings_terminal_settings_test_passed), null);
    }

    @Override
    public void onTerminalTestFailed() {
        alertDialog.showError(getString(R.string.settings_terminal_settings_payment_test_failed), null);
    }

    @Override
    public void onShowPrintCopyMode(String title, List<IPickerDialog.PickerItem> pickerItems, int selectedItem, ICallbackModel<IPickerDialog.PickerItem> callback) {
        // The picked item's id is cast straight to PrintMode and handed to the presenter. Every
        // picker item's id must therefore be a PrintMode, or the cast throws.
        pickerDialog.show(title, pickerItems, selectedItem,
                data -> {
                    settingsPresenter.setPrintMode((PrintMode) data.getId());
                });
    }

    @Override
    public void onStartRemovingTerminal() {
        progressDialog.showCancelable(getString(R.string.common_removing),
                settingsPresenter::cancelRemovingTerminal);
    }

    @Override
    public void onFinishRemovingTerminal() {
        progressDialog.hide();
    }

    public void setBluetoothTerminal(BluetoothTerminal bluetoothTerminal) {
        // This forwards directly to the presenter, so it must only be called after setupDI has
        // injected settingsPresenter.
        settingsPresenter.setBluetoothTerminal(bluetoothTerminal);
    }

    public void setUsbDeviceName() {
        settingsPresenter.setUsbDeviceName();
    }

    @Override
    protected PaymentTerminalSettingsFrComponent buildComponent(PaymentTerminalSettingsFrComponent.Depends dependencies) {
        String terminalGuid = ArgHelper.getString(getArguments(), null, ARG_TERMINAL_GUID, "");
        // getArguments() is non-null only when the fragment was created through newInstance. The
        // configuration may be null, because newInstance(String) stores null under this key.
        TerminalConfiguration terminalConfiguration = getArguments().getParcelable(ARG_CONFIGURATION);
        // A new module is built for each component, so each fragment instance gets its own guid
        // and configuration.
        return DaggerPaymentTerminalSettingsFrComponent.builder()
                .depends(dependencies)
                .paymentTerminalSettingsFrModule(new PaymentTerminalSettingsFrModule(terminalGuid, terminalConfiguration))
                .build();
    }

    @Override
    protected void setupDI(PaymentTerminalSettingsFrComponent component) {
        component.inject(this);
    }

    public static PaymentTerminalSettingsFragment newInstance(TerminalConfiguration terminalConfiguration) {
        // The guid is stored as an empty string when only a configuration is supplied.
        return newInstance("", terminalConfiguration);
    }

    public static PaymentTerminalSettingsFragment newInstance(String terminalGuid) {
        return newInstance(terminalGuid, null);
    }

    public static PaymentTerminalSettingsFragment newInstance(String terminalGuid, TerminalConfiguration terminalConfiguration) {
        PaymentTerminalSettingsFragment paymentTerminalSettingsFragment = new PaymentTerminalSettingsFragment();
        Bundle args = new Bundle();
        // Both keys are always written, even when the configuration is null. That keeps the reads
        // in buildComponent consistent.
        args.putString(ARG_TERMINAL_GUID, terminalGuid);
        args.putParcelable(ARG_CONFIGURATION, terminalConfiguration);
        paymentTerminalSettingsFragment.setArguments(args);
        return paymentTerminalSettingsFragment;
    }
}
