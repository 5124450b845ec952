/*
 * Presents the payment Bluetooth device list. It asks the view to begin discovery on first attach,
 * relays discovery start, discovery end and a chosen terminal to the view state, and stops the
 * connect use case when a connect is cancelled. Every view call goes through getViewState, so Moxy
 * queues it for views attached later.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.domain.interactor.ConnectToBluetoothPaymentTerminalUseCase;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.PaymentBluetoothListViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class PaymentBluetoothDevicesPresenter extends MvpRefreshableListBasePresenter<PaymentBluetoothListViewContract> {
    private static final String TAG = "PaymentBluetoothDevices";

    private final ILoggerService logger;
    private final ConnectToBluetoothPaymentTerminalUseCase connectToBluetoothPaymentTerminalUseCase;

    @Inject
    public PaymentBluetoothDevicesPresenter(ILoggerService logger,
                                            ConnectToBluetoothPaymentTerminalUseCase connectToBluetoothPaymentTerminalUseCase) {
        this.logger = logger;
        this.connectToBluetoothPaymentTerminalUseCase = connectToBluetoothPaymentTerminalUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Because this runs only when the first view attaches, a reattached view, for example one
        // that was recreated, does not trigger a second discovery request from here.
        getViewState().onRequestDiscoveryStart();
    }

    /**
     * Discovery of device list started
     */
    public void startDiscovery() {
        // The presenter keeps no discovery state of its own; it only forwards each discovery event
        // to the view state.
        getViewState().onDiscoveryStarted();
    }

    /**
     * Discovery finished
     */
    public void discoveryFinished() { getViewState().onDiscoveryFinished(); }

    /**
     * Connect to Bluetooth terminal
     *
     * @param terminal Bluetooth terminal
     */
    public void connect(BluetoothTerminal terminal) {
        // The %s placeholder is filled with the terminal's string form.
        logger.verbose(TAG, "Connecting bluetooth terminal %s", terminal);

        getViewState().onDeviceConnected(terminal);
    }

    /**
     * Cancel bluetooth device connect
     */
    public void cancelConnect() {
        // The use case is unsubscribed first, and only then is the view told that connecting has
        // finished.
        connectToBluetoothPaymentTerminalUseCase.unsubscribe();
        getViewState().onFinishConnecting();
    }
}
