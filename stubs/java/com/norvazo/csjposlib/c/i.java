// Stand-in for the device base class of the Citizen device SDK (com.norvazo.csjposlib.c.i, behind
// com.norvazo.sdk.Scanner), which no registry serves. A plain input device over TCP: connect with
// device type 0 and "host:port" opens a socket, and a reader thread hands every block it reads to
// the DataListener. Other device types (Bluetooth 1/2, USB 3, serial) cannot be reached from this
// host. Result codes: 0 success, 1001 already connected, 1002 not connected, 1003 connection
// failed, 1006 no context, 1101 unsupported or invalid parameter.
package com.norvazo.csjposlib.c;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.norvazo.sdk.DataListener;
import com.norvazo.sdk.StatusUpdateListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

public class i {

    private static final int CONNECT_TIMEOUT_MS = 5000;

    private Context context;
    private Socket socket;
    private DataListener dataListener;
    private StatusUpdateListener statusListener;

    public int setContext(Context context) {
        if (context == null) {
            return 1006;
        }
        this.context = context;
        return 0;
    }

    public int connect(int deviceType, UsbDevice usbDevice) {
        return usbDevice == null ? 1101 : 1003;
    }

    public synchronized int connect(int deviceType, String identifier) {
        if (context == null) {
            return 1006;
        }
        if (socket != null) {
            return 1001;
        }
        if (deviceType != 0 || identifier == null) {
            return 1101;
        }
        int colon = identifier.lastIndexOf(':');
        if (colon <= 0) {
            return 1101;
        }
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(identifier.substring(0, colon),
                    Integer.parseInt(identifier.substring(colon + 1))), CONNECT_TIMEOUT_MS);
        } catch (IOException | IllegalArgumentException e) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            return 1003;
        }
        socket = s;
        startReader(s);
        notifyStatus(0);
        return 0;
    }

    public int connect(int deviceType, String identifier, int baudRate) {
        return connect(deviceType, identifier);
    }

    public int connect(int deviceType, String identifier, int flowControl, int parity) {
        return connect(deviceType, identifier);
    }

    public int getVersionCode() {
        return 1;
    }

    public String getVersionName() {
        return "stand-in";
    }

    /**
     * The body is empty, so mode, path and size are ignored and no SDK log is ever written.
     */
    public void setLog(int mode, String path, int size) {
    }

    public synchronized int disconnect() {
        if (socket == null) {
            return 1002;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        notifyStatus(1002);
        return 0;
    }

    public int setDataEventCallback(DataListener listener) {
        dataListener = listener;
        return 0;
    }

    public int setDataEventCallback(DataListener listener, byte[] param) {
        dataListener = listener;
        return 0;
    }

    public int setStatusUpdateEventCallback(StatusUpdateListener listener) {
        statusListener = listener;
        return 0;
    }

    private void startReader(final Socket s) {
        Thread reader = new Thread(() -> {
            byte[] block = new byte[1024];
            try {
                InputStream in = s.getInputStream();
                int n;
                while ((n = in.read(block)) > 0) {
                    DataListener listener = dataListener;
                    if (listener != null) {
                        listener.onDataEvent(Arrays.copyOf(block, n));
                    }
                }
            } catch (IOException ignored) {
            }
            synchronized (i.this) {
                if (socket == s) {
                    socket = null;
                    notifyStatus(1002);
                }
            }
        }, "norvazo-device-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void notifyStatus(int status) {
        StatusUpdateListener listener = statusListener;
        if (listener != null) {
            listener.onStatusUpdateEvent(status);
        }
    }
}
