/*
 * Sends one text request to a Bluetooth device, identified by MAC address, on an AsyncTask worker
 * and waits up to a timeout for the reply. doInBackground connects through the shared service,
 * writes the encoded request, then blocks on a CountDownLatch that BluetoothEventListener or
 * cancel() releases. The reply or error travels back as a RequestResult, and onPostExecute hands
 * it to the callback on the main thread. The response, latch and cancelled fields are shared by
 * the worker thread, the listener callbacks and the caller of cancel().
 */
package com.welrador.dejapay.transports;

import android.os.AsyncTask;

import com.welrador.dejapay.IDejaPayLogger;
import com.welrador.dejapay.exception.JalvarioInvalidResponseException;
import com.welrador.dejapay.exception.JalvarioRequestCancelledException;
import com.welrador.dejapay.exception.JalvarioRequestTimeoutExpiredException;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Processes request to POS device via bluetooth
 */
class BluetoothSendTask extends AsyncTask<String, Void, BluetoothSendTask.RequestResult> {

    final IDejaPayLogger logger;

    final String address;

    private final int timeoutSeconds;

    private final IBluetoothService bluetoothService;

    private final ITransportCallback callback;

    /**
     * Written by the listener before it counts the latch down; a null or empty value after release
     * means no usable reply.
     */
    String response;

    /**
     * Non-null only while a request is being sent or awaited, so cancel() and the listener have
     * nothing to release outside that window.
     */
    volatile CountDownLatch latch;

    private volatile boolean cancelled = false;

    final Charset charset = Charset.forName("UTF-8");

    public BluetoothSendTask(IDejaPayLogger logger, String macAddress, IBluetoothService bluetoothService,
                             ITransportCallback callback, int timeoutSeconds) {
        this.logger = logger;
        this.address = macAddress;
        this.bluetoothService = bluetoothService;
        this.callback = callback;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    protected RequestResult doInBackground(String... params) {
        // Only the first parameter is used as the request text.
        String request = params[0];
        BluetoothEventListener listener = new BluetoothEventListener(this);
        // connect to POS device
        if (((BluetoothServiceImpl) bluetoothService).connect(address, listener)) {

            logger.d("[MAC=%s] Bluetooth device connected", address);

            // Strips every space and newline, so "AB C\n" is sent as "ABC".
            request = request.replace(" ", "").replace("\n", "");

            // The encoder's backing array can be longer than the encoded bytes, so only limit()
            // bytes are copied and written below.
            ByteBuffer buffer = charset.encode(request);

            try {
                // The latch is created before the cancelled flag is checked: a cancel() that ran
                // earlier is caught by the check, and one that runs later finds the latch and
                // releases the wait.
                latch = new CountDownLatch(1);
                if (cancelled) {
                    logger.d("[MAC=%s] Request has been canceled", address);
                    return new RequestResult(null,
                            new JalvarioRequestCancelledException());
                }
                // send data
                ((BluetoothServiceImpl) bluetoothService).write(address, Arrays.copyOf(buffer.array(), buffer.limit()));
                // wait for the data from POS
                if (latch.await(timeoutSeconds, TimeUnit.SECONDS)) {
                    // latch released: data received, device disconnected or request cancelled
                    if (cancelled) {
                        logger.d("[MAC=%s] Request has been canceled", address);
                        // if task was cancelled by user
                        return new RequestResult(null,
                                new JalvarioRequestCancelledException());
                    }
                    // return result
                    return (response != null && response.length() > 0)
                            ? new RequestResult(response, null)
                            : new RequestResult(null, new JalvarioInvalidResponseException());
                }
                // Reached when await returned false; the connection is removed from the service,
                // so the next request builds a fresh one.
                logger.d("[MAC=%s] Bluetooth sending timeout has been expired", address);
                // data wasn't received, timeout has expired
                ((BluetoothServiceImpl) bluetoothService).removeDevice(address);
                return new RequestResult(null,
                        new JalvarioRequestTimeoutExpiredException());
            } catch (InterruptedException e) {
                // Also reached when the service's write finds no connection for this address,
                // since it signals that with an InterruptedException.
                return new RequestResult(null, new JalvarioThrowable(e));
            } finally {
                // drop the latch once the request is finished
                latch = null;
            }
        }
        logger.d("[MAC=%s] Bluetooth device disconnected", address);
        return new RequestResult(null, new JalvarioTransportNotConnectedException());
    }

    @Override
    protected void onPostExecute(RequestResult result) {
        // A task cancelled through AsyncTask itself delivers nothing to the callback.
        if (isCancelled()) {
            return;
        }

        if (result.hasError()) {
            callback.onError(result.getError());
            logger.e(result.getError(), "Sending packet via bluetooth failed");
        } else {
            callback.onResponse(result.getData());
        }
    }

    /**
     * Sets the flag first, so a worker released by the countdown sees it and returns a
     * cancellation error.
     */
    public void cancel() {
        cancelled = true;
        CountDownLatch latch = this.latch;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * Request result
     */
    static class RequestResult {
        private String data;
        private JalvarioThrowable error;

        /**
         * doInBackground always sets exactly one of data and error; hasError decides which one the
         * callback receives.
         */
        public RequestResult(String data, JalvarioThrowable error) {
            this.data = data;
            this.error = error;
        }

        public String getData() {
            return data;
        }

        public JalvarioThrowable getError() {
            return error;
        }

        public boolean hasError() {
            return error != null;
        }
    }
}
