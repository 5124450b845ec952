/*
 * Shows a form for viewing and editing one printer's settings and turns the user's edits into
 * calls on PrinterSettingsPresenter. The presenter calls setPrinter, which builds a list of field
 * view models from the printer, its optional terminal and the printer plugin's capabilities,
 * passes it to setForm and adds Remove, Test and Save buttons. Every field listener forwards its
 * new value straight to the presenter. The presenter's start and finish callbacks show and hide a
 * cancelable progress dialog, and its outcome callbacks move on through the navigator. A Dagger
 * component, built from the arguments that newInstance stores, injects the dialogs, navigator,
 * storage and presenter.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import android.os.Bundle;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.IntegerFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PortFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.IPValidator;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;
import com.welrador.denovo.inventory.ui.model.PrintModeEnumViewModel;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.BluetoothTerminalViewModel;
import com.welrador.denovo.payments.ui.models.WifiTerminalViewModel;
import com.welrador.denovo.settings.domain.models.PrinterConfiguration;
import com.welrador.denovo.settings.mvp_printer_settings.PrinterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_settings.di.DaggerPrinterSettingsFrComponent;
import com.welrador.denovo.settings.mvp_printer_settings.di.PrinterSettingsFrComponent;
import com.welrador.denovo.settings.mvp_printer_settings.di.modules.PrinterSettingsFrModule;
import com.welrador.denovo.settings.mvp_printer_settings.ui.model.PrinterSettingsViewModel;
import com.welrador.denovo.settings.mvp_printer_settings.ui.model.UsbDeviceViewModel;
import com.welrador.denovo.settings.mvp_terminal_settings.ui.widgets.TerminalStatusView;
import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicePattern;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.dialogs.MultiChoiceItem;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.CustomViewFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.SpinnerFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * The form base class is typed on the Dagger component and its Depends, so buildComponent and
 * setupDI receive those types. Implementing PrinterSettingsView is what lets the presenter call
 * the on… callbacks below.
 */
