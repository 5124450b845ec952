/*
 * Defines a barcode reader service: querying connection state, registering and removing listeners
 * that receive a boolean status, and showing an input picker.
 */
package com.welrador.denovo.core.domain;

public interface BarcodeReaderServiceContract {

    interface StatusListener {

        void onBarcodeStatusUpdated(boolean status);

    }

    boolean isConnected();

    boolean shouldBeConnected();

    boolean shouldBeDisconnected();

    void addSubscriber(StatusListener listener);

    void removeSubscriber(StatusListener listener);

    void showInputPicker();

}
