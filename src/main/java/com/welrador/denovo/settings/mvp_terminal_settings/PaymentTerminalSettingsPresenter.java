/*
 * Drives the settings screen for one payment terminal through Moxy's view state. On first attach
 * it either prepares a new terminal from the given configuration or fetches a stored one by
 * terminalId, wraps the result in terminalViewModel, and pushes the field and bottom-button setups
 * to the view. Field callbacks and setters edit terminalViewModel in place. save and test pass its
 * model to their use cases, and remove passes terminalId, with progress and results reported back
 * through the view state and navigator. Each use case call is skipped while that use case is
 * already running. terminalViewModel is set only by a successful load or save, so the editing,
 * save and test methods assume a load has finished.
 */
package com.welrador.denovo.settings.mvp_terminal_settings;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.exceptions.TerminalRemovedException;
import com.zenlelio.register.terminals.common.exceptions.ZeroAmountTransactionException;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.inventory.models.TerminalConnection;
import com.welrador.denovo.inventory.ui.model.PrintModeEnumViewModel;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByIdUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.SavePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.PrepareNewPaymentTerminalQuery;
import com.welrador.denovo.payments.ui.models.BluetoothTerminalViewModel;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.settings.domain.interactors.SendTestTerminalRequestUseCase;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class PaymentTerminalSettingsPresenter
    extends MvpRefreshableListBasePresenter<PaymentTerminalSettingsView> {

    private final ILoggerService logger;
    private final GetPaymentTerminalByIdUseCase getPaymentTerminalUseCase;
    private final SavePaymentTerminalUseCase savePaymentTerminalUseCase;
    private final PreparePaymentTerminalUseCase preparePaymentTerminalUseCase;
    private final RemovePaymentTerminalUseCase removePaymentTerminalUseCase;
    private final SendTestTerminalRequestUseCase sendTestTerminalRequestUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final TerminalSettingsNavigatorContract navigator;
    /**
     * Empty or null for a terminal that is not stored yet. In that case remove does nothing and
     * the Remove button is left out.
     */
    private final String terminalId;
    /**
     * Replaced by each successful load or save, and null before the first one.
     */
    private PaymentTerminalViewModel terminalViewModel;
    /**
     * When non-null, load takes the prepare path and the Test button's visibility follows this
     * configuration's type.
     */
    private final TerminalConfiguration configuration;

    public PaymentTerminalSettingsPresenter(ILoggerService logger,
                                            GetPaymentTerminalByIdUseCase getPaymentTerminalUseCase,
                                            SavePaymentTerminalUseCase savePaymentTerminalUseCase,
                                            PreparePaymentTerminalUseCase preparePaymentTerminalUseCase,
                                            RemovePaymentTerminalUseCase removePaymentTerminalUseCase,
                                            SendTestTerminalRequestUseCase sendTestTerminalRequestUseCase,
                                            InventoryStorageContract inventoryStorage,
                                            TerminalSettingsNavigatorContract navigator,
                                            String terminalId,
                                            TerminalConfiguration configuration) {
        this.logger = logger;
        this.getPaymentTerminalUseCase = getPaymentTerminalUseCase;
        this.savePaymentTerminalUseCase = savePaymentTerminalUseCase;
        this.preparePaymentTerminalUseCase = preparePaymentTerminalUseCase;
        this.removePaymentTerminalUseCase = removePaymentTerminalUseCase;
        this.sendTestTerminalRequestUseCase = sendTestTerminalRequestUseCase;
        this.inventoryStorage = inventoryStorage;
        this.navigator = navigator;
        this.terminalId = terminalId;
        this.configuration = configuration;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        load(false);
    }

    /**
     * Also used for refreshing, with isRefreshing true. The flag goes to onStartLoading and
     * onFinishLoading, and on the prepare path it keeps the device list from reopening.
     */
    public void load(boolean isRefreshing) {
        if (configuration != null) {
            prepareTerminal(isRefreshing);
        } else {
            loadConfiguredTerminal(isRefreshing);
        }
    }

    private void prepareTerminal(boolean isRefreshing) {
        // A call made while a preparation is in flight is dropped without starting another loading
        // state.
        if (!preparePaymentTerminalUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            preparePaymentTerminalUseCase.execute(
                new FakeSingleSubscriber<PaymentTerminal>() {
                    @Override
                    public void onSuccess(PaymentTerminal model) {
                        onFinishLoading(isRefreshing);
                        terminalViewModel = new PaymentTerminalViewModel(model);
                        getViewState().setTerminal(buildTerminalFieldsConfiguration());
                        // The Bluetooth device list opens automatically only on the first load of
                        // a Bluetooth configuration, not on a refresh.
                        if (!isRefreshing && configuration.getConnection() ==
                            TerminalConnection.Bluetooth) {
                            navigator.showBluetoothDevices();
                        }
                        getViewState().setBottomButtons(buildBottomButtons());
                    }

                    @Override
                    public void onError(Throwable error) {
                        onFinishLoading(isRefreshing);
                        showError(error);
                    }
                }, new PrepareNewPaymentTerminalQuery(configuration));
        }
    }

    private void loadConfiguredTerminal(boolean isRefreshing) {
        // Same guard as the prepare path: a repeated load while the fetch is running is ignored.
        if (!getPaymentTerminalUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            getPaymentTerminalUseCase.execute(
                new FakeSingleSubscriber<PaymentTerminal>() {
                    @Override
                    public void onSuccess(PaymentTerminal model) {
                        onFinishLoading(isRefreshing);
                        terminalViewModel = new PaymentTerminalViewModel(model);
                        getViewState().setTerminal(buildTerminalFieldsConfiguration());
                        getViewState().setBottomButtons(buildBottomButtons());
                    }

                    @Override
                    public void onError(Throwable error) {
                        onFinishLoading(isRefreshing);
                        showError(error);
                    }
                }, terminalId);
        }
    }

    public void save() {
        // A second save while one is running is ignored.
        if (!savePaymentTerminalUseCase.isExecuting()) {
            getViewState().onStartSavingTerminal();
            savePaymentTerminalUseCase.execute(new FakeSingleSubscriber<PaymentTerminal>() {
                @Override
                public void onSuccess(PaymentTerminal model) {
                    getViewState().onFinishSavingTerminal();
                    // On success, the screen's model is replaced by the terminal the use case
                    // returns, and that new view model is the one passed to the navigator.
                    terminalViewModel = new PaymentTerminalViewModel(model);
                    navigator.onTerminalUpdated(terminalViewModel);
                }

                @Override
                public void onError(Throwable error) {
                    getViewState().onFinishSavingTerminal();
                    // A TerminalRemovedException is passed to the navigator as a removal, not
                    // shown as an error. The navigator gets the view model as it was before
                    // saving.
                    if (error instanceof TerminalRemovedException) {
                        navigator.onTerminalRemoved(terminalViewModel);
                    } else {
                        showError(error);
                    }
                }
            }, terminalViewModel.getModel());
        }
    }

    /**
     * Unlike setAuthKey, setPort and setHost, changing the connection rebuilds the fields for the
     * view straight away.
     */
    public void setConnection(TerminalDevice.Connection selectedItem) {
        terminalViewModel.setConnection(selectedItem);
        getViewState().setTerminal(buildTerminalFieldsConfiguration());
    }

    /**
     * This setter and the next two only write into terminalViewModel and do not rebuild the
     * fields.
     */
    public void setAuthKey(String text) {
        terminalViewModel.setAuthKey(text);
    }

    public void setPort(int port) {
        terminalViewModel.setPort(port);
    }

    public void setHost(String host) {
        terminalViewModel.setHost(host);
    }

    public void refresh() {
        getViewState().setTerminal(buildTerminalFieldsConfiguration());
    }

    public void remove() {
        // The same terminalId check hides the Remove button, so a terminal still being set up can
        // never be removed.
        if (!StringUtils.isEmptyOrNull(terminalId) && !removePaymentTerminalUseCase.isExecuting()) {
            getViewState().onStartRemovingTerminal();
            removePaymentTerminalUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    getViewState().onFinishRemovingTerminal();
                    // The navigator gets the view model from the last successful load or save.
                    navigator.onTerminalRemoved(terminalViewModel);
                }

                @Override
                public void onError(Throwable error) {
                    getViewState().onFinishRemovingTerminal();
                    showError(error);
                }

            }, terminalId);
        }
    }

    public void setBluetoothTerminal(BluetoothTerminal bluetoothTerminal) {
        // Security is turned off and the password is cleared, so the credentials of a previously
        // chosen device are not kept.
        BluetoothTerminalViewModel bluetoothViewModel = this.terminalViewModel.getBluetooth();
        bluetoothViewModel.setName(bluetoothTerminal.getName());
        bluetoothViewModel.setAddress(bluetoothTerminal.getMacAddress());
        bluetoothViewModel.setSecurity(false);
        bluetoothViewModel.setPassword("");
        getViewState().setTerminal(buildTerminalFieldsConfiguration());
    }

    /**
     * Reached only through the name-field callback built in buildTerminalFieldsConfiguration.
     */
    private void setName(String value) {
        terminalViewModel.getModel().setName(value);
    }

    public void setPrintMode(PrintMode printMode) {
        terminalViewModel.getModel().setPrintReceiptMode(printMode);
        getViewState().setTerminal(buildTerminalFieldsConfiguration());
    }

    public void cancelSavingTerminal() {
        // The use case is unsubscribed and the view's saving state is ended here directly, not
        // through a subscriber callback.
        savePaymentTerminalUseCase.unsubscribe();
        getViewState().onFinishSavingTerminal();
    }

    public void cancelRemovingTerminal() {
        // Same pattern as cancelSavingTerminal: unsubscribe first, then end the view's removing
        // state directly.
        removePaymentTerminalUseCase.unsubscribe();
        getViewState().onFinishRemovingTerminal();
    }

    public void test() {
        // The fields are pushed to the view before the running check, so this happens even when a
        // test is already in progress and the rest of the call is skipped.
        getViewState().setTerminal(buildTerminalFieldsConfiguration());
        if (!sendTestTerminalRequestUseCase.isExecuting()) {
            getViewState().onStartTestingTerminal();
            sendTestTerminalRequestUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    getViewState().onFinishTestingTerminal();
                    // A false result is a failed test. Errors are handled separately in onError.
                    if (result) {
                        getViewState().onTerminalTestPassed();
                    } else {
                        getViewState().onTerminalTestFailed();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    getViewState().onFinishTestingTerminal();
                    // A ZeroAmountTransactionException counts as a passed test, not as an error.
                    if (error instanceof ZeroAmountTransactionException) {
                        getViewState().onTerminalTestPassed();
                    } else {
                        showError(error);
                    }
                }
            }, terminalViewModel.getModel());
        }
    }

    public void setUsbDeviceName() {
    }

    public void cancelTestingTerminal() {
        // Ends the testing state without waiting for a callback, as in the other cancel methods.
        sendTestTerminalRequestUseCase.unsubscribe();
        getViewState().onFinishTestingTerminal();
    }

    /**
     * Built fresh on each call from the current view model and the stored country. The four
     * callbacks handle, in order, name edits, host edits, opening the Bluetooth device list and
     * opening the receipt-copy picker. The two edit callbacks cast model.data() to String.
     */
    private TerminalFieldsConfiguration buildTerminalFieldsConfiguration() {
        return new TerminalFieldsConfiguration(DenovoApplication.getAppContext(), terminalViewModel,
            inventoryStorage.getCountry(),
            model -> setName((String) model.data()),
            model -> setHost((String) model.data()),
            model -> navigator.showBluetoothDevices(),
            model -> showReceiptCopyChoice()
        );
    }

    private List<OperationButtonsView.ButtonItem> buildBottomButtons() {
        List<OperationButtonsView.ButtonItem> result = new ArrayList<>();

        // Remove is offered only for a stored terminal that is not internal.
        if (!StringUtils.isEmptyOrNull(terminalId) && !terminalViewModel.getModel().isInternalTerminal()) {
            result.add(new OperationButtonsView.ButtonItem("Remove")
                .setText(ResourceHelper.getString(R.string.common_buttons_remove))
                .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                .setOnClickListener(view -> getViewState().onTerminalRemove())
            );
        }

        // On the prepare path the type comes from the configuration, otherwise from the loaded
        // model, and Standalone terminals get no Test button. For example, a stored, non-internal,
        // non-Standalone terminal gets Remove, Test, Save, while a new Standalone one gets only
        // Save.
        boolean isTestAllowed =
            configuration != null ? configuration.getType() != TerminalType.Standalone :
                terminalViewModel.getModel().getType() != TerminalType.Standalone;

        if (isTestAllowed) {
            result.add(new OperationButtonsView.ButtonItem("Test")
                .setText(ResourceHelper.getString(R.string.common_buttons_test))
                .setOnClickListener(view -> getViewState().onTerminalTest())
            );
        }

        // Save is added in every case and always comes last.
        result.add(new OperationButtonsView.ButtonItem("Save")
            .setText(ResourceHelper.getString(R.string.common_save))
            .setBackgroundColor(ResourceHelper.getColor(R.color.green))
            .setOnClickListener(view -> getViewState().onTerminalSave())
        );

        return result;
    }

    private void showReceiptCopyChoice() {
        List<IPickerDialog.PickerItem> items = new ArrayList<>();
        // Stays -1, so nothing is preselected, when no mode matches the terminal's current print
        // mode.
        int selectedPosition = -1;
        for (PrintModeEnumViewModel mode : PrintModeEnumViewModel.values()) {
            IPickerDialog.PickerItem item = new IPickerDialog.PickerItem(mode.getMode(), ResourceHelper.getString(mode.getStringId()));
            items.add(item);
            // Marks the entry whose mode equals the model's current print receipt mode as the one
            // to preselect.
            if (mode.getMode() == terminalViewModel.getModel().getPrintReceiptMode()) {
                selectedPosition = items.indexOf(item);
            }
        }
        getViewState().onShowPrintCopyMode(
            ResourceHelper.getString(R.string.settings_pos_dialogs_printReceiptCopy),
            items,
            selectedPosition,
            item -> setPrintMode((PrintMode) item.getId())
        );
    }
}
