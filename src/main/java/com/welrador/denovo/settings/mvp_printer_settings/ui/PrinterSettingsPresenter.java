/*
 * Drives the settings screen for one printer. On first attach it either prepares an unsaved
 * printer from printerConfiguration, when printerId is empty, or fetches the stored printer by id.
 * It then keeps that printer and its terminal in mPrinter and mTerminal. The setters change those
 * two objects in place, and several of them push the changed state back to the view along with the
 * connector for the printer's protocol. Saving, testing and removing each run their own use case
 * between start and finish view callbacks, and the cancel methods unsubscribe them. A successful
 * save stores the returned id, so later calls treat the printer as existing.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.FindTpnPrinterUsagesUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.SavePrinterUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.inventory.exceptions.PrinterRemovedException;
import com.welrador.denovo.inventory.models.TerminalConnection;
import com.welrador.denovo.payments.domain.interactors.RemovePrinterUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.domain.models.queries.GetPrinterQuery;
import com.welrador.denovo.printers.domain.models.queries.GetTpnPrinterUsageQuery;
import com.welrador.denovo.printers.domain.models.queries.SavePrinterQuery;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.denovo.settings.domain.models.PrinterConfiguration;
import com.welrador.denovo.settings.domain.models.TestPrinterQuery;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.bradedor.logger.ILoggerService;

import java.util.List;

public class PrinterSettingsPresenter extends MvpRefreshableListBasePresenter<PrinterSettingsView> implements PrinterSettingsPresenterContract {

    /**
     * Tag passed to every logger and DiagnosticUtils call in this presenter.
     */
    private static final String TAG = "PrinterSettingsPresenter";
    private final ILoggerService logger;

    private final GetPrinterUseCase getPrinterUseCase;
    private final FindTpnPrinterUsagesUseCase findTpnPrinterUsagesUseCase;
    private final SavePrinterUseCase savePrinterUseCase;
    private final TestPrinterUseCase testPrinterUseCase;
    private final PrepareNewPrinterUseCase prepareNewPrinterUseCase;
    private final RemovePrinterUseCase removePrinterUseCase;
    /**
     * Empty for a printer that has not been saved yet. A successful save replaces it with the
     * saved printer's id, which makes isNew() return false and gives remove() a real id.
     */
    private String printerId;

    /**
     * Working copy that the setters write into directly. save and test send it to their use cases
     * as it stands.
     */
    private Printer mPrinter;
    /**
     * Taken from the loaded printer's getTerminal() and may be null, which is why save() and every
     * terminal setter check it first.
     */
    private PaymentTerminal mTerminal;
    private final PrinterConfiguration printerConfiguration;
    /**
     * Fixed when load() runs. isNew() does not use it and re-reads printerId instead.
     */
    private boolean isNewPrinter;
    private final PrinterConnectorFactory printerConnectorFactory;

    public PrinterSettingsPresenter(
            ILoggerService logger,
            GetPrinterUseCase getPrinterUseCase,
            FindTpnPrinterUsagesUseCase findTpnPrinterUsagesUseCase,
            SavePrinterUseCase savePrinterUseCase,
            TestPrinterUseCase testPrinterUseCase,
            PrepareNewPrinterUseCase prepareNewPrinterUseCase,
            RemovePrinterUseCase removePrinterUseCase,
            String printerId,
            PrinterConfiguration printerConfiguration,
            PrinterConnectorFactory printerConnectorFactory
    ) {
        this.logger = logger;
        this.getPrinterUseCase = getPrinterUseCase;
        this.findTpnPrinterUsagesUseCase = findTpnPrinterUsagesUseCase;
        this.savePrinterUseCase = savePrinterUseCase;
        this.testPrinterUseCase = testPrinterUseCase;
        this.prepareNewPrinterUseCase = prepareNewPrinterUseCase;
        this.removePrinterUseCase = removePrinterUseCase;
        this.printerId = printerId;
        this.printerConfiguration = printerConfiguration;
        this.printerConnectorFactory = printerConnectorFactory;
    }

    @Override
    protected void onFirstViewAttach() {
        // Loading happens only on the first attach, so a view that reattaches shows the printer
        // already held here instead of refetching it.
        super.onFirstViewAttach();
        load();
    }

    @Override
    public void save() {
        // Every completing path of the TPN check and of the save calls onFinishSavingPrinter, and
        // so does cancelSavingPrinter.
        getViewState().onStartSavingPrinter();

        // The duplicate TPN check applies only to a new Jalvario printer that has a terminal. Every
        // other case saves directly. mPrinter is set only after load() succeeds.
        if (mPrinter.getProtocol() == PrinterProtocol.Jalvario && mTerminal != null && isNew()) {
            checkTpnPrinterAlreadyAdded();
        } else {
            savePrinter();
        }
    }

    /**
     * Asks whether a printer already uses this terminal's TPN. A true result stops the save and
     * reports a duplicate, and a false result goes on to savePrinter(). Nothing starts while an
     * earlier check is still running.
     */
    private void checkTpnPrinterAlreadyAdded() {
        if (!findTpnPrinterUsagesUseCase.isExecuting()) {
            logger.verbose(TAG, "Checking jalvario terminal printer %s usage", mTerminal);
            findTpnPrinterUsagesUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        logger.verbose(TAG, "Jalvario printer with tpn %s has been already added", mTerminal.getTpn());
                        getViewState().onFinishSavingPrinter();
                        getViewState().onPrinterAlreadyAdded();
                    } else {
                        logger.verbose(TAG, "Jalvario printer with tpn %s is not in use, adding it", mTerminal.getTpn());
                        savePrinter();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishSavingPrinter();
                    showError(e);
                }
            }, new GetTpnPrinterUsageQuery(mTerminal.getTpn()));
        }
    }

    /**
     * Saves mPrinter together with mTerminal. On success the presenter adopts the returned
     * printer, so later edits go to the stored record. The call is skipped while a previous save
     * is still running.
     */
    private void savePrinter() {
        if (!savePrinterUseCase.isExecuting()) {
            savePrinterUseCase.execute(new FakeSingleSubscriber<Printer>() {
                @Override
                public void onSuccess(Printer printer) {
                    // With printerId set, isNew() is now false, so a second save skips the TPN
                    // check.
                    printerId = printer.getId();
                    mPrinter = printer;
                    logger.verbose(TAG, "Printer with id %s has been saved", printer.getId());
                    getViewState().onFinishSavingPrinter();
                    getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishSavingPrinter();
                    // PrinterRemovedException gets its own view callback instead of the generic
                    // error display.
                    if (e instanceof PrinterRemovedException) {
                        getViewState().onPrinterRemoved();
                    } else {
                        showError(e);
                    }
                }
            }, new SavePrinterQuery(mPrinter, mTerminal));
        }
    }

    @Override
    public void cancelSavingPrinter() {
        // Both use cases are unsubscribed because a pending save may be in either stage, the TPN
        // check or the save itself.
        findTpnPrinterUsagesUseCase.unsubscribe();
        savePrinterUseCase.unsubscribe();
        getViewState().onFinishSavingPrinter();
    }

    @Override
    public void setName(String name) {
        mPrinter.setName(name);
    }

    @Override
    public void setModelCode(int modelCode) {
        mPrinter.setModel(modelCode);
    }

    @Override
    public void setLineWidth(int lineWidth) {
        mPrinter.setLineWidth(lineWidth);
    }

    @Override
    public void setCashDrawerEnabled(Boolean enabled) {
        // A null flag counts as off for the cash drawer.
        boolean checked = BooleanHelper.valueOf(enabled, false);
        mPrinter.setCashDrawerEnabled(checked);
    }

    @Override
    public void setAutoCutterEnabled(Boolean enabled) {
        // A null flag counts as on for the auto cutter, the opposite default to the cash drawer.
        boolean checked = BooleanHelper.valueOf(enabled, true);
        mPrinter.setAutoCutterEnabled(checked);
    }

    @Override
    public void setAdditionalFieldLines(Integer additionalFieldLines) {
        // A null count is stored as 0 extra feed lines.
        mPrinter.setAdditionalFeedLines(IntegerUtils.valueSafe(additionalFieldLines, 0));
    }

    @Override
    public void setFormat(PrinterFormat format) {
        mPrinter.setFormat(format);
    }

    @Override
    public void onRefresh() {
        // Re-sends the state held in memory and does not reload, so unsaved edits stay.
        getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));
    }

    @Override
    public void onTapTest() {
        getViewState().onStartTestingPrinter();
        // Unlike save and remove, this starts without checking isExecuting. The test runs against
        // the current unsaved mPrinter and mTerminal.
        testPrinterUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                getViewState().onFinishTestingPrinter();
                getViewState().onPrinterTestPassed();
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishTestingPrinter();
                showError(e);
            }
        }, new TestPrinterQuery(mPrinter, mTerminal));
    }

    @Override
    public void cancelTestingPrinter() {
        testPrinterUseCase.unsubscribe();
        getViewState().onFinishTestingPrinter();
    }

    @Override
    public void setEnabled(boolean enabled) {
        mPrinter.setEnabled(enabled);
    }

    /**
     * Like setTypes, setConnection, setUsbDeviceName and setBluetoothTerminal, this re-renders the
     * view after the change. The plain field setters do not.
     */
    @Override
    public void setPrintReceiptCopyAutoMode(PrintMode mode) {
        mPrinter.setPrintReceiptCopyMode(mode);
        getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));
    }

    @Override
    public void setTypes(List<PrinterType> types) {
        mPrinter.setTypes(types);
        getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));
    }

    @Override
    public void setHost(String host) {
        // Host and port belong only to the terminal's Wifi device. The ensure checks come before
        // the cast to WifiTerminalDevice.
        DiagnosticUtils.ensure(mTerminal != null, TAG, "Terminal must be not null");
        DiagnosticUtils.ensure(mTerminal.getConnection() == TerminalDevice.Connection.Wifi, TAG, "Connection must be Wifi");
        WifiTerminalDevice device = ((WifiTerminalDevice) mTerminal.getDevice(TerminalDevice.Connection.Wifi));
        device.setHost(host);
    }

    @Override
    public void setPort(int port) {
        DiagnosticUtils.ensure(mTerminal != null, TAG, "Terminal must be not null");
        DiagnosticUtils.ensure(mTerminal.getConnection() == TerminalDevice.Connection.Wifi, TAG, "Connection must be Wifi");
        WifiTerminalDevice device = ((WifiTerminalDevice) mTerminal.getDevice(TerminalDevice.Connection.Wifi));
        device.setPort(port);
    }

    @Override
    public void setConnection(TerminalDevice.Connection connection) {
        DiagnosticUtils.ensure(mTerminal != null, TAG, "Terminal must be not null");
        // Changing the connection changes which device getDevice(getConnection()) returns, so a
        // later setAuthKey writes to the new connection's device.
        mTerminal.setConnection(connection);
        getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));
    }

    @Override
    public void setAuthKey(String authKey) {
        DiagnosticUtils.ensure(mTerminal != null, TAG, "Terminal must be not null");
        // The key goes to whichever device matches the current connection, so the order of this
        // call relative to setConnection matters.
        mTerminal.getDevice(mTerminal.getConnection()).setAuthKey(authKey);
    }

    @Override
    public void setUsbDeviceName(String usbDeviceName) {
        DiagnosticUtils.ensure(mTerminal != null, TAG, "Terminal must be not null");
        ((UsbTerminalDevice) mTerminal.getDevice(TerminalDevice.Connection.Usb)).setDeviceName(usbDeviceName);
        getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));
    }

    @Override
    public void load() {
        // isEmpty() needs a non-null printerId, whereas isNew() also treats null as new.
        isNewPrinter = printerId.isEmpty();
        if (isNewPrinter) {
            onStartLoading(false);
            // The new printer is built from printerConfiguration, which also serves as the query.
            // This branch has no isExecuting guard.
            prepareNewPrinterUseCase.execute(new FakeSingleSubscriber<Printer>() {
                @Override
                public void onSuccess(Printer printer) {
                    onFinishLoading(false);

                    mPrinter = printer;
                    // From here on, terminal edits apply to the terminal object held by the loaded
                    // printer.
                    mTerminal = printer.getTerminal();
                    getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));

                    // For a new Jalvario printer on Bluetooth, the device picker opens right away
                    // so a terminal can be chosen.
                    if (printerConfiguration.getProtocol() == PrinterProtocol.Jalvario
                            && printerConfiguration.getJalvarioPrinter().getConnection() == TerminalConnection.Bluetooth) {
                        getViewState().onShowBluetoothDevices();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(false);
                    showError(e);
                }
            }, printerConfiguration);
        } else {
            // Skips starting a second fetch while one is already running.
            if (!getPrinterUseCase.isExecuting()) {
                onStartLoading(false);
                getPrinterUseCase.execute(new FakeSingleSubscriber<Printer>() {
                    @Override
                    public void onSuccess(Printer printer) {
                        onFinishLoading(false);
                        mPrinter = printer;
                        mTerminal = printer.getTerminal();
                        getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFinishLoading(false);
                        // A missing printer gets its own view callback instead of the generic
                        // error display.
                        if (e instanceof PrinterNotFoundException) {
                            getViewState().onPrinterNotFound();
                        } else {
                            showError(e);
                        }
                    }
                }, new GetPrinterQuery(printerId));
            }
        }
    }

    @Override
    public void remove() {
        // Removes by printerId and ignores a second call while one is still running. A failure
        // shows the error and keeps the screen open.
        if (!removePrinterUseCase.isExecuting()) {
            getViewState().onStartRemovingPrinter();
            removePrinterUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    getViewState().onFinishRemovingPrinter();
                    getViewState().onPrinterRemoved();
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishRemovingPrinter();
                    showError(e);
                }
            }, printerId);
        }
    }

    @Override
    public void cancelRemovingPrinter() {
        removePrinterUseCase.unsubscribe();
        getViewState().onFinishRemovingPrinter();
    }

    @Override
    public boolean isNew() {
        // Both null and empty ids mean the printer has not been saved.
        return StringUtils.isEmptyOrNull(printerId);
    }

    @Override
    public void setBluetoothTerminal(BluetoothTerminal terminal) {
        DiagnosticUtils.ensure(mTerminal != null, TAG, "Terminal must be not null");
        DiagnosticUtils.ensure(mTerminal.getConnection() == TerminalDevice.Connection.Bluetooth, TAG, "Connection must be Bluetooth");
        // Copies the chosen terminal's MAC address and name into the Bluetooth device, then
        // re-renders the view.
        BluetoothTerminalDevice device = ((BluetoothTerminalDevice) mTerminal.getDevice(TerminalDevice.Connection.Bluetooth));
        device.setAddress(terminal.getMacAddress());
        device.setName(terminal.getName());
        getViewState().setPrinter(mPrinter, mTerminal, printerConnectorFactory.getConnector(mPrinter.getProtocol()));
    }
}
