// Stand-in for the Gprinter SDK's print service (com.gprinter.service.GpPrintService), which no
// registry serves. A bound Service holding one port per printer index. Ethernet ports (type 3) are
// TCP sockets to ip:port; USB (2) and Bluetooth (4) ports cannot be reached from this host and
// give NOT_SUPPORTED. The printer it drives is an ESC/POS printer (command type 0); sendEscCommand
// decodes the Base64 command and writes it to the open port.
package com.gprinter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public class GpPrintService extends Service {

    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int COMMAND_TYPE_ESC = 0;

    private final Map<Integer, Socket> ports = new HashMap<>();
    private boolean userExperience = true;

    private final GpService.Stub binder = new GpService.Stub() {
        @Override
        public int openPort(int printerId, int portType, String deviceName, int portNumber) {
            synchronized (ports) {
                if (ports.containsKey(printerId)) {
                    return GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN.ordinal();
                }
                if (portType != 3) {
                    return GpCom.ERROR_CODE.NOT_SUPPORTED.ordinal();
                }
                if (deviceName == null || deviceName.isEmpty() || portNumber <= 0) {
                    return GpCom.ERROR_CODE.INVALID_DEVICE_PARAMETERS.ordinal();
                }
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress(deviceName, portNumber), CONNECT_TIMEOUT_MS);
                } catch (IOException | IllegalArgumentException e) {
                    closeQuietly(socket);
                    return GpCom.ERROR_CODE.FAILED.ordinal();
                }
                ports.put(printerId, socket);
                return GpCom.ERROR_CODE.SUCCESS.ordinal();
            }
        }

        @Override
        public void closePort(int printerId) {
            synchronized (ports) {
                closeQuietly(ports.remove(printerId));
            }
        }

        @Override
        public int getPrinterCommandType(int printerId) {
            // This always reports ESC/POS without asking the printer, whereas the SDK's service
            // can also report a label (TSC) printer.
            return COMMAND_TYPE_ESC;
        }

        @Override
        public int sendEscCommand(int printerId, String b64) {
            synchronized (ports) {
                Socket socket = ports.get(printerId);
                if (socket == null) {
                    return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
                }
                try {
                    socket.getOutputStream().write(Base64.decode(b64, Base64.DEFAULT));
                    socket.getOutputStream().flush();
                } catch (IOException | IllegalArgumentException e) {
                    return GpCom.ERROR_CODE.FAILED.ordinal();
                }
                return GpCom.ERROR_CODE.SUCCESS.ordinal();
            }
        }

        @Override
        public void isUserExperience(boolean value) {
            userExperience = value;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        synchronized (ports) {
            for (Socket socket : ports.values()) {
                closeQuietly(socket);
            }
            ports.clear();
        }
        super.onDestroy();
    }

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
