/*
 * Hands back a connected socket behind the small BluetoothSocketWrapper interface, so callers see
 * only two streams and close. The secure flag picks the authenticated or the insecure RFCOMM
 * socket for every candidate alike. Each failed attempt closes its own socket before the next UUID
 * is tried, so at most one socket is left open, and that one belongs to the caller.
 */
package com.welrador.lib.escpos.protocol.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * Opens an RFCOMM socket to a device, trying each candidate service UUID in order until one
 * connects. Discovery is cancelled first, since it slows a connection down.
 */
class BluetoothConnector {

    private final BluetoothDevice device;
    private final boolean secure;
    private final BluetoothAdapter adapter;
    /**
     * Tried in list order, so the likeliest UUID belongs first; an empty list makes connect throw
     * the preset error at once.
     */
    private final List<UUID> uuidCandidates;

    BluetoothConnector(BluetoothDevice device, boolean secure, BluetoothAdapter adapter, List<UUID> uuidCandidates) {
        this.device = device;
        this.secure = secure;
        this.adapter = adapter;
        this.uuidCandidates = uuidCandidates;
    }

    /**
     * Returns the first socket that connects; throws the last failure when none does.
     */
    BluetoothSocketWrapper connect() throws IOException {
        adapter.cancelDiscovery();
        // This preset error survives only when the loop runs zero times; any failed attempt
        // replaces it.
        IOException lastError = new IOException("No UUID to connect to " + device.getAddress());
        for (UUID uuid : uuidCandidates) {
            BluetoothSocket socket = null;
            try {
                socket = secure ? device.createRfcommSocketToServiceRecord(uuid)
                        : device.createInsecureRfcommSocketToServiceRecord(uuid);
                socket.connect();
                // Ownership passes to the wrapper here, and the catch block does not run, so this
                // socket stays open.
                return new NativeBluetoothSocket(socket);
            } catch (IOException e) {
                lastError = e;
                // socket is still null when the create call itself threw, leaving nothing to
                // close.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // With three candidates that all fail, the error of the third attempt is the one thrown.
        throw lastError;
    }

    interface BluetoothSocketWrapper {
        InputStream getInputStream() throws IOException;

        OutputStream getOutputStream() throws IOException;

        void close() throws IOException;
    }

    private static class NativeBluetoothSocket implements BluetoothSocketWrapper {
        private final BluetoothSocket socket;

        NativeBluetoothSocket(BluetoothSocket socket) {
            this.socket = socket;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return socket.getInputStream();
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return socket.getOutputStream();
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }
}
