/*
 * Receives Bluetooth callbacks for one BluetoothSendTask and writes into its shared response and
 * latch fields, so the task's waiting background thread wakes when data arrives or the link drops
 * to status None.
 */
package com.welrador.dejapay.transports;

import java.util.concurrent.CountDownLatch;

/**
 * Bluetooth state callback handler
 */
class BluetoothEventListener implements IBluetoothService.IBluetoothListener {

    final BluetoothSendTask owner;

    BluetoothEventListener(BluetoothSendTask owner) {
        this.owner = owner;
    }

    @Override
    public void onReadData(String address, byte[] data) {
        String result = new String(data, owner.charset);
        owner.logger.d("[MAC=%s] Bluetooth onReadData: %d chars", address, result.length());
        // Callbacks for other MAC addresses are only logged; the match is exact and
        // case-sensitive.
        if (address.equals(owner.address)) {
            owner.response = result;
            CountDownLatch latch = owner.latch;
            if (latch != null) {
                latch.countDown();
            }
        }
    }

    @Override
    public void onUpdatedStatus(String address, IBluetoothService.BluetoothStatus status) {
        owner.logger.d("[MAC=%s] Bluetooth updated status: %s", address, status.name());
        // Status None counts as a lost link: the empty response makes the task report an invalid
        // response instead of waiting for the timeout.
        if (address.equals(owner.address) && status == IBluetoothService.BluetoothStatus.None) {
            owner.response = "";
            CountDownLatch latch = owner.latch;
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}