public class PrinterEditFragment
        extends MvpFormBaseFragment<PrinterSettingsFrComponent, PrinterSettingsFrComponent.Depends>
        implements PrinterSettingsView {
    public static final String TAG = "PrinterEditFragment";
    /**
     * Read back in buildComponent. The guid overload of newInstance never stores
     * ARG_CONFIGURATION, so its lookup then yields null.
     */
    private static final String ARG_PRINTER_GUID = "ARG_PRINTER_GUID";
    private static final String ARG_CONFIGURATION = "ARG_CONFIGURATION";

    @Inject
    IAlertDialog alertDialog;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IPickerDialog pickerDialog;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    PrinterSettingsNavigatorContract navigator;

    /**
     * The field is both filled by Dagger and managed by Moxy. When Moxy needs a new presenter it
     * calls providePrinterSettingsPresenter, which returns this injected instance. The binder then
     * stores Moxy's instance back into this field.
     */
    @Inject
    @InjectPresenter
    PrinterSettingsPresenter presenter;
    @ProvidePresenter
    PrinterSettingsPresenter providePrinterSettingsPresenter() {
        return presenter;
    }
    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    IMultiChoicePickerDialog multiChoicePickerDialog;

    @Override
    public void onStop() {
        super.onStop();

        alertDialog.hide();
        pickerDialog.hide();
        confirmDialog.hide();
        progressDialog.hide();
        multiChoicePickerDialog.hide();
    }

    @Override
    public void setPrinter(Printer printer, PaymentTerminal terminal, PrinterConnectorContract printerPlugin) {
        // A single view model feeds most field values below. The terminal may be null, and
        // fieldsForPrinters checks for that case.
        PrinterSettingsViewModel printerViewModel = new PrinterSettingsViewModel(printer, terminal);

        List<BaseFieldViewModel> form = new ArrayList<>();
        // protocol status
        TerminalStatusView statusView = new TerminalStatusView(getContext());
        statusView.setTpn(printerViewModel.getProtocolName());
        statusView.setConnection(printerViewModel.getConnectionName());
        form.add(new CustomViewFieldViewModel.Builder("TerminalStatus")
                .view(statusView)
                .build());
        // protocol specific fields
        if (printer.getProtocol() != PrinterProtocol.Unknown) {
            // KitchenApp and Jalvario have their own connection fields. Every other known protocol
            // gets the generic connection-type picker.
            switch (printer.getProtocol()) {
                case KitchenApp:
                    form.addAll(fieldsForKitchenApp(printer, terminal));
                    break;
                case Jalvario:
                    form.addAll(fieldsForJalvarioProtocol(printer, terminal));
                    break;
                default:
                    form.addAll(fieldsForPrinters(printer, terminal));
                    break;
            }
        }
        form.add(new SectionFieldViewModel.Builder("Parameters")
                .title(getString(R.string.settings_parameters_parameters))
                .build());
        form.add(new TextFieldViewModel.Builder("Name")
                .type(TextFieldViewModel.Type.Text)
                .maxLength(100)
                .title(getString(R.string.common_name_title))
                .data(printerViewModel.getName())
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                .updatedFieldListener(field -> presenter.setName(field.data()))
                .build());
        if (printerPlugin.hasModel()) {
            // Maps model code to display name for the spinner. If two models share a code, the
            // later name wins.
            Map<Object, String> models = new HashMap<>();
            for (PrinterModel item : printerPlugin.getModels()) {
                models.put(item.getModel(), item.getName());
            }
            form.add(new SpinnerFieldViewModel.Builder("Model")
                    .hasHeader(true)
                    .title(getString(R.string.settings_fields_model))
                    .data(printerViewModel.getModelCode())
                    .possibleValues(models)
                    .hasHint(false)
                    .updatedFieldListener(field -> presenter.setModelCode(field.data()))
                    .build());
        }
        if (printerPlugin.isRollConfigurable()) {
            // Keyed by line width, so the spinner value is the width itself. Two rolls with equal
            // width collapse to the last one's name.
            Map<Object, String> paperRolls = new HashMap<>();
            for (PrinterPaperRoll item : printerPlugin.getPaperRolls()) {
                paperRolls.put(item.getLineWidth(), item.getName());
            }
            // The printer's own width is used only if some roll offers exactly that width.
            int paperRollLineWidth = -1;
            for (PrinterPaperRoll item : printerPlugin.getPaperRolls()) {
                if (item.getLineWidth() == printer.getLineWidth()) {
                    paperRollLineWidth = item.getLineWidth();
                    break;
                }
            }
            if (paperRollLineWidth == -1) {
                // Requires the plugin to report at least one roll whenever isRollConfigurable is
                // true, or get(0) throws.
                paperRollLineWidth = printerPlugin.getPaperRolls().get(0).getLineWidth();
            }
            form.add(new SpinnerFieldViewModel.Builder("Rolls")
                    .possibleValues(paperRolls)
                    .hasHeader(true)
                    .hasHint(false)
                    .data(paperRollLineWidth)
                    .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                    .title(getString(R.string.settings_fields_sizeOfPaper))
                    .updatedFieldListener(field -> presenter.setLineWidth(IntegerUtils.valueSafe(field.data(), 0)))
                    .build());
        }
        // The receipt-copy row appears only for printers that include the Receipt type and when
        // the store country is not Israel.
        if (printer.isType(PrinterType.Receipt) && inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
            form.add(new NavigationWithHeaderFieldViewModel.Builder("PrintReceiptCopy")
                    .title(getString(R.string.settings_pos_inventory_printReceiptCopy))
                    .placeholder(getString(R.string.settings_pos_inventory_printReceiptCopy))
                    .hasHeader(true)
                    .data(getString(PrintModeEnumViewModel.getText(
                            printerViewModel.getPrintReceiptCopyAuto())))
                    .clickListener((field, view) -> showAutoPrintReceiptCopyPicker(printerViewModel.getPrintReceiptCopyAuto()))
                    .build());
        }
        // The row shows the current types as text. Tapping it opens a multi-choice picker seeded
        // from this printer object.
        form.add(new NavigationWithHeaderFieldViewModel.Builder("PrinterTypes")
                .hasHeader(true)
                .title(getString(R.string.settings_fields_printer_types))
                .data(printerViewModel.getTypes())
                .placeholder(getString(R.string.settings_fields_printer_types_placeholder))
                .clickListener((field, view) -> onShowPrinterTypesPicker(printer))
                .build());
        // Cash drawer and auto-cutter switches appear only when the view model reports support for
        // them.
        if (printerViewModel.isCashDrawerSupport()) {
            form.add(new SwitchFieldViewModel.Builder("CashDrawerEnabled")
                    .title(getString(R.string.settings_fields_cash_drawer_enabled))
                    .data(printerViewModel.isCashDrawerEnabled())
                    .updatedFieldListener(field -> presenter.setCashDrawerEnabled(field.data()))
                    .build());
        }
        if (printerViewModel.isAutoCutterSupport()) {
            form.add(new SwitchFieldViewModel.Builder("AutoCutterEnabled")
                    .title(getString(R.string.settings_fields_auto_cutter_enabled))
                    .data(printerViewModel.isAutoCutterEnabled())
                    .updatedFieldListener(field -> presenter.setAutoCutterEnabled(field.data()))
                    .build());
        }
        // The same Israel check as the receipt-copy row hides the extra feed lines field.
        if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
            form.add(new TextFieldViewModel.Builder("AdditionalLines")
                    .title(getString(R.string.settings_fields_additionalFeedLines))
                    .data(printerViewModel.getAdditionalLines())
                    .formatter(new IntegerFieldFormatter())
                    .type(TextFieldViewModel.Type.Number)
                    .updatedFieldListener(field -> presenter.setAdditionalFieldLines(field.data()))
                    .build());
        }
        form.add(new SwitchFieldViewModel.Builder("Enabled")
                .title(getString(R.string.settings_fields_enabled))
                .data(printerViewModel.isEnabled())
                .updatedFieldListener(field -> presenter.setEnabled(field.data()))
                .build());

        setForm(form);
        // Buttons appear only for internal printers or known protocols. Remove is offered only for
        // an existing printer that is not internal. Save reads "Add" for a new printer. Test and
        // Save both validate the form before calling the presenter.
        if (printer.isInternal()
                || printer.getProtocol() != PrinterProtocol.Unknown) {
            List<OperationButtonsView.ButtonItem> operations = new ArrayList<>();
            if (!isNew() && !printerViewModel.isInternal()) {
                operations.add(new OperationButtonsView.ButtonItem("Remove")
                        .setText(getString(R.string.common_buttons_remove))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                        .setTextColor(ResourceHelper.getColor(R.color.white))
                        .setOnClickListener(locView -> presenter.remove()));
            }
            operations.add(new OperationButtonsView.ButtonItem("Test")
                    .setText(getString(R.string.common_buttons_test))
                    .setOnClickListener(itemView -> onTapTest()));
            operations.add(new OperationButtonsView.ButtonItem("Save")
                    .setText(isNew() ? getString(R.string.common_add) : getString(R.string.common_save))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                    .setTextColor(ResourceHelper.getColor(R.color.white))
                    .setOnClickListener(locView -> onTapSave()));
            setOperationButtons(operations);
        }
    }

    /**
     * Jalvario connection fields. Proxy, and any other connection value, add nothing.
     */
    private List<BaseFieldViewModel> fieldsForJalvarioProtocol(Printer printer, PaymentTerminal terminal) {
        PrinterSettingsViewModel viewModel = new PrinterSettingsViewModel(printer, terminal);
        List<BaseFieldViewModel> fields = new ArrayList<>();
        switch (viewModel.getJalvarioConnection()) {
            case Wifi: {
                fields.addAll(fieldsForWifi(viewModel.getWifiDevice()));
                break;
            }
            case Bluetooth: {
                fields.addAll(fieldsForBluetooth(viewModel.getBluetoothDevice()));
                break;
            }
            case Proxy: {
                fields.addAll(new ArrayList<>()); // nothing
                break;
            }
        }
        return fields;
    }

    /**
     * KitchenApp gets a fixed connection section plus a host field checked by IPValidator, with no
     * port. Arrays.asList gives a fixed-size list, which the caller only copies with addAll.
     */
    private List<BaseFieldViewModel> fieldsForKitchenApp(Printer printer, PaymentTerminal terminal) {
        PrinterSettingsViewModel printerViewModel = new PrinterSettingsViewModel(printer, terminal);
        return Arrays.asList(
                new SectionFieldViewModel.Builder("Connection")
                        .title(getString(R.string.settings_fields_connection))
                        .build(),
                new TextFieldViewModel.Builder("Host")
                        .type(TextFieldViewModel.Type.Text)
                        .title(getString(R.string.payments_settings_printerHost))
                        .data(printerViewModel.getHost())
                        .addValidator(new IPValidator(), view -> view.setErrorMessage(getString(R.string.validators_invalid_host)))
                        .updatedFieldListener(field -> presenter.setHost(field.data()))
                        .build()
        );
    }

    /**
     * Same two fields as the KitchenApp case, but the host is read from the Wifi terminal view
     * model.
     */
    private List<BaseFieldViewModel> fieldsForWifi(WifiTerminalViewModel terminalViewModel) {
        return Arrays.asList(
                new SectionFieldViewModel.Builder("Connection")
                        .title(getString(R.string.settings_fields_connection))
                        .build(),
                new TextFieldViewModel.Builder("Host")
                        .type(TextFieldViewModel.Type.Text)
                        .title(getString(R.string.payments_settings_printerHost))
                        .data(terminalViewModel.getHost())
                        .addValidator(new IPValidator(), view -> view.setErrorMessage(getString(R.string.validators_invalid_host)))
                        .updatedFieldListener(field -> presenter.setHost(field.data()))
                        .build()
        );
    }

    /**
     * Connection section plus a required USB-device row. Tapping the row opens the USB device list
     * with pattern None. setUsbDeviceName below passes a device name on to the presenter.
     */
    private List<BaseFieldViewModel> fieldsForUsb(UsbDeviceViewModel usbDeviceViewModel) {
        List<BaseFieldViewModel> fields = new ArrayList<>();
        fields.add(new SectionFieldViewModel.Builder("Connection")
                .title(getString(R.string.settings_fields_connection))
                .build());
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("UsbDevice")
                .title(getString(R.string.settings_fields_usb_device))
                .data(usbDeviceViewModel.getDeviceName())
                .placeholder(getString(R.string.settings_fields_usb_device_placeholder))
                .hasHeader(true)
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                .clickListener((field, view) -> navigator.showUsbDevices(UsbDevicePattern.None))
                .build());
        return fields;
    }

    /**
     * Connection section plus a required Bluetooth-device row showing the device name. Tapping it
     * opens the Bluetooth device list. setBluetoothTerminal below passes a chosen terminal to the
     * presenter.
     */
    private List<BaseFieldViewModel> fieldsForBluetooth(BluetoothTerminalViewModel bluetoothTerminalViewModel) {
        return Arrays.asList(
                new SectionFieldViewModel.Builder("Connection")
                        .title(getString(R.string.settings_fields_connection))
                        .build(),
                new NavigationWithHeaderFieldViewModel.Builder("BtDevice")
                        .title(getString(R.string.payments_settings_bluetoothDevice))
                        .data(bluetoothTerminalViewModel.getName())
                        .placeholder(getString(R.string.settings_fields_selectBluetooth))
                        .hasHeader(true)
                        .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                        .clickListener((field, view) -> navigator.showBluetoothDevices())
                        .build()
        );
    }

    /**
     * The generic printer block. The connection-type picker always comes first, and the
     * connection-specific fields follow only when a terminal exists.
     */
    private List<BaseFieldViewModel> fieldsForPrinters(Printer printer, PaymentTerminal terminal) {
        List<BaseFieldViewModel> result = new ArrayList<>();
        result.add(new NavigationWithHeaderFieldViewModel.Builder("ConnectionType")
                .title(getString(R.string.settings_fields_connection_type))
                .data(terminal != null ? terminal.getConnection().name() : "")
                .placeholder(getString(R.string.settings_fields_connection_type_placeholder))
                .hasHeader(true)
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                .clickListener((field, view) -> {
                    List<IPickerDialog.PickerItem> pickerItems = new ArrayList<>();
                    pickerItems.add(new IPickerDialog.PickerItem(TerminalDevice.Connection.Bluetooth, "Bluetooth"));
                    pickerItems.add(new IPickerDialog.PickerItem(TerminalDevice.Connection.Wifi, "Ethernet/Wifi"));
                    pickerItems.add(new IPickerDialog.PickerItem(TerminalDevice.Connection.Usb, "USB"));
                    // Index -1 means no item is preselected. The fragment changes no field here;
                    // it only passes the chosen connection to presenter.setConnection.
                    pickerDialog.show(getString(R.string.settings_printer_choosePrinter), pickerItems, -1, item -> {
                        final TerminalDevice.Connection connection = (TerminalDevice.Connection)item.getId();
                        presenter.setConnection(connection);
                    });
                })
                .build());
        if (terminal != null) {
            PrinterSettingsViewModel printerViewModel = new PrinterSettingsViewModel(printer, terminal);
            // Generic printers also switch on getJalvarioConnection. Other connection values add
            // nothing beyond the picker.
            switch (printerViewModel.getJalvarioConnection()) {
                case Wifi:
                    result.add(new SectionFieldViewModel.Builder("Connection")
                            .title(getString(R.string.settings_fields_connection))
                            .build());
                    result.add(new TextFieldViewModel.Builder("Host")
                            .type(TextFieldViewModel.Type.Text)
                            .title(getString(R.string.payments_settings_printerHost))
                            .data(printerViewModel.getHost())
                            .addValidator(new IPValidator(), view -> view.setErrorMessage(getString(R.string.validators_invalid_host)))
                            .updatedFieldListener(field -> presenter.setHost(field.data()))
                            .build());
                    // StarMicronics printers get a host field but no port field.
                    if (!printer.getProtocol().anyOf(PrinterProtocol.StarMicronics)) {
                        result.add(new TextFieldViewModel.Builder("Port")
                                .type(TextFieldViewModel.Type.Number)
                                .title(getString(R.string.payments_settings_printerPort))
                                .data(printerViewModel.getPort())
                                .maxLength(6)
                                .formatter(new PortFieldFormatter())
                                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                                .updatedFieldListener(field -> presenter.setPort(IntegerUtils.valueSafe(field.data(), 8888)))
                                .build());
                    }
                    break;
                case Bluetooth:
                    result.addAll(fieldsForBluetooth(printerViewModel.getBluetoothDevice()));
                    break;
                case Usb:
                    result.addAll(fieldsForUsb(printerViewModel.getUsbDevice()));
                    break;
            }
        }
        return result;
    }

    @Override
    public void onPrinterNotFound() {
        confirmDialog.show(getString(R.string.settings_peripherals_printer),
                getString(R.string.settings_printer_notFound),
                getString(R.string.common_buttons_no),
                navigator::navigateToPrinters,
                getString(R.string.common_buttons_yes),
                presenter::remove);
    }

    @Override
    public void onShowBluetoothDevices() {
        navigator.showBluetoothDevices();
    }

    @Override
    public void onPrinterSaved(PrinterSettingsViewModel printer) {
        navigator.onPrinterUpdated();
    }

    @Override
    public void onStartSavingPrinter() {
        // Cancelling the progress dialog calls presenter.cancelSavingPrinter. The removing and
        // testing dialogs below follow the same pattern with their own cancel methods.
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::cancelSavingPrinter);
    }

    @Override
    public void onFinishSavingPrinter() {
        navigator.onPrinterUpdated();
        progressDialog.hide();
    }

    @Override
    public void onPrinterAlreadyAdded() {
        // Navigates first, then hides the saving progress.
        navigator.onPrinterAlreadyAdded();
        progressDialog.hide();
    }

    @Override
    public void onStartRemovingPrinter() {
        progressDialog.showCancelable(getString(R.string.common_removing), presenter::cancelRemovingPrinter);
    }

    @Override
    public void onFinishRemovingPrinter() {
        progressDialog.hide();
    }

    @Override
    public void onPrinterRemoved() {
        navigator.onPrinterRemoved();
    }

    @Override
    public void onStartTestingPrinter() {
        progressDialog.showCancelable(getString(R.string.settings_pos_inventory_printingTest), presenter::cancelTestingPrinter);
    }

    @Override
    public void onFinishTestingPrinter() {
        progressDialog.hide();
    }

    @Override
    public void onPrinterTestPassed() {
        // Shows a plain success alert, passing null as the second argument.
        alertDialog.show(getString(R.string.settings_pos_inventory_printingSuccess), null);
    }

    /**
     * isValid checks the validators attached to the form fields, so a failing required or IP check
     * blocks the save and shows a generic validation error instead.
     */
    private void onTapSave() {
        if (isValid()) {
            presenter.save();
        } else {
            showError(getString(R.string.exception_message_ValidationFieldsException));
        }
    }

    /**
     * Test uses the same validation gate as Save before the presenter runs the test print.
     */
    private void onTapTest() {
        if (isValid()) {
            presenter.onTapTest();
        } else {
            showError(getString(R.string.exception_message_ValidationFieldsException));
        }
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    /**
     * Builds one picker entry per PrintModeEnumViewModel, with the PrintMode as id. index ends at
     * the position of the entry whose mode equals printMode, or stays -1 (no preselection) if none
     * matches. The chosen id is cast back to PrintMode for the presenter.
     */
    private void showAutoPrintReceiptCopyPicker(final PrintMode printMode) {
        List<IPickerDialog.PickerItem> pickerItems = new ArrayList<>();
        int index = -1;
        for (PrintModeEnumViewModel mode : PrintModeEnumViewModel.values()) {
            IPickerDialog.PickerItem item = new IPickerDialog.PickerItem(mode.getMode(), getString(mode.getStringId()));
            pickerItems.add(item);
            if (mode.getMode() == printMode) {
                index = pickerItems.indexOf(item);
            }
        }
        pickerDialog.show(getString(R.string.settings_pos_dialogs_printReceiptCopy),
                pickerItems, index, item -> presenter.setPrintReceiptCopyAutoMode((PrintMode)item.getId()));
    }

    /**
     * Lists every PrinterType except Unknown, keyed by its number and preselected from the
     * printer's current types. On confirm, the selected codes are mapped back through fromNumber,
     * and the full selected list, not a change set, goes to setTypes.
     */
    private void onShowPrinterTypesPicker(Printer printer) {
        List<MultiChoiceItem> choiceItems = new ArrayList<>();
        for (PrinterType type : PrinterType.values()) {
            if (type != PrinterType.Unknown) {
                choiceItems.add(MultiChoiceItem.builder()
                        .setTitle(new PrinterTypeViewModel(type).getName())
                        .setCode(type.getNumber())
                        .setSelected(printer.isType(type))
                        .build()
                );
            }
        }
        multiChoicePickerDialog.show(choiceItems, selectedItems -> {
            List<PrinterType> types = Stream.of(selectedItems)
                    .map(choice -> PrinterType.fromNumber(choice.getCode()))
                    .toList();
            presenter.setTypes(types);
        });
    }

    public void setBluetoothTerminal(BluetoothTerminal terminal) {
        presenter.setBluetoothTerminal(terminal);
    }

    public void setUsbDeviceName(String deviceName) {
        presenter.setUsbDeviceName(deviceName);
    }

    /**
     * Decides whether Remove is shown and whether Save reads "Add" or "Save".
     */
    private boolean isNew() {
        return presenter.isNew();
    }

    @Override
    protected PrinterSettingsFrComponent buildComponent(PrinterSettingsFrComponent.Depends depends) {
        String printerGuid = ArgHelper.getString(getArguments(), null, ARG_PRINTER_GUID, "");
        PrinterConfiguration configuration = getArguments().getParcelable(ARG_CONFIGURATION);
        return DaggerPrinterSettingsFrComponent.builder()
                .depends(depends)
                .printerSettingsFrModule(new PrinterSettingsFrModule(printerGuid, configuration))
                .build();
    }

    @Override
    protected void setupDI(PrinterSettingsFrComponent component) {
        component.inject(this);
    }

    /**
     * Stores only the guid, so buildComponent receives a null configuration.
     */
    public static PrinterEditFragment newInstance(String printerGuid) {
        PrinterEditFragment fragment = new PrinterEditFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PRINTER_GUID, printerGuid);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Stores an empty guid together with the parcelable configuration for the module.
     */
    public static PrinterEditFragment newInstance(PrinterConfiguration configuration) {
        PrinterEditFragment fragment = new PrinterEditFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PRINTER_GUID, "");
        arguments.putParcelable(ARG_CONFIGURATION, configuration);
        fragment.setArguments(arguments);
        return fragment;
    }

}
