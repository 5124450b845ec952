/*
 * Supplies Moxy with the view state for PaymentBluetoothDevicesPresenter. Each getViewState call
 * builds a new PaymentBluetoothListViewContract$$State, which then queues and replays the
 * presenter's view commands.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices;

import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.PaymentBluetoothListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentBluetoothDevicesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentBluetoothListViewContract$$State();
    }
}
