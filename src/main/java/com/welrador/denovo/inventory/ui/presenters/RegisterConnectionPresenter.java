/*
 * Polls the online connection status for the register screen and reflects it on the view and on
 * ledPeripheral. startMonitoringConnection runs the first check with no delay. Every result,
 * success or error, updates the status and schedules the next check 5000 milliseconds later, and
 * stopMonitoringConnection unsubscribes the use case.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.GetOnlineConnectionStatusUseCase;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.lib.peripherals.ILEDPeripheral;

import javax.inject.Inject;

public class RegisterConnectionPresenter extends MvpBasePresenter<RegisterConnectionViewContract> {
    private final GetOnlineConnectionStatusUseCase getOnlineConnectionStatusUseCase;
    private final ILEDPeripheral ledPeripheral;

    @Inject
    public RegisterConnectionPresenter(GetOnlineConnectionStatusUseCase getOnlineConnectionStatusUseCase,
                                       ILEDPeripheral ledPeripheral) {
        this.getOnlineConnectionStatusUseCase = getOnlineConnectionStatusUseCase;
        this.ledPeripheral = ledPeripheral;
    }

    public void startMonitoringConnection() {
        getStatusWithDelay(0);
    }

    public void stopMonitoringConnection() {
        getOnlineConnectionStatusUseCase.unsubscribe();
    }

    /**
     * The view is told first, then ledPeripheral: when connected, close is called on the System
     * control, and when disconnected, open is called on it.
     */
    private void setStatus(boolean isConnected) {
        getViewState().onOnlineStatusUpdated(isConnected);
        if (isConnected) {
            ledPeripheral.close(ILEDPeripheral.LEDControl.System);
        } else {
            ledPeripheral.open(ILEDPeripheral.LEDControl.System);
        }
    }

    // Each result schedules the next status check, so polling continues until unsubscribed
    private void getStatusWithDelay(int millis) {
        getOnlineConnectionStatusUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean isConnected) {
                setStatus(isConnected);
                getStatusWithDelay(5000);
            }

            @Override
            public void onError(Throwable e) {
                // A failed check counts as offline, so errors also put the view and ledPeripheral
                // into the disconnected state, and polling goes on.
                setStatus(false);
                getStatusWithDelay(5000);
            }
        }, millis);
    }
}
