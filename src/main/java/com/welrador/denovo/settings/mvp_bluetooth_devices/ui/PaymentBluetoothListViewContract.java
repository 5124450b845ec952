/*
 * Declares the calls the presenter can make on the Bluetooth device list view. For each call, the
 * strategy decides whether it is kept for views that attach later or delivered only once.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.domain.models.BluetoothTerminal;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PaymentBluetoothListViewContract extends RefreshableListView {
    /**
     * Delivered once, so reattaching does not rerun the enable and permission checks.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onRequestDiscoveryStart();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDiscoveryStarted();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDiscoveryFinished();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onStartConnecting();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onFinishConnecting();

    /**
     * Delivered once, so a recreated view does not pass the same device to the navigator again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onDeviceConnected(BluetoothTerminal device);
}
