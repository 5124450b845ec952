/*
 * Keeps one BluetoothConnection per MAC address in a process-wide singleton and routes connect,
 * write, status and removal calls to it. Every public operation and the disconnect handler lock
 * the devices map, so they run one at a time. A broadcast receiver listens for ACL events and, on
 * a disconnect, tells the stored connection to disconnect while leaving it in the map for reuse.
 * stop() disconnects and forgets all connections and clears the registration flag, so the next
 * connect() registers the receiver again.
 */
package com.welrador.dejapay.transports;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.welrador.dejapay.FakeLogger;
import com.welrador.dejapay.IDejaPayLogger;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bluetooth service
 */
class BluetoothServiceImpl implements IBluetoothService {

    private Context context;

    private final BluetoothAdapter adapter;

    /**
     * Starts as a FakeLogger until setLogger is called; connections pick up the current logger
     * only when connect() runs.
     */
    private IDejaPayLogger logger;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            logger.d("Received '%s' action from Bluetooth device %s", action, device.getAddress());
            // Only the disconnect action leads to further work; the other cases do nothing beyond
            // the log line above.
            switch (action) {
                case BluetoothDevice.ACTION_FOUND:
                    //Device found
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    //Device is now connected
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    //Done searching
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED:
                    //Device is about to disconnect
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    //Device has disconnected
                    BluetoothServiceImpl.this.onDeviceDisconnected(device);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Keyed by the MAC string exactly as passed to connect(); lookups here are exact, while
     * removeDevice compares ignoring case.
     */
    private Map<String, BluetoothConnection> devices;

    /**
     * Lets connect() register the receiver again after stop() has unregistered it.
     */
    private boolean receiverRegistered;

    /**
     * Without a Bluetooth adapter no receivers are registered.
     */
    protected BluetoothServiceImpl(Context context) {
        this.context = context;
        // Null when the hardware has no Bluetooth; connect() then returns false and no receiver is
        // ever registered.
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        logger = new FakeLogger();
        devices = new ConcurrentHashMap<>();
        // if device supports bluetooth
        if (adapter != null) {
            IntentFilter connected = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
            IntentFilter discoveryRequest = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
            IntentFilter disconnected = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            context.registerReceiver(receiver, connected);
            context.registerReceiver(receiver, discoveryRequest);
            context.registerReceiver(receiver, disconnected);
            receiverRegistered = true;
        }
    }

    /**
     * Scans values instead of using the key so the address match can ignore case; only the first
     * matching connection is disconnected and removed.
     */
    public void removeDevice(String address) {
        synchronized (devices) {
            logger.d("Remove device: %s", address);

            Iterator<BluetoothConnection> it = devices.values().iterator();

            BluetoothConnection connection;

            while (it.hasNext()) {
                connection = it.next();
                if (connection.getAddress().equalsIgnoreCase(address)) {
                    connection.disconnect();
                    it.remove();
                    break;
                }
            }
        }
    }

    private static BluetoothServiceImpl instance;

    /**
     * Synchronized so concurrent first calls still build a single instance; the Context from the
     * first call is kept and later ones are ignored.
     */
    public static synchronized BluetoothServiceImpl getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothServiceImpl(context);
        }
        return instance;
    }

    public void setLogger(IDejaPayLogger logger) {
        this.logger = logger;
    }

    public boolean connect(String macAddress, IBluetoothListener listener) {

        synchronized (devices) {
            logger.d("[MAC=%s] Trying connect to Bluetooth device", macAddress);
            if (adapter == null) {
                return false;
            }
            if (!receiverRegistered) {
                IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
                filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
                filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                context.registerReceiver(receiver, filter);
                receiverRegistered = true;
            }
            // An existing connection for this MAC is reused; each call replaces its listener, so
            // only the latest caller receives its events.
            if (!devices.containsKey(macAddress)) {
                logger.d("[MAC=%s] Bluetooth device not found, add to list", macAddress);
                BluetoothConnection connection = new BluetoothConnection(macAddress, adapter);
                devices.put(macAddress, connection);
            }
            BluetoothConnection connection = devices.get(macAddress);
            connection.setListener(listener);
            connection.setLogger(logger);
            // Returns whatever the connection's own connect() reports; BluetoothSendTask treats
            // false as not connected.
            return connection.connect();
        }
    }

    /**
     * Unknown addresses report None, the same status the listener treats as a lost link.
     */
    public BluetoothStatus getStatus(String macAddress) {
        synchronized (devices) {
            if (devices.containsKey(macAddress)) {
                return devices.get(macAddress).getStatus();
            }
            return BluetoothStatus.None;
        }
    }

    public void write(String macAddress, byte[] data) throws InterruptedException {
        synchronized (devices) {
            logger.d("[MAC=%s] Write data to bluetooth", macAddress);
            BluetoothConnection connection = devices.get(macAddress);
            if (connection == null) {
                logger.d("[MAC=%s] Bluetooth device not found, data not written", macAddress);
                // An unknown address is signalled with InterruptedException, which
                // BluetoothSendTask turns into a generic error result.
                throw new InterruptedException();
            }
            connection.write(data);
        }
    }

    public void stop() {
        synchronized (devices) {
            logger.d("Stop bluetooth service");
            for (BluetoothConnection connection : devices.values()) {
                connection.disconnect();
            }
            devices.clear();
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // ignoring it lets stop() be called repeatedly.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // receiver was not registered
            }
            receiverRegistered = false;
        }
    }

    private void onDeviceDisconnected(BluetoothDevice device) {
        synchronized (devices) {
            if (devices.containsKey(device.getAddress())) {
                logger.d("Device disconnected: %s", device.getAddress());
                // Only disconnects; the entry stays in the map, so a later connect() for this
                // address reuses the same connection object.
                devices.get(device.getAddress()).disconnect();
            } else {
                logger.d("Device wasn't disconnected, not found in list");
            }
        }
    }
}
